package com.zalmedex.employment.app.data.request

/**
 * Only the id of the added plant item (pole, node or cable) is set; the other two stay empty.
 */
data class AddToIncidentDetailsRequest(
    var incidentId: String = "",
    var type: String = "",
    var remarks: String = "",
    var poleId: String = "",
    var nodeId: String = "",
    var cableId: String = ""
)
