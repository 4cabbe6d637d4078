/*
 * Groups the dropdown choices for pole details under the same status, code and message wrapper.
 */
package com.zalmedex.employment.app.data.response

data class PoleDropDownDetailResponse(
    val message: List<String>,
    val response: Response,
    val status: String,
    val statusCode: Int
) {
    /**
     * ISP and pole providers come with numeric ids, while pole status and pole type are plain
     * string lists.
     */
    data class Response(
        val ispProvider: List<IspProvider>,
        val poleProvider: List<PoleProvider>,
        val poleStatus: List<String>,
        val poleType: List<String>
    )

    data class IspProvider(
        val id: Int,
        val provider: String
    )

    data class PoleProvider(
        val id: Int,
        val name: String
    )
}
