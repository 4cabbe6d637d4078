/*
 * Fetches and stores sales-inquiry, referral-filter, promotion and new-service data through
 * EmploymentApi, turning each reply into either a parsed success result or an error result. Every
 * public method follows the same sequence: a connectivity check, one API call, a check of the
 * body's string status, then ResultHandler.parseResponse for status "1" and
 * ResultHandler.parseError for anything else. Exceptions raised inside that sequence become an
 * ErrorResult built by ErrorResponses.toErrorResponse. Beyond the injected api and context, no
 * state is kept between calls, so the methods are independent and need no call order. Each returns
 * Any, so callers must check the runtime type of the result.
 */
package app.inquiry

import android.content.Context
import com.google.gson.Gson
import com.zalmedex.employment.app.base.BaseResponseEntity
import com.zalmedex.employment.app.data.request.SalesInquiryStoreRequest
import com.zalmedex.employment.app.data.response.InventoryCustomerListResponse
import com.zalmedex.employment.app.data.response.NewServicePromotionResponse
import com.zalmedex.employment.app.data.response.NewServiceResponse
import com.zalmedex.employment.app.data.response.ReferralFilterDistrictResponse
import com.zalmedex.employment.app.data.response.ReferralFilterLocationResponse
import com.zalmedex.employment.app.data.response.ReferralFilterMunicipalityResponse
import com.zalmedex.employment.app.data.response.ReferralInquiryResponse
import com.zalmedex.employment.app.data.response.SalesInquiryDateFilterResponse
import com.zalmedex.employment.app.data.response.SalesInquiryListResponse
import com.zalmedex.employment.app.data.response.SalesInquiryResponse
import adapter.ErrorResultFactory as CommonHelpers
import api.EmploymentApi
import app.result.ErrorResult
import app.util3.ClassNames
import app.util3.ErrorResponses
import app.util3.Logger
import app.util3.NetworkUtils
import app.util3.ErrorResponseParser as ResultHandler

/**
 * Holds only the API client and a Context; the context is used solely for the network-availability
 * check at the start of each method, and no per-call data is stored on the instance.
 */
