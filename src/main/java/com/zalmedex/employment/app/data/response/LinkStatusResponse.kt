/*
 * Models a link status reply whose payload carries operStatus, optPower and a second status, all
 * kept as strings.
 */
package com.zalmedex.employment.app.data.response

data class LinkStatusResponse(
    val message: List<String>,
    val response: Response,
    val status: String,
    val statusCode: Int,
) {
    data class Response(
        val operStatus: String,
        val optPower: String,
        val status: String
    )
}
