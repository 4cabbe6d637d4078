/*
 * Wraps each incident call on EmploymentApi in a suspend function that returns an untyped result
 * (Any) instead of throwing to the caller. Every method follows the same sequence. It checks
 * connectivity through NetworkUtils and, when offline, returns a result built from error code 5220
 * without sending anything. Otherwise it calls the endpoint, reads the body's status string, and
 * passes the whole Retrofit response to ErrorResponseParser.parseResponse when that status is "1"
 * and to parseError in every other case; any exception becomes an ErrorResult. The only shared
 * state is the injected API service and Context, and no method caches anything or depends on
 * another having run first.
 */
package app.data.continuations

import android.content.Context

import com.zalmedex.employment.app.base.BaseResponseEntity
import com.zalmedex.employment.app.data.request.AddIncidentDetailsRequest
import com.zalmedex.employment.app.data.request.AddToIncidentDetailsRequest
import com.zalmedex.employment.app.data.request.IncidentMapsDetailsRequest
import com.zalmedex.employment.app.data.request.TagIncidentDetailsRequest
import com.zalmedex.employment.app.data.response.AddIncidentDetailsResponse
import com.zalmedex.employment.app.data.response.AddTagRemoveIncidentResponse
import com.zalmedex.employment.app.data.response.CurrentStatusListResponse
import com.zalmedex.employment.app.data.response.IncidentAddDetailsResponse
import com.zalmedex.employment.app.data.response.IncidentCloseDetailsResponse
import com.zalmedex.employment.app.data.response.IncidentDetailsResponse
import com.zalmedex.employment.app.data.response.IncidentMapsDetailsResponse
import com.zalmedex.employment.app.data.response.IncidentUnassignedResponse
import com.zalmedex.employment.app.data.response.IncidentUpdatesResponse
import com.zalmedex.employment.app.data.response.MyIncidentResponse
import com.zalmedex.employment.app.data.response.NetworkIncidentDetailsResponse

import adapter.ErrorResultFactory.createErrorResponse
import adapter.ErrorResultFactory.createResultWithMessage

import api.EmploymentApi

import app.result.ErrorResult

import app.util3.ErrorResponseParser
import app.util3.ErrorResponses
import app.util3.Logger
import app.util3.NetworkUtils
import app.util3.ClassNames

/**
 * Has no mutable fields, so one instance can serve concurrent calls. The Context is used only for
 * the connectivity check. Because every method returns Any, callers tell outcomes apart by the
 * runtime type of what the parser, createResultWithMessage or ErrorResult produced.
 */
