/*
 * Models an OTP request's reply: status, code, messages and a nested record holding the OTP, which
 * alone is Parcelable, flattened to one string.
 */
package com.zalmedex.employment.app.data.response

import android.os.Parcel
import android.os.Parcelable

data class GenerateOtpResponse(
    val message: List<String>,
    val response: GenerateOtp,
    val status: String,
    val statusCode: Int
) {
    data class GenerateOtp(
        val otp: String
    ): Parcelable {
        companion object CREATOR : Parcelable.Creator<GenerateOtp> {
            override fun createFromParcel(parcel: Parcel): GenerateOtp {
                // Reads the one string writeToParcel wrote; a null there throws here because of
                // the non-null assertion.
                return GenerateOtp(parcel.readString()!!)
            }

            override fun newArray(size: Int): Array<GenerateOtp?> {
                return arrayOfNulls(size)
            }
        }

        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeString(otp)
        }

        override fun describeContents(): Int {
            return 0
        }
    }

}
