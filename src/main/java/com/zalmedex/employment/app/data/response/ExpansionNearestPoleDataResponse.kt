/*
 * Holds a nearest-pole reply as nested immutable values: the envelope carries status, code and
 * messages, its Response wraps a list of poles, and each pole carries its own fiber nodes.
 */
package com.zalmedex.employment.app.data.response

data class ExpansionNearestPoleDataResponse(
    val message: List<String>,
    val response: Response,
    val status: String,
    val statusCode: Int
) {
    data class Response(
        val getNearestPole: List<GetNearestPole>
    )

    /**
     * Distance is a Double, but latitude and longitude are kept as strings, so they must be parsed
     * before any numeric use.
     */
    data class GetNearestPole(
        val distance: Double,
        val fiberNode: List<FiberNode>,
        val id: Int,
        val iops_pole_id: String,
        val latitude: String,
        val longitude: String,
        val pole_code: String,
        val pole_material: String,
        val pole_status: String,
        val status: String
    )

    /**
     * Each node sits in its pole's fiberNode list, and nothing here checks pole_id against that
     * pole's id.
     */
    data class FiberNode(
        val invenName: String,
        val location: String,
        val node_id: Int,
        val pole_id: Int,
        val unique_code: String
    )
}
