/*
 * Models the reply to escalating a task: a message list, status fields and a Response that pairs a
 * Task with a list of processes. Property names follow the snake_case JSON keys, since no
 * SerializedName annotations are present.
 */
package com.zalmedex.employment.app.data.response

data class EscalateTaskResponse(
    val message: List<String>,
    val response: Response,
    val status: String,
    val statusCode: Int
){
    data class Response(
        val process: List<Proces>,
        val task: Task
    )

    data class Task(
        val accounts: Any,
        val company_name: String,
        val completed_date: Any,
        val current_owner: Int,
        val current_process: Int,
        val customer_id: Int,
        val date: String,
        val issue_id_final: Int,
        val marketing: Int,
        val name: String,
        val service_details: String,
        val service_name: String,
        val task_descr: String,
        val task_id: Int,
        val task_status: String,
        val task_type: String
    )

    data class Proces(
        val id: Int,
        val process: String
    )
}
