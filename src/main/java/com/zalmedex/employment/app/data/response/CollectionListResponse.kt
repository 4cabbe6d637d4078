/*
 * Models a reply that carries two lists inside Response, daily collection entries and posted
 * entries, next to message, status and statusCode; the nested types only hold values.
 */
package com.zalmedex.employment.app.data.response

data class CollectionListResponse(
    val message: List<String>,
    val response: Response,
    val status: String,
    val statusCode: Int
) {
    data class Response(
        val daily_collection: List<DailyCollection>,
        val posted_data: List<PostedDataItem>
    )

    data class DailyCollection(
        val amount: Double,
        val collection_date: String,
        val collection_staff: Int,
        val company_name: String,
        val customer_id: Int,
        val id: Int,
        val payment_mode: Int
    )

    /**
     * Only verified_at is nullable, so a posted entry can arrive without it while verified_by must
     * still be present.
     */
    data class PostedDataItem(
        val amount: Double,
        val collection_center: String,
        val date: String,
        val id: Int,
        val posted_at: String,
        val verified_at: String?,
        val verified_by: String
    )
}
