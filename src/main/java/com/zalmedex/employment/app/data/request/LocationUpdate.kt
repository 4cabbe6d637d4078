package com.zalmedex.employment.app.data.request

/**
 * EventBus event posted by the drag-map screen with the picked coordinates, as text.
 */
data class LocationUpdate(
    val latitude: String,
    val longitude: String
)
