/*
 * Wraps one SalesInquiry, which may be null, with message list, status and status code.
 */
package com.zalmedex.employment.app.data.response

data class SalesInquiryResponse (
     val message: List<String>,
     val response: SalesInquiry?,
     val status: String,
     val statusCode: Int,
 )
