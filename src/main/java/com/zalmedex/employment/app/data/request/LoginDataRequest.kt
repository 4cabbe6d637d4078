/*
 * Login request body, with its three fields nested under one params object.
 */
package com.zalmedex.employment.app.data.request

class LoginDataRequest(
    val params: Params
) {
    data class Params(
        val password: String,
        val username: String,
        val fcm_token: String
    )
}
