package com.zalmedex.employment.app.data.request

/**
 * returnCategoryId is empty until a return category has been picked.
 */
data class PelleMexDetailsRequest(
    val taskId: String,
    val taskType: String,
    val returnCategoryId: String
)
