/*
 * Pairs a string key with a string value as one payment choice.
 */
package com.zalmedex.employment.app.data.response

data class PaymentOption(
    val key: String,
    val value: String
)
