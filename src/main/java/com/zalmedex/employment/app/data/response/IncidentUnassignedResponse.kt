/*
 * Models a reply holding a list of incidents, with the same status, status code and message
 * wrapper as the single-incident reply.
 */
package com.zalmedex.employment.app.data.response

data class IncidentUnassignedResponse(
    val message: List<String>,
    val response: List<IncidentUnassigned>,
    val status: String,
    val statusCode: Int
) {
    /**
     * Fields typed Any accept any non-null value, so callers must check the runtime type before
     * use; no field here is declared nullable.
     */
    data class IncidentUnassigned(
        val assigned_to: Any,
        val current_status: Int,
        val description: String,
        val exp_restoration_time: String,
        val id: Int,
        val latitude: Any,
        val location: Any,
        val longitude: Any,
        val operations_complexity: Any,
        val reported_at: String,
        val reported_by: Int,
        val reported_name: String,
        val status: String,
        val status_remarks: Any
    )
}
