package com.zalmedex.employment.app.data.request

/**
 * A customer upload leaves taskId empty and an installment upload leaves customerId empty.
 */
data class UploadDocumentRequest(
    val customerId: String,
    val taskType: String,
    val fileNames: List<String>,
    val taskId: String
)
