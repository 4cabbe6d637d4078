/*
 * Holds a reply's status, code and messages, plus task id and description pairs.
 */
package com.zalmedex.employment.app.data.response

data class TaskFromActivityResponse(
    val message: List<String>,
    val response: List<Response>,
    val status: String,
    val statusCode: Int
) {

    data class Response(
        val desc: String,
        val taskId: Int
    )
}
