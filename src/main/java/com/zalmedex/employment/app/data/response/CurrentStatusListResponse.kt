/*
 * Models a status reply whose payload, CurrentStatusResponse, holds a list of id and status pairs
 * under currentStatus.
 */
package com.zalmedex.employment.app.data.response

data class CurrentStatusListResponse(
    val message: List<String>,
    val response: CurrentStatusResponse,
    val status: String,
    val statusCode: Int
) {
    data class CurrentStatusResponse(
        val currentStatus: List<CurrentStatus>
    )

    data class CurrentStatus(
        val id: Int,
        val status: String
    )
}
