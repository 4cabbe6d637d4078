package com.zalmedex.employment.app.data.request

/**
 * cancellationReason holds the id of the reason picked on the cancel screen.
 */
data class CancelUploadRequest(
    val taskId: String,
    val cancellationReason: String
)
