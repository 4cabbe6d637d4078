package com.zalmedex.employment.app.data.request

/**
 * Paths of the files sent with an asset-recovery upload, one list per kind; any list may be empty.
 */
data class FileData(
    val images: List<String>,
    val document: List<String>,
    val video: List<String>
)
