/*
 * Groups five non-null strings: name, code, department, branch and contact.
 */
package com.zalmedex.employment.app.data.response

data class QrCodeTeamScanResponse(
    val name: String,
    val code: String,
    val department: String,
    val branch: String,
    val contact: String
)
