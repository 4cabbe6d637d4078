package com.zalmedex.employment.app.data.response

/**
 * Both lists default to empty when left out of the constructor; the coordinates here are non-null,
 * unlike in RalroTroTaskResponse.
 */
data class CancelPelleMex(
    val assetServiceRecords: List<AssetServiceRecord> = emptyList(),
    val billsToRefund: List<BillsToRefund> = emptyList(),
    val customer_id: Int,
    val customer_name: String,
    val lattitude: String,
    val longitude: String,
    val options: Options,
    val recovery_type: String,
    val requested_by: String,
    val service_details: String,
    val service_id: String,
    val service_status: ServiceStatus,
    val task_id: Int,
    val task_type: String
)
