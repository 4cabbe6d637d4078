/*
 * Wraps a single new service together with a status, a numeric status code and messages.
 */
package com.zalmedex.employment.app.data.response

data class NewServiceResponse(
    val message: List<String>,
    val response: NewService,
    val status: String,
    val statusCode: Int
)
