/*
 * Carries the return details for one integer task id: numeric codes for category, reason,
 * subscription, duration, TV provider and inactivity category, plus customer text, the package
 * name, asset ids, accessory names and one file.
 */
package com.zalmedex.employment.app.data.request

data class UploadAssetsRecoveryRequest(
    val taskId: Int,
    val returnCategory: Int,
    val returnReason: Int,
    val customerStory: String,
    val ispSubscribed: Int,
    val ispPackage: String,
    val packageDuration: Int,
    val tvProvider: Int ,
    val assets: List<Int>,
    val accessories: List<String>,
    val inactivityReturnCategory: Int,
    val file: FileData
)