class IncidentRepository(
    private val apiService: EmploymentApi,
    private val context: Context
) {

    /**
     * Sends the request object to createIncident unchanged. Example trace: a 2xx body with status
     * "1" returns parseResponse(result); a 2xx body with status "0" or any other string falls
     * through to parseError(result); an HTTP 500 skips the body entirely and also reaches
     * parseError.
     */
    suspend fun addIncidentDetails(addIncidentDetailsRequest: AddIncidentDetailsRequest): Any {
        // Check network connectivity before making the API call
        if (!NetworkUtils.isNetworkAvailable(context)) {
            // The offline result is built before any request is attempted. The code appears both
            // as the string "5220" and the int 5220, and the same message text is passed twice to
            // createResultWithMessage.
            val error = createErrorResponse(null, 1, null, "5220", 5220)
            return createResultWithMessage(
                "Error 5220: No Network Connectivity. Please check your network connection and try again.",
                error,
                "Error 5220: No Network Connectivity. Please check your network connection and try again.",
                error
            )
        }

        // Assigned only inside the body()?.let block below. If a 2xx response has a null body, the
        // block is skipped and the later status read throws UninitializedPropertyAccessException.
        // The catch clause then turns that into an ErrorResult.
        lateinit var incidentAddDetailsResponse: AddIncidentDetailsResponse
        // The try is an expression, so the function's normal value is whatever parseError or the
        // catch clause yields. The return inside the success branch leaves the whole function
        // early with parseResponse's value instead.
        return try {
            // Suspends until the call completes, and transport or deserialization failures throw
            // out of this line into the catch. Because the catch takes any Exception, a coroutine
            // CancellationException raised here is also converted into an ErrorResult rather than
            // propagated.
            val result = apiService.createIncident(addIncidentDetailsRequest)
            // raw() exposes the underlying OkHttp response. Its isSuccessful is true only for
            // codes 200 through 299, so a 404 or 500 never has its body inspected.
            val response = result.raw()
            if (response.isSuccessful) {
                result.body()?.let {
                    // Inside let, `this` still refers to the repository, so the log prefix comes
                    // from this class. The line logs the raw status and whether it equals "1".
                    Logger.log("${ClassNames.classNamePrefix(this)} @@status ${it.status} ${"1" == it.status}")
                    incidentAddDetailsResponse = it
                }
                // The literal is on the left, so a null status compares false instead of throwing,
                // and such a body is routed to parseError.
                if ("1" == incidentAddDetailsResponse.status) {
                    // The parser receives the full Retrofit response, not the extracted body.
                    return ErrorResponseParser.parseResponse(result)
                } else if ("0" == incidentAddDetailsResponse.status) {
                }
            }
            // Reached in two cases: a non-2xx HTTP code, or a 2xx body whose status is anything
            // other than "1".
            ErrorResponseParser.parseError(result)
        } catch (e: Exception) {
            // Catches failures from the API call, from reading the unassigned lateinit variable,
            // and from either parser, since all of them run inside the try.
            ErrorResult(ErrorResponses.toErrorResponse(e))
        }
    }

    /**
     * Unlike addIncidentDetails, it unpacks the request into six separate arguments instead of
     * sending the object. The body is read as AddTagRemoveIncidentResponse.
     */
    suspend fun addToIncidentDetails(addToIncidentDetailsRequest: AddToIncidentDetailsRequest): Any {
        // Check network connectivity before making the API call
        if (!NetworkUtils.isNetworkAvailable(context)) {
            // The offline short-circuit here matches the one in every other method, so changing
            // the code or message means editing each copy.
            val error = createErrorResponse(null, 1, null, "5220", 5220)
            return createResultWithMessage(
                "Error 5220: No Network Connectivity. Please check your network connection and try again.",
                error,
                "Error 5220: No Network Connectivity. Please check your network connection and try again.",
                error
            )
        }

        // Uses the same response type as addTagToIncident and removeTagFromIncident, so a change
        // to that type's status field affects all three.
        lateinit var baseResponseEntity: AddTagRemoveIncidentResponse
        return try {
            // The arguments are positional, in the order incidentId, type, remarks, poleId,
            // nodeId, cableId. If two of them share a type, swapping them would still compile but
            // send each value to the other's parameter.
            val result = apiService.addToIncident(
                addToIncidentDetailsRequest.incidentId,
                addToIncidentDetailsRequest.type,
                addToIncidentDetailsRequest.remarks,
                addToIncidentDetailsRequest.poleId,
                addToIncidentDetailsRequest.nodeId,
                addToIncidentDetailsRequest.cableId,
            )
            // Non-2xx codes skip straight to parseError, whatever the server put in the body.
            val response = result.raw()
            if (response.isSuccessful) {
                result.body()?.let {
                    // Logs before assignment, so the status appears in the log even when it is not
                    // "1".
                    Logger.log("${ClassNames.classNamePrefix(this)} @@status ${it.status} ${"1" == it.status}")
                    baseResponseEntity = it
                }
                // For example, status "1" returns parseResponse(result), while status "1 " with a
                // trailing space fails the exact string match and goes to parseError.
                if ("1" == baseResponseEntity.status) {
                    return ErrorResponseParser.parseResponse(result)
                } else if ("0" == baseResponseEntity.status) {
                }
            }
            // Also covers a 2xx response whose body status is null or unexpected.
            ErrorResponseParser.parseError(result)
        } catch (e: Exception) {
            // A missing body on a 2xx response lands here, because the lateinit read above throws.
            ErrorResult(ErrorResponses.toErrorResponse(e))
        }
    }

    /**
     * Fetches close details for one incident. The id is forwarded untouched: no trimming or
     * emptiness check happens here, so an empty string is sent as is.
     */
    suspend fun getIncidentCloseDetails(incidentId: String): Any {
        // Check network connectivity before making the API call
        if (!NetworkUtils.isNetworkAvailable(context)) {
            val error = createErrorResponse(null, 1, null, "5220", 5220)
            return createResultWithMessage(
                "Error 5220: No Network Connectivity. Please check your network connection and try again.",
                error,
                "Error 5220: No Network Connectivity. Please check your network connection and try again.",
                error
            )
        }

        // Typed as IncidentCloseDetailsResponse, whose status field drives the branch below.
        lateinit var getIncidentCloseDetailsResponse: IncidentCloseDetailsResponse
        return try {
            // The single path argument is the only input to this endpoint.
            val result = apiService.getIncidentCloseDetails(incidentId)
            val response = result.raw()
            if (response.isSuccessful) {
                result.body()?.let {
                    Logger.log("${ClassNames.classNamePrefix(this)} @@status ${it.status} ${"1" == it.status}")
                    getIncidentCloseDetailsResponse = it
                }
                // Only the exact string "1" selects parseResponse.
                if ("1" == getIncidentCloseDetailsResponse.status) {
                    return ErrorResponseParser.parseResponse(result)
                } else if ("0" == getIncidentCloseDetailsResponse.status) {
                }
            }
            // Handles HTTP failures and non-"1" statuses alike.
            ErrorResponseParser.parseError(result)
        } catch (e: Exception) {
            ErrorResult(ErrorResponses.toErrorResponse(e))
        }
    }

    /**
     * Takes no parameters, so each call requests the full status list. The body is read as
     * CurrentStatusListResponse, and the result is not filtered or cached here.
     */
    suspend fun getCurrentStatusList(): Any {
        // Check network connectivity before making the API call
        if (!NetworkUtils.isNetworkAvailable(context)) {
            val error = createErrorResponse(null, 1, null, "5220", 5220)
            return createResultWithMessage(
                "Error 5220: No Network Connectivity. Please check your network connection and try again.",
                error,
                "Error 5220: No Network Connectivity. Please check your network connection and try again.",
                error
            )
        }

        // Left unassigned when the body is null, which ends in the catch clause.
        lateinit var currentStatusResponse: CurrentStatusListResponse
        return try {
            // The endpoint name differs from this method's name; the call itself takes no
            // arguments.
            val result = apiService.getIncidentStatusDetails()
            val response = result.raw()
            if (response.isSuccessful) {
                result.body()?.let {
                    Logger.log("${ClassNames.classNamePrefix(this)} @@status ${it.status} ${"1" == it.status}")
                    currentStatusResponse = it
                }
                // Status "1" hands the whole Retrofit response, not just the list, to the parser.
                if ("1" == currentStatusResponse.status) {
                    return ErrorResponseParser.parseResponse(result)
                } else if ("0" == currentStatusResponse.status) {
                }
            }
            // Any non-2xx code or any status other than "1" ends here.
            ErrorResponseParser.parseError(result)
        } catch (e: Exception) {
            ErrorResult(ErrorResponses.toErrorResponse(e))
        }
    }

    /**
     * Its local variable has the same name as the one in addIncidentDetails but a different type,
     * IncidentAddDetailsResponse. Changing either response class does not affect the other method.
     */
    suspend fun getIncidentAddDetails(): Any {
        // Check network connectivity before making the API call
        if (!NetworkUtils.isNetworkAvailable(context)) {
            val error = createErrorResponse(null, 1, null, "5220", 5220)
            return createResultWithMessage(
                "Error 5220: No Network Connectivity. Please check your network connection and try again.",
                error,
                "Error 5220: No Network Connectivity. Please check your network connection and try again.",
                error
            )
        }

        lateinit var incidentAddDetailsResponse: IncidentAddDetailsResponse
        return try {
            // A no-argument GET-style call; nothing from the caller is sent.
            val result = apiService.getIncidentAddDetails()
            val response = result.raw()
            if (response.isSuccessful) {
                result.body()?.let {
                    Logger.log("${ClassNames.classNamePrefix(this)} @@status ${it.status} ${"1" == it.status}")
                    incidentAddDetailsResponse = it
                }
                // The same status gate as elsewhere: "1" means parseResponse.
                if ("1" == incidentAddDetailsResponse.status) {
                    return ErrorResponseParser.parseResponse(result)
                } else if ("0" == incidentAddDetailsResponse.status) {
                }
            }
            // Reached whenever the status gate above did not return.
            ErrorResponseParser.parseError(result)
        } catch (e: Exception) {
            ErrorResult(ErrorResponses.toErrorResponse(e))
        }
    }

    /**
     * Fetches details for one incident id, read as IncidentDetailsResponse.
     * getNetworkIncidentDetails uses a separate endpoint and response type for a similar-looking
     * id.
     */
    suspend fun getIncidentDetails(incidentId: String): Any {
        // Check network connectivity before making the API call
        if (!NetworkUtils.isNetworkAvailable(context)) {
            val error = createErrorResponse(null, 1, null, "5220", 5220)
            return createResultWithMessage(
                "Error 5220: No Network Connectivity. Please check your network connection and try again.",
                error,
                "Error 5220: No Network Connectivity. Please check your network connection and try again.",
                error
            )
        }

        lateinit var incidentDetailsResponse: IncidentDetailsResponse
        return try {
            // The id is passed exactly as received.
            val result = apiService.getIncidentDetails(incidentId)
            val response = result.raw()
            if (response.isSuccessful) {
                result.body()?.let {
                    Logger.log("${ClassNames.classNamePrefix(this)} @@status ${it.status} ${"1" == it.status}")
                    incidentDetailsResponse = it
                }
                // A null status fails this check safely, because the literal sits on the left.
                if ("1" == incidentDetailsResponse.status) {
                    return ErrorResponseParser.parseResponse(result)
                } else if ("0" == incidentDetailsResponse.status) {
                }
            }
            // Covers HTTP errors and any body status other than "1".
            ErrorResponseParser.parseError(result)
        } catch (e: Exception) {
            ErrorResult(ErrorResponses.toErrorResponse(e))
        }
    }

    /**
     * Forwards five fields from the request in the order incidentId, neLat, neLong, swLat, swLong.
     * These are positional, so the field-to-parameter order must match getIncidentMapDetails.
     */
    suspend fun getIncidentMapsDetails(incidentMapsDetailsRequest: IncidentMapsDetailsRequest): Any {
        // Check network connectivity before making the API call
        if (!NetworkUtils.isNetworkAvailable(context)) {
            val error = createErrorResponse(null, 1, null, "5220", 5220)
            return createResultWithMessage(
                "Error 5220: No Network Connectivity. Please check your network connection and try again.",
                error,
                "Error 5220: No Network Connectivity. Please check your network connection and try again.",
                error
            )
        }

        lateinit var incidentMapsDetailsResponse: IncidentMapsDetailsResponse
        return try {
            // No range or ordering check is made on the coordinate fields before sending.
            val result = apiService.getIncidentMapDetails(
                incidentMapsDetailsRequest.incidentId,
                incidentMapsDetailsRequest.neLat,
                incidentMapsDetailsRequest.neLong,
                incidentMapsDetailsRequest.swLat,
                incidentMapsDetailsRequest.swLong
            )
            val response = result.raw()
            if (response.isSuccessful) {
                result.body()?.let {
                    Logger.log("${ClassNames.classNamePrefix(this)} @@status ${it.status} ${"1" == it.status}")
                    incidentMapsDetailsResponse = it
                }
                // The map body is passed on only when its status is "1".
                if ("1" == incidentMapsDetailsResponse.status) {
                    return ErrorResponseParser.parseResponse(result)
                } else if ("0" == incidentMapsDetailsResponse.status) {
                }
            }
            // Reached for non-2xx codes or any other status value.
            ErrorResponseParser.parseError(result)
        } catch (e: Exception) {
            ErrorResult(ErrorResponses.toErrorResponse(e))
        }
    }

    /**
     * Fetches the update history for one incident, read as IncidentUpdatesResponse. Compare
     * postUpdatesIncident and postIncidentUpdate, which write updates rather than read them.
     */
    suspend fun getIncidentUpdates(incidentId: String): Any {
        // Check network connectivity before making the API call
        if (!NetworkUtils.isNetworkAvailable(context)) {
            val error = createErrorResponse(null, 1, null, "5220", 5220)
            return createResultWithMessage(
                "Error 5220: No Network Connectivity. Please check your network connection and try again.",
                error,
                "Error 5220: No Network Connectivity. Please check your network connection and try again.",
                error
            )
        }

        lateinit var updatesIncidentResponse: IncidentUpdatesResponse
        return try {
            // The incident id is the only argument.
            val result = apiService.getIncidentUpdates(incidentId)
            val response = result.raw()
            if (response.isSuccessful) {
                result.body()?.let {
                    Logger.log("${ClassNames.classNamePrefix(this)} @@status ${it.status} ${"1" == it.status}")
                    updatesIncidentResponse = it
                }
                // Only "1" leads to parseResponse.
                if ("1" == updatesIncidentResponse.status) {
                    return ErrorResponseParser.parseResponse(result)
                } else if ("0" == updatesIncidentResponse.status) {
                }
            }
            // Every non-matching case goes through parseError.
            ErrorResponseParser.parseError(result)
        } catch (e: Exception) {
            ErrorResult(ErrorResponses.toErrorResponse(e))
        }
    }

    /**
     * Sends no arguments. Whatever selection of incidents the body contains is passed to the
     * parser without any client-side filtering.
     */
    suspend fun getMyIncidents(): Any {
        // Check network connectivity before making the API call
        if (!NetworkUtils.isNetworkAvailable(context)) {
            val error = createErrorResponse(null, 1, null, "5220", 5220)
            return createResultWithMessage(
                "Error 5220: No Network Connectivity. Please check your network connection and try again.",
                error,
                "Error 5220: No Network Connectivity. Please check your network connection and try again.",
                error
            )
        }

        lateinit var myIncidentResponse: MyIncidentResponse
        return try {
            // The call carries nothing from the caller.
            val result = apiService.getMyIncidents()
            val response = result.raw()
            if (response.isSuccessful) {
                result.body()?.let {
                    Logger.log("${ClassNames.classNamePrefix(this)} @@status ${it.status} ${"1" == it.status}")
                    myIncidentResponse = it
                }
                // Exact match on "1" decides success.
                if ("1" == myIncidentResponse.status) {
                    return ErrorResponseParser.parseResponse(result)
                } else if ("0" == myIncidentResponse.status) {
                }
            }
            // Non-2xx codes and other statuses end here.
            ErrorResponseParser.parseError(result)
        } catch (e: Exception) {
            ErrorResult(ErrorResponses.toErrorResponse(e))
        }
    }

    /**
     * Calls getNetworkIncident with the id and reads the body as NetworkIncidentDetailsResponse.
     * This is a different endpoint from the one getIncidentDetails uses.
     */
    suspend fun getNetworkIncidentDetails(incidentId: String): Any {
        // Check network connectivity before making the API call
        if (!NetworkUtils.isNetworkAvailable(context)) {
            val error = createErrorResponse(null, 1, null, "5220", 5220)
            return createResultWithMessage(
                "Error 5220: No Network Connectivity. Please check your network connection and try again.",
                error,
                "Error 5220: No Network Connectivity. Please check your network connection and try again.",
                error
            )
        }

        lateinit var networkIncidentDetailsResponse: NetworkIncidentDetailsResponse
        return try {
            // The id is forwarded unchanged.
            val result = apiService.getNetworkIncident(incidentId)
            val response = result.raw()
            if (response.isSuccessful) {
                result.body()?.let {
                    Logger.log("${ClassNames.classNamePrefix(this)} @@status ${it.status} ${"1" == it.status}")
                    networkIncidentDetailsResponse = it
                }
                // A status of "1" hands the response to parseResponse.
                if ("1" == networkIncidentDetailsResponse.status) {
                    return ErrorResponseParser.parseResponse(result)
                } else if ("0" == networkIncidentDetailsResponse.status) {
                }
            }
            // All other outcomes are handled by parseError.
            ErrorResponseParser.parseError(result)
        } catch (e: Exception) {
            ErrorResult(ErrorResponses.toErrorResponse(e))
        }
    }

    /**
     * Forwards zoneId then regionId in that order. Both are plain Strings, so swapping them at a
     * call site compiles but sends each value in the other's position.
     */
    suspend fun getUnassignedIncidents(zoneId: String, regionId: String): Any {
        // Check network connectivity before making the API call
        if (!NetworkUtils.isNetworkAvailable(context)) {
            val error = createErrorResponse(null, 1, null, "5220", 5220)
            return createResultWithMessage(
                "Error 5220: No Network Connectivity. Please check your network connection and try again.",
                error,
                "Error 5220: No Network Connectivity. Please check your network connection and try again.",
                error
            )
        }

        lateinit var unassignedIncidentsResponse: IncidentUnassignedResponse
        return try {
            // Arguments go straight through; empty strings are not rejected here.
            val result = apiService.getUnassignedIncidents(zoneId, regionId)
            val response = result.raw()
            if (response.isSuccessful) {
                result.body()?.let {
                    Logger.log("${ClassNames.classNamePrefix(this)} @@status ${it.status} ${"1" == it.status}")
                    unassignedIncidentsResponse = it
                }
                // The unassigned list is returned through parseResponse only on status "1".
                if ("1" == unassignedIncidentsResponse.status) {
                    return ErrorResponseParser.parseResponse(result)
                } else if ("0" == unassignedIncidentsResponse.status) {
                }
            }
            // HTTP failures and other statuses fall through to here.
            ErrorResponseParser.parseError(result)
        } catch (e: Exception) {
            ErrorResult(ErrorResponses.toErrorResponse(e))
        }
    }

    /**
     * Sends four strings to closeIncident, and the body is read as BaseResponseEntity. The first
     * parameter is spelled incidetId and is forwarded as the first argument.
     */
    suspend fun postCloseIncident(
        incidetId: String, closeCode: String, closeRemarks: String, closeStatus: String
    ): Any {
        // Check network connectivity before making the API call
        if (!NetworkUtils.isNetworkAvailable(context)) {
            val error = createErrorResponse(null, 1, null, "5220", 5220)
            return createResultWithMessage(
                "Error 5220: No Network Connectivity. Please check your network connection and try again.",
                error,
                "Error 5220: No Network Connectivity. Please check your network connection and try again.",
                error
            )
        }

        lateinit var postCloseIncidentResponse: BaseResponseEntity
        return try {
            // The positional order is id, closeCode, closeRemarks, closeStatus, and it must match
            // closeIncident's parameters.
            val result = apiService.closeIncident(incidetId, closeCode, closeRemarks, closeStatus)
            val response = result.raw()
            if (response.isSuccessful) {
                result.body()?.let {
                    Logger.log("${ClassNames.classNamePrefix(this)} @@status ${it.status} ${"1" == it.status}")
                    postCloseIncidentResponse = it
                }
                // A successful close is recognised only by status "1".
                if ("1" == postCloseIncidentResponse.status) {
                    return ErrorResponseParser.parseResponse(result)
                } else if ("0" == postCloseIncidentResponse.status) {
                }
            }
            // Any other status or any non-2xx code is passed to parseError.
            ErrorResponseParser.parseError(result)
        } catch (e: Exception) {
            ErrorResult(ErrorResponses.toErrorResponse(e))
        }
    }

    /**
     * Writes an update with a type and remarks through updateIncidentUpdates, reading a
     * BaseResponseEntity. postIncidentUpdate, near the end of this class, sends only an id and an
     * update string to a different endpoint.
     */
    suspend fun postUpdatesIncident(
        incidentId: String, updateType: String, remarks: String
    ): Any {
        // Check network connectivity before making the API call
        if (!NetworkUtils.isNetworkAvailable(context)) {
            val error = createErrorResponse(null, 1, null, "5220", 5220)
            return createResultWithMessage(
                "Error 5220: No Network Connectivity. Please check your network connection and try again.",
                error,
                "Error 5220: No Network Connectivity. Please check your network connection and try again.",
                error
            )
        }

        lateinit var postUpdatesIncidentResponse: BaseResponseEntity
        return try {
            // The order is incidentId, updateType, remarks.
            val result = apiService.updateIncidentUpdates(incidentId, updateType, remarks)
            val response = result.raw()
            if (response.isSuccessful) {
                result.body()?.let {
                    Logger.log("${ClassNames.classNamePrefix(this)} @@status ${it.status} ${"1" == it.status}")
                    postUpdatesIncidentResponse = it
                }
                // Status "1" means the write is reported through parseResponse.
                if ("1" == postUpdatesIncidentResponse.status) {
                    return ErrorResponseParser.parseResponse(result)
                } else if ("0" == postUpdatesIncidentResponse.status) {
                }
            }
            // Handles HTTP errors and any other status.
            ErrorResponseParser.parseError(result)
        } catch (e: Exception) {
            ErrorResult(ErrorResponses.toErrorResponse(e))
        }
    }

    /**
     * Sends only the incident id to selfAssignIncident. No user identity is passed from here.
     */
    suspend fun selfAssignIncident(incidentId: String): Any {
        // Check network connectivity before making the API call
        if (!NetworkUtils.isNetworkAvailable(context)) {
            val error = createErrorResponse(null, 1, null, "5220", 5220)
            return createResultWithMessage(
                "Error 5220: No Network Connectivity. Please check your network connection and try again.",
                error,
                "Error 5220: No Network Connectivity. Please check your network connection and try again.",
                error
            )
        }

        lateinit var selfAssignIncidentResponse: BaseResponseEntity
        return try {
            // The single id argument is forwarded unchanged.
            val result = apiService.selfAssignIncident(incidentId)
            val response = result.raw()
            if (response.isSuccessful) {
                result.body()?.let {
                    Logger.log("${ClassNames.classNamePrefix(this)} @@status ${it.status} ${"1" == it.status}")
                    selfAssignIncidentResponse = it
                }
                // An exact "1" match selects parseResponse.
                if ("1" == selfAssignIncidentResponse.status) {
                    return ErrorResponseParser.parseResponse(result)
                } else if ("0" == selfAssignIncidentResponse.status) {
                }
            }
            // Every other outcome is handed to parseError.
            ErrorResponseParser.parseError(result)
        } catch (e: Exception) {
            ErrorResult(ErrorResponses.toErrorResponse(e))
        }
    }

    /**
     * Reads incidentId, networkIncidnetId and node_id from the request and sends them to
     * tagNetworkIncident. It shares its request type with removeTagFromIncident, and the two
     * differ only in the endpoint called.
     */
    suspend fun addTagToIncident(tagIncidentDetailsRequest: TagIncidentDetailsRequest): Any {
        // Check network connectivity before making the API call
        if (!NetworkUtils.isNetworkAvailable(context)) {
            val error = createErrorResponse(null, 1, null, "5220", 5220)
            return createResultWithMessage(
                "Error 5220: No Network Connectivity. Please check your network connection and try again.",
                error,
                "Error 5220: No Network Connectivity. Please check your network connection and try again.",
                error
            )
        }

        lateinit var baseResponseEntity: AddTagRemoveIncidentResponse
        return try {
            // Three positional arguments in the order incidentId, networkIncidnetId, node_id.
            val result = apiService.tagNetworkIncident(
                tagIncidentDetailsRequest.incidentId,
                tagIncidentDetailsRequest.networkIncidnetId,
                tagIncidentDetailsRequest.node_id
            )
            val response = result.raw()
            if (response.isSuccessful) {
                result.body()?.let {
                    Logger.log("${ClassNames.classNamePrefix(this)} @@status ${it.status} ${"1" == it.status}")
                    baseResponseEntity = it
                }
                // The tag result reaches parseResponse only on status "1".
                if ("1" == baseResponseEntity.status) {
                    return ErrorResponseParser.parseResponse(result)
                } else if ("0" == baseResponseEntity.status) {
                }
            }
            // Covers non-2xx responses and any other status.
            ErrorResponseParser.parseError(result)
        } catch (e: Exception) {
            ErrorResult(ErrorResponses.toErrorResponse(e))
        }
    }

    /**
     * Mirrors addTagToIncident field for field but calls removeNetworkIncident, so a change to the
     * request type's fields must be applied in both methods.
     */
    suspend fun removeTagFromIncident(tagIncidentDetailsRequest: TagIncidentDetailsRequest): Any {
        // Check network connectivity before making the API call
        if (!NetworkUtils.isNetworkAvailable(context)) {
            val error = createErrorResponse(null, 1, null, "5220", 5220)
            return createResultWithMessage(
                "Error 5220: No Network Connectivity. Please check your network connection and try again.",
                error,
                "Error 5220: No Network Connectivity. Please check your network connection and try again.",
                error
            )
        }

        lateinit var baseResponseEntity: AddTagRemoveIncidentResponse
        return try {
            // Same argument order as the tagging call: incidentId, networkIncidnetId, node_id.
            val result = apiService.removeNetworkIncident(
                tagIncidentDetailsRequest.incidentId,
                tagIncidentDetailsRequest.networkIncidnetId,
                tagIncidentDetailsRequest.node_id
            )
            val response = result.raw()
            if (response.isSuccessful) {
                result.body()?.let {
                    Logger.log("${ClassNames.classNamePrefix(this)} @@status ${it.status} ${"1" == it.status}")
                    baseResponseEntity = it
                }
                // Status "1" returns parseResponse's value directly.
                if ("1" == baseResponseEntity.status) {
                    return ErrorResponseParser.parseResponse(result)
                } else if ("0" == baseResponseEntity.status) {
                }
            }
            // Everything else goes through parseError.
            ErrorResponseParser.parseError(result)
        } catch (e: Exception) {
            ErrorResult(ErrorResponses.toErrorResponse(e))
        }
    }

    /**
     * Sends the id and two strings named closeCode and closeRemarks to
     * updateIncidentStatusDetails, and reads a BaseResponseEntity. Despite the parameter names,
     * this calls a different endpoint from postCloseIncident and sends no status argument.
     */
    suspend fun updateCurrentStatus(
        incidetId: String, closeCode: String, closeRemarks: String
    ): Any {
        // Check network connectivity before making the API call
        if (!NetworkUtils.isNetworkAvailable(context)) {
            val error = createErrorResponse(null, 1, null, "5220", 5220)
            return createResultWithMessage(
                "Error 5220: No Network Connectivity. Please check your network connection and try again.",
                error,
                "Error 5220: No Network Connectivity. Please check your network connection and try again.",
                error
            )
        }

        lateinit var updateCurrentStatusResponse: BaseResponseEntity
        return try {
            // Three positional arguments, passed in the order the method received them.
            val result =
                apiService.updateIncidentStatusDetails(incidetId, closeCode, closeRemarks)
            val response = result.raw()
            if (response.isSuccessful) {
                result.body()?.let {
                    Logger.log("${ClassNames.classNamePrefix(this)} @@status ${it.status} ${"1" == it.status}")
                    updateCurrentStatusResponse = it
                }
                // Only "1" is treated as success.
                if ("1" == updateCurrentStatusResponse.status) {
                    return ErrorResponseParser.parseResponse(result)
                } else if ("0" == updateCurrentStatusResponse.status) {
                }
            }
            // Non-2xx codes and other statuses are handled here.
            ErrorResponseParser.parseError(result)
        } catch (e: Exception) {
            ErrorResult(ErrorResponses.toErrorResponse(e))
        }
    }

    /**
     * Sends just an id and one update string to the postIncidentUpdate endpoint, and reads a
     * BaseResponseEntity. It is distinct from postUpdatesIncident, which also sends an update
     * type.
     */
    suspend fun postIncidentUpdate(
        incidetId: String, updates: String
    ): Any {
        // Check network connectivity before making the API call
        if (!NetworkUtils.isNetworkAvailable(context)) {
            val error = createErrorResponse(null, 1, null, "5220", 5220)
            return createResultWithMessage(
                "Error 5220: No Network Connectivity. Please check your network connection and try again.",
                error,
                "Error 5220: No Network Connectivity. Please check your network connection and try again.",
                error
            )
        }

        lateinit var postUpdatesIncidentResponse: BaseResponseEntity
        return try {
            // The two strings are forwarded in the order received.
            val result = apiService.postIncidentUpdate(incidetId, updates)
            val response = result.raw()
            if (response.isSuccessful) {
                result.body()?.let {
                    Logger.log("${ClassNames.classNamePrefix(this)} @@status ${it.status} ${"1" == it.status}")
                    postUpdatesIncidentResponse = it
                }
                // The status gate is the same as in every other method: "1" leads to
                // parseResponse.
                if ("1" == postUpdatesIncidentResponse.status) {
                    return ErrorResponseParser.parseResponse(result)
                } else if ("0" == postUpdatesIncidentResponse.status) {
                }
            }
            // Reached for HTTP failures and any body status other than "1".
            ErrorResponseParser.parseError(result)
        } catch (e: Exception) {
            // A null body, a transport failure or a parser exception all end as an ErrorResult
            // here.
            ErrorResult(ErrorResponses.toErrorResponse(e))
        }
    }
}
