/*
 * Models an inventory update reply: messages, status and code, with activity entries, the updated
 * quantity as text, and status strings.
 */
package com.zalmedex.employment.app.data.response

data class InventoryUpdateStatusResponse(
    val message: List<String>,
    val response: Response,
    val status: String,
    val statusCode: Int,
) {
    data class Response(
        val activity: List<Activity>,
        val update_quantity: UpdateQuantity,
        val update_status: List<String>
    )

    data class Activity(
        val id: Any,
        val type: String
    )

    data class UpdateQuantity(
        val quantity: String
    )
}
