/*
 * Holds a status envelope whose payload carries the options for closing an incident: fiber
 * incident types, fiber team integers, inventory items, severities, a message and an
 * auto-consumption flag.
 */
package com.zalmedex.employment.app.data.response

data class IncidentCloseDetailsResponse(
    val message: List<String>,
    val response: IncidentCloseDetails,
    val status: String,
    val statusCode: Int
)
{
    data class IncidentCloseDetails(
        val autoConsumption: Boolean,
        val fiberIncidentType: List<FiberIncidentType>,
        val fiberTeam: List<Int>,
        val inventory: List<Inventory>,
        val message: String,
        val severity: List<String>
    )

    data class FiberIncidentType(
        val id: Int,
        val incident: String
    )

    /**
     * Pairs each inventory id with its serial number.
     */
    data class Inventory(
        val id: Int,
        val serial_no: String
    )
}
