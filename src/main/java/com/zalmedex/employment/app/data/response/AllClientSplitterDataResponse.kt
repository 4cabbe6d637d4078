/*
 * Immutable data classes for a reply that wraps a message list, status text and numeric code
 * around a payload. The payload holds one top-level Details plus a list of second-level entries,
 * each linking a splitter's details to the clients listed under it. Nested types are reached
 * through the outer class, as AllClientSplitterDataResponse.ClientDetail.
 */
package com.zalmedex.employment.app.data.response

data class AllClientSplitterDataResponse(
    val message: List<String>,
    val response: Response,
    val status: String,
    val statusCode: Int
) {
    data class Response(
        val details: Details,
        val secondLevels: List<SecondLevel>
    )

    data class Details(
        val location: String,
        val mgmt_ip: String,
        val name: String,
        val port: Int,
        val port_number: Int,
        val slot: Int
    )

    /**
     * Each entry ties the client list to the one splitter it sits under, and the type allows that
     * list to be empty.
     */
    data class SecondLevel(
        val clientDetails: List<ClientDetail>,
        val splitterDetails: SplitterDetails
    )

    /**
     * Every property is non-null, so each field must be supplied when an instance is built.
     */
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
        val recorded_status: String,
        val recorded_time_stamp: Int,
        val service_type: String,
        val stop_date: String,
        val terminateRequire: Boolean,
        val time_since: String
    )

    data class OnuStatus(
        val onuStatus: Int,
        val operStatus: String,
        val optPower: String,
        val status: String,
    )

    data class SplitterDetails(
        val location: String,
        val mgmt_ip: String,
        val name: String,
        val port: Int,
        val port_number: Int,
        val slot: Int
    )

    data class Onuindex(
        val onu_id: Int,
        val port: Int,
        val slot: Int
    )
}
