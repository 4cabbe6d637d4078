/*
 * Models a reply envelope of message strings, a status and status code around a list of task
 * records, each giving team, contractor, planner, locations, dates and project details.
 */
package com.zalmedex.employment.app.data.response

data class ExpansionTaskResponse(
    val message: List<String>,
    val response: List<Response>,
    val status: String,
    val statusCode: Int
){
    /**
     * Dates, approval and employee fields stay raw strings, so callers parse or compare them
     * themselves.
     */
    data class Response(
        val assigned_team: Int,
        val contractor: Int,
        val end_location: String,
        val fiber_employee: String,
        val is_approved: String,
        val planned_by: Int,
        val planned_completion_date: String,
        val planned_employee: String,
        val planned_start_date: String,
        val projectId: Int,
        val project_descr: String,
        val project_type: String,
        val pub: String,
        val start_location: String,
        val team_leader: Int,
        val team_name: String
    )
}
