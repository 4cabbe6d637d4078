/*
 * Holds a reply made of a status string, a numeric status code, a list of messages and a response
 * body that pairs one customer profile with a list of updates. The nested types only hold values,
 * so equality, hashing and copy come from the data class rules over every listed field.
 */
package com.zalmedex.employment.app.data.response

data class SupportUpdateDataResponse(
    val message: List<String>,
    val response: Response,
    val status: String,
    val statusCode: Int
) {
    data class Response(
        val customerProfile: CustomerProfile,
        val updates: List<Update>
    )

    /**
     * Both field support properties are typed Any, so a caller must check their runtime type
     * before using them.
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
        val process: String,
        val service_details: String,
        val service_name: String,
        val support_type: String,
        val task_descr: String,
        val task_status: String,
        val task_type: String
    )

    data class Update(
        val customer_mood: Int,
        val cvisible: String,
        val date: String,
        val department: String,
        val employee_id: Int,
        val field_staff: String,
        val filename: Any,
        val filepath: String,
        val id: Int,
        val is_onsite: String,
        val mood: String,
        val support_staff: String,
        val task_id: Int,
        val updated_by: Int,
        val updates: String
    )
}
