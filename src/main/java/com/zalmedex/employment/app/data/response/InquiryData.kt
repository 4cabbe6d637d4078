/*
 * Pairs a string key with a string value; neither field is nullable.
 */
package com.zalmedex.employment.app.data.response

data class InquiryData(
    val key: String,
    val value: String
)
