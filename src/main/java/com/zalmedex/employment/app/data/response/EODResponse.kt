/*
 * Holds a response envelope whose single payload is the same-package Response type.
 */
package com.zalmedex.employment.app.data.response

data class EODResponse(
    val message: List<String>,
    val response: Response,
    val status: String,
    val statusCode: Int
)
