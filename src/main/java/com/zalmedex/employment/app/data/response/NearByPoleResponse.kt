/*
 * Models a reply envelope of message list, status text and numeric code that wraps a Response
 * holding a list of pole records.
 */
package com.zalmedex.employment.app.data.response

data class NearByPoleResponse(

    val message: List<String>,
    val response: Response,
    val status: String,
    val statusCode: Int

) {
    data class Response(
        val getNearestPole: List<GetNearestPole>
    )

    /**
     * Latitude and longitude are strings, so map or distance math must parse them first;
     * deleted_at, reason and the rejected fields are typed Any and need casts before use.
     */
    data class GetNearestPole(
        val added_by: Int,
        val branch_id: Int,
        val created_at: String,
        val deleted_at: Any,
        val distance: Double,
        val id: Int,
        val iops_pole_id: String,
        val isp_provider: String,
        val label: String,
        val latitude: String,
        val longitude: String,
        val plus_code: String,
        val plus_grid: String,
        val pole_code: String,
        val pole_material: String,
        val pole_status: String,
        val reason: Any,
        val rejected_at: Any,
        val rejected_by: Any,
        val remarks: String,
        val status: String,
        val updated_at: String,
        val utility_provider: Int,
        val verified_at: String,
        val verified_by: Int
    )
}
