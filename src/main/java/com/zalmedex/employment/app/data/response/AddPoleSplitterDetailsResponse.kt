/*
 * Holds a server reply about adding a pole as plain immutable data classes. The outer envelope
 * carries status text, a numeric code and messages around one Response. That Response holds the
 * pole's codes and label plus two lists, one of nearby splitters and one of previous poles.
 */
package com.zalmedex.employment.app.data.response

data class AddPoleSplitterDetailsResponse(
    val message: List<String>,
    val response: Response,
    val status: String,
    val statusCode: Int
) {
    /**
     * Both lists are non-null, so a reply with no matches is held as an empty list.
     */
    data class Response(
        val duplicate_code: String,
        val getNearestSplitter: List<GetNearestSplitter>,
        val getPreviousPole: List<GetPreviousPole>,
        val label: String,
        val pole_code: String
    )

    /**
     * Latitude and longitude are kept as strings, so they must be parsed before any distance
     * maths.
     */
    data class GetNearestSplitter(
        val distance: Double,
        val gnd_id: Int,
        val inventory_id: Int,
        val is_leaf: String,
        val lattitude: String,
        val location: String,
        val longitude: String,
        val node_id: Int,
        val node_type: String,
        val parent_id: Int,
        val unique_code: String
    )

    data class GetPreviousPole(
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
        val reason: String,
        val rejected_at: String,
        val rejected_by: Int,
        val remarks: String,
        val status: String,
        val updated_at: String,
        val utility_provider: Int,
        val verified_at: String,
        val verified_by: Int
    )
}
