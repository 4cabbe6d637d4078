package com.zalmedex.employment.app.data.request

/**
 * assignmentStatus is the id of the status picked for the asset.
 */
data class AreUpdateStatusRequest(
    val taskId: String,
    val assignmentStatus: String,
    val assetId: String
)
