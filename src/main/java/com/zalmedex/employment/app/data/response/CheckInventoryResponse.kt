/*
 * Status envelope whose nested Response describes one inventory record: its assignment, branch,
 * status, group and requisition.
 */
package com.zalmedex.employment.app.data.response

data class CheckInventoryResponse(
    val message: List<String>,
    val response: Response,
    val status: String,
    val statusCode: Int
) {
    /**
     * customer_id is typed Any, so its runtime type must be checked before use, and
     * operationCenter and operation_center are two independent Int fields.
     */
    data class Response(
        val assigned_by: Int,
        val assigned_quantity: Int,
        val assigned_to: String,
        val branch_name: String,
        val consumptionVerification: String,
        val current_status: String,
        val customer_id: Any,
        val inv_group: String,
        val inv_status_id: Int,
        val inventory_details_id: Int,
        val name: String,
        val operationCenter: Int,
        val operation_center: Int,
        val record_type: String,
        val requisition_number: Int,
        val requisition_type: String
    )
}
