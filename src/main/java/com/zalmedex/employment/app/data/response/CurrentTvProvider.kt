/*
 * Another key/value pair type, identical in shape to CurrentServiceProvider but distinct for
 * equality.
 */
package com.zalmedex.employment.app.data.response

data class CurrentTvProvider(
    val key: Int,
    val value: String
)
