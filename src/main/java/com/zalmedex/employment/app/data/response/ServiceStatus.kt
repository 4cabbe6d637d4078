/*
 * Holds five non-null text fields describing a service's current status.
 */
package com.zalmedex.employment.app.data.response

data class ServiceStatus(
    val cpe_status: String,
    val customer_story: String,
    val phone_call: String,
    val reason: String,
    val visit_status: String
)
