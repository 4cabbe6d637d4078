package com.zalmedex.employment.app.data.request

/**
 * images holds the encoded content of each attached photo.
 */
data class AddIncidentDetailsRequest(
    val latitude: String,
    val longitude: String,
    val complexity: String,
    val severity: String,
    val remarks: String,
    val images: List<Any>
)
