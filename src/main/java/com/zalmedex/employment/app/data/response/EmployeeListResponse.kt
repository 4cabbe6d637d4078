/*
 * Holds a response envelope carrying a list of employee entries, each an id and name.
 */
package com.zalmedex.employment.app.data.response

data class EmployeeListResponse(
    val message: List<String>,
    val response: List<Response>,
    val status: String,
    val statusCode: Int
) {
    data class Response(
        val id: Int,
        val name: String
    )
}
