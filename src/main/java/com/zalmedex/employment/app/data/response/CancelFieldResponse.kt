/*
 * Status envelope: message list, status text and code, plus a nested Response.
 */
package com.zalmedex.employment.app.data.response

data class CancelFieldResponse(
    val message: List<String>,
    val response: Response,
    val status: String,
    val statusCode: Int
) {
    /**
     * isOpen is a String, not a Boolean, so it is compared as text.
     */
    data class Response(
        val isOpen: String,
        val provDiagNeeded: String
    )
}
