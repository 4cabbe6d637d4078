/*
 * Holds a paged list of sales inquiries: the outer class carries the message list, status text and
 * status code around SalesInquiryData, which pairs the SalesInquiry rows with paging counters.
 */
package com.zalmedex.employment.app.data.response

data class SalesInquiryListResponse (
     val message: List<String>,
     val response: SalesInquiryData,
     val status: String,
     val statusCode: Int,
 ) {
     /**
      * Every field here is a non-null String, including dates, status colour and flags such as
      * require_sync.
      */
     data class SalesInquiry(
         val inquiry_id: String,
         val company_name: String,
         val first_name: String,
         val last_name: String,
         val location: String,
         val installed_date: String,
         val inquiry_status: String,
         val inquiry_status_color : String,
         val installed_status: String,
         val payment_status: String,
         val require_sync: String,
         val service_details: String,
         val inquiry_date: String,
         val assigned_to: String,
         val staff_name: String,
     )
     /**
      * The paging counters are mutable and default to zero when the constructor omits them;
      * total_installed is kept beside them.
      */
     data class SalesInquiryData(
         val data: List<SalesInquiry>,
         var total_page: Int=0,
         var total_count:Int=0,
         var current_page : Int = 0,
         var per_page : Int = 0,
         var total_installed: Int=0
     )
 }
