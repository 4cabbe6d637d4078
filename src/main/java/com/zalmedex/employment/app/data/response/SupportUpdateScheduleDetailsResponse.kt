/*
 * Groups a support schedule update reply into immutable data classes: a message list, a status
 * string and a numeric code wrap one Response, which nests a Status and a list of ListItem
 * entries.
 */
package com.zalmedex.employment.app.data.response

data class SupportUpdateScheduleDetailsResponse(
    val message: List<String>,
    val response: Response,
    val status: String,
    val statusCode: Int
) {
    /**
     * Only contact_number may be null; field_support_eligible and field_support_remarks are typed
     * Any, so callers must check their runtime type before use.
     */
    data class Response(
        val assigned_to: Int,
        val billing_info_id: Int,
        val contact_number: String?,
        val contact_person: String,
        val field_support_type: String,
        val id: Int,
        val is_open: String,
        val resolved: String,
        val provDiagoDetails : String,
        val schedule_type : String,
        val status: Status,
        val bid : Int,
        val company_name: String,
        val current_status: Int,
        val customer_id: Int,
        val customer_mood: Int,
        val employee_id: Int,
        val escalation_level: String,
        val field_support_eligible: Any,
        val field_support_remarks: Any,
        val list: List<ListItem>,
        val name: String,
        val process: String,
        val service_details: String,
        val service_name: String,
        val support_type: String,
        val task_descr: String,
        val maxPower: Double,
        val task_status: String,
        val task_type: String
    )

    /**
     * Power values stay strings here, unlike the Double maxPower in Response; only operStatus may
     * be null.
     */
    data class Status(
        val operStatus: String?,
        val optPower: String,
        val recentBestPower: String,
        val status: String
    )

    /**
     * rate is a Double and uoms an Int; no total is derived from them here.
     */
    data class ListItem(
        val id: Int,
        val invoice_code: String,
        val item: String,
        val uoms: Int,
        val rate: Double,
        val unit: String
    )
}
