/*
 * Holds a reply's status, code and messages, plus QrCodeTeamScanResponse entries.
 */
package com.zalmedex.employment.app.data.response

data class TeamMembersResponse(
    val message: List<String>,
    val response: List<QrCodeTeamScanResponse>,
    val status: String,
    val statusCode: Int
)
