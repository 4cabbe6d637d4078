/*
 * Bundles fifteen String values into one immutable object, with latitude and longitude kept as
 * text rather than numbers.
 */
package com.zalmedex.employment.app.data.request

/**
 * Every property is non-null with no default, so callers must supply all fifteen values when
 * constructing it.
 */
data class RegularFieldUpdateRequest(
    val actionType: String,
    val contactNumber: String,
    val contactPerson: String,
    val updates: String,
    val inform_customer: String,
    val issueIdentified: String,
    val isResolved: String,
    val taskSupportScheduleId: String,
    val schedule_type: String,
    val fieldSupportAvoidable: String,
    val fieldSupportAvoidableRemarks: String,
    val taskId: String,
    val testDone: String,
    val latitude: String,
    val longitude: String
)
