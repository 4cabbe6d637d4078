/*
 * Holds a reply about tasks: a status string and a numeric code, a list of messages, and one
 * nested record per task. Every task field is kept as a String.
 */
package com.zalmedex.employment.app.data.response

/**
 * Nothing here checks or converts values. statusCode is the only numeric field, so callers parse
 * everything else themselves.
 */
data class RegularTaskResponse(
    val message: List<String>,
    val response: List<Response>,
    val status: String,
    val statusCode: Int
) {
    /**
     * One task entry. Dates, coordinates such as lattitude and longitude, and flags such as
     * is_open arrive only as text.
     */
    data class Response(
        val billing_info_id: String,
        val company_name: String,
        val contact_number: String,
        val contact_person: String,
        val customer_id: String,
        val needConfiguration: String,
        val due_date: String,
        val startTask: String,
        val id: String,
        val lattitude: String,
        val location_details: String,
        val longitude: String,
        val mobile: String,
        val mobile_alt: String,
        val name: String,
        val is_open: String,
        val parent_id: String,
        val scheduled_at: String,
        val service_details: String,
        val abandonedTask: String,
        val service_name: String,
        val service_type: String,
        val task_descr: String,
        val task_id: String,
        val task_support_schedules_id: String,
        val task_type: String,
        val corporate: String,
        val taskdate: String,
        val updateLocation: String,
        val updateSplitter: String,
        val updated_by: String,
        val showExceptional: String
    )
}
