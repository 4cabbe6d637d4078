/*
 * Wraps a list of service promotions together with a status, a numeric status code and messages.
 */
package com.zalmedex.employment.app.data.response

data class NewServicePromotionResponse(
    val message: List<String>,
    val response: List<ServicePromotion>,
    val status: String,
    val statusCode: Int
)
