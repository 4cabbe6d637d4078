/*
 * Holds the nested, read-only shape of a replacement-request reply: a status envelope wrapping one
 * inventory record plus lists of reasons and tasks.
 */
package com.zalmedex.employment.app.data.response

/**
 * Every property is non-null with no default, so Kotlin callers must pass all four values to build
 * an instance.
 */
data class CPERequestReplacementResponse(
    val message: List<String>,
    val response: Response,
    val status: String,
    val statusCode: Int
) {
    data class Response(
        val inventoryDetails: InventoryDetails,
        val reasonList: List<Reason>,
        val taskDetails: List<TaskDetail>
    )

    /**
     * Field names stay snake_case exactly as written; renaming one also renames its copy
     * parameter.
     */
    data class InventoryDetails(
        val assigned_to: Int,
        val company_name: String,
        val customer_id: Int,
        val date_modified: String,
        val days: Int,
        val id: Int,
        val inv_group: String,
        val mac_address: String,
        val name: String,
        val reseller: Int,
        val serial_no: String,
        val service_details: String,
        val service_name: String,
        val service_status: String,
        val service_type: String,
        val status: String
    )

    /**
     * Pairs a numeric id with its reason text.
     */
    data class Reason(
        val id: Int,
        val reason: String
    )

    data class TaskDetail(
        val date: String,
        val task_descr: String,
        val task_id: Int,
        val task_status: String
    )
}
