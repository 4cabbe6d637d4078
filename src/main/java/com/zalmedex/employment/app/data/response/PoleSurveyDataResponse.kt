/*
 * Models a pole survey reply: an envelope of status, numeric code and messages wraps survey
 * records, each listing its utility providers.
 */
package com.zalmedex.employment.app.data.response

data class PoleSurveyDataResponse(
    val message: List<String>,
    val response: List<Response>,
    val status: String,
    val statusCode: Int
) {
    /**
     * One pole record; coordinates, dates and splittersList arrive as plain strings, not parsed
     * types.
     */
    data class Response(
        val added_by: String,
        val branch_id: String,
        val date: String,
        val id: Int,
        val iops_pole_id: String,
        val isp_provider: String,
        val latitude: String,
        val longitude: String,
        val plus_code: String,
        val plus_grid: String,
        val pole_code: String,
        val crossing: String,
        val pole_material: String,
        val pole_status: String,
        val reason: String,
        val rejected_at: String,
        val rejected_by: String,
        val remarks: String,
        val splittersList: String,
        val status: String,
        val utility_provider: List<UtilityProvider>,
        val verified_at: String,
        val verified_by: String
    )

    /**
     * Provider id and name pair, listed per record under utility_provider.
     */
    data class UtilityProvider(
        val id: Int,
        val name: String
    )
}
