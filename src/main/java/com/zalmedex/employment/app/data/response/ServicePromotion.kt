/*
 * Holds one service promotion as an integer id paired with a string value.
 */
package com.zalmedex.employment.app.data.response

data class ServicePromotion(
    val id: Int,
    val value: String
)
