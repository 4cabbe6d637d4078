package com.zalmedex.employment.app.data.response

/**
 * @description 验证Vlan响应
 */
data class CheckVlanResponse(
    val message: List<String>,
    val response: Response,
    val status: String,
    val statusCode: Int
) {
    /**
     * Each VLAN type has its own flag, so one check can fail while others pass.
     */
    data class Response(
        val internetVlan: Boolean,  // 上网vlan 是否成功
        val iptvVlan: Boolean,      // 点播vlan 是否成功
        val mgmtVlan: Boolean       // 管理vlan 是否成功
    )
}
