/*
 * Wraps a status reply whose only payload value is the boolean nextStep inside Response.
 */
package com.zalmedex.employment.app.data.response

/**
 * Not a data class, so equals compares references rather than fields.
 */
class CloseRelocationTaskResponse(
    val message: List<String>,
    val response: Response,
    val status: String,
    val statusCode: Int
) {
    data class Response(
        val nextStep: Boolean
    )
}
