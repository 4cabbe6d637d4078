/*
 * Holds a task-list reply: a status string and code, message strings, and one Response entry per
 * task, all plain immutable value objects.
 */
package com.zalmedex.employment.app.data.response

/**
 * Both lists must be passed to the constructor, because unlike CancelPelleMex they have no
 * empty-list defaults.
 */
data class RalroTroTaskResponse(
    val message: List<String>,
    val response: List<Response>,
    val status: String,
    val statusCode: Int
) {
    /**
     * Only startTask, location_details, lattitude, longitude, contact_number and needConfiguration
     * are nullable, so callers must check for null on these six alone.
     */
    data class Response(
        val assigned_to: String,
        val billing_info_id: Int,
        val company_name: String,
        val corporate: Boolean,
        val customer_id: Int,
        val startTask: Int?,
        val abandonedTask: Int,
        val due_date: String,
        val location_details: String?,
        val lattitude: String?,
        val longitude: String?,
        val mobile: String,
        val mobile_alt: String,
        val task_descr: String,
        val task_id: Int,
        val task_status: String,
        val task_type: String,
        val contact_number: String?,
        val needConfiguration: Boolean?
    )
}
