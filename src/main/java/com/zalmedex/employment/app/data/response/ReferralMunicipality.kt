/*
 * Holds one municipality entry as a string id plus its muni_name_en text.
 */
package com.zalmedex.employment.app.data.response

data class ReferralMunicipality(
    val id: String,
    val muni_name_en: String
)
