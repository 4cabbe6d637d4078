/*
 * Wraps a status, status code and message list around a nested result that holds only the added
 * incident's integer id.
 */
package com.zalmedex.employment.app.data.response

data class AddIncidentDetailsResponse(
    val status: String,
    val statusCode: Int,
    val message: List<String>,
    val response: IncidentAddDetails
) {
    data class IncidentAddDetails(
        val incidentId: Int
    )
}
