/*
 * Holds a single key and value pair, both stored as strings.
 */
package com.zalmedex.employment.app.data.response

data class BillingType(
    val key: String,
    val value: String
)
