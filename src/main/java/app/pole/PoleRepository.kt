/*
 * Wraps six EmploymentApi calls for poles and splitters in one shared pattern: check connectivity,
 * call the endpoint, log the body status, then map the outcome to a result typed as Any, which
 * callers must type-check. When offline, each method returns a 5220 error result before any
 * request is made. A successful HTTP response whose body status is "1" goes to
 * ErrorResponseParser.parseResponse. Status "0", any other status, and non-successful HTTP codes
 * go to parseError. Any exception raised inside the try, including a read of the local lateinit
 * after a null body, becomes an ErrorResult, so none of the methods throw these to the caller.
 */
package app.pole

import android.content.Context
import com.zalmedex.employment.app.base.BaseResponseEntity
import com.zalmedex.employment.app.data.request.AddPoleDetailRequest
import com.zalmedex.employment.app.data.response.AddPoleSplitterDetailsResponse
import com.zalmedex.employment.app.data.response.ErrorDataResponse
import com.zalmedex.employment.app.data.response.NearByPoleResponse
import com.zalmedex.employment.app.data.response.PoleDropDownDetailResponse
import com.zalmedex.employment.app.data.response.UpdateSplitterDetailsResponse
import api.EmploymentApi
import adapter.ErrorResultFactory as CommonHelpers
import app.util3.ClassNames
import app.util3.ErrorResponseParser
import app.util3.ErrorResponses
import app.util3.Logger
import app.util3.NetworkUtils
import app.result.ErrorResult

/**
 * The context is used only for the connectivity check; no state is kept between calls apart from
 * the two injected dependencies.
 */
