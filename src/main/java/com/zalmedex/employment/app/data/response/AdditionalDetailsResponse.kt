/*
 * Wraps AdditionalDetails with message strings, status text and an integer statusCode.
 */
package com.zalmedex.employment.app.data.response

data class AdditionalDetailsResponse(
    val message: List<String>,
    val response: AdditionalDetails,
    val status: String,
    val statusCode: Int
)
