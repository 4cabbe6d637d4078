/*
 * Wraps two team-member API calls, a fetch and an update with scanned members, in the same result
 * handling. Each first checks connectivity and, when offline, returns an error result with code
 * 5220 without calling the API. Otherwise, a successful response whose body has status "1" goes
 * through ErrorResponseParser.parseResponse, any other response goes through parseError, and
 * thrown exceptions become an ErrorResult. Both methods return Any, so callers must check the
 * runtime type.
 */
package app.teammembers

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
import com.zalmedex.employment.app.data.request.QrCodeTeamScanRequest
import com.zalmedex.employment.app.data.response.TeamMembersResponse

class TeamMembersRepository(val api: EmploymentApi, val context: Context) {

    suspend fun fetchTeamMembers(): Any {
        if (!NetworkUtils.isNetworkAvailable(context)) {
            val errorResponse = CommonHelpers.createErrorResponse(null, 1, null, "5220", 5220)
            val errorMsg = "Error 5220: No Network Connectivity. Please check your network connection and try again."
            return CommonHelpers.createResultWithMessage(errorMsg, errorResponse, errorMsg, errorResponse)
        }else{
            try {
                // If a successful response has a null body, this lateinit stays unset, so the
                // status read throws UninitializedPropertyAccessException, which the catch below
                // turns into an ErrorResult.
                lateinit var teamMembersDetailsResponse: TeamMembersResponse
                val result = api.getTeamMembers()
                if (result.isSuccessful) {
                    result.body()?.let {
                        // Logs the status and whether it equals "1"; for example, status "0" logs
                        // "@@status 0 false" after the class-name prefix.
                        Logger.log("${ClassNames.classNamePrefix(this)} @@status ${it.status} ${it.status == "1"}")
                        teamMembersDetailsResponse = it
                    }
                    // Only a body with status "1" counts as success.
                    if (teamMembersDetailsResponse.status == "1") {
                        return ErrorResponseParser.parseResponse(result)
                    }
                }
                // Reached for HTTP failures and for successful bodies whose status is not "1".
                return ErrorResponseParser.parseError(result)
            } catch (e: Exception) {
                val errorResponse = ErrorResponses.toErrorResponse(e)
                return ErrorResult(errorResponse)
            }
        }
    }

    suspend fun scanTeamMembers(scannedMembers: QrCodeTeamScanRequest): Any {
        if (!NetworkUtils.isNetworkAvailable(context)) {
            val errorResponse = CommonHelpers.createErrorResponse(null, 1, null, "5220", 5220)
            val errorMsg = "Error 5220: No Network Connectivity. Please check your network connection and try again."
            return CommonHelpers.createResultWithMessage(errorMsg, errorResponse, errorMsg, errorResponse)
        }else{
            try {
                // Follows the same null-body path as fetchTeamMembers: the unset lateinit throws,
                // and the catch returns an ErrorResult.
                lateinit var teamMembersResponse: BaseResponseEntity
                val result = api.updateTeamMembers(scannedMembers)
                if (result.isSuccessful) {
                    result.body()?.let {
                        Logger.log("${ClassNames.classNamePrefix(this)} @@status ${it.status} ${it.status == "1"}")
                        teamMembersResponse = it
                    }
                    // Only a body with status "1" counts as success.
                    if (teamMembersResponse.status == "1") {
                        return ErrorResponseParser.parseResponse(result)
                    }
                }
                // Reached for HTTP failures and for successful bodies whose status is not "1".
                return ErrorResponseParser.parseError(result)
            } catch (e: Exception) {
                val errorResponse = ErrorResponses.toErrorResponse(e)
                return ErrorResult(errorResponse)
            }
        }
    }
}
