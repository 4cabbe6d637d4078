/*
 * Parcelable bundle of a NameRecord header, a title and description, string tags and three arrays
 * of parcelable items. writeToParcel frames them as fields 1 to 7 in one outer object header
 * through ParcelWriter, and CREATOR, a ParcelCreator built with 15, is the read side.
 */
package app.util2;

import android.os.Parcel;
import android.os.Parcelable;

public final class TaskPayload extends d8.a_2 {
    public static final Parcelable.Creator<TaskPayload> CREATOR = new ParcelCreator(15);
    public final IdLabel[] attachments;
    public final IndexedItem[] checklists;
    public final String description;
    public final NameRecord header;
    public final TextList[] photos;
    public final String title;
    public final String[] tags;

    /**
     * Arrays are kept by reference, so later changes made by the caller show up in what is
     * written.
     */
    public TaskPayload(NameRecord header, String title, String description, IdLabel[] attachments, IndexedItem[] checklists, String[] tags, TextList[] photos) {
        this.header = header;
        this.title = title;
        this.description = description;
        this.attachments = attachments;
        this.checklists = checklists;
        this.tags = tags;
        this.photos = photos;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // The flags i are passed on to the header and the array elements; a null header or array
        // drops its whole field, while null elements inside an array are written as 0 markers.
        int beginObjectHeader = ParcelWriter.beginObjectHeader(parcel, 20293);
        ParcelWriter.writeParcelableField(parcel, 1, this.header, i);
        ParcelWriter.writeStringField(parcel, 2, this.title);
        ParcelWriter.writeStringField(parcel, 3, this.description);
        ParcelWriter.writeParcelableArrayField(parcel, 4, this.attachments, i);
        ParcelWriter.writeParcelableArrayField(parcel, 5, this.checklists, i);
        ParcelWriter.writeStringArrayField(parcel, 6, this.tags);
        ParcelWriter.writeParcelableArrayField(parcel, 7, this.photos, i);
        ParcelWriter.finishObjectHeader(parcel, beginObjectHeader);
    }
}
