/*
 * Models a follow-up task reply as nested immutable data classes. FollowUpTaskResponse wraps a
 * status, a status code and a message list around one Response, which holds a single
 * CustomerProfile plus lists of FiberRemarksUpdate and Followup entries. The types carry no logic
 * beyond the generated equals, hashCode, copy and component functions, so callers read values
 * straight from the top object downward.
 */
package com.zalmedex.employment.app.data.response

data class FollowUpTaskResponse(
    val message: List<String>,
    val response: Response,
    val status: String,
    val statusCode: Int
) {
    /**
     * Of all the fields in this file, process is the only nullable one, so readers of it must
     * handle null.
     */
    data class CustomerProfile(
        val bid: Int,
        val company_name: String,
        val current_status: Int,
        val customer_id: Int,
        val customer_mood: Int,
        val employee_id: Int,
        val escalation_level: String,
        val field_support_eligible: Any,
        val field_support_remarks: Any,
        val name: String,
        val process: String?,
        val service_details: String,
        val service_name: String,
        val support_type: String,
        val task_descr: String,
        val task_status: String,
        val task_type: String
    )

    /**
     * current_status is a String here but an Int in CustomerProfile, so comparing the two needs a
     * conversion.
     */
    data class FiberRemarksUpdate(
        val callbackremarks: String,
        val current_status: String,
        val informedName: Any,
        val informed_at: Any,
        val informed_by: Any,
        val is_informed: Any,
        val remarks: String,
        val updated_at: String,
        val updated_by: Int,
        val updated_name: String
    )

    /**
     * Fields typed Any have no fixed shape at compile time, so callers must check the runtime type
     * before using them.
     */
    data class Followup(
        val branch_escalated: String,
        val cvisible: String,
        val department: String,
        val filename: Any,
        val id: Int,
        val is_responded: Any,
        val notification_updated_at: Any,
        val notify: Any,
        val responded_by: Any,
        val response: Any,
        val update_type: String,
        val updated_at: String,
        val updated_by: Int,
        val updated_name: String,
        val updates: String
    )

    /**
     * The two lists keep whatever order they were built in, because nothing here sorts them.
     */
    data class Response(
        val customerProfile: CustomerProfile,
        val fiberRemarksUpdates: List<FiberRemarksUpdate>,
        val followup: List<Followup>
    )
}
