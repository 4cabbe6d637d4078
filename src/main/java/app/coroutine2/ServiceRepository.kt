/*
 * Runs three remote task operations: fetching splitters, reporting a splitter and updating a task
 * location. Each method follows the same path: a connectivity check that returns a fixed
 * no-network result, then the API call, then a status check on the response body that picks
 * between ErrorResponseParser.parseResponse and parseError. Any exception thrown along the way
 * becomes an ErrorResult. Every method returns Any, so callers must check the runtime type to tell
 * success from the error forms.
 */
package app.coroutine2

import android.content.Context
import adapter.ErrorResultFactory as CommonHelpers
import api.EmploymentApi
import app.result.ErrorResult
import app.util3.ClassNames
import app.util3.ErrorResponseParser
import app.util3.ErrorResponses
import app.util3.Logger
import app.util3.NetworkUtils
import com.zalmedex.employment.app.base.BaseResponseEntity
import com.zalmedex.employment.app.data.response.SplitterResponse

/**
 * The context is read only by the connectivity checks; all remote work goes through api.
 */
class ServiceRepository(
    val api: EmploymentApi,
    val context: Context
) {
    // Splitter API with network check
    suspend fun fetchSplitter(taskId: String):Any {

        // Check network BEFORE making API call
        if (!NetworkUtils.isNetworkAvailable(context)) {
            // Returns before api is touched, so no request is sent while offline; the text carries
            // code 5220, which matches the "5220" string and 5220 number passed to
            // createErrorResponse.
            return CommonHelpers.createErrorResponse(null, 1, null, "5220", 5220).let { CommonHelpers.createResultWithMessage("Error 5220: No Network Connectivity. Please check your network connection and try again.", it, "Error 5220: No Network Connectivity. Please check your network connection and try again.", it) }

        }

        // Stays uninitialized when the body is null; reading it then throws and ends in the catch below
        lateinit var splitterResponse: SplitterResponse

        return try {
            // A suspend call, so the coroutine waits here; any exception it throws lands in the
            // catch below rather than reaching the caller.
            val r = api.getSplitters(taskId)

            // Only a successful raw response has its body inspected; any other response skips
            // straight to parseError with the same r.
            if(r.raw().isSuccessful) {
                //save result
                val body = r.body() as SplitterResponse?

                if(body != null){
                    // The logged boolean is true only for status "1"; for example, "0" and "2"
                    // both log false.
                    Logger.log("${ClassNames.classNamePrefix(this)} @@status ${body.status} ${
                        when (body.status) {
                            "1" -> true
                            "0" -> false
                            else -> false
                        }
                    }")
                    splitterResponse = body
                }

                // Only status "1" returns the parsed response; "0" and any other value fall out of
                // the when and reach parseError, even though the raw response succeeded.
                when (splitterResponse.status) {
                    "1" -> { // Success
                        return ErrorResponseParser.parseResponse(r)
                    }
                    "0" -> {
                    }
                    else -> {
                    }
                }
            }
            //return error
            return ErrorResponseParser.parseError(r)

        } catch (e: Exception) {
            //return error
            return ErrorResult(ErrorResponses.toErrorResponse(e))
        }
    }

    // Report API with network check
    suspend fun reportSplitter(taskId: String, reportId: String):Any {

        // Check network BEFORE making API call
        if (!NetworkUtils.isNetworkAvailable(context)) {
            return CommonHelpers.createErrorResponse(null, 1, null, "5220", 5220).let { CommonHelpers.createResultWithMessage("Error 5220: No Network Connectivity. Please check your network connection and try again.", it, "Error 5220: No Network Connectivity. Please check your network connection and try again.", it) }

        }

        // Stays uninitialized when the body is null; reading it then throws and ends in the catch below
        lateinit var reportSplitterResponse: BaseResponseEntity

        return try {
            // Same flow as fetchSplitter, but the body is read as a BaseResponseEntity instead of
            // a SplitterResponse.
            val r = api.reportSplitter(taskId, reportId)

            if(r.raw().isSuccessful) {
                //save result
                val baseResponseEntity = r.body() as BaseResponseEntity?

                if(baseResponseEntity != null){
                    Logger.log("${ClassNames.classNamePrefix(this)} @@status ${baseResponseEntity.status} ${
                        when (baseResponseEntity.status) {
                            "1" -> true
                            "0" -> false
                            else -> false
                        }
                    }")
                    reportSplitterResponse = baseResponseEntity
                }

                // As in fetchSplitter, a body status other than "1" ends in parseError.
                when (reportSplitterResponse.status) {
                    "1" -> { // Success
                        return ErrorResponseParser.parseResponse(r)
                    }
                    "0" -> {
                    }
                    else -> {
                    }
                }
            }
            //return error
            return ErrorResponseParser.parseError(r)

        } catch (e: Exception) {
            //return error
            return ErrorResult(ErrorResponses.toErrorResponse(e))
        }
    }

    // Update Location API with network check
    suspend fun updateLocation(
        taskId: String,
        locationId: String,
        location: String
    ): Any {

        // Check network BEFORE making API call
        if (!NetworkUtils.isNetworkAvailable(context)) {
            // Same offline result as the other two methods, built from the same arguments.
            return CommonHelpers.createErrorResponse(null, 1, null, "5220", 5220).let { CommonHelpers.createResultWithMessage("Error 5220: No Network Connectivity. Please check your network connection and try again.", it, "Error 5220: No Network Connectivity. Please check your network connection and try again.", it) }

        }

        // Stays uninitialized when the body is null; reading it then throws and ends in the catch below
        lateinit var updateLocationResponse: BaseResponseEntity

        return try {
            // Sends taskId, locationId and location in that order; location is passed as a plain
            // String with no checks here.
            val r = api.updateTaskLocation(taskId, locationId, location)
            if (r.raw().isSuccessful) {
                //save result
                val baseResponseEntity = r.body() as BaseResponseEntity?

                if(baseResponseEntity != null){
                    Logger.log("${ClassNames.classNamePrefix(this)} @@status ${baseResponseEntity.status} ${
                        when (baseResponseEntity.status) {
                            "1" -> true
                            "0" -> false
                            else -> false
                        }
                    }")
                    updateLocationResponse = baseResponseEntity
                }

                // The result is parsed only when the raw response succeeded and the body status is
                // exactly "1"; every other outcome goes to parseError or, on an exception, to
                // ErrorResult.
                when (updateLocationResponse.status) {
                    "1" -> { // Success
                        return ErrorResponseParser.parseResponse(r)
                    }
                    "0" -> {
                    }
                    else -> {
                    }
                }
            }
            //return error
            return ErrorResponseParser.parseError(r)

        } catch (e: Exception) {
            //return error
            return ErrorResult(ErrorResponses.toErrorResponse(e))
        }
    }
}
