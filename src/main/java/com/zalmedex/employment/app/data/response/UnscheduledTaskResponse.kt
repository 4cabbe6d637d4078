/*
 * Carries a server reply for unscheduled tasks: the response list holds one nested record per
 * task, next to the status text, numeric status code and message list.
 */
package com.zalmedex.employment.app.data.response

import android.os.Parcelable

data class UnscheduledTaskResponse(
    val message: List<String>,
    val response: List<UnscheduledTask>,
    val status: String,
    val statusCode: Int
) {
    /**
     * Latitude, longitude and distance are kept as strings, so callers must parse them before
     * doing any arithmetic or map placement.
     */
    data class UnscheduledTask(
        val company_name: String,
        val csStatus: Int,
        val currentStatus: String,
        val current_status: String,
        val customer_id: Int,
        val customer_mobile: String,
        val customer_name: String,
        val date: String,
        val distance: String,
        val id: Int,
        val latitude: String,
        val location: String,
        val longitude: String,
        val remarks: String,
        val task_id: Int,
        val task_type: String
    )
}
