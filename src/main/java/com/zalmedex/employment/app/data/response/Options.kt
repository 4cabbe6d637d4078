/*
 * Carries one cancel status, which is the only option this type holds.
 */
package com.zalmedex.employment.app.data.response

data class Options(
    val cancelStatus: CancelStatus
)
