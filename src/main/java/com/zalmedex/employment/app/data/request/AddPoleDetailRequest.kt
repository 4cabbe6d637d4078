package com.zalmedex.employment.app.data.request

/**
 * Pole details for a request: coordinates and labels as strings, splitter and isp_provider values
 * as integer lists, and utility_provider as one integer.
 */
data class AddPoleDetailRequest(
    val latitude: String,
    val longitude: String,
    val splitter: List<Int>,
    val label: String,
    val pole_material: String,
    val pole_status: String,
    val remarks: String,
    val utility_provider: Int,
    val crossing: String,
    val isp_provider: List<Int>,
)
