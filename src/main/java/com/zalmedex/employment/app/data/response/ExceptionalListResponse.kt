/*
 * Wraps a list of exception entries carried by a response.
 */
package com.zalmedex.employment.app.data.response

import com.zalmedex.employment.app.base.BaseResponseEntity

data class ExceptionalListResponse (
    val response: List<Exception>
) : BaseResponseEntity(){

    /**
     * Inside this class, the name Exception means this type, not kotlin.Exception.
     */
    data class Exception(
        val exception: String?,
        val id: Int?
    )
}
