/*
 * Holds the result of a port reservation as immutable values. An outer envelope carries status
 * text, a numeric status code and messages, and it wraps one Response record, which nests one
 * OnuStatus record. No type here has behaviour beyond what Kotlin data classes generate: equality,
 * copy and toString.
 */
package com.zalmedex.employment.app.data.response

/**
 * The message field is a list, so several texts can come back at once, and status is kept as text
 * beside the integer statusCode.
 */
data class ReservePortResponse(
    val message: List<String>,
    val response: Response,
    val status: String,
    val statusCode: Int
) {
    /**
     * Only onuRegisterStatus may be null here, so readers of it must handle absence. The
     * registered field is an Int while canRegister is a String.
     */
    data class OnuStatus(
        val canRegister: String,
        val operStatus: String,
        val optPower: String,
        val status: String,
        val onuRegisterStatus: String?,
        val registered: Int
    )

    /**
     * Only onu_id is nullable in this record. The field `package` needs backticks because package
     * is a Kotlin keyword.
     */
    data class Response(
        val acs_dsn: String,
        val address_type: String,
        val assigned_to: String,
        val billing_info_id: Int,
        val company_name: String,
        val current_unit_price: Int,
        val customer_id: Int,
        val first_name: String,
        val installation_type: String,
        val inventory_details_id: Int,
        val inventory_status: Int,
        val lattitude: String,
        val longitude: String,
        val mac_address: String,
        val marketing_id: Int,
        val mobile: String,
        val oltBrand: String,
        val oltId: Int,
        val oltIp: String,
        val oltModel: String,
        val oltVlanTagged: String,
        val ontBrand: String,
        val onuCode: String,
        val onuStatus: OnuStatus,
        val onuType: String,
        val onu_id: String?,
        val onu_sold: String,
        val `package`: String,
        val parent_id: Int,
        val ponPort: String,
        val pop: String,
        val popBid: Int,
        val popOperationCenter: Int,
        val port: Int,
        val port_id: Int,
        val port_number: Int,
        val port_type: String,
        val rental_charge: Int,
        val serial_no: String,
        val service_name: String,
        val site_location: String,
        val slot: Int,
        val splitterLocation: String,
        val system: String,
        val task_id: Int,
        val task_status: String,
        val task_type: String,
        val zteOnuCode: String
    )
}
