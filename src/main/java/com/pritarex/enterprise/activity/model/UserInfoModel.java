/*
 * Carries a user's profile, balance, point totals and order-state counts. It implements Parcelable
 * so the object can travel in an Intent or Bundle: writeToParcel writes every field, and CREATOR
 * rebuilds the object through the Parcel constructor, which reads them back in the same sequence.
 * Strings and ints are the only field types, so each one maps to a single readString or readInt
 * call.
 */
package com.pritarex.enterprise.activity.model;

import android.os.Parcel;
import android.os.Parcelable;

public class UserInfoModel implements Parcelable
{
    public String id;
    public String username;
    public String mobile;
    public String avatar;
    public int type;
    public String uuid;
    public String balance;
    public String idcard;
    public String real_name;
    public String integral;
    public String integral_jl;
    public String integral_qd;
    public String integral_jz;
    public String integral_bz;
    public int need_pay;
    public int need_send;
    public int need_get;
    public int sending;
    public int sex;
    /**
     * Fields are read by position, so this must match writeToParcel exactly. idcard and real_name
     * come right after type and before uuid, unlike the declaration order. Adding a field means
     * inserting the same read and write at matching positions; otherwise every later value shifts
     * into the wrong field.
     */
    protected UserInfoModel(Parcel in)
    {
        this.id = in.readString();
        this.username = in.readString();
        this.mobile = in.readString();
        this.avatar = in.readString();
        this.type = in.readInt();
        this.idcard = in.readString();
        this.real_name = in.readString();
        this.uuid = in.readString();
        this.balance = in.readString();
        this.integral = in.readString();
        this.integral_jl = in.readString();
        this.integral_qd = in.readString();
        this.integral_jz = in.readString();
        this.integral_bz = in.readString();
        this.need_pay = in.readInt();
        this.need_send = in.readInt();
        this.need_get = in.readInt();
        this.sending = in.readInt();
        this.sex = in.readInt();

    }

    /**
     * Android calls CREATOR to unparcel an instance; newArray only allocates an empty array of the
     * requested size.
     */
    public static final Parcelable.Creator<UserInfoModel> CREATOR = new Parcelable.Creator<UserInfoModel>()
    {
        @Override
        public UserInfoModel createFromParcel(Parcel source)
        {
            return new UserInfoModel(source);
        }
        @Override
        public UserInfoModel[] newArray(int size)
        {
            return new UserInfoModel[size];
        }
    };

    @Override
    public int describeContents()
    {
        // Returns 0 because no field is a file descriptor.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags)
    {
        // Same order as the Parcel constructor reads them
        dest.writeString(this.id);
        dest.writeString(this.username);
        dest.writeString(this.mobile);
        dest.writeString(this.avatar);
        dest.writeInt(this.type);
        dest.writeString(this.idcard);
        dest.writeString(this.real_name);
        dest.writeString(this.uuid);
        dest.writeString(this.balance);
        dest.writeString(this.integral);
        dest.writeString(this.integral_jl);
        dest.writeString(this.integral_qd);
        dest.writeString(this.integral_jz);
        dest.writeString(this.integral_bz);
        dest.writeInt(this.need_pay);
        dest.writeInt(this.need_send);
        dest.writeInt(this.need_get);
        dest.writeInt(this.sending);
        dest.writeInt(this.sex);
    }

    @Override
    public String toString() {
        // Lists every field in declaration order. Most values, ints included, are wrapped in
        // single quotes; integral_jz is printed without them.
        return "UserInfoModel{" +
                "id='" + id + '\'' +
                ", username='" + username + '\'' +
                ", mobile='" + mobile + '\'' +
                ", avatar='" + avatar + '\'' +
                ", type='" + type + '\'' +
                ", uuid='" + uuid + '\'' +
                ", balance='" + balance + '\'' +
                ", idcard='" + idcard + '\'' +
                ", real_name='" + real_name + '\'' +
                ", integral='" + integral + '\'' +
                ", integral_jl='" + integral_jl + '\'' +
                ", integral_qd='" + integral_qd + '\'' +
                ", integral_jz=" + integral_jz +
                ", integral_bz='" + integral_bz + '\'' +
                ", need_pay='" + need_pay + '\'' +
                ", need_send='" + need_send + '\'' +
                ", need_get='" + need_get + '\'' +
                ", sending='" + sending + '\'' +
                ", sex='" + sex + '\'' +
                '}';
    }
}
