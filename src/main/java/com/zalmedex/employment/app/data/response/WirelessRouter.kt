/*
 * Holds one integer key paired with a string value from a data response.
 */
package com.zalmedex.employment.app.data.response

data class WirelessRouter(
    val key: Int,
    val value: String
)
