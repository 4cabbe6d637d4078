/*
 * Pairs an inventory string with its integer quantity; both are constructor-required.
 */
package com.zalmedex.employment.app.data.response

data class Inventory(
    val inventory: String,
    val quantity: Int
)