class PoleRepository(private val api: EmploymentApi,
                     private val context: Context) {

    /**
     * Looks up the nearest pole for a plus code and house id and returns whichever result object
     * the status mapping below selects.
     */
    suspend fun fetchNearByPole(plusCode: String, houseId: String): Any {
        if (!NetworkUtils.isNetworkAvailable(context)) {
            // Builds the offline error with code 5220 given both as a string and as an integer;
            // the same object and message fill both pairs of errorResult's arguments.
            val errorResponse: ErrorDataResponse = CommonHelpers.createErrorResponse(null, 1, null, "5220", 5220)
            return CommonHelpers.errorResult(
                "Error 5220: No Network Connectivity. Please check your network connection and try again.",
                errorResponse,
                "Error 5220: No Network Connectivity. Please check your network connection and try again.",
                errorResponse
            )
        }
        // Stays uninitialized when the body is null; reading it then throws into the catch below
        lateinit var nearByPoleResponse: NearByPoleResponse
        // The try covers both the request and the status read, so network, parsing and
        // uninitialized-variable failures all end in the catch.
        return try {
            // Suspends until the request completes, so this must be called from a coroutine.
            val response = api.getNearestPole(plusCode, houseId)
            // isSuccessful is true only for 2xx codes; a 4xx or 5xx response skips the body and
            // goes straight to parseError.
            if (response.isSuccessful) {

                // The block runs only for a non-null body; the log line records the raw status and
                // whether it equals "1".
                response.body()?.let { body ->
                    Logger.log("${ClassNames.classNamePrefix(this@PoleRepository)} @@status ${body.status} ${body.status == "1"}")
                    nearByPoleResponse = body
                }

                // The status is compared as a string, so "1" succeeds while "0", "2" or "" all
                // reach parseError with the same response; for example a 200 reply with status "2"
                // is reported as an error.
                when (nearByPoleResponse.status) {
                    "1" -> ErrorResponseParser.parseResponse(
                        response
                    )

                    "0" -> ErrorResponseParser.parseError(
                        response
                    )

                    else -> ErrorResponseParser.parseError(response)
                }
            } else {
                // The whole Response goes to the parser so it can read the error body and code
                // itself.
                ErrorResponseParser.parseError(response)
            }
        } catch (e: Exception) {
            // The exception is turned into an error response and wrapped, so the caller gets a
            // value instead of an exception.
            val errorResponse = ErrorResponses.toErrorResponse(e)
            ErrorResult(errorResponse)
        }
    }
    /**
     * Fetches the pole dropdown details; it takes no arguments but follows the same offline check,
     * status mapping and catch as the other methods.
     */
    suspend fun fetchPoleSplitterDetails(): Any {
        if (!NetworkUtils.isNetworkAvailable(context)) {
            val errorResponse: ErrorDataResponse = CommonHelpers.createErrorResponse(null, 1, null, "5220", 5220)
            return CommonHelpers.errorResult(
                "Error 5220: No Network Connectivity. Please check your network connection and try again.",
                errorResponse,
                "Error 5220: No Network Connectivity. Please check your network connection and try again.",
                errorResponse
            )
        }
        // Left unset when the body is null, so the status read below throws and the catch returns
        // an ErrorResult.
        lateinit var getPoleSplitterDetails: PoleDropDownDetailResponse
        return try {
            val response = api.getPoleDropdownDetails()
            if (response.isSuccessful) {

                response.body()?.let { body ->
                    Logger.log("${ClassNames.classNamePrefix(this@PoleRepository)} @@status ${body.status} ${body.status == "1"}")
                    getPoleSplitterDetails = body
                }

                // Only "1" yields parseResponse; every other status string yields parseError.
                when (getPoleSplitterDetails.status) {
                    "1" -> ErrorResponseParser.parseResponse(
                        response
                    )

                    "0" -> ErrorResponseParser.parseError(
                        response
                    )

                    else -> ErrorResponseParser.parseError(response)
                }
            } else {
                ErrorResponseParser.parseError(response)
            }
        } catch (e: Exception) {
            val errorResponse = ErrorResponses.toErrorResponse(e)
            ErrorResult(errorResponse)
        }
    }
    /**
     * Requests splitter details for a plus code and service type, both passed unchanged to the
     * endpoint.
     */
    suspend fun fetchAddPoleSplitterDetails(plusCode: String, serviceType : String): Any {
        if (!NetworkUtils.isNetworkAvailable(context)) {
            val errorResponse: ErrorDataResponse = CommonHelpers.createErrorResponse(null, 1, null, "5220", 5220)
            return CommonHelpers.errorResult(
                "Error 5220: No Network Connectivity. Please check your network connection and try again.",
                errorResponse,
                "Error 5220: No Network Connectivity. Please check your network connection and try again.",
                errorResponse
            )
        }
        // Uses the same local-variable name as fetchPoleSplitterDetails but holds a different
        // response type; each is scoped to its own method.
        lateinit var getPoleSplitterDetails: AddPoleSplitterDetailsResponse
        return try {
            // Any exception from this call, including one from body conversion, is caught below.
            val response = api.getPlusCodeSplitterDetails(plusCode, serviceType)
            if (response.isSuccessful) {

                response.body()?.let { body ->
                    Logger.log("${ClassNames.classNamePrefix(this@PoleRepository)} @@status ${body.status} ${body.status == "1"}")
                    getPoleSplitterDetails = body
                }

                // The same three-way status mapping as the other methods: "1" yields
                // parseResponse, anything else yields parseError.
                when (getPoleSplitterDetails.status) {
                    "1" -> ErrorResponseParser.parseResponse(
                        response
                    )

                    "0" -> ErrorResponseParser.parseError(
                        response
                    )

                    else -> ErrorResponseParser.parseError(response)
                }
            } else {
                ErrorResponseParser.parseError(response)
            }
        } catch (e: Exception) {
            val errorResponse = ErrorResponses.toErrorResponse(e)
            ErrorResult(errorResponse)
        }
    }
    /**
     * Calls getSplitterNearestPole with a plus code and house id, the same parameters
     * fetchNearByPole sends to getNearestPole.
     */
    suspend fun fetchUpdatePoleSplitterDetails(plusCode: String, houseId: String): Any {
        if (!NetworkUtils.isNetworkAvailable(context)) {
            val errorResponse: ErrorDataResponse = CommonHelpers.createErrorResponse(null, 1, null, "5220", 5220)
            return CommonHelpers.errorResult(
                "Error 5220: No Network Connectivity. Please check your network connection and try again.",
                errorResponse,
                "Error 5220: No Network Connectivity. Please check your network connection and try again.",
                errorResponse
            )
        }
        lateinit var getPoleSplitterDetails: UpdateSplitterDetailsResponse
        return try {
            // A non-2xx reply is sent to parseError without its body being read.
            val response = api.getSplitterNearestPole(plusCode, houseId)
            if (response.isSuccessful) {

                response.body()?.let { body ->
                    Logger.log("${ClassNames.classNamePrefix(this@PoleRepository)} @@status ${body.status} ${body.status == "1"}")
                    getPoleSplitterDetails = body
                }

                // A null body on a 2xx reply reaches this read uninitialized and ends in the
                // catch.
                when (getPoleSplitterDetails.status) {
                    "1" -> ErrorResponseParser.parseResponse(
                        response
                    )

                    "0" -> ErrorResponseParser.parseError(
                        response
                    )

                    else -> ErrorResponseParser.parseError(response)
                }
            } else {
                ErrorResponseParser.parseError(response)
            }
        } catch (e: Exception) {
            val errorResponse = ErrorResponses.toErrorResponse(e)
            ErrorResult(errorResponse)
        }
    }
    /**
     * Sends the pole request object as given to insertPole; the reply is a generic base entity
     * whose status field drives the mapping.
     */
    suspend fun addPole(addPole : AddPoleDetailRequest): Any {
        if (!NetworkUtils.isNetworkAvailable(context)) {
            val errorResponse: ErrorDataResponse = CommonHelpers.createErrorResponse(null, 1, null, "5220", 5220)
            return CommonHelpers.errorResult(
                "Error 5220: No Network Connectivity. Please check your network connection and try again.",
                errorResponse,
                "Error 5220: No Network Connectivity. Please check your network connection and try again.",
                errorResponse
            )
        }
        lateinit var addPoleResponse: BaseResponseEntity
        return try {
            // The request object is forwarded without validation, so any checks on its fields
            // happen elsewhere.
            val response = api.insertPole(addPole)
            if (response.isSuccessful) {

                response.body()?.let { body ->
                    Logger.log("${ClassNames.classNamePrefix(this@PoleRepository)} @@status ${body.status} ${body.status == "1"}")
                    addPoleResponse = body
                }

                // An insert counts as successful only when the server reports status "1", even on
                // an HTTP 2xx.
                when (addPoleResponse.status) {
                    "1" -> ErrorResponseParser.parseResponse(
                        response
                    )

                    "0" -> ErrorResponseParser.parseError(
                        response
                    )

                    else -> ErrorResponseParser.parseError(response)
                }
            } else {
                ErrorResponseParser.parseError(response)
            }
        } catch (e: Exception) {
            val errorResponse = ErrorResponses.toErrorResponse(e)
            ErrorResult(errorResponse)
        }
    }
    /**
     * Links a pole detail id to a line detail id through updateSplitter; both are passed as
     * strings unchanged.
     */
    suspend fun updatePoleSplitter(poleDetailId: String, lineDetailId : String): Any {
        if (!NetworkUtils.isNetworkAvailable(context)) {
            val errorResponse: ErrorDataResponse = CommonHelpers.createErrorResponse(null, 1, null, "5220", 5220)
            return CommonHelpers.errorResult(
                "Error 5220: No Network Connectivity. Please check your network connection and try again.",
                errorResponse,
                "Error 5220: No Network Connectivity. Please check your network connection and try again.",
                errorResponse
            )
        }
        lateinit var updateSplitterResponse: BaseResponseEntity
        return try {
            // Nothing here checks the ids for emptiness; the server's reply decides the outcome.
            val response = api.updateSplitter(poleDetailId, lineDetailId)
            if (response.isSuccessful) {

                response.body()?.let { body ->
                    Logger.log("${ClassNames.classNamePrefix(this@PoleRepository)} @@status ${body.status} ${body.status == "1"}")
                    updateSplitterResponse = body
                }

                // As with addPole, a 2xx reply with a status other than "1" is returned as a
                // parsed error.
                when (updateSplitterResponse.status) {
                    "1" -> ErrorResponseParser.parseResponse(
                        response
                    )

                    "0" -> ErrorResponseParser.parseError(
                        response
                    )

                    else -> ErrorResponseParser.parseError(response)
                }
            } else {
                ErrorResponseParser.parseError(response)
            }
        } catch (e: Exception) {
            // Error mapping here is the same as in the other five methods, so every failure path
            // returns a value.
            val errorResponse = ErrorResponses.toErrorResponse(e)
            ErrorResult(errorResponse)
        }
    }
}
