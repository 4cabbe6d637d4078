/*
 * Error body with message list, status text and numeric code.
 */
package com.zalmedex.employment.app.data.response

data class ErrorResponse(
    val message: List<String>,
    val status: String,
    val statusCode: Int
)
