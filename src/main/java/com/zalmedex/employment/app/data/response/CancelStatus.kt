/*
 * Holds six string values whose property names are numbers, which Kotlin allows only inside
 * backticks.
 */
package com.zalmedex.employment.app.data.response

data class CancelStatus(
    val `10`: String,
    val `14`: String,
    val `3`: String,
    val `4`: String,
    val `5`: String,
    val `9`: String
)
