/*
 * Status envelope around a CancelPelleMex payload.
 */
package com.zalmedex.employment.app.data.response

data class CancelPelleMexResponse(
    val message: List<String> = emptyList(),
    val response: CancelPelleMex,
    val status: String,
    val statusCode: Int
)
