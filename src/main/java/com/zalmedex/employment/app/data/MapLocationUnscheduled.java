/*
 * Parcelable value holding a map point as latitude and longitude strings, along with a company
 * name, a task type and three identifier strings, so it can be passed between Android components.
 * All seven values are set once in the constructor, and writeToParcel and Creator.createFromParcel
 * must keep them in that same order.
 */
package com.zalmedex.employment.app.data;

import android.os.Parcel;
import android.os.Parcelable;

public final class MapLocationUnscheduled implements Parcelable {

    /**
     * Static CREATOR that Parcelable needs to rebuild instances from a Parcel.
     */
    public static final Parcelable.Creator<MapLocationUnscheduled> CREATOR = new MapLocationUnscheduled.Creator();
    private final String companyName;
    private final String latitude;
    private final String longitude;
    private final String id;
    private final String taskType;

    private final String customer_id;
    private final String task_id;

    /**
     * This parameter order is the one createFromParcel relies on; id comes last even though its
     * field is declared earlier.
     */
    public MapLocationUnscheduled(String latitude,
                                  String longitude,
                                  String companyName,
                                  String taskType,
                                  String customer_id,
                                  String task_id,
                                  String id) {
        this.latitude = latitude;
        this.longitude = longitude;
        this.companyName = companyName;
        this.taskType = taskType;
        this.customer_id = customer_id;
        this.task_id = task_id;
        this.id = id;

    }

    @Override
    public final int describeContents() {
        // No file descriptors are written, so no content flags are reported.
        return 0;
    }

    public final String getCompanyName() {
        return this.companyName;
    }

    public final String getCustomer_id() {
        return this.customer_id;
    }

    public final String getId() {
        return this.id;
    }

    public final String getLatitude() {
        return this.latitude;
    }

    public final String getLongitude() {
        return this.longitude;
    }

    public final String getTaskType() {
        return this.taskType;
    }

    public final String getTask_id() {
        return this.task_id;
    }

    @Override
    public final void writeToParcel( Parcel dest,  int flags) {
        // Written in constructor parameter order and read back one string at a time, so reordering
        // only one side shifts every later value.
        dest.writeString(this.latitude);
        dest.writeString(this.longitude);
        dest.writeString(this.companyName);
        dest.writeString(this.taskType);
        dest.writeString(this.customer_id);
        dest.writeString(this.task_id);
        dest.writeString(this.id);
    }

    public static final class Creator implements Parcelable.Creator<MapLocationUnscheduled> {

        @Override
        public final MapLocationUnscheduled createFromParcel(Parcel parcel) {
            // Arguments are evaluated left to right, so the seven reads match the seven writes in
            // order.
            return new MapLocationUnscheduled(parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString());
        }

        @Override
        public final MapLocationUnscheduled[] newArray(int size) {
            // Creates an empty array of the requested size for the framework to fill.
            return new MapLocationUnscheduled[size];
        }
    }
}
