/*
 * Models a provisional diagnosis reply as immutable nested values: an envelope of messages, status
 * text and code wraps a Response pairing problem strings with one diagnosis record and a
 * TaskService, which wraps a task record in the same envelope shape.
 */
package com.zalmedex.employment.app.data.response

data class ProvisionalDiagnosisResponse(
    val message: List<String>,
    val response: Response,
    val status: String,
    val statusCode: Int
) {
    data class Response(
        val problemDetailsList: List<String>,
        val provDiagoDetails: ProvDiagoDetails,
        val taskService: TaskService
    )

    /**
     * ip_address and the two final fields are typed Any, so they accept values of any non-null
     * type.
     */
    data class ProvDiagoDetails(
        val current_status: Int,
        val customer_mood: Int,
        val first_responded: String,
        val id: Int,
        val ip_address: Any,
        val is_bulk_closed: String,
        val is_responded: String,
        val is_verified: String,
        val issue_descr: String,
        val issue_descr_final: Any,
        val issue_id: Int,
        val issue_id_final: Any,
        val support_type: String,
        val task_id: Int
    )

    /**
     * Repeats the outer envelope, so the task carries its own status and code apart from the outer
     * ones.
     */
    data class TaskService(
        val message: List<String>,
        val response: ResponseX,
        val status: String,
        val statusCode: Int
    )

    data class ResponseX(
        val assigned_to: String,
        val contact_number: String,
        val contact_person: String,
        val current_owner: Int,
        val customer_id: Int,
        val id: Int,
        val is_open: String,
        val name: String,
        val process: String,
        val reseller: Int,
        val service_name: String,
        val task_descr: String,
        val task_id: Int,
        val task_status: String,
        val task_type: String
    )
}
