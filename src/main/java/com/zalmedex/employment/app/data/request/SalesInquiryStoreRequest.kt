package com.zalmedex.employment.app.data.request

/**
 * Every field is a String; ward, additional info, landmark, house number and team may be empty.
 */
data class SalesInquiryStoreRequest(
    val first_name: String,
    val last_name: String,
    val address: String,
    val phone_number: String,
    val pradesh: String,
    val district: String,
    val municipality: String,
    val ward: String,
    val additional_info: String,
    val landmark: String,
    val house_number: String,
    val team_member: String
)
