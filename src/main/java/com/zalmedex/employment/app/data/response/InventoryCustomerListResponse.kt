/*
 * Holds a status envelope whose response carries a list of customer task records, each combining
 * customer, task, service, employee and branch fields in one flat row alongside message and status
 * codes.
 */
package com.zalmedex.employment.app.data.response

data class InventoryCustomerListResponse(
    val message: List<String>,
    val response: List<CustomerList>,
    val status: String,
    val statusCode: Int
){
    /**
     * Only task_result, assigned_to and task_reason are nullable here; every other field,
     * including the dates kept as strings, is declared non-null.
     */
    data class CustomerList(
        val customer_id: Int,
        val company_name: String,
        val first_name: String,
        val last_name: String,
        val task_type: String,
        val service_name: String,
        val date: String,
        val due_date: String,
        val task_descr: String,
        val last_update: String,
        val employee_id: Int,
        val service_medium: String,
        val task_id: Int,
        val task_result: String?,
        val task_status: String,
        val assigned_to: String?,
        val requested_by: String,
        val service_details: String,
        val branch_name: String,
        val branch_id: Int,
        val inquiry_source: Int,
        val bill_status: String,
        val task_reason: String?
    )
}
