/*
 * Immutable data classes model a dashboard response: an outer envelope with messages, a status
 * string, a URL, a force-update flag and a numeric status code, which wraps one Response body.
 * Beyond the copy, equality and toString that Kotlin generates for data classes, the code holds no
 * logic.
 */
package com.zalmedex.employment.app.data.response

data class DashboardDataIResponse(
    val message: List<String>,
    val response: Response,
    val status: String,
    val url: String,
    val forceUpdate: Boolean,
    val statusCode: Int
) {
    /**
     * All properties are non-null, so a parsed Response must supply every one of them.
     */
    data class Response(
        val New: New,
        val Relocation: Relocation,
        val Support: Support,
        val status: Int,
        val regular: Regular,
        val unssignedIncident: UnssignedIncident,
        val regularUnassigned: RegularUnassigned,
        val pelleMex: PelleMex,
        val listing: List<Listing>,
        val unschedule: Unschedule,
        val showDialog: String,
        val needPunchIn: Boolean,
        val isGridList: Boolean
    )
    /**
     * This class and the six after it share one count-and-show shape. Each is still its own type,
     * so their values cannot be swapped by mistake.
     */
    data class New(
        val  count: Int,
        val show: Boolean
    )
    data class Relocation(
        val  count: Int,
        val show: Boolean
    )
    data class Support(
        val  count: Int,
        val show: Boolean
    )

    data class UnssignedIncident(
        val  count: Int,
        val show: Boolean

    )

    data class Regular(
        val  count: Int,
        val show: Boolean
    )
    data class RegularUnassigned(
        val  count: Int,
        val show: Boolean
    )

    data class PelleMex(
        val  count: Int,
        val show: Boolean
    )

    data class Unschedule(
        val  count: Int,
        val show: Boolean
    )

    /**
     * Because color is typed Any, callers must check its runtime type before using it.
     */
    data class Listing(
        val color: Any,
        val id:  Int,
        val link: String,
        val title: String,
        val url: String
    )
}
