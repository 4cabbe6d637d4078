/*
 * Holds SalesInquiryData lists for pradesh, districts, muncipalities, location and team members;
 * only teamMemberList cannot be null.
 */
package com.zalmedex.employment.app.data.response

data class SalesInquiry(
    val pradesh: List<SalesInquiryData>?,
    val districts: List<SalesInquiryData>?,
    val muncipalities: List<SalesInquiryData>?,
    val location: List<SalesInquiryData>?,
    val teamMemberList: List<SalesInquiryData>
)
