/*
 * Holds a response envelope whose payload holds three integers: resetOnu, enableOnu and pushAcs.
 */
package com.zalmedex.employment.app.data.response

data class EnableOnuResponse(
    val message: List<String>,
    val response: EnableOnu,
    val status: String,
    val statusCode: Int
) {
    data class EnableOnu(
        val resetOnu: Int,
        val enableOnu: Int,
        val pushAcs: Int
    )
}
