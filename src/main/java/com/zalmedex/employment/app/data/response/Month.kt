/*
 * Pairs a month's id with its display name, both kept as strings.
 */
package com.zalmedex.employment.app.data.response

data class Month(
    val id: String,
    val name: String
)
