/*
 * Holds the login reply parsed with Gson: a status envelope carrying a token and messages,
 * wrapping a nested record of the signed-in employee's profile.
 */
package com.zalmedex.employment.app.data.response

import com.google.gson.annotations.SerializedName as b_2

/**
 * These top-level fields have no annotation, so their JSON keys must match the property names
 * exactly; api_token appears both here and inside Response.
 */
data class LoginUserDataResponse(
    val api_token: String,
    val message: ArrayList<String>,
    val response: Response,
    val status: String,
    val statusCode: Int
) {

    /**
     * Each annotated key equals its property name; only masterApp and revertBack are nullable,
     * defaulting to false when this is built in Kotlin without them.
     */
    data class Response(
        @b_2("department")
        val department: String,
        @b_2("email")
        val email: String,
        @b_2("emp_code")
        val emp_code: String,
        @b_2("iops_id")
        val iops_id: Int,
        @b_2("joined_date")
        val joined_date: String,
        @b_2("name")
        val name: String,
        @b_2("payslip_roles")
        val payslip_roles: String,
        @b_2("profile_picture")
        val profile_picture: String,
        @b_2("unit")
        val unit: String,
        @b_2("wfh")
        val wfh: String,
        @b_2("api_token")
        val api_token: String,
        @b_2("masterApp")
        val masterApp: Boolean? = false,
        @b_2("revertBack")
        val revertBack: Boolean? = false
    )
}
