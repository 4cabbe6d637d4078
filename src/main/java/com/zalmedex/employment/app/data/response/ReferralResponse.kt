/*
 * Groups twelve read-only lists into one value object with no logic of its own.
 */
package com.zalmedex.employment.app.data.response

/**
 * Both iptvPackage and iptvPackages hold IptvPackage elements, and the generated equals, hashCode
 * and copy compare or copy all twelve lists.
 */
data class ReferralResponse(
    val billingType: List<BillingType>,
    val currentServiceProvider: List<CurrentServiceProvider>,
    val current_tv_provider: List<CurrentTvProvider>,
    val customerType: List<CustomerType>,
    val employee_inquiry_source: List<EmployeeInquirySource>,
    val inquirySource: List<InquirySource>,
    val iptvPackage: List<IptvPackage>,
    val iptvPackages: List<IptvPackage>,
    val locationCluster: List<LocationCluster>,
    val pradesh: List<Pradesh>,
    val priority: List<Priority>,
    val serviceType: List<ServiceType>
)
