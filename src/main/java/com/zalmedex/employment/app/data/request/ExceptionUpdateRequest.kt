package com.zalmedex.employment.app.data.request

/**
 * The reason is required by the screens; the exception id list may be empty.
 */
data class ExceptionUpdateRequest(
    val taskId: String,
    val reason: String,
    val exceptionIds: List<String>
)
