/*
 * Holds a status-coded list of incidents from a response, where each incident can be flattened
 * into an Android Parcel and rebuilt from it. The Parcel constructor reads fields in exactly the
 * order writeToParcel writes them, so any field added, removed or reordered must change both
 * together. CREATOR is how Android rebuilds instances from a Parcel.
 */
package com.zalmedex.employment.app.data.response

import android.os.Parcel
import android.os.Parcelable

data class MyIncidentResponse(
        val message: List<String>,
        val response: List<MyIncident>,
        val status: String,
        val statusCode: Int
) {
    data class MyIncident(
        val assigned_to: Int?,
        val current_status: Int?,
        val description: String?,
        val exp_restoration_time: String?,
        val id: Int?,
        val latitude: String?,
        val location: String?,
        val longitude: String?,
        val operations_complexity: String?,
        val reported_at: String?,
        val reported_by: Int?,
        val reported_name: String?,
        val status: String?,
        val status_remarks: String?
    ) : Parcelable {
        /**
         * Each nullable Int is read as a flag first: 0 yields null without reading more, and any
         * other value means the next int is the field. For example, a null assigned_to occupies
         * one int (0), while 7 occupies two (1, 7).
         */
        constructor(source: Parcel) : this(
                source.readInt().let { if (it == 0) null else source.readInt() },
                source.readInt().let { if (it == 0) null else source.readInt() },
                source.readString(),
                source.readString(),
                source.readInt().let { if (it == 0) null else source.readInt() },
                source.readString(),
                source.readString(),
                source.readString(),
                source.readString(),
                source.readString(),
                source.readInt().let { if (it == 0) null else source.readInt() },
                source.readString(),
                source.readString(),
                source.readString()
        )

        override fun describeContents() = 0

        override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
            // Nullable ints are written as a presence flag followed by the value
            if (assigned_to == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeInt(assigned_to)
            }
            if (current_status == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeInt(current_status)
            }
            writeString(description)
            writeString(exp_restoration_time)
            // id sits after the two strings here because it is the fifth constructor argument; if
            // it moved, every later read would land on the wrong field.
            if (id == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeInt(id)
            }
            writeString(latitude)
            writeString(location)
            writeString(longitude)
            writeString(operations_complexity)
            writeString(reported_at)
            if (reported_by == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeInt(reported_by)
            }
            writeString(reported_name)
            writeString(status)
            writeString(status_remarks)
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<MyIncident> = object : Parcelable.Creator<MyIncident> {
                override fun createFromParcel(source: Parcel): MyIncident = MyIncident(source)
                // The array starts all null and is filled by the caller.
                override fun newArray(size: Int): Array<MyIncident?> = arrayOfNulls(size)
            }
        }
    }
}
