/*
 * Holds an employee id, the current year and month as strings, and year, month and team lists.
 */
package com.zalmedex.employment.app.data.response

data class SalesInquiryDateResponse(
    val empId: String,
    val currentYear: String,
    val currentMonth: String,
    val yearList: List<Year>,
    val monthList: List<Month>,
    val teamMemberList: List<Team>
)
