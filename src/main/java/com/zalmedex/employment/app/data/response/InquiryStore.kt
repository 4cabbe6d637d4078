/*
 * Holds two integer ids, customer_id and inquiry_id, with no defaults.
 */
package com.zalmedex.employment.app.data.response

data class InquiryStore(
    val customer_id: Int,
    val inquiry_id: Int
)
