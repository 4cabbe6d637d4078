/*
 * Models an inventory requisition reply whose single Response wraps a list of InventoryRequisition
 * item rows plus one shared Profile, beside message, status and status code fields.
 */
package com.zalmedex.employment.app.data.response

data class InventoryRequisitionListResponse(
    val message: List<String>,
    val response: Response,
    val status: String,
    val statusCode: Int
){
    /**
     * Unlike InventoryListResponse, this Response is one object rather than a list.
     */
    data class Response(
        val list: List<InventoryRequisition>,
        val profile: Profile
    )

    /**
     * serial_no is typed Any, so callers must check its runtime type before using it.
     */
    data class InventoryRequisition(
        val assigned_by: Int,
        val assigned_quantity: Int,
        val assignment_id: Int,
        val consumption: Int,
        val inventory_details_id: Int,
        val inventory_group: String,
        val inventory_name: String,
        val inventory_status: String,
        val record_type: String,
        val returned: Int,
        val scrapped: Int,
        val update_completed: String,
        val serial_no: Any,
        val total_balance: Int
    )

    data class Profile(
        val assigned_by: String,
        val assigned_to: String,
        val branch_name: String,
        val consumption_verification: String,
        val date: String,
        val update_completed: String
    )
}
