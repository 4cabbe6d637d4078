package app.ralrotro

import android.content.Context
import api.EmploymentApi
import adapter.ErrorResultFactory
import app.result.ErrorResult
import app.util3.ClassNames
import app.util3.ErrorResponseParser
import app.util3.ErrorResponses
import app.util3.Logger
import app.util3.NetworkUtils
import com.zalmedex.employment.app.data.request.RalroTroTaskRequest
import retrofit2.Response

/**
 * RalroTro (CPE sale) tasks: the sale tasks of a customer, the details for closing one, and the
 * submitted sale.
 */
class RalroTroRepository(val api: EmploymentApi, val context: Context) {

    suspend fun fetchSalesTask(customerId: String): Any =
        request({ it.status }) { api.getRalroTroTasks(customerId) }

    suspend fun fetchCloseTask(taskId: String): Any =
        request({ it.status }) { api.getRalroTroCloseTaskDetails(taskId) }

    suspend fun submitSalesTask(request: RalroTroTaskRequest): Any =
        request({ it.status }) { api.submitRalroTroTask(request) }

    /**
     * Offline gives the 5220 error; a body with status "1" is a success, anything else the parsed
     * error body; an exception becomes an ErrorResult.
     */
    private suspend fun <T : Any> request(status: (T) -> String?, call: suspend () -> Response<T>): Any {
        if (!NetworkUtils.isNetworkAvailable(context)) {
            val errorResponse = ErrorResultFactory.createErrorResponse(null, 1, null, "5220", 5220)
            val errorMsg = "Error 5220: No Network Connectivity. Please check your network connection and try again."
            return ErrorResultFactory.createErrorResult(errorMsg, errorResponse, errorMsg, errorResponse)
        }
        return try {
            val response = call()
            val body = response.body()
            if (response.isSuccessful && body != null) {
                Logger.log("${ClassNames.classNamePrefix(this)} @@status ${status(body)} ${status(body) == "1"}")
                if (status(body) == "1") {
                    return ErrorResponseParser.parseResponse(response)
                }
            }
            ErrorResponseParser.parseError(response)
        } catch (e: Exception) {
            ErrorResult(ErrorResponses.toErrorResponse(e))
        }
    }
}
