/*
 * Wraps three remote calls behind one shared pattern: fetching completed tasks, fetching a
 * customer bill and posting a payment. Each method first checks connectivity through the injected
 * Context and, when offline, returns a code-5220 result without calling the API. Otherwise it
 * calls EmploymentApi and reads the body's status string. It then hands the response to
 * ErrorResponseParser: to parseResponse when the status is "1", and to parseError for any other
 * status or an unsuccessful call. Exceptions become an ErrorResult, and no state is kept between
 * calls beyond the two constructor dependencies.
 */
package app.pellemex.continuations

import android.content.Context
import adapter.ErrorResultFactory as CommonHelpers
import api.EmploymentApi
import app.result.ErrorResult
import app.util3.ErrorResponseParser
import app.util3.ErrorResponses
import app.util3.NetworkUtils
import com.zalmedex.employment.app.base.BaseResponseEntity
import com.zalmedex.employment.app.data.response.CompletedTaskDataResponse
import com.zalmedex.employment.app.data.response.CustomerBillDataResponse

/**
 * Results are typed as Any, so callers must check the concrete type, for example an ErrorResult
 * produced by the catch blocks.
 */
class BillingRepository(private val apiService: EmploymentApi, private val context: Context) {

    // Fetch Completed Tasks API
    suspend fun getCompletedTask(
        employeeId: String,
        employeeRefName: String,
        companyId: String
    ): Any {
        // Checked before any request so an offline device never reaches the API, and the early
        // return skips the try block entirely.
        if (NetworkUtils.isConnected(context).not()) {
            val noNetworkErrorResponse = CommonHelpers.createErrorResponse(null, 1, null, "5220", 5220)
            // The same message and error response fill both pairs of arguments.
            return CommonHelpers.createResultWithMessage(
                "Error 5220: No Network Connectivity. Please check your network connection and try again.",
                noNetworkErrorResponse,
                "Error 5220: No Network Connectivity. Please check your network connection and try again.",
                noNetworkErrorResponse
            )
        }
        // Stays uninitialized when the body is null, so reading it throws and is reported as an error
        lateinit var completedTaskDataResponse: CompletedTaskDataResponse
        return try {
            val response = apiService.getCompletedTasks(employeeId, employeeRefName, companyId)
            // An unsuccessful response is never read for a body and goes straight to parseError.
            if (response.isSuccessful) {
                response.body()?.let { completedTaskDataResponse = it }
                // Status is compared as a string: "1" goes to parseResponse, while "0", any other
                // value and null all end in parseError, so the two lower branches act the same.
                if (completedTaskDataResponse.status == "1") {
                    return ErrorResponseParser.parseResponse(response)
                } else if (completedTaskDataResponse.status == "0") {
                    ErrorResponseParser.parseError(response)
                } else {
                    ErrorResponseParser.parseError(response)
                }
            } else {
                ErrorResponseParser.parseError(response)
            }
        } catch (e: Exception) {
            // Exceptions from the suspend call or from reading the unset body are mapped through
            // ErrorResponses and wrapped, so they reach the caller as an ErrorResult instead of
            // being thrown.
            ErrorResponses.toErrorResponse(e).let { ErrorResult(it) }
        }
    }

    // Fetch Customer Bill API
    suspend fun getCustomerBill(
        customerID: String,
        invoiceNumber: String
    ): Any {
        // Same offline guard and 5220 result as getCompletedTask, built anew on each call.
        if (NetworkUtils.isConnected(context).not()) {
            val noNetworkErrorResponse = CommonHelpers.createErrorResponse(null, 1, null, "5220", 5220)
            return CommonHelpers.createResultWithMessage(
                "Error 5220: No Network Connectivity. Please check your network connection and try again.",
                noNetworkErrorResponse,
                "Error 5220: No Network Connectivity. Please check your network connection and try again.",
                noNetworkErrorResponse
            )
        }
        // Stays uninitialized when the body is null, so reading it throws and is reported as an error
        lateinit var customerBillDataResponse: CustomerBillDataResponse
        return try {
            val response = apiService.getCustomerBillDetails(customerID, invoiceNumber)
            if (response.isSuccessful) {
                response.body()?.let { customerBillDataResponse = it }
                // Same status rule as getCompletedTask: only "1" reaches parseResponse.
                if (customerBillDataResponse.status == "1") {
                    return ErrorResponseParser.parseResponse(response)
                } else if (customerBillDataResponse.status == "0") {
                    ErrorResponseParser.parseError(response)
                } else {
                    ErrorResponseParser.parseError(response)
                }
            } else {
                ErrorResponseParser.parseError(response)
            }
        } catch (e: Exception) {
            ErrorResponses.toErrorResponse(e).let { ErrorResult(it) }
        }
    }

    // Post Payment API
    suspend fun postPayment(
        customerID: String,
        invoiceNumber: String,
        paymentAmount: String,
        paymentRegion: String,
        companyId: String
    ): Any {
        if (NetworkUtils.isConnected(context).not()) {
            val noNetworkErrorResponse = CommonHelpers.createErrorResponse(null, 1, null, "5220", 5220)
            return CommonHelpers.createResultWithMessage(
                "Error 5220: No Network Connectivity. Please check your network connection and try again.",
                noNetworkErrorResponse,
                "Error 5220: No Network Connectivity. Please check your network connection and try again.",
                noNetworkErrorResponse
            )
        }
        // Stays uninitialized when the body is null, so reading it throws and is reported as an error
        lateinit var postPaymentResponse: BaseResponseEntity
        return try {
            // Amount and region are sent exactly as given, with no parsing or checking here.
            val response = apiService.postPaymentDetails(customerID, invoiceNumber, paymentAmount, paymentRegion, companyId)
            if (response.isSuccessful) {
                response.body()?.let { postPaymentResponse = it }
                // The body is read only for its status string before the whole response is passed
                // on.
                if (postPaymentResponse.status == "1") {
                    return ErrorResponseParser.parseResponse(response)
                } else if (postPaymentResponse.status == "0") {
                    ErrorResponseParser.parseError(response)
                } else {
                    ErrorResponseParser.parseError(response)
                }
            } else {
                ErrorResponseParser.parseError(response)
            }


        } catch (e: Exception) {
            // A failure while posting is reported the same way as the fetch failures.
            ErrorResponses.toErrorResponse(e).let { ErrorResult(it) }
        }
    }


}
