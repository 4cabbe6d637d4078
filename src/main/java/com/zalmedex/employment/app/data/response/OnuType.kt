/*
 * Pairs an integer key with a string value; unlike the ownership pair, the key is numeric.
 */
package com.zalmedex.employment.app.data.response

data class OnuType(
    val key: Int,
    val value: String
)
