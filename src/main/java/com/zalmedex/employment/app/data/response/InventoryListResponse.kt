/*
 * Holds an inventory list reply: message strings, a status and code, and one nested Response row
 * per entry with id, branch, date and names.
 */
package com.zalmedex.employment.app.data.response

data class InventoryListResponse(
    val message: List<String>,
    val response: List<Response>,
    val status: String,
    val statusCode: Int
){
    data class Response(
        val assigned_to: String,
        val branch_name: String,
        val date: String,
        val id: Int,
        val release_by: String
    )
}
