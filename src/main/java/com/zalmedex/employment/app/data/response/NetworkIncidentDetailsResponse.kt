/*
 * Models a response carrying status text, a numeric status code, message strings and a list of
 * network incident records.
 */
package com.zalmedex.employment.app.data.response

data class NetworkIncidentDetailsResponse(
    val message: List<String>,
    val response: List<NetworkIncident>,
    val status: String,
    val statusCode: Int
) {
    /**
     * Each incident keeps its timestamps and expected restoration time as plain strings, unparsed.
     */
    data class NetworkIncident(
        val closed_at: String,
        val description: String,
        val exp_restoration_time: String,
        val id: Int,
        val incident_type: String,
        val reported_at: String,
        val reported_by: Int,
        val reported_name: String,
        val status: String,
        val team_name: String
    )
}
