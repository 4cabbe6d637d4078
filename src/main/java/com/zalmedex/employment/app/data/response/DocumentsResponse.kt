/*
 * Holds a response envelope carrying a list of document entries, each with filename, ident_type
 * and path strings.
 */
package com.zalmedex.employment.app.data.response

data class DocumentsResponse(
    val message: List<String>,
    val response: List<Response>,
    val status: String,
    val statusCode: Int
) {
    data class Response(
        val filename: String,
        val ident_type: String,
        val path: String
    )
}
