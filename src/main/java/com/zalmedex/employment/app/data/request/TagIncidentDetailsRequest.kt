package com.zalmedex.employment.app.data.request

/**
 * Used both to tag a splitter node to an incident and to untag it.
 */
data class TagIncidentDetailsRequest(
    val incidentId: String = "",
    val networkIncidnetId: String = "",
    val node_id: String = ""
)
