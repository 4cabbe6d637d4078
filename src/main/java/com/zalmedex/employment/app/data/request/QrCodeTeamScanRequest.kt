package com.zalmedex.employment.app.data.request

import com.zalmedex.employment.app.data.response.QrCodeTeamScanResponse

/**
 * The team sent with a task: one entry per scanned member, keyed by the member's code.
 */
data class QrCodeTeamScanRequest(
    val teamMembers: List<TeamMembers>
) {
    data class TeamMembers(
        val employeeId: String,
        val details: QrCodeTeamScanResponse
    )
}
