/*
 * Models a reply that wraps a status, messages and a list of service tasks, each with customer
 * details, location, dates, asset records and allowed actions. Every field has a default, so any
 * class here can be built with no arguments.
 */
package com.zalmedex.employment.app.data.response

data class PelleMexResponse(
    val message: List<String> = emptyList(),
    val response: List<PelleMex> = emptyList(),
    val status: String = "",
    val statusCode: Int = 0
) {
    /**
     * Latitude and longitude are strings, so numeric use must parse them first.
     */
    data class PelleMex(
        val address: String = "",
        val assetServiceRecords: List<AssetServiceRecord> = emptyList(),
        val buttonOptions: ButtonOptions = ButtonOptions(),
        val customer_id: Int = 0,
        val customer_name: String = "",
        val due_date: String = "",
        val lattitude: String = "",
        val longitude: String = "",
        val mobile: String = "",
        val request_date: String = "",
        val resource_id: String = "",
        val task_id: Int = 0,
        val task_type: String = "",
        val task_type_flag: String = ""
    )


    /**
     * customer_story and inactivity_reason are typed Any, so readers must check their runtime type
     * before use.
     */
    data class AssetServiceRecord(

        val asset_status: String = "",
        val customer_story: Any = Any(),
        val inactivity_reason: Any = Any(),
        val name: String = "",
        val phone_call_status: String = "",
        val serial_no: String = "",
        val type: String = "",
        val visit_status: String = "",
        val returned: Boolean = false,
        val assetStatusOptions: List<AssetStatusOption> = emptyList()
    )

    data class AssetStatusOption(
        val id: String = "",
        val name: String = ""
    )

    /**
     * Each action flag is false unless set.
     */
    data class ButtonOptions(
        val add_recovery: Boolean = false,
        val cancel: Boolean = false,
        val update: Boolean = false
    )
}
