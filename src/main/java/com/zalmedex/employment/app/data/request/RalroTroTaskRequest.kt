/*
 * Holds nine required strings for a task result, such as IPTV package, payment received, collected
 * amount and receipt number. No field has a default.
 */
package com.zalmedex.employment.app.data.request

data class RalroTroTaskRequest(
    val taskId: String,
    val cpeSaleId: String,
    val iptvPackage: String,
    val iptvPaymentReceived: String,
    val extraCable: String,
    val collectedAmount: String,
    val receiptNo: String,
    val taskResult: String,
    val remarks: String
)
