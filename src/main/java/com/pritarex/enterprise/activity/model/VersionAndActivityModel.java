/*
 * Holds app update fields (a version string, type, info, link and an update flag) plus two lists
 * of ActivityModel, popup and open_screen, and implements Parcelable.
 */
package com.pritarex.enterprise.activity.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

public class VersionAndActivityModel implements Parcelable {
    public String android;

    public String androidType;

    public String androidInfo;

    public String androidLink;

    public int androidUpdate;


    public ArrayList<ActivityModel> popup;
    public ArrayList<ActivityModel> open_screen;

    /**
     * Reads in the order writeToParcel writes: android, then the int androidUpdate, then
     * androidType, androidInfo and androidLink. The int is second in both methods rather than last
     * as declared, and moving it in only one method would misalign every later string.
     */
    protected VersionAndActivityModel(Parcel in) {
        android = in.readString();
        androidUpdate = in.readInt();
        androidType = in.readString();
        androidInfo = in.readString();
        androidLink = in.readString();
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(android);
        parcel.writeInt(androidUpdate);
        parcel.writeString(androidType);
        parcel.writeString(androidInfo);
        parcel.writeString(androidLink);
    }

    @Override
    public int describeContents() {
        // Returns 0 because no parcelled field is a file descriptor.
        return 0;
    }

    public static final Creator<VersionAndActivityModel> CREATOR = new Creator<VersionAndActivityModel>() {
        @Override
        public VersionAndActivityModel createFromParcel(Parcel in) {
            return new VersionAndActivityModel(in);
        }

        @Override
        public VersionAndActivityModel[] newArray(int size) {
            return new VersionAndActivityModel[size];
        }
    };
}
