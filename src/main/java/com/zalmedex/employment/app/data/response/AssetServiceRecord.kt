/*
 * Describes one asset with an integer id plus name, serial_no and type strings.
 */
package com.zalmedex.employment.app.data.response

data class AssetServiceRecord(
    val id: Int,
    val name: String,
    val serial_no: String,
    val type: String
)
