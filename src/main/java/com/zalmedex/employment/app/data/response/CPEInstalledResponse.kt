/*
 * Holds one reply with status, status code and messages, plus a list of Response entries
 * describing each inventory item by serial number and MAC address.
 */
package com.zalmedex.employment.app.data.response

data class CPEInstalledResponse(
    val message: List<String>,
    val response: List<Response>,
    val status: String,
    val statusCode: Int
) {
    data class Response(
        val date_modified: String,
        val inventoryDetailId: Int,
        val link_assigned: String,
        val mac_address: String,
        val name: String,
        val serial_no: String,
        val status: String
    )
}
