/*
 * Wraps a SalesInquiryDateResponse with a status, a status code and messages.
 */
package com.zalmedex.employment.app.data.response

data class SalesInquiryDateFilterResponse(
    val message: List<String>,
    val response: SalesInquiryDateResponse,
    val status: String,
    val statusCode: Int
)
