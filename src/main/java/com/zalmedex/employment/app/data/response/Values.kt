/*
 * Groups six separate string lists, value_1 through value_6, in one data class.
 */
package com.zalmedex.employment.app.data.response

data class Values(
    val value_1: List<String>,
    val value_2: List<String>,
    val value_3: List<String>,
    val value_4: List<String>,
    val value_5: List<String>,
    val value_6: List<String>
)
