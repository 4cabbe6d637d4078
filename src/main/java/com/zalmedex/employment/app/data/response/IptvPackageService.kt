/*
 * Holds one pair with an integer key and a string value.
 */
package com.zalmedex.employment.app.data.response

data class IptvPackageService(
    val key: Int,
    val value: String
)
