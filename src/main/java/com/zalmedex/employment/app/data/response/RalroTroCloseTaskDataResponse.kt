/*
 * Holds a task-close reply in which status, code and messages wrap a Response payload of sale
 * type, cable meter count, inventory items and an optional package.
 */
package com.zalmedex.employment.app.data.response

data class RalroTroCloseTaskDataResponse(
    val message: List<String>,
    val response: Response,
    val status: String,
    val statusCode: Int,
) {
    data class CpeSaleType(
        val id: Int,
        val inv_group: String,
        val `package`: Int,
    )

    data class InventoryDetail(
        val emp_name: String,
        val id: Int,
        val name: String,
        val serial_no: String,
    )

    data class Package(
        val service_id: Int,
        val service_name: String?,
    )

    /**
     * Both the package field and its service_name can be null, so callers must check them before
     * use.
     */
    data class Response(
        val cpeSaleType: CpeSaleType,
        val cableMeter: Int,
        val inventoryDetails: List<InventoryDetail>,
        val `package`: Package?,
    )
}
