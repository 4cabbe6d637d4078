/*
 * Holds a response envelope of messages, status text, numeric status code, and id/value pairs.
 */
package com.zalmedex.employment.app.data.response

data class DenominationsListResponse(
    val message: List<String>,
    val response: List<Response>,
    val status: String,
    val statusCode: Int
)  {
    data class Response(
        val id: Int,
        val value: Int
    )
}
