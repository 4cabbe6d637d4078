/*
 * Pairs a non-null string attribute with an integer id.
 */
package com.zalmedex.employment.app.data.response

data class Question(
    val attribute: String,
    val id: Int
)
