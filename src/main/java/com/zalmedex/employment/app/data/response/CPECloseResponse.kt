/*
 * Models a reply made of status fields and one nested Response, which groups damage types, an
 * equipment list and a single inventory detail record. The nested classes only hold values and
 * share no state.
 */
package com.zalmedex.employment.app.data.response

data class CPECloseResponse(
    val message: List<String>,
    val response: Response,
    val status: String,
    val statusCode: Int
) {
    data class DamageType(
        val damage_type: String,
        val id: Int
    )

    data class Equipment(
        val first_name: String,
        val id: Int,
        val last_name: String,
        val mac_address: String,
        val name: String,
        val serial_no: String
    )

    /**
     * Fields such as is_damaged, is_chargeable and customer_approved are Strings, not Booleans.
     * approved_by, approvers_remark and new_equipment are typed Any, so callers must check or cast
     * them before use.
     */
    data class InventoryDetails(
        val approved_by: Any,
        val approvers_remark: Any,
        val customer_approved: String,
        val discount: Int,
        val inv_group: String,
        val inventory_group: Int,
        val is_chargeable: String,
        val is_damaged: String,
        val mac_address: String,
        val name: String,
        val new_equipment: Any,
        val reason: String,
        val remarks: String,
        val serial_no: String,
        val service_details: String
    )

    data class Response(
        val damageType: List<DamageType>,
        val equipmentList: List<Equipment>,
        val inventoryDetails: InventoryDetails
    )
}
