/*
 * Holds an error message that Gson maps from the JSON key errorMessage, as a BaseResponseEntity.
 */
package com.zalmedex.employment.app.data.response

import com.google.gson.annotations.SerializedName
import com.zalmedex.employment.app.base.BaseResponseEntity

data class ErrorDataResponse(
    @SerializedName("errorMessage")
    var errorMessage: String= ""): BaseResponseEntity()
