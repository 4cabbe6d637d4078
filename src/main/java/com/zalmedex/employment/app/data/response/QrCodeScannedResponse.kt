/*
 * Holds a non-null string id and name, compared by value as a data class.
 */
package com.zalmedex.employment.app.data.response

data class QrCodeScannedResponse(
    val id: String,
    val name: String,
)
