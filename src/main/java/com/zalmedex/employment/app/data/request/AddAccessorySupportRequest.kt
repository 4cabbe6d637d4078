package com.zalmedex.employment.app.data.request

/**
 * charges and charge_qty pair up by index: item id and its quantity.
 */
data class AddAccessorySupportRequest(
    val taskId: String,
    val reason: String,
    val isCharge: String,
    val charges: List<Int>,
    val charge_qty: List<Int>
)
