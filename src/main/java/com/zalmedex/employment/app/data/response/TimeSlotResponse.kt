/*
 * Holds a reply's status, code and messages, plus a list of strings.
 */
package com.zalmedex.employment.app.data.response

data class TimeSlotResponse(
    val message:List<String>,
    val response: List<String>,
    val status:String,
    val statusCode:Int)
