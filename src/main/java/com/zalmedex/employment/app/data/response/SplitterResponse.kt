/*
 * Models a response envelope with messages, status text and a numeric status code, wrapping a list
 * of nested Response records.
 */
package com.zalmedex.employment.app.data.response

data class SplitterResponse(
    val message: List<String>,
    val response: List<Response>,
    val status: String,
    val statusCode: Int
) {
    /**
     * Each entry describes one node, with its coordinates kept as strings, a numeric distance, a
     * free-port count and parent, pole and splitter ids.
     */
    data class Response(
        val currentNode: String,
        val distance: Double,
        val getFreePorts: Int,
        val inventory_id: Int,
        val is_leaf: String,
        val lattitude: String,
        val location: String,
        val longitude: String,
        val node_id: Int,
        val node_type: String,
        val parent_id: Int,
        val oltBrand: String,
        val pole_id: Int,
        val splitter_id: Int,
        val unique_code: String
    )
}
