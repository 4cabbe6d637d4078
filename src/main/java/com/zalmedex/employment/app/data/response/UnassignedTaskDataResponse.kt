/*
 * Holds one response made of a status, a numeric status code, message strings and a list of task
 * records, each record bundling customer, billing, scheduling, location and network fields.
 */
package com.zalmedex.employment.app.data.response

/**
 * Being a data class, its equality, hashing, toString and copy come from these four properties, so
 * two responses are equal only when messages, records, status and code all match.
 */
data class UnassignedTaskDataResponse(
    val message: List<String>,
    val response: List<Response>,
    val status: String,
    val statusCode: Int
) {
    /**
     * Fields typed Any must be cast or type-checked before use, coordinates are held as strings,
     * and `package` is backticked because it is a Kotlin keyword.
     */
    data class Response(
        val amount: Any,
        val billing_info_id: Int,
        val company_name: String,
        val completed_date: Any,
        val contact_number: Any,
        val contact_person: Any,
        val created_at: String,
        val current_status: String,
        val customer_id: Int,
        val distance: Int,
        val due_date: String,
        val employee_id: Int,
        val exempt_advance: String,
        val first_name: String,
        val inventory_details_id: Any,
        val last_name: String,
        val last_update: String,
        val lattitude: String,
        val location_name: Any,
        val longitude: String,
        val mobile: String,
        val mobile_alt: String,
        val name: String,
        val node_id: Any,
        val onu_id: Any,
        val `package`: String,
        val pendingDues: String,
        val port_id: Any,
        val process: String,
        val sales_amount: Int,
        val scheduledAt: String,
        val scheduledDate: String,
        val scheduledTimeSlot: String,
        val scheduled_date: String,
        val service_details: String,
        val service_medium: String,
        val service_name: String,
        val site_location: String,
        val task_descr: String,
        val task_id: Int,
        val task_priority: String,
        val task_type: String,
        val taskdate: String,
        val time_slot: Int,
        val updateLocationRequired: Boolean,
        val updateSplitter: Boolean
    )
}
