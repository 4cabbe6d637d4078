/*
 * Request body for adding a profile to a task, with every field sent as a string.
 */
package com.zalmedex.employment.app.data.request

data class AddNewProfileRequest(
    val taskId: String,
    val username: String,
    val step: String,
    val cableUsed: String,
    val recoverOnu: String
)
