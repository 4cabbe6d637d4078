/*
 * Carries a firmware update reply whose payload holds two integer fields, resetOnu and enableOnu,
 * beside the status fields.
 */
package com.zalmedex.employment.app.data.response

data class UpdateFirmWareResponse(
    val message: List<String>,
    val response: UpdateFirmWare,
    val status: String,
    val statusCode: Int
)
{
    data class UpdateFirmWare(
        val resetOnu: Int,
        val enableOnu: Int
    )
}
