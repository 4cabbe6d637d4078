/*
 * Immutable data holders for a client status reply. The outer envelope carries messages, a status
 * string and a numeric code around one Response. That Response pairs a list of ClientDetail
 * records with a single SplitterDetails record, and each ClientDetail nests one OnuStatus and one
 * Onuindex.
 */
package com.zalmedex.employment.app.data.response

data class ClientStatusDataResponse(
    val message: List<String>,
    val response: Response,
    val status: String,
    val statusCode: Int
) {
    /**
     * Many client records can share a single splitter record, and the client list may be empty.
     */
    data class Response(
        val clientDetails: List<ClientDetail>,
        val splitterDetails: SplitterDetails
    )

    data class ClientDetail(
        val bid: Int,
        val billing_info_id: Int,
        val company_name: String,
        val customer_id: Int,
        val id: Int,
        val mac_address: String,
        val mac_id: String,
        val name: String,
        val oltBrand: String,
        val olt_ip: String,
        val onuStatus: OnuStatus,
        val onu_id: Int,
        val onuindex: Onuindex,
        val port_id: String,
        val port_number: Int,
        val recorded_status: String,
        val recorded_time_stamp: Int,
        val service_type: String,
        val stop_date: String,
        val terminateRequire: Boolean,
        val time_since: String
    )

    data class SplitterDetails(
        val location: String,
        val mgmt_ip: String,
        val name: String,
        val port: Int,
        val port_number: Int,
        val slot: Int
    )

    /**
     * operStatus is the only nullable property in these classes, so readers of it must handle
     * null.
     */
    data class OnuStatus(
        val operStatus: String?,
        val optPower: String,
        val status: String
    )

    /**
     * Both this class and ClientDetail carry an onu_id; equals compares slot, port and onu_id.
     */
    data class Onuindex(
        val onu_id: Int,
        val port: Int,
        val slot: Int
    )
}
