/*
 * Describes a fiber expansion details reply as nested immutable data classes. An envelope with
 * messages, a status and a status code wraps a Response that holds cable lengths, expansion nodes,
 * the expansion project record and its new task. Nothing here parses or checks values; they are
 * only carried as given.
 */
package com.zalmedex.employment.app.data.response

data class ExpansionDetailsResponse(
    val message: List<String>,
    val response: Response,
    val status: String,
    val statusCode: Int
) {
    data class Response(
        val cableLength: List<CableLength>,
        val expansionNodes: List<ExpansionNode>,
        val fiberExpansion: FiberExpansion,
        val fiberExpansionNewTask: FiberExpansionNewTask,
        val fiberExpansionRelocationTask: Any
    )

    /**
     * Each cable joins two nodes: node_one and node_two hold their ids, while nodeOne and nodeTwo
     * hold their coordinates as strings.
     */
    data class CableLength(
        val cable_id: Int,
        val cable_path: String,
        val cable_type: Int,
        val coreCount: Int,
        val nodeOne: NodeOne,
        val nodeTwo: NodeTwo,
        val node_one: Int,
        val node_two: Int,
        val path_length: Int
    )

    data class ExpansionNode(
        val lat: String,
        val lng: String,
        val location: String,
        val node_id: Int,
        val node_name: String
    )

    /**
     * contractor is typed Any, like the relocation task in Response, so callers must check its
     * runtime type before use; dates and is_approved stay as raw strings.
     */
    data class FiberExpansion(
        val assigned_team: Int,
        val contractor: Any,
        val end_location: String,
        val fiber_employee: String,
        val id: Int,
        val is_approved: String,
        val planned_by: Int,
        val planned_completion_date: String,
        val planned_employee: String,
        val planned_start_date: String,
        val project_descr: String,
        val project_type: String,
        val pub: String,
        val start_location: String,
        val team_leader: Int,
        val team_name: String
    )

    data class FiberExpansionNewTask(
        val company_name: String,
        val customer_id: Int,
        val lattitude: String,
        val longitude: String
    )

    /**
     * NodeOne and NodeTwo have the same fields but are separate types, so one cannot be passed
     * where the other is expected.
     */
    data class NodeOne(
        val lat: String,
        val lng: String
    )

    data class NodeTwo(
        val lat: String,
        val lng: String
    )
}
