/*
 * Holds one location entry as a string id plus its location_name.
 */
package com.zalmedex.employment.app.data.response

data class ReferralLocation(
    val id: String,
    val location_name: String
)
