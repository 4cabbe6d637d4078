/*
 * Parcelable value holding a map point as latitude and longitude strings, with a company name, a
 * task type and two booleans, so it can be passed between Android components. writeToParcel and
 * Creator.createFromParcel must handle the fields in the same order, since a Parcel is read back
 * one value after another.
 */
package com.zalmedex.employment.app.data;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class MapLocation implements Parcelable {

    /**
     * Parcelable requires this static CREATOR to rebuild instances from a Parcel.
     */
    public static final Parcelable.Creator<MapLocation> CREATOR = new MapLocation.Creator();
    private final String companyName;
    private final String latitude;
    private final String longitude;
    private final boolean showPost;
    private final boolean showPre;
    private final String taskType;


    // Bits 16 and 32 of mask replace showPre and showPost with false.
    public MapLocation(String latitude, String longitude, String companyName, String taskType, boolean showPre, boolean showPost, int mask, DefaultConstructorMarker marker) {
        // Bits 1 to 8 are not checked, so the four strings are always used as passed.
        this(latitude, longitude, companyName, taskType, (mask & 16) != 0 ? false : showPre, (mask & 32) != 0 ? false : showPost);
    }

    public MapLocation( String latitude,  String longitude,  String companyName,  String taskType,  boolean showPre,  boolean showPost) {
        this.latitude = latitude;
        this.longitude = longitude;
        this.companyName = companyName;
        this.taskType = taskType;
        this.showPre = showPre;
        this.showPost = showPost;
    }

    @Override
    public final int describeContents() {
        // 0 means no special objects such as file descriptors are written.
        return 0;
    }

    public final String getCompanyName() {
        return this.companyName;
    }

    public final String getLatitude() {
        return this.latitude;
    }

    public final String getLongitude() {
        return this.longitude;
    }

    public final boolean getShowPost() {
        return this.showPost;
    }

    public final boolean getShowPre() {
        return this.showPre;
    }

    public final String getTaskType() {
        return this.taskType;
    }

    @Override
    public final void writeToParcel( Parcel dest,  int flags) {
        dest.writeString(this.latitude);
        dest.writeString(this.longitude);
        dest.writeString(this.companyName);
        dest.writeString(this.taskType);
        // Booleans are written as 1 or 0 and come back through readInt() != 0.
        dest.writeInt((int) (this.showPre ? 1 : 0));
        dest.writeInt((int) (this.showPost ? 1 : 0));
    }

    public static final class Creator implements Parcelable.Creator<MapLocation> {

        @Override
        public final MapLocation createFromParcel(Parcel parcel) {
            // Java evaluates arguments left to right, so the six reads follow the write order:
            // four strings, then showPre, then showPost.
            return new MapLocation(parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readInt() != 0, parcel.readInt() != 0);
        }

        @Override
        public final MapLocation[] newArray(int size) {
            // Returns an array of nulls for the Parcelable framework to fill.
            return new MapLocation[size];
        }
    }
}
