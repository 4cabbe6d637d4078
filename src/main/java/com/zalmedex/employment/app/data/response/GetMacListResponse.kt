/*
 * Models a reply listing entries keyed by MAC address, each with customer, device, service and
 * status details, wrapped with status, status code and messages.
 */
package com.zalmedex.employment.app.data.response

data class GetMacListResponse(
        val message: List<String>,
        val response: List<Response>,
        val status: String,
        val statusCode: Int
) {
    /**
     * Only customer_id, expiredays, onuId and service_status are declared nullable.
     */
    data class Response(
            val actionRequired: String,

            val company_name: String,
            val customer_id: Int?,
            val expiredays: Int?,
            val mac_address: String,
            val name: String,
            val onuId: Int?,
            val serial_no: String,
            val service_details: String,
            val service_status: String?,
            val service_type: String,
            val status: String,
            val stop_date: String
    )
}
