/*
 * Groups an employee code, in and out times, daily collections and an inventory list.
 */
package com.zalmedex.employment.app.data.response

data class Response(
    val dailyCollection: List<CollectionListResponse.DailyCollection>,
    val empCode: String,
    val inTime: String,
    val inventoryList: List<Inventory>,
    val outTime: String
)
