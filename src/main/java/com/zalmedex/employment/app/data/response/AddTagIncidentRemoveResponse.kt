/*
 * Groups one pole, one fiber node and one cable detail, reusing the nested types of
 * IncidentMapsDetailsResponse, with a type string.
 */
package com.zalmedex.employment.app.data.response

data class AddTagIncidentRemoveResponse(
    val pole: IncidentMapsDetailsResponse.Pole,
    val fiberNode: IncidentMapsDetailsResponse.FiberNode,
    val cableDetails: IncidentMapsDetailsResponse.CableDetail,
    val type: String
)
