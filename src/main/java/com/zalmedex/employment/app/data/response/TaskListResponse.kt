package com.zalmedex.employment.app.data.response

/**
 * Tasks grouped by time slot: each Response is one slot with its tasks.
 */
data class TaskListResponse(
    val message: List<String>,
    val response: List<Response>,
    val status: String,
    val statusCode: Int
) {
    data class Response(
        val slot: String,
        val task: List<Task>
    )

    /**
     * Almost every field may be missing from the reply, so most are nullable; flags such as
     * startTask count only when they are an explicit true or false.
     */
    data class Task(
        val abandonedTask: Boolean?,
        val activityImage: ActivityImage?,
        val amount: Any?,
        val billing_info_id: Int?,
        val company_name: String?,
        val corporate: Boolean?,
        val current_status: String?,
        val customer_id: Int?,
        val exempt_advance: String?,
        val incident: String?,
        val inventory_details_id: Any?,
        val lattitude: String?,
        val location_name: Any?,
        val longitude: String?,
        val mobile: String?,
        val mobile_alt: String?,
        val needConfiguration: Boolean?,
        val node_id: Any?,
        val `package`: String?,
        val pendingDues: String?,
        val port_id: Any?,
        val scheduledAt: String?,
        val scheduledDate: String?,
        val showExceptional: Boolean?,
        val site_location: String?,
        val startTask: Boolean?,
        val task_id: Int?,
        val task_type: String?,
        val taskTypePromoEligible: String?,
        val time_slot: Int?,
        val tssId: String?,
        val updateLocationRequired: Boolean?,
        val updateSplitter: Boolean?
    )

    /**
     * show is 1 when the task takes pre/post activity photos.
     */
    data class ActivityImage(
        val activityType: ActivityType?,
        val show: Int?
    )

    /**
     * An empty or missing file name means no photo of that kind is needed.
     */
    data class ActivityType(
        val postActivityFile: String?,
        val preActivityFile: String?
    )
}
