package com.zalmedex.employment.app.data.response

/**
 * VLAN and device details of a task; display and profile feed the support-details dialog.
 */
data class GetVlanDetailsResponse(
    val message: List<String>,
    val response: Response,
    val status: String,
    val statusCode: Int
) {
    data class Response(
        val customer_id: String,
        val display: List<Display>,
        val internetVlan: String,
        val iptvVlan: String,
        val mgmtVlan: String,
        val oltIp: String,
        val oltVlanTagged: String,
        val ponPort: String,
        val profile: List<Profile>,
        val task_id: String,
        val task_type: String,
        val wifiPassword: String,
        val wifiSSID: String
    )

    /**
     * One title and value row of the details list.
     */
    data class Display(
        val title: String,
        val value: String
    )

    /**
     * A profile on the device; its username is what the clear-profile action sends.
     */
    data class Profile(
        val username: String
    )
}
