/*
 * Carries the non-null text fields for closing a support task, with the actions taken sent as a
 * list of integers.
 */
package com.zalmedex.employment.app.data.request

data class CloseSupportRequest(
    val taskId: String, // Required
    val problemDetails: String, // Required
    val taskResult: String, // Required
    val remarks: String, // Required
    val customerServiceIssue: String, // Required
    val supportActionTaken: List<Int> // Required
)
