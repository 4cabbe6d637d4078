/*
 * Pairs a string key with a string value as one ownership choice.
 */
package com.zalmedex.employment.app.data.response

data class OnuOwnership(
    val key: String,
    val value: String
)
