/*
 * Holds one string key paired with its string value for a service type.
 */
package com.zalmedex.employment.app.data.response

data class ServiceType(
    val key: String,
    val value: String
)
