/*
 * Models a response with a message list, a status text and a status code that wraps one task
 * record. The nested types carry that task's customer, location and dates, its asset and bill
 * records, and id/name choice lists grouped under Options.
 */
package com.zalmedex.employment.app.data.response

/**
 * Only message has a default (an empty list); response, status and statusCode must always be
 * supplied.
 */
data class PelleMexAddUpdateCancelResponse(
    val message: List<String> = emptyList(),
    val response: PelleMexAddUpdateCancel,
    val status: String,
    val statusCode: Int
) {
    data class PelleMexAddUpdateCancel(
        val customer_id: Int,
        val customer_name: String,
        val address: String,
        val mobile: String?,
        val task_type: String,
        val request_date: String,
        val assetServiceRecords: List<AssetServiceRecord> = emptyList(),
        val billsToRefund: List<BillsToRefund> = emptyList(),
        val lattitude: String,
        val longitude: String,
        val due_date: String,
        val task_id: Int,
        val service_details: String,
        val completed_date: String,
        val service_id: String,
        val recovery_type: String,
        val requested_by: String,
        val recovery_status: RecoveryStatus,
        val service_status: ServiceStatus,
        val options: Options
    )

    /**
     * returned starts false and refundableDeposit at 0.0 when not given.
     */
    data class AssetServiceRecord(
        val id: Int,
        val name: String,
        val serial_no: String,
        val type: String,
        val accessories: List<CancelStatus> = emptyList(),
        val accessoryImage: String,
        val assetImage: String,
        val returned: Boolean = false,
        val assetStatusOptions: List<CancelStatus> = emptyList(),
        val task_type_flag: String = "",
        val refundableDeposit: Double = 0.0
    )

    /**
     * net_amount is an Int, so it holds whole amounts only.
     */
    data class BillsToRefund(
        val bill_date: String,
        val id: Int,
        val name: String,
        val net_amount: Int,
        val service_details: String,
        val service_type: String
    )

    /**
     * This id/name pair is reused for accessories, asset status options and every Options list; id
     * is a String, not an Int.
     */
    data class CancelStatus(
        val id: String,
        val name: String
    )

    /**
     * The first four lists default to empty, but the last six are nullable with no default, so
     * readers must handle null apart from an empty list.
     */
    data class Options(
        val cancelStatus: List<CancelStatus> = emptyList(),
        val recoveryStatus: List<CancelStatus> = emptyList(),
        val renewImmediately: List<CancelStatus> = emptyList(),
        val customerConvinced: List<CancelStatus> = emptyList(),
        val inactivityReturnCategory: List<CancelStatus>?,
        val inactivityReturnReason: List<CancelStatus>?,
        val ispSubscribed: List<CancelStatus>?,
        val ispDuration: List<CancelStatus>?,
        val documentTypes: List<CancelStatus>?,
        val tvProviders: List<CancelStatus>?
    )

    data class RecoveryStatus(
        val renewal: String,
        val status: String
    )

    data class ServiceStatus(
        val reason: String,
        val phone_call: String,
        val visit_status: String,
        val customer_story: String,
        val cpe_status: String
    )
}
