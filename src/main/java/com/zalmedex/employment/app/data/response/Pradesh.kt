/*
 * Pairs an integer key with a string value; equality compares both fields.
 */
package com.zalmedex.employment.app.data.response

data class Pradesh(
    val key: Int,
    val value: String
)
