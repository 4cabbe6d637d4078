/*
 * Pairs a string task id with two lists of file strings, both empty unless given.
 */
package com.zalmedex.employment.app.data.request

data class SupportPrePostRequest(
    val taskId: String,
    val preActivityFile: List<String> = emptyList(),
    val postActivityFile: List<String> = emptyList()
)
