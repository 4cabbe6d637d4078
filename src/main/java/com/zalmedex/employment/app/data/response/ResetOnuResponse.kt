/*
 * Wraps a status, status code and messages around a nested pair of integers, resetOnu and
 * enableOnu.
 */
package com.zalmedex.employment.app.data.response

data class ResetOnuResponse(
    val message: List<String>,
    val response: ResetOnu,
    val status: String,
    val statusCode: Int
) {
    data class ResetOnu(
        val resetOnu: Int,
        val enableOnu: Int
    )
}
