package com.zalmedex.employment.app.data.response

data class SalesInquiryData(val id: Int?, val name:String?) {
    override fun toString(): String {
        // Throws NullPointerException when name is null, so only entries with a name can be turned
        // into text.
        return name!!
    }
}
