package com.zalmedex.employment.app.data.request

/**
 * The visible map area, as its north-east and south-west corners.
 */
data class IncidentMapsDetailsRequest(
    val incidentId: String,
    val neLat: String,
    val neLong: String,
    val swLat: String,
    val swLong: String
)
