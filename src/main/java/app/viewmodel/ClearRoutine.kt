package app.viewmodel

import app.result.ErrorResult
import app.result.Failure
import app.util3.ClassNames
import app.util3.Logger2
import kotlinx.coroutines.CoroutineScope

suspend fun TaskViewModel2.clearRoutine(scope: CoroutineScope, key: String) {
    val result = repository.enableOnu(key)
    loading.value = false
    when (result) {
        is ErrorResult -> {
            val classDetails = ClassNames.classNamePrefix(scope)
            Logger2.log(classDetails + "Error Message: " + result.error.message)
            taskAction.value = result.error
        }
        is Failure -> {
            errorState.value = result.data
            // Observers of each field must expect these types, and taskAction is nulled once data
            // arrives.
            taskAction.value = null
        }
    }
}
