package com.zalmedex.employment.app.data.response

/**
 * Unassigned tasks of one type near the technician.
 */
data class UnassignedUnscheduledResponse(
    val message: List<String>,
    val response: List<UnassignedUnscheduled>,
    val status: String,
    val statusCode: Int
) {
    /**
     * csStatus 0 shows the row's status in yellow, any other value in green.
     */
    data class UnassignedUnscheduled(
        val company_name: String,
        val csStatus: Int,
        val current_status: String,
        val customer_id: Int,
        val customer_mobile: String,
        val customer_name: String,
        val date: String,
        val distance: String,
        val id: Int,
        val location: String,
        val remarks: String,
        val task_id: Int,
        val task_type: String
    )
}
