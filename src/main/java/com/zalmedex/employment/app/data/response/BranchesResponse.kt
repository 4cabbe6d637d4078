/*
 * Holds a branch list reply made of status fields and a list of id and name pairs.
 */
package com.zalmedex.employment.app.data.response

data class BranchesResponse(
    val message: List<String>,
    val response: List<Response>,
    val status: String,
    val statusCode: Int
) {
    data class Response(
        val id: Int,
        val name: String
    )
}
