/*
 * Holds a status envelope (messages, status text, status code) whose response is a list of
 * incident update entries.
 */
package com.zalmedex.employment.app.data.response

data class IncidentUpdatesResponse(
    val message: List<String>,
    val response: List<IncidentUpdates>,
    val status: String,
    val statusCode: Int
) {
    /**
     * Only showContent is mutable; it defaults to false, so it can be toggled after the entry is
     * created.
     */
    data class IncidentUpdates(
        val filename: String,
        val name: String,
        val updated_at: String,
        val updated_by: Int,
        val updates: String,
        var showContent: Boolean = false
    )
}
