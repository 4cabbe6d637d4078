/*
 * Holds a reply's status, code and messages, plus a string-to-string map.
 */
package com.zalmedex.employment.app.data.response

data class TaskTypeResponse(
    val message: List<String>,
    val response: HashMap<String,String>,
    val status: String,
    val statusCode: Int
)
