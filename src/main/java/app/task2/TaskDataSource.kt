package app.task2

import android.content.Context
import api.EmploymentApi
import adapter.ErrorResultFactory
import app.result.ErrorResult
import app.util3.ClassNames
import app.util3.ErrorResponseParser
import app.util3.ErrorResponses
import app.util3.Logger
import app.util3.NetworkUtils
import retrofit2.Response

/**
 * Unassigned, unscheduled tasks near the employee: the task types, the tasks of one type around a
 * location, and self-assigning one of them.
 */
class TaskDataSource(val api: EmploymentApi, val context: Context) {

    suspend fun getUnscheduledTaskType(): Any =
        request({ it.status }) { api.getUnscheduledTaskType() }

    suspend fun getUnassignedUnscheduledTask(taskType: String, latitude: String, longitude: String): Any =
        request({ it.status }) { api.getUnassignedUnscheduledTasks(taskType, latitude, longitude) }

    suspend fun selfAssignUnassignedTask(taskId: String, informCustomer: String, dateTime: String, remarks: String): Any =
        request({ it.status }) { api.selfAssignUnassignedTask(taskId, informCustomer, dateTime, remarks) }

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
