/*
 * Holds one integer key paired with a non-null text value.
 */
package com.zalmedex.employment.app.data.response

data class CustomerType(
    val key: Int,
    val value: String
)
