/*
 * Bundles single string fields for the customer, inquiry, company, service and inquired package
 * with lists of related records such as packages, banks, payment options and router types.
 */
package com.zalmedex.employment.app.data.response

data class NewService(
    val addressType: List<AddressType>,
    val bank: List<Bank>,
    val companyName: String,
    val currentServiceProvider: List<CurrentServiceProviderService>,
    val customerId: String,
    val inquiredPackage: String,
    val inquiryData: List<InquiryData>,
    val inquiryId: String,
    val iptvPackage: List<IptvPackageService>,
    val onuOwnership: List<OnuOwnership>,
    val onuType: List<OnuType>,
    val `package`: List<Package>,
    val paymentOption: List<PaymentOption>,
    val serviceMedium: List<ServiceMedium>,
    val serviceName: String,
    val surveyNeeded: List<SurveyNeeded>,
    val taskPriority: List<String>,
    val wirelessRouter: List<WirelessRouter>
)
