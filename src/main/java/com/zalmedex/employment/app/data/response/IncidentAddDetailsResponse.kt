/*
 * Holds a status envelope whose payload lists the complexity and severity options for adding an
 * incident.
 */
package com.zalmedex.employment.app.data.response

data class IncidentAddDetailsResponse(
    val message: List<String>,
    val response: AddDetails,
    val status: String,
    val statusCode: Int
)
{

    data class AddDetails(
        val complexity: List<String>,
        val severity: List<String>
    )
}
