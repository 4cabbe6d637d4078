package com.zalmedex.employment.app.data.request

/**
 * EventBus event that says whether a CPE replacement was posted.
 */
data class CPEReplacementPosted(
    val cpePosted: Boolean
)
