/*
 * Holds a status envelope whose response pairs a list of employee inventory entries with one
 * usedItem string; only an entry's quantity may be null.
 */
package com.zalmedex.employment.app.data.response

data class InventoryDataResponse(
    val message: List<String>,
    val response: Response,
    val status: String,
    val statusCode: Int
){
    data class EmployeeInventory(
        val inventory: String,
        val quantity: String?
    )

    data class Response(
        val employeeInventoryList: List<EmployeeInventory>,
        val usedItem: String
    )
}
