/*
 * Holds a response envelope whose payload wraps a list of districts typed by
 * UpdateLocationDetailsResponse.District.
 */
package com.zalmedex.employment.app.data.response

data class DistrictsDataResponse(
    val message: List<String>,
    val response: Response,
    val status: String,
    val statusCode: Int
) {
    data class Response(
        val districts: List<UpdateLocationDetailsResponse.District>,
    )
}
