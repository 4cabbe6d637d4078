/*
 * Holds one pair that maps an integer key to a string value.
 */
package com.zalmedex.employment.app.data.response

data class EmployeeInquirySource(
    val key: Int,
    val value: String
)
