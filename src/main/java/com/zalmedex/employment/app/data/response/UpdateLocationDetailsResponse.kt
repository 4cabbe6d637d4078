/*
 * Immutable holder for a reply whose single Response groups the district, muncipality and pradesh
 * option lists with one set of selected values.
 */
package com.zalmedex.employment.app.data.response

data class UpdateLocationDetailsResponse(
    val message: List<String>,
    val response: Response,
    val status: String,
    val statusCode: Int,
) {
    data class Response(
        val addressType: List<String>,
        val districts: List<District>,
        val muncipalities: List<Muncipality>,
        val pradesh: List<Pradesh>,
        val selectValues: SelectValues
    )

    /**
     * Pairs an id with a name for each of district, muni and pradesh.
     */
    data class SelectValues(
        val district_id: Int,
        val district_name: String,
        val muni_id: Int,
        val muni_name: String,
        val pradesh_id: Int,
        val pradesh_name: String
    )

    data class District(
        val id: Int,
        val name: String
    )

    data class Muncipality(
        val id: Int,
        val name: String
    )

    /**
     * Unlike District and Muncipality, this type names its name field pradesh_name.
     */
    data class Pradesh(
        val id: Int,
        val pradesh_name: String
    )
}
