/*
 * Wraps the pole, fiber node and cable grouping in a status, status code and message list.
 */
package com.zalmedex.employment.app.data.response

data class AddTagRemoveIncidentResponse(
    val message: List<String>,
    val response: AddTagIncidentRemoveResponse,
    val status: String,
    val statusCode: Int
)
