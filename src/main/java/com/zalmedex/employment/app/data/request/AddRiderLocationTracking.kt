package com.zalmedex.employment.app.data.request

/**
 * Rider position as double coordinates, plus a string naming where it came from.
 */
data class AddRiderLocationTracking(
    val latitude: Double,
    val longitude: Double,
    val source: String
)
