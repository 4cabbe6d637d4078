/*
 * Models a status reply that carries a nested task id and a list of asset statuses.
 */
package com.zalmedex.employment.app.data.response

/**
 * Every field, nested ones included, is nullable, so each must be null-checked before use.
 */
data class PelleMexReturnResponse(
    val status: String?,
    val statusCode: Int?,
    val message: List<String>?,
    val response: ResponseData?
) {
    data class ResponseData(
        val taskId: String?,
        val assetStatus: List<AssetStatus>?
    )
    
    data class AssetStatus(
        val id: String?,
        val name: String?
    )
}
