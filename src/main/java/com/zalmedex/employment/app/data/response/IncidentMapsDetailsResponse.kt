/*
 * Data classes hold a response: messages, a status string, an integer status code, and a
 * MapsDetails payload that groups poles, fiber nodes and cable details. Each map item carries its
 * coordinates as strings and has an addToIncident string.
 */
package com.zalmedex.employment.app.data.response

data class IncidentMapsDetailsResponse(
    val message: List<String>,
    val response: MapsDetails,
    val status: String,
    val statusCode: Int
) {
    /**
     * Describes a segment with two endpoints, lattitude1/longitude1 and lattitude2/longitude2,
     * stored as strings, so drawing it needs each value parsed.
     */
    data class CableDetail(
        val cable_id: Int,
        val cable_path: String,
        val from: String,
        val to: String,
        val core_count: Int,
        val color: String,
        val addToIncident : String,
        val lattitude1: String,
        val lattitude2: String,
        val longitude1: String,
        val longitude2 : String,
        val weight : Int
    )

    /**
     * A single point located by the lattitude and longitude strings, with integer ids alongside
     * descriptive text fields.
     */
    data class FiberNode(
        val category: String,
        val firstLevel: String,
        val incident: String,
        val incidentDesc: String,
        val invedetId: Int,
        val inventoryName: String,
        val addToIncident : String,
        val inventory_id: Int,
        val lattitude: String,
        val location: String,
        val longitude: String,
        val networkIncident: String,
        val networkIncidentDesc: String,
        val networkIncidentId: Int,
        val node_id: Int,
        val node_type: String,
        val serial_no: String,
        val gpnId: Int,
        val splitterType: String,
        val unique_code: String
    )

    /**
     * The properties are val, but the lists are mutable ArrayLists, so holders can still add or
     * remove items.
     */
    data class MapsDetails(
        val poles: ArrayList<Pole>,
        val fiberNodes: ArrayList<FiberNode>,
        val cableDetails: ArrayList<CableDetail>
    )

    /**
     * A point located by the lat and lng strings.
     */
    data class Pole(
        val id : Int,
        val lat: String,
        val lng: String,
        val addToIncident : String,
        val pole_code: String,
        val pole_material: String,
        val pole_status: String
    )
}
