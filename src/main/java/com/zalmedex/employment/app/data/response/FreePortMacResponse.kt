/*
 * Models a reply envelope whose single payload pairs a dashboard flag with lists of free ports and
 * Onu records.
 */
package com.zalmedex.employment.app.data.response

data class FreePortMacResponse(
    val message: List<String>,
    val response: Response,
    val status: String,
    val statusCode: Int
){
    data class Response(
        val dashboard: Boolean,
        val freePorts: List<FreePort>,
        val onu: List<Onu>
    )

    data class FreePort(
        val id: Int,
        val portStatus: String,
        val port_number: Int
    )

    /**
     * task_id is typed Any, so callers must check its runtime type before using it.
     */
    data class Onu(
        val id: Int,
        val mac_address: String,
        val name: String,
        val serial_no: String,
        val task_id: Any
    )
}
