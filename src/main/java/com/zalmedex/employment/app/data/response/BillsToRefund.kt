/*
 * Describes one bill to refund; net_amount is an Int, so it holds whole numbers only.
 */
package com.zalmedex.employment.app.data.response

data class BillsToRefund(
    val bill_date: String,
    val id: Int,
    val name: String,
    val net_amount: Int,
    val service_details: String,
    val service_type: String
)
