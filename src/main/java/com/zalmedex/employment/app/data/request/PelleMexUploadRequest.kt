/*
 * Bundles upload details. taskId, assets and accessories stay mutable and nullable so they can be
 * set after construction, while the other fields default to empty.
 */
package com.zalmedex.employment.app.data.request

data class PelleMexUploadRequest(
    var taskId: String? = null,
    var assets: List<String>? = null,
    var accessories: List<String>? = null,
    val returnCategory: String = "",
    val returnReason: String = "",
    val customerStory: String = "",
    val ispSubscribed: String = "",
    val ispPackage: String = "",
    val packageDuration: String = "",
    val tvProvider: String = "",
    val fileNames: List<String> = emptyList()
)
