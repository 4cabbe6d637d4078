/*
 * Holds the reply to a profile-preparation call: messages, a status and a nested Response whose
 * fields are all nullable. Response is made Parcelable by hand. writeToParcel flattens its fields
 * into a Parcel, and the CREATOR rebuilds a Response from one. Both sides rely only on position,
 * so adding, removing or reordering a field means changing both methods in the same way. Otherwise
 * every value read after the changed point lands in the wrong field.
 */
package com.zalmedex.employment.app.data.response

import android.os.Parcel
import android.os.Parcelable

/**
 * Profile details prepared for a task. The nested Response is handed to the create-profile
 * screen as a Parcelable extra, so only it is Parcelable.
 */
data class PrepareProfileResponse(
    val message: List<String>,
    val response: Response,
    val status: String,
    val statusCode: Int
) {
    /**
     * A non-empty opticalPowerMsg means the optical power check failed and no profile may be
     * created. returnOnu only matters for a "Reactivation" installation.
     */
    data class Response(
        val company_name: String?,
        val installation_type: String?,
        val oldDevice: String?,
        val oltIp: String?,
        val ontBrand: String?,
        val opticalPowerMsg: String?,
        val `package`: String?,
        val ponPort: String?,
        val pop: String?,
        val returnOnu: Boolean?,
        val splitterLocation: String?,
        val task_id: String?,
        val username: String?,
        val wifiPassword: String?,
        val wifiSSID: String?
    ) : Parcelable {
        /**
         * The companion is named CREATOR so that Response gets the static CREATOR field that
         * Android's Parcel uses to rebuild Parcelable objects. Renaming the companion would stop
         * the extra from being read back.
         */
        companion object CREATOR : Parcelable.Creator<Response> {
            // Reads in the order writeToParcel writes; returnOnu has a presence flag (0 = null).
            override fun createFromParcel(parcel: Parcel): Response {
                return Response(
                    company_name = parcel.readString(),
                    installation_type = parcel.readString(),
                    oldDevice = parcel.readString(),
                    oltIp = parcel.readString(),
                    ontBrand = parcel.readString(),
                    opticalPowerMsg = parcel.readString(),
                    `package` = parcel.readString(),
                    ponPort = parcel.readString(),
                    pop = parcel.readString(),
                    returnOnu = if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                    splitterLocation = parcel.readString(),
                    task_id = parcel.readString(),
                    username = parcel.readString(),
                    wifiPassword = parcel.readString(),
                    wifiSSID = parcel.readString()
                )
            }

            /**
             * Gives Parcel an array of nulls of the requested size to fill when it reads an array
             * of Response.
             */
            override fun newArray(size: Int): Array<Response?> {
                return arrayOfNulls(size)
            }
        }

        /**
         * Returns 0 because no field holds a file descriptor.
         */
        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.apply {
                writeString(company_name)
                writeString(installation_type)
                writeString(oldDevice)
                writeString(oltIp)
                writeString(ontBrand)
                writeString(opticalPowerMsg)
                writeString(`package`)
                writeString(ponPort)
                writeString(pop)
                // A Boolean? cannot be written directly, so it takes one or two ints. Null is
                // written as 0. True is written as 1 then 1, and false as 1 then 0. The reader
                // consumes the second int only after a non-zero flag.
                if (returnOnu == null) {
                    writeInt(0)
                } else {
                    writeInt(1)
                    writeInt(if (returnOnu) 1 else 0)
                }
                writeString(splitterLocation)
                writeString(task_id)
                writeString(username)
                writeString(wifiPassword)
                writeString(wifiSSID)
            }
        }
    }
}
