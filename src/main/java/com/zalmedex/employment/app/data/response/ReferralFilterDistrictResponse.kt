/*
 * Wraps a list of ReferralDistrict entries with a message list, a status string and a numeric
 * statusCode.
 */
package com.zalmedex.employment.app.data.response

data class ReferralFilterDistrictResponse(
    val message: List<String>,
    val response: List<ReferralDistrict>,
    val status: String,
    val statusCode: Int
)
