/*
 * Holds one entry from a data response as a string id and a name.
 */
package com.zalmedex.employment.app.data.response

data class Year(
    val id: String,
    val name: String
)
