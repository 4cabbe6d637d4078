/*
 * Uses the same envelope shape again, with the response list holding ReferralMunicipality entries.
 */
package com.zalmedex.employment.app.data.response

data class ReferralFilterMunicipalityResponse(
    val message: List<String>,
    val response: List<ReferralMunicipality>,
    val status: String,
    val statusCode: Int
)
