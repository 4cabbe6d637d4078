package com.zalmedex.employment.app.data.request

/**
 * Pairs a task id with an asset status string for a PelleMexReturn request.
 */
data class PelleMexReturn(
    val taskId: String,
    val assetStatus:String
)
