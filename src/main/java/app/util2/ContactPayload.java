/*
 * Carries fourteen task and contact strings as a Parcelable. writeToParcel writes them field by
 * field through ParcelWriter inside one outer object header, and CREATOR, a ParcelCreator built
 * with 16, is the read side. Each value is keyed by its own field number, from 1 for taskId up to
 * 14 for priority.
 */
package app.util2;

import android.os.Parcel;
import android.os.Parcelable;

public final class ContactPayload extends d8.a_2 {
    public static final Parcelable.Creator<ContactPayload> CREATOR = new ParcelCreator(16);
    public final String address;
    public final String city;
    public final String contactNo;
    public final String customerName;
    public final String notes;
    public final String postcode;
    public final String priority;
    public final String region;
    public final String scheduleDate;
    public final String state;
    public final String status;
    public final String supportName;
    public final String taskId;
    public final String tssId;

    /**
     * Stores each argument as given, with no null checks; a null field is later left out of the
     * parcel rather than written as an empty value.
     */
    public ContactPayload(String taskId, String tssId, String customerName, String scheduleDate, String supportName, String contactNo, String address, String city, String state, String postcode, String region, String notes, String status, String priority) {
        this.taskId = taskId;
        this.tssId = tssId;
        this.customerName = customerName;
        this.scheduleDate = scheduleDate;
        this.supportName = supportName;
        this.contactNo = contactNo;
        this.address = address;
        this.city = city;
        this.state = state;
        this.postcode = postcode;
        this.region = region;
        this.notes = notes;
        this.status = status;
        this.priority = priority;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // Opens the outer header; the returned position must reach finishObjectHeader below, which
        // backpatches the byte length of all the fields.
        int beginObjectHeader = ParcelWriter.beginObjectHeader(parcel, 20293);
        ParcelWriter.writeStringField(parcel, 1, this.taskId);
        ParcelWriter.writeStringField(parcel, 2, this.tssId);
        ParcelWriter.writeStringField(parcel, 3, this.customerName);
        ParcelWriter.writeStringField(parcel, 4, this.scheduleDate);
        ParcelWriter.writeStringField(parcel, 5, this.supportName);
        ParcelWriter.writeStringField(parcel, 6, this.contactNo);
        ParcelWriter.writeStringField(parcel, 7, this.address);
        ParcelWriter.writeStringField(parcel, 8, this.city);
        ParcelWriter.writeStringField(parcel, 9, this.state);
        ParcelWriter.writeStringField(parcel, 10, this.postcode);
        ParcelWriter.writeStringField(parcel, 11, this.region);
        ParcelWriter.writeStringField(parcel, 12, this.notes);
        ParcelWriter.writeStringField(parcel, 13, this.status);
        ParcelWriter.writeStringField(parcel, 14, this.priority);
        // Must run last so the recorded length covers every field written above.
        ParcelWriter.finishObjectHeader(parcel, beginObjectHeader);
    }
}
