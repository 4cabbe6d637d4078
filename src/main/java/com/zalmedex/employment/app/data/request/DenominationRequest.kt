package com.zalmedex.employment.app.data.request

/**
 * The day's counted notes for the given date.
 */
data class DenominationRequest(
    val denominations: Denominations,
    val date: String
) {
    /**
     * Note counts as typed, one per face value from 1 up to 1000.
     */
    data class Denominations(
        val one: String,
        val two: String,
        val five: String,
        val ten: String,
        val twenty: String,
        val fifty: String,
        val hundred: String,
        val fiveHundred: String,
        val thousand: String
    )
}
