/*
 * Holds a package's service name and its rate as a Double, plus has_tv typed Any, so readers must
 * check its runtime type before use.
 */
package com.zalmedex.employment.app.data.response

data class Package(
    val has_tv: Any,
    val service_name: String,
    val service_rate: Double
)
