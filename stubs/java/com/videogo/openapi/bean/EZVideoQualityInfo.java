// Stand-in for EZOpenSDK's EZVideoQualityInfo: one picture-quality choice of a camera
// (stream type, level, name), kept as given and passed between screens.
package com.videogo.openapi.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class EZVideoQualityInfo implements Parcelable {

    private int streamType;
    private int videoLevel;
    private String videoQualityName;

    public EZVideoQualityInfo() {
    }

    protected EZVideoQualityInfo(Parcel in) {
        streamType = in.readInt();
        videoLevel = in.readInt();
        videoQualityName = in.readString();
    }

    public int getStreamType() {
        return streamType;
    }

    public void setStreamType(int streamType) {
        this.streamType = streamType;
    }

    public int getVideoLevel() {
        return videoLevel;
    }

    public void setVideoLevel(int videoLevel) {
        this.videoLevel = videoLevel;
    }

    public String getVideoQualityName() {
        return videoQualityName;
    }

    public void setVideoQualityName(String videoQualityName) {
        this.videoQualityName = videoQualityName;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(streamType);
        dest.writeInt(videoLevel);
        dest.writeString(videoQualityName);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<EZVideoQualityInfo> CREATOR = new Creator<EZVideoQualityInfo>() {
        @Override
        public EZVideoQualityInfo createFromParcel(Parcel in) {
            return new EZVideoQualityInfo(in);
        }

        @Override
        public EZVideoQualityInfo[] newArray(int size) {
            return new EZVideoQualityInfo[size];
        }
    };
}
