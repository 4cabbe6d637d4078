/*
 * Carries a reply whose payload is just a list of task type names as strings.
 */
package com.zalmedex.employment.app.data.response

data class UnscheduledTaskTypeResponse(
    val message: List<String>,
    val response: List<String>,
    val status: String,
    val statusCode: Int
)
