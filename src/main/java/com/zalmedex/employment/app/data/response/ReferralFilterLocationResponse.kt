/*
 * Uses the same envelope shape as the district response, but its response list holds
 * ReferralLocation entries.
 */
package com.zalmedex.employment.app.data.response

data class ReferralFilterLocationResponse(
    val message: List<String>,
    val response: List<ReferralLocation>,
    val status: String,
    val statusCode: Int
)
