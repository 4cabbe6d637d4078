/*
 * Same key/value shape as CurrentServiceProvider, but a separate class, so instances never compare
 * equal across the two.
 */
package com.zalmedex.employment.app.data.response

data class CurrentServiceProviderService(
    val key: Int,
    val value: String
)
