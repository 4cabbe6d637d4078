/*
 * Same key/value shape as Pradesh, except the key is a string.
 */
package com.zalmedex.employment.app.data.response

data class Priority(
    val key: String,
    val value: String
)
