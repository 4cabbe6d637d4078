package com.zalmedex.employment.app.data.response

data class SalesInquiryData(val id: Int?, val name:String?) {
    override fun toString(): String {
        // Yields an empty string when name is null, so every entry can be turned
        // into text.
        return name ?: ""
    }
}
