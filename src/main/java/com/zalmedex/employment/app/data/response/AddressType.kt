/*
 * Holds a single key and value pair, both stored as strings.
 */
package com.zalmedex.employment.app.data.response

data class AddressType(
    val key: String,
    val value: String
)
