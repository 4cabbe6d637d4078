/*
 * Groups a list of Question entries with one Values object.
 */
package com.zalmedex.employment.app.data.response

data class AdditionalDetails(
    val questions: List<Question>,
    val values: Values
)
