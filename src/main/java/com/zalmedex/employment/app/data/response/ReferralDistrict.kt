/*
 * Holds one district entry as a string id plus its english_name text.
 */
package com.zalmedex.employment.app.data.response

data class ReferralDistrict(
    val english_name: String,
    val id: String
)
