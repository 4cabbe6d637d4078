/*
 * Groups four non-null strings (task id, result, cable used and remarks), all needed to close a
 * task.
 */
package com.zalmedex.employment.app.data.request

data class CloseTaskRelocationRequest(
    val taskId: String, // Required
    val taskResult: String, // Required
    val cableUsed: String, // Required
    val remarks: String // Required
)
