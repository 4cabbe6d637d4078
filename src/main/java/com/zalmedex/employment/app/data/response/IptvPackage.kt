/*
 * Holds one key and value pair, both non-null strings.
 */
package com.zalmedex.employment.app.data.response

data class IptvPackage(
    val key: String,
    val value: String,
)
