/*
 * Immutable holder for a reply carrying a status string, a numeric status code, message strings
 * and a list of nested entry records.
 */
package com.zalmedex.employment.app.data.response

data class UpdateInventoryListResponse(
    val message: List<String>,
    val response: List<Response>,
    val status: String,
    val statusCode: Int,
) {
    /**
     * One entry, tied to a task through task_id and task_source.
     */
    data class Response(
        val date: String,
        val id: Int,
        val quantity: Int,
        val remarks: String,
        val task_id: Int,
        val task_source: String,
        val type: String,
        val updated_by: Int,
        val updated_name: String
    )
}
