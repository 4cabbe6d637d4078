/*
 * Models a billing payload: a status envelope with messages and a status code wraps one Response
 * of customer and task data, whose amount_details holds a list of AmountDetail entries.
 */
package com.zalmedex.employment.app.data.response

data class CustomerBillDataResponse(
    val message: List<String>,
    val response: Response,
    val status: String,
    val statusCode: Int
) {
    /**
     * Every property is non-null, so input missing a field cannot be built into this type.
     */
    data class Response(
        val advance: Int,
        val amount_details: List<AmountDetail>,
        val assigned_to: String,
        val collectedAmountType: List<String>,
        val company_name: String,
        val customer_id: Int,
        val grace_days: Int,
        val id: Int,
        val mobile: String,
        val name: String,
        val service_details: String,
        val task_type: String
    )

    /**
     * Fields typed Any take any non-null value, so readers must check the runtime type before use.
     * due_amount is text, unlike the Double rates.
     */
    data class AmountDetail(
        val acct_bill_date: Any,
        val amount: Any,
        val bill_date: String,
        val bill_number: Any,
        val billing_info_id: Int,
        val billing_interval: String,
        val collection_id: Any,
        val customer_id: Int,
        val due_amount: String,
        val id: Int,
        val name: String,
        val package_id: Int,
        val pay_date: Any,
        val service_details: String,
        val service_rate: Double,
        val service_status: String,
        val service_type: String,
        val tds: Double,
        val tsc: Double,
        val vat: Double
    )
}
