/*
 * Pairs an integer key with a string value; unlike InquiryData, the key is an Int.
 */
package com.zalmedex.employment.app.data.response

data class InquirySource(
    val key: Int,
    val value: String
)
