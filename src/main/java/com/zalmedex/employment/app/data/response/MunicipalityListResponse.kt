/*
 * Wraps a status envelope around a list of municipalities, reusing the Muncipality type nested in
 * UpdateLocationDetailsResponse.
 */
package com.zalmedex.employment.app.data.response

data class MunicipalityListResponse(
    val message: List<String>,
    val response: Response,
    val status: String,
    val statusCode: Int
) {
    data class Response(
        val muncipalities: List<UpdateLocationDetailsResponse.Muncipality>
    )
}
