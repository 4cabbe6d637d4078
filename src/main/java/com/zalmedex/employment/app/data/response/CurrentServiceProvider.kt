/*
 * Pairs an integer key with its string value; equality compares both fields.
 */
package com.zalmedex.employment.app.data.response

data class CurrentServiceProvider(
    val key: Int,
    val value: String
)
