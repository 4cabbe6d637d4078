/*
 * Holds a key and value pair, where the key is an Int rather than a string.
 */
package com.zalmedex.employment.app.data.response

data class Bank(
    val key: Int,
    val value: String
)
