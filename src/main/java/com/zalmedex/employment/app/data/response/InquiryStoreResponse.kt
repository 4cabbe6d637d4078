/*
 * Wraps a single InquiryStore in an envelope with messages, status and statusCode.
 */
package com.zalmedex.employment.app.data.response

data class InquiryStoreResponse(
    val message: List<String>,
    val response: InquiryStore,
    val status: String,
    val statusCode: Int
)
