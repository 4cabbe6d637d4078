/*
 * Holds a server reply made of a message list, a status text and code, and one nested Response
 * record, and lets the whole tree be flattened into an Android Parcel and rebuilt from it. Writing
 * starts at the outer writeToParcel, which hands off to Response, which in turn hands off to
 * ProvDiagoDetailsWeb and to each SupportAction; each CREATOR reads the same fields back in the
 * same order. Nullable numbers, Booleans and nested objects are written as a presence flag
 * followed by the value, and strings go through writeString, which can carry null. Reads and
 * writes share no state beyond the Parcel's cursor, so their field order must match exactly.
 */
package com.zalmedex.employment.app.data.response

import android.os.Parcel
import android.os.Parcelable

/**
 * message, response, status and statusCode are non-null, so the reader forces them with !! and has
 * no flag to skip.
 */
data class SupportAddInventoryResponse(
    val message: List<String>,
    val response: Response,
    val status: String,
    val statusCode: Int
) : Parcelable {
    /**
     * Two fields are non-null, problemDetailsList and supportActionList, so the list-based wire
     * entries are always present. Every other field may be null.
     */
    data class Response(
        val bid: Int?,
        val callback: String?,
        val company_name: String?,
        val current_status: Int?,
        val customer_id: Int?,
        val customer_mood: Int?,
        val employee_id: Int?,
        val mobile: String?,
        val escalation_level: String?,
        val field_support_eligible: String?,
        val field_support_remarks: String?,
        val name: String?,
        val problemDetailsList: List<String>,
        val process: String?,
        val provDiagoDetailsWeb: ProvDiagoDetailsWeb?,
        val service_details: String?,
        val issue: String?,
        val issuePosition: Int?,
        val other: String?,
        val checkDiag: Boolean?,
        val service_name: String?,
        val supportActionList: List<SupportAction>,
        val support_type: String?,
        val task_descr: String?,
        val task_status: String?,
        val task_type: String?
    ) : Parcelable {
        /**
         * Reads fields in exactly the order writeToParcel writes them. Moving, adding or removing
         * one field on only one side shifts every later read onto the wrong bytes.
         */
        companion object CREATOR : Parcelable.Creator<Response> {
            // Nullable values are preceded by a presence flag (0 = null)
            override fun createFromParcel(parcel: Parcel): Response {
                // A flagged Int reads its flag first and only then its value, so a null costs one
                // int and a value costs two. For example, bid=null is read back from the single 0,
                // while bid=5 comes from the 1 followed by the 5.
                return Response(
                    bid = if (parcel.readInt() == 0) null else parcel.readInt(),
                    callback = parcel.readString(),
                    company_name = parcel.readString(),
                    current_status = if (parcel.readInt() == 0) null else parcel.readInt(),
                    customer_id = if (parcel.readInt() == 0) null else parcel.readInt(),
                    customer_mood = if (parcel.readInt() == 0) null else parcel.readInt(),
                    employee_id = if (parcel.readInt() == 0) null else parcel.readInt(),
                    mobile = parcel.readString(),
                    escalation_level = parcel.readString(),
                    field_support_eligible = parcel.readString(),
                    field_support_remarks = parcel.readString(),
                    name = parcel.readString(),
                    problemDetailsList = parcel.createStringArrayList()!!,
                    process = parcel.readString(),
                    provDiagoDetailsWeb = if (parcel.readInt() == 0) null else ProvDiagoDetailsWeb.CREATOR.createFromParcel(parcel),
                    service_details = parcel.readString(),
                    issue = parcel.readString(),
                    issuePosition = if (parcel.readInt() == 0) null else parcel.readInt(),
                    other = parcel.readString(),
                    checkDiag = if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                    service_name = parcel.readString(),
                    supportActionList = List(parcel.readInt()) { SupportAction.CREATOR.createFromParcel(parcel) },
                    support_type = parcel.readString(),
                    task_descr = parcel.readString(),
                    task_status = parcel.readString(),
                    task_type = parcel.readString()
                )
            }

            /**
             * Parcelable.Creator requires this to size arrays when a Response array is
             * unparcelled. The slots start null.
             */
            override fun newArray(size: Int): Array<Response?> = arrayOfNulls(size)
        }

        /**
         * Zero tells the platform that this object holds no file descriptors. The nested classes
         * return zero for the same reason.
         */
        override fun describeContents(): Int {
            return 0
        }

        /**
         * Writes in field-declaration order, which must stay in step with CREATOR.createFromParcel
         * above.
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.apply {
                // A 0 flag marks null with no value after it, and a 1 flag is followed by the
                // value. The same pattern repeats for each nullable Int below.
                if (bid == null) {
                    writeInt(0)
                } else {
                    writeInt(1)
                    writeInt(bid)
                }
                writeString(callback)
                writeString(company_name)
                if (current_status == null) {
                    writeInt(0)
                } else {
                    writeInt(1)
                    writeInt(current_status)
                }
                if (customer_id == null) {
                    writeInt(0)
                } else {
                    writeInt(1)
                    writeInt(customer_id)
                }
                if (customer_mood == null) {
                    writeInt(0)
                } else {
                    writeInt(1)
                    writeInt(customer_mood)
                }
                if (employee_id == null) {
                    writeInt(0)
                } else {
                    writeInt(1)
                    writeInt(employee_id)
                }
                writeString(mobile)
                writeString(escalation_level)
                writeString(field_support_eligible)
                writeString(field_support_remarks)
                writeString(name)
                // On the reading side, createStringArrayList rebuilds this list and the result is
                // forced with !!. An empty list round-trips as an empty list.
                writeStringList(problemDetailsList)
                writeString(process)
                // The nested object is written inline with no length prefix. The reader must
                // therefore call ProvDiagoDetailsWeb.CREATOR at exactly this point in the stream.
                if (provDiagoDetailsWeb == null) {
                    writeInt(0)
                } else {
                    writeInt(1)
                    provDiagoDetailsWeb.writeToParcel(this, flags)
                }
                writeString(service_details)
                writeString(issue)
                if (issuePosition == null) {
                    writeInt(0)
                } else {
                    writeInt(1)
                    writeInt(issuePosition)
                }
                writeString(other)
                // A Boolean that can be null needs three states. null is written as just 0, true
                // as 1 then 1, and false as 1 then 0. The reader treats any nonzero second int as
                // true.
                if (checkDiag == null) {
                    writeInt(0)
                } else {
                    writeInt(1)
                    writeInt(if (checkDiag) 1 else 0)
                }
                writeString(service_name)
                // Writes the element count first, then each action inline. The reader runs
                // SupportAction.CREATOR once per counted element, so an empty list writes only 0.
                writeInt(supportActionList.size)
                for (action in supportActionList) {
                    action.writeToParcel(this, flags)
                }
                writeString(support_type)
                writeString(task_descr)
                writeString(task_status)
                writeString(task_type)
            }
        }
    }

    /**
     * Holds one action's text and its numeric id. It is written inline within Response's list.
     */
    data class SupportAction(
        val action: String?,
        val id: Int?
    ) : Parcelable {
        companion object CREATOR : Parcelable.Creator<SupportAction> {
            override fun createFromParcel(parcel: Parcel): SupportAction {
                // Arguments are positional. The string comes first, then the flagged id, matching
                // writeToParcel below.
                return SupportAction(
                    parcel.readString(),
                    if (parcel.readInt() == 0) null else parcel.readInt()
                )
            }

            /**
             * Returns an array of empty slots of the requested size, as the Creator contract
             * needs.
             */
            override fun newArray(size: Int): Array<SupportAction?> {
                return arrayOfNulls(size)
            }
        }

        override fun describeContents(): Int {
            return 0
        }

        /**
         * The string goes first, then the 0/1 presence flag and, if present, the id.
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(action)
            if (id == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                parcel.writeInt(id)
            }
        }
    }

    /**
     * Diagnostic details attached to a Response. It is written only after Response has put a 1
     * presence flag, so it never sees the null case itself.
     */
    data class ProvDiagoDetailsWeb(
        val current_status: Int?,
        val customer_mood: Int?,
        val first_responded: String?,
        val id: Int?,
        val ip_address: String?,
        val is_bulk_closed: String?,
        val is_responded: String?,
        val is_verified: String?,
        val issue_descr: String?,
        val issue_descr_final: String?,
        val issue_id: Int?,
        val issue_id_final: Int?,
        val support_type: String?,
        val task_id: Int?
    ) : Parcelable{
        companion object CREATOR : Parcelable.Creator<ProvDiagoDetailsWeb> {
            override fun createFromParcel(parcel: Parcel): ProvDiagoDetailsWeb {
                // Positional arguments follow the constructor order. The flagged Ints and the
                // plain strings interleave exactly as writeToParcel emits them, so reordering
                // parameters breaks decoding silently.
                return ProvDiagoDetailsWeb(
                    if (parcel.readInt() == 0) null else parcel.readInt(),
                    if (parcel.readInt() == 0) null else parcel.readInt(),
                    parcel.readString(),
                    if (parcel.readInt() == 0) null else parcel.readInt(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    if (parcel.readInt() == 0) null else parcel.readInt(),
                    if (parcel.readInt() == 0) null else parcel.readInt(),
                    parcel.readString(),
                    if (parcel.readInt() == 0) null else parcel.readInt()
                )
            }

            /**
             * The Creator contract needs this to size arrays of ProvDiagoDetailsWeb. The slots
             * start null.
             */
            override fun newArray(size: Int): Array<ProvDiagoDetailsWeb?> {
                return arrayOfNulls(size)
            }
        }

        override fun describeContents(): Int {
            return 0
        }

        /**
         * The sequence runs two flagged Ints, one string, a flagged id, six strings, two flagged
         * Ints, one string, and finally the flagged task_id.
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.apply {
                if (current_status == null) {
                    writeInt(0)
                } else {
                    writeInt(1)
                    writeInt(current_status)
                }
                if (customer_mood == null) {
                    writeInt(0)
                } else {
                    writeInt(1)
                    writeInt(customer_mood)
                }
                writeString(first_responded)
                if (id == null) {
                    writeInt(0)
                } else {
                    writeInt(1)
                    writeInt(id)
                }
                writeString(ip_address)
                writeString(is_bulk_closed)
                writeString(is_responded)
                writeString(is_verified)
                writeString(issue_descr)
                writeString(issue_descr_final)
                if (issue_id == null) {
                    writeInt(0)
                } else {
                    writeInt(1)
                    writeInt(issue_id)
                }
                if (issue_id_final == null) {
                    writeInt(0)
                } else {
                    writeInt(1)
                    writeInt(issue_id_final)
                }
                writeString(support_type)
                if (task_id == null) {
                    writeInt(0)
                } else {
                    writeInt(1)
                    writeInt(task_id)
                }
            }
        }
    }

    /**
     * No file descriptors are held anywhere in the tree, so this returns zero.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * The response is written without a presence flag because it is non-null. The statusCode is a
     * plain int.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeStringList(message)
        response.writeToParcel(parcel, flags)
        parcel.writeString(status)
        parcel.writeInt(statusCode)
    }

    /**
     * Entry point for rebuilding a whole reply from a Parcel.
     */
    companion object CREATOR : Parcelable.Creator<SupportAddInventoryResponse> {
        /**
         * Reads in the order writeToParcel wrote them: message list, the nested Response, status,
         * and then statusCode. If a null arrives where a list or status string is expected, the !!
         * throws NullPointerException.
         */
        override fun createFromParcel(parcel: Parcel): SupportAddInventoryResponse {
            return SupportAddInventoryResponse(
                parcel.createStringArrayList()!!,
                Response.CREATOR.createFromParcel(parcel),
                parcel.readString()!!,
                parcel.readInt()
            )
        }

        /**
         * Returns an array of empty slots of the requested size.
         */
        override fun newArray(size: Int): Array<SupportAddInventoryResponse?> {
            return arrayOfNulls(size)
        }
    }
}
