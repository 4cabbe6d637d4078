/*
 * Uses the same envelope shape, except response holds a single ReferralResponse rather than a
 * list; the backticks around message only quote the identifier.
 */
package com.zalmedex.employment.app.data.response

data class ReferralInquiryResponse(
    val `message`: List<String>,
    val response: ReferralResponse,
    val status: String,
    val statusCode: Int
)
