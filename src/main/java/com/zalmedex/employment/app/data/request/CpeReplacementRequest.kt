package com.zalmedex.employment.app.data.request

/**
 * All six fields are required Strings; remarks must not be empty.
 */
data class CpeReplacementRequest(
    val taskId: String,
    val damageType: String,
    val closeStatus: String,
    val newCpe: String,
    val platform: String,
    val remarks: String
)
