/*
 * Holds one service medium as a string key paired with a string value.
 */
package com.zalmedex.employment.app.data.response

data class ServiceMedium(
    val key: String,
    val value: String
)
