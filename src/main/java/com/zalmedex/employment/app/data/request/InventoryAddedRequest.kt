package com.zalmedex.employment.app.data.request

import com.zalmedex.employment.app.data.response.InventoryDataResponse

/**
 * The quantities entered for each inventory item used on the task.
 */
data class InventoryAddedRequest(
    val taskId: String,
    val inventory: List<InventoryDataResponse.EmployeeInventory>
)
