/*
 * Holds the reply to a splitter-details update: a message list, status text and code, plus a
 * nested Response that pairs an updateRequired flag with one GetNearestPole record of location,
 * code, provider and review fields.
 */
package com.zalmedex.employment.app.data.response

data class UpdateSplitterDetailsResponse(
    val message: List<String>,
    val response: Response,
    val status: String,
    val statusCode: Int
) {
    data class Response(
        val getNearestPole: GetNearestPole,
        val updateRequired: Boolean
    )

    /**
     * Coordinates are kept as Strings while distance is a Double, and deleted_at, reason and the
     * rejected_* fields are typed as non-null Any.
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
