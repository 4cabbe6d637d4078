/*
 * Models a reply holding one incident, wrapped with a status string, a numeric status code and a
 * list of messages.
 */
package com.zalmedex.employment.app.data.response

data class IncidentDetailsResponse(
    val message: List<String>,
    val response: Incident,
    val status: String,
    val statusCode: Int
) {
    /**
     * Only assigned_to, exp_restoration_time, location, status_remarks and severity are nullable;
     * latitude and longitude are strings while location is a Double.
     */
    data class Incident(
        val assigned_to: String?,
        val current_status: Int,
        val description: String,
        val exp_restoration_time: String?,
        val id: Int,
        val latitude: String,
        val location: Double?,
        val longitude: String,
        val operations_complexity: String,
        val reported_at: String,
        val reported_by: Int,
        val reported_name: String,
        val status: String,
        val status_remarks: String?,
        val severity: String?,
    )
}
