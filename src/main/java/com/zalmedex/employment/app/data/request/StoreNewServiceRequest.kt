/*
 * Bundles nineteen String values for a new service request, covering customer, package, location,
 * price and scheduling choices in one immutable object.
 */
package com.zalmedex.employment.app.data.request

/**
 * The package property needs backticks because package is a Kotlin keyword; even sales_amount and
 * due_date are plain Strings.
 */
data class StoreNewServiceRequest(

    val inquiry_id: String,
    val customer_id: String,
    val service_medium: String,
    val onu_type: String,
    val address_type: String,
    val survey_needed: String,

    val `package`: String,
    val promotion_id: String,
    val coupon: String,

    val latitude: String,
    val longitude: String,

    val iptv_package: String,
    val wireless_router: String,

    val extra_details: String,

    val sales_amount: String,

    val priority: String,
    val due_date: String,
    val remarks: String,
    val cpe_bundle: String


)
