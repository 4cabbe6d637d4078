/*
 * Pairs a team's string id with its name; equality compares both fields.
 */
package com.zalmedex.employment.app.data.response

data class Team(
    val id: String,
    val name: String
)