class SalesInquiryRepository(
    private val api: EmploymentApi,
    private val context: Context
) {

    /**
     * The three strings are forwarded unchanged and in the same order to the API. For example, a
     * 2xx reply whose body has status "1" goes to parseResponse as InventoryCustomerListResponse;
     * status "0" or "2" and a non-2xx reply such as 500 all end in parseError.
     */
    suspend fun getInventoryCustomerList(
        customerId: String,
        isPrepare: String,
        isCompleted: String
    ):Any {
        // The check runs before any request, so nothing is sent while offline. The returned error
        // pairs the code 5220 (as both a string and a number) with the same no-connectivity
        // message in both message arguments.
        if (!NetworkUtils.isNetworkAvailable(context)) {
            val errorResponse = CommonHelpers.createErrorResponse(null, 1, null, "5220", 5220)
            return CommonHelpers.createErrorResult("Error 5220: No Network Connectivity. Please check your network connection and try again.", errorResponse, "Error 5220: No Network Connectivity. Please check your network connection and try again.", errorResponse)
        }

        // Left unset on an empty body; reading it then throws and ends in the catch below
        lateinit var inventoryCustomerListResponse: InventoryCustomerListResponse
        try {
            // Anything this call throws, such as an I/O failure, skips the status checks and goes
            // to the catch at the end of the method.
            val response = api.getInventoryCustomerList(customerId, isPrepare,isCompleted)

            if (response.isSuccessful) {
                val body = response.body()
                // The body is assigned only when it is non-null. The log line records the raw
                // status and whether it equals "1".
                body?.let {
                    Logger.log("${ClassNames.classNamePrefix(this)} @@status ${it.status} ${it.status == "1"}")
                    inventoryCustomerListResponse = it
                }
                // Status is compared as text, not as a number: "1" succeeds, while a value like
                // "01" or " 1" matches neither branch and reaches the parseError after the if.
                if (inventoryCustomerListResponse.status == "1") {
                    return ResultHandler.parseResponse<InventoryCustomerListResponse>(response)
                } else if (inventoryCustomerListResponse.status == "0") {
                    return ResultHandler.parseError(response)
                }
            }
            // Reached for any non-2xx reply and for a 2xx reply whose status is neither "1" nor
            // "0", so every outcome except status "1" yields an error result.
            return ResultHandler.parseError(response)
        } catch (e: Exception) {
            // Exceptions never escape this method; callers get an ErrorResult instead of a throw.
            return ErrorResult(ErrorResponses.toErrorResponse(e))
        }
    }

    /**
     * Forwards taskStatus, anyType and provinceId to filterReferralDistricts and handles the reply
     * in the same way as getInventoryCustomerList, with ReferralFilterDistrictResponse as the
     * success type.
     */
    suspend fun getReferralFilterDistrict(
        taskStatus: String,
        anyType: String,
        provinceId: String,
    ):Any {
        if (!NetworkUtils.isNetworkAvailable(context)) {
            val errorResponse = CommonHelpers.createErrorResponse(null, 1, null, "5220", 5220)
            return CommonHelpers.createErrorResult("Error 5220: No Network Connectivity. Please check your network connection and try again.", errorResponse, "Error 5220: No Network Connectivity. Please check your network connection and try again.", errorResponse)
        }

        lateinit var inquiryFilterDistrictResponse: ReferralFilterDistrictResponse
        try {
            val response = api.filterReferralDistricts(taskStatus, anyType,provinceId)

            if (response.isSuccessful) {
                val body = response.body()
                body?.let {
                    Logger.log("${ClassNames.classNamePrefix(this)} @@status ${it.status} ${it.status == "1"}")
                    inquiryFilterDistrictResponse = it
                }
                // Only status "1" produces a parsed ReferralFilterDistrictResponse; every other
                // path returns parseError.
                if (inquiryFilterDistrictResponse.status == "1") {
                    return ResultHandler.parseResponse<ReferralFilterDistrictResponse>(response)
                } else if (inquiryFilterDistrictResponse.status == "0") {
                    return ResultHandler.parseError(response)
                }
            }
            return ResultHandler.parseError(response)
        } catch (e: Exception) {
            return ErrorResult(ErrorResponses.toErrorResponse(e))
        }
    }

    /**
     * Same flow for filterReferralLocations, keyed by municipalityId; success is parsed as
     * ReferralFilterLocationResponse.
     */
    suspend fun getReferralFilterLocation(
        taskStatus: String,
        anyType: String,
        municipalityId: String,
    ):Any {
        if (!NetworkUtils.isNetworkAvailable(context)) {
            val errorResponse = CommonHelpers.createErrorResponse(null, 1, null, "5220", 5220)
            return CommonHelpers.createErrorResult("Error 5220: No Network Connectivity. Please check your network connection and try again.", errorResponse, "Error 5220: No Network Connectivity. Please check your network connection and try again.", errorResponse)
        }

        lateinit var inquiryFilterLocationResponse: ReferralFilterLocationResponse
        try {
            val response = api.filterReferralLocations(taskStatus, anyType,municipalityId)

            if (response.isSuccessful) {
                val body = response.body()
                body?.let {
                    Logger.log("${ClassNames.classNamePrefix(this)} @@status ${it.status} ${it.status == "1"}")
                    inquiryFilterLocationResponse = it
                }
                // The branch for status "0" and the fall-through at the end both call parseError
                // with the same response, so the two give the same result.
                if (inquiryFilterLocationResponse.status == "1") {
                    return ResultHandler.parseResponse<ReferralFilterLocationResponse>(response)
                } else if (inquiryFilterLocationResponse.status == "0") {
                    return ResultHandler.parseError(response)
                }
            }
            return ResultHandler.parseError(response)
        } catch (e: Exception) {
            return ErrorResult(ErrorResponses.toErrorResponse(e))
        }
    }

    /**
     * Same flow for filterReferralMunicipalities, keyed by districtId; success is parsed as
     * ReferralFilterMunicipalityResponse.
     */
    suspend fun getReferralFilterMunicipality(
        taskStatus: String,
        anyType: String,
        districtId: String,
    ):Any {
        if (!NetworkUtils.isNetworkAvailable(context)) {
            val errorResponse = CommonHelpers.createErrorResponse(null, 1, null, "5220", 5220)
            return CommonHelpers.createErrorResult("Error 5220: No Network Connectivity. Please check your network connection and try again.", errorResponse, "Error 5220: No Network Connectivity. Please check your network connection and try again.", errorResponse)
        }

        lateinit var inquiryFilterMunicipalityResponse: ReferralFilterMunicipalityResponse
        try {
            val response = api.filterReferralMunicipalities(taskStatus, anyType,districtId)

            if (response.isSuccessful) {
                val body = response.body()
                body?.let {
                    Logger.log("${ClassNames.classNamePrefix(this)} @@status ${it.status} ${it.status == "1"}")
                    inquiryFilterMunicipalityResponse = it
                }
                if (inquiryFilterMunicipalityResponse.status == "1") {
                    return ResultHandler.parseResponse<ReferralFilterMunicipalityResponse>(response)
                } else if (inquiryFilterMunicipalityResponse.status == "0") {
                    return ResultHandler.parseError(response)
                }
            }
            return ResultHandler.parseError(response)
        } catch (e: Exception) {
            return ErrorResult(ErrorResponses.toErrorResponse(e))
        }
    }

    /**
     * Takes no arguments; the API call passes a fixed argument, so every call requests the same
     * data. Success is parsed as ReferralInquiryResponse.
     */
    suspend fun getReferralInquiry():Any {
        if (!NetworkUtils.isNetworkAvailable(context)) {
            val errorResponse = CommonHelpers.createErrorResponse(null, 1, null, "5220", 5220)
            return CommonHelpers.createErrorResult("Error 5220: No Network Connectivity. Please check your network connection and try again.", errorResponse, "Error 5220: No Network Connectivity. Please check your network connection and try again.", errorResponse)
        }

        lateinit var inquiryPrepareResponse: ReferralInquiryResponse
        try {
            val response = api.getReferralInquiryPrepare(1)

            if (response.isSuccessful) {
                val body = response.body()
                body?.let {
                    Logger.log("${ClassNames.classNamePrefix(this)} @@status ${it.status} ${it.status == "1"}")
                    inquiryPrepareResponse = it
                }
                // As in the other methods, the status must be exactly "1" for the typed result to
                // be returned.
                if (inquiryPrepareResponse.status == "1") {
                    return ResultHandler.parseResponse<ReferralInquiryResponse>(response)
                } else if (inquiryPrepareResponse.status == "0") {
                    return ResultHandler.parseError(response)
                }
            }
            return ResultHandler.parseError(response)
        } catch (e: Exception) {
            return ErrorResult(ErrorResponses.toErrorResponse(e))
        }
    }

    /**
     * Forwards promoType, locationId and productType in that order to filterNewServicePromotion;
     * success is parsed as NewServicePromotionResponse.
     */
    suspend fun getNewServicePromotion(
        promoType: String,
        locationId: String,
        productType: String
    ): Any {
        if (!NetworkUtils.isNetworkAvailable(context)) {
            // Builds the same no-network error as the other methods, here split across lines.
            val errorResponse = CommonHelpers.createErrorResponse(
                null, 1, null, "5220", 5220
            )
            return CommonHelpers.createErrorResult(
                "Error 5220: No Network Connectivity. Please check your network connection and try again.",
                errorResponse,
                "Error 5220: No Network Connectivity. Please check your network connection and try again.",
                errorResponse
            )
        }

        lateinit var inquiryPromotionResponse: NewServicePromotionResponse
        try {
            val response = api.filterNewServicePromotion(promoType,
                locationId, productType)

            if (response.isSuccessful) {
                val body = response.body()
                body?.let {
                    Logger.log("${ClassNames.classNamePrefix(this)} @@status ${it.status} ${it.status == "1"}")
                    inquiryPromotionResponse = it
                }
                if (inquiryPromotionResponse.status == "1") {
                    return ResultHandler.parseResponse<NewServicePromotionResponse>(response)
                } else if (inquiryPromotionResponse.status == "0") {
                    return ResultHandler.parseError(response)
                }
            }
            return ResultHandler.parseError(response)
        } catch (e: Exception) {
            return ErrorResult(ErrorResponses.toErrorResponse(e))
        }
    }

    /**
     * Unlike the other methods, this one checks the body for null explicitly and logs each failure
     * path before turning it into an error result.
     */
    suspend fun getSalesInquiryDateFilter(): Any {
        if (!NetworkUtils.isNetworkAvailable(context)) {
            val errorResponse = CommonHelpers.createErrorResponse(null, 1, null, "5220", 5220)
            return CommonHelpers.createErrorResult("Error 5220: No Network Connectivity. Please check your network connection and try again.", errorResponse, "Error 5220: No Network Connectivity. Please check your network connection and try again.", errorResponse)
        }

        try {
            val response = api.getSalesInquiryDateFilter()
            if (response.isSuccessful) {
                val body = response.body()
                // An empty 2xx body skips this block, logs an empty-body note and falls through to
                // the parseError at the end of the method.
                if (body != null) {
                    Logger.log("${ClassNames.classNamePrefix(this)} @@status ${body.status} ${body.status == "1"}")
                    // Status "1" is the only path that returns a parsed
                    // SalesInquiryDateFilterResponse.
                    if (body.status == "1") {
                        return ResultHandler.parseResponse<SalesInquiryDateFilterResponse>(response)
                    }
                    // Log for raw error
                    val rawJson = Gson().toJson(body)
                    Logger.log("${ClassNames.classNamePrefix(this)} Raw Error Body: $rawJson")
                    // Any status other than "1", including "0", returns here.
                    return ResultHandler.parseError(response)
                }
                Logger.log("${ClassNames.classNamePrefix(this)} Raw Error: Empty response body")
            } else {
                // Log raw error body from response
                val rawErrorJson = response.errorBody()?.source()?.peek()?.readUtf8() ?: "Unknown error"
                // peek() reads a copy of the error body, so the body stays unread for parseError.
                // Without an error body, the log shows "Unknown error".
                Logger.log("${ClassNames.classNamePrefix(this)} Raw Error Body: $rawErrorJson")
            }
            // Shared exit for a non-2xx reply and for a 2xx reply with an empty body.
            return ResultHandler.parseError(response)
        } catch (e: Exception) {
            // Log exception
            Logger.log("${ClassNames.classNamePrefix(this)} Exception: ${e.localizedMessage}")
            return ErrorResult(ErrorResponses.toErrorResponse(e))
        }
    }

    /**
     * Sends dateFrom and dateTo unchanged to filterSalesInquiries; any date format is left to the
     * server, since no parsing happens here. Success is parsed as SalesInquiryResponse.
     */
    suspend fun getSalesInquiry(
        dateFrom: String,
        dateTo: String
    ):Any {
        if (!NetworkUtils.isNetworkAvailable(context)) {
            val errorResponse = CommonHelpers.createErrorResponse(null, 1, null, "5220", 5220)
            return CommonHelpers.createErrorResult("Error 5220: No Network Connectivity. Please check your network connection and try again.", errorResponse, "Error 5220: No Network Connectivity. Please check your network connection and try again.", errorResponse)
        }

        lateinit var salesInquiryFilterResponse: SalesInquiryResponse
        try {
            val response = api.filterSalesInquiries(dateFrom,dateTo)

            if (response.isSuccessful) {
                val body = response.body()
                body?.let {
                    Logger.log("${ClassNames.classNamePrefix(this)} @@status ${it.status} ${it.status == "1"}")
                    salesInquiryFilterResponse = it
                }
                // Status "1" returns the typed result; every other status and every non-2xx reply
                // returns parseError.
                if (salesInquiryFilterResponse.status == "1") {
                    return ResultHandler.parseResponse<SalesInquiryResponse>(response)
                } else if (salesInquiryFilterResponse.status == "0") {
                    return ResultHandler.parseError(response)
                }
            }
            return ResultHandler.parseError(response)
        } catch (e: Exception) {
            return ErrorResult(ErrorResponses.toErrorResponse(e))
        }
    }

    /**
     * taskStatus is an Int here, while the filter methods above take string statuses. All four
     * values go to getSalesTasks in declaration order, and success is parsed as
     * SalesInquiryListResponse.
     */
    suspend fun getSalesInquiryList(
        taskStatus: Int,
        dateFrom: String,
        dateTo: String,
        filter: String

    ): Any {
        if (!NetworkUtils.isNetworkAvailable(context)) {
            val errorResponse = CommonHelpers.createErrorResponse(null, 1, null, "5220", 5220)
            return CommonHelpers.createErrorResult("Error 5220: No Network Connectivity. Please check your network connection and try again.", errorResponse, "Error 5220: No Network Connectivity. Please check your network connection and try again.", errorResponse)
        }

        lateinit var salesInquiryListResponse: SalesInquiryListResponse
        try {
            val response = api.getSalesTasks(taskStatus,dateFrom,dateTo, filter)

            if (response.isSuccessful) {
                val body = response.body()
                body?.let {
                    Logger.log("${ClassNames.classNamePrefix(this)} @@status ${it.status} ${it.status == "1"}")
                    salesInquiryListResponse = it
                }
                // The status check is the same as elsewhere, so a 2xx reply with status "0" is
                // still returned as an error.
                if (salesInquiryListResponse.status == "1") {
                    return ResultHandler.parseResponse<SalesInquiryListResponse>(response)
                } else if (salesInquiryListResponse.status == "0") {
                    return ResultHandler.parseError(response)
                }
            }
            return ResultHandler.parseError(response)
        } catch (e: Exception) {
            return ErrorResult(ErrorResponses.toErrorResponse(e))
        }
    }

    /**
     * The only method that sends a request object. It goes to storeSalesInquiry as given, and the
     * reply is read as the plain BaseResponseEntity.
     */
    suspend fun storeSalesInquiry(synRequest: SalesInquiryStoreRequest):Any {
        if (!NetworkUtils.isNetworkAvailable(context)) {
            val errorResponse = CommonHelpers.createErrorResponse(null, 1, null, "5220", 5220)
            return CommonHelpers.createErrorResult("Error 5220: No Network Connectivity. Please check your network connection and try again.", errorResponse, "Error 5220: No Network Connectivity. Please check your network connection and try again.", errorResponse)
        }

        lateinit var salesInquiryStoreResponse: BaseResponseEntity
        try {
            val response = api.storeSalesInquiry(synRequest)

            if (response.isSuccessful) {
                val body = response.body()
                body?.let {
                    Logger.log("${ClassNames.classNamePrefix(this)} @@status ${it.status} ${it.status == "1"}")
                    salesInquiryStoreResponse = it
                }
                // For a store call, status "1" is the only outcome returned as success; callers
                // cannot tell a rejected save from a failed transfer except through the error
                // result's contents.
                if (salesInquiryStoreResponse.status == "1") {
                    return ResultHandler.parseResponse<BaseResponseEntity>(response)
                } else if (salesInquiryStoreResponse.status == "0") {
                    return ResultHandler.parseError(response)
                }
            }
            return ResultHandler.parseError(response)
        } catch (e: Exception) {
            return ErrorResult(ErrorResponses.toErrorResponse(e))
        }

    }

    /**
     * Forwards syncID and type to prepareNewService; success is parsed as NewServiceResponse.
     */
    suspend fun getNewService(
         syncID: String,
         type: String
     ):Any {
         if (!NetworkUtils.isNetworkAvailable(context)) {
             val errorResponse = CommonHelpers.createErrorResponse(null, 1, null, "5220", 5220)
             return CommonHelpers.createErrorResult("Error 5220: No Network Connectivity. Please check your network connection and try again.", errorResponse, "Error 5220: No Network Connectivity. Please check your network connection and try again.", errorResponse)
         }

         lateinit var serviceInquiryResponse: NewServiceResponse
         try {
             val response = api.prepareNewService(syncID,type)

             if (response.isSuccessful) {
                 val body = response.body()
                 body?.let {
                     Logger.log("${ClassNames.classNamePrefix(this)} @@status ${it.status} ${it.status == "1"}")
                     serviceInquiryResponse = it
                 }
                 // Same status rule as the other methods: only "1" reaches parseResponse.
                 if (serviceInquiryResponse.status == "1") {
                     return ResultHandler.parseResponse<NewServiceResponse>(response)
                 } else if (serviceInquiryResponse.status == "0") {
                     return ResultHandler.parseError(response)
                 }
             }
             return ResultHandler.parseError(response)
         } catch (e: Exception) {
             // As in every method here, exceptions are caught and returned as an ErrorResult
             // rather than thrown.
             return ErrorResult(ErrorResponses.toErrorResponse(e))
         }
     }

}
