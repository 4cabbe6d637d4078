/*
 * Loads the asset recovery data through the repository for a PelleMexViewModel. Both branches set
 * loadingEvent to false first. Success stores result.data in dataE and clears errorEvent. Failure
 * logs the message with a scope-based class prefix and publishes the exception. The class binds
 * the two string arguments and runs the extension when it is invoked with a scope.
 */
package app.viewmodel

import app.result.Result
import app.result.SuccessResult
import app.util3.ClassNames
import app.util3.Logger
import app.util.StringUtils
import com.google.gson.Gson
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

suspend fun PelleMexViewModel.jsonParseCoroutine(
    scope: CoroutineScope, userID: String, jSONObject: String
) {
    when (val result = repository.fetchPelleMex(userID, jSONObject)) {
        is Result.Success -> {
            loadingEvent.value = false
            val gson = Gson()
            gson.toJson(result.data)
            // dataE receives the response object as returned, not a JSON string.
            dataE.value = result.data
            errorEvent.value = null // Clear any previous error
        }
        is Result.Error -> {
            loadingEvent.value = false
            val className = ClassNames.classNamePrefix(scope)
            Logger.log(StringUtils.formatErrorMessage(className,"Error Message: ", result.exception.message))
            errorEvent.value = result.exception // Publish the exception
        }
    }
}

// PelleMexViewModel.loadAssetRecoveries: the asset recovery tasks (assigned, or completed on a date).
class JsonParseCoroutine(private val viewModel: PelleMexViewModel, private val taskType: String, private val date: String, completion: Continuation<*>? = null) :
    suspend (CoroutineScope) -> Unit {
    /**
     * taskType is passed as userID and date as jSONObject.
     */
    override suspend fun invoke(scope: CoroutineScope) = viewModel.jsonParseCoroutine(scope, taskType, date)
}
