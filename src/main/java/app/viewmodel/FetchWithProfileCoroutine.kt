package app.viewmodel

import app.result.Failure
import app.result.Success
import app.util3.ClassNames
import app.util3.Logger2
import kotlinx.coroutines.CoroutineScope

internal suspend fun CpeReplacementViewModel.runCheckIllegalResponseWithIds(scope: CoroutineScope, primaryKey: String, secondaryKey: String): Unit {
    // replaceLoading carries the failure here and is set to null on success. cpeList only ever
    // receives the success payload.
    when (val result = repository.checkIllegalResponseWithIds(primaryKey, secondaryKey)) {
        is Success -> { loading.j(false); cpeList.j(result.value); replaceLoading.j(null) }
        is Failure -> {
            loading.j(false)
            Logger2.log("${ClassNames.nameOf(scope)}Error Message: ${result.value.message}")
            replaceLoading.j(result.value)
        }
    }
}
