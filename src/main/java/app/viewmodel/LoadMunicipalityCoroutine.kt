/*
 * Searches municipalities through the CustomerViewModel repository and reports the list on dataJ
 * or the failure on errorEvent. LoadMunicipalityCoroutine keeps one string and hands it on as the
 * search text. loadingEvent is cleared before branching, so it ends on both outcomes.
 */
package app.viewmodel

import app.util3.ClassNames
import app.util3.Logger
import kotlinx.coroutines.CoroutineScope
import app.result.ErrorResult
import app.result.SuccessResult
import kotlin.coroutines.Continuation

suspend fun CustomerViewModel.loadMunicipalityCoroutine(
    scope: CoroutineScope,
    searchText: String
) {
    // taskStatus is fixed to "municipality", the caller's text goes into anyType, and districtId
    // is always sent empty.
    val result =
        repository.getReferralFilterMunicipality(
            taskStatus = "municipality",
            anyType = searchText,
            districtId = ""
        )

    loadingEvent.value = false

    when (result) {
        is SuccessResult -> {
            dataJ.value = result.value
            errorEvent.value = null
        }

        is ErrorResult -> {
            val tag = ClassNames.classNamePrefix(scope)
            Logger.log("${tag}Error Message: ${result.exception.message}")
            errorEvent.value = result.exception
        }
    }
}

class LoadMunicipalityCoroutine(private val viewModel: CustomerViewModel, private val districtId: String, completion: Continuation<*>? = null) :
    suspend (CoroutineScope) -> Unit {
    /**
     * The stored districtId is passed as searchText, so it reaches the repository as anyType.
     */
    override suspend fun invoke(scope: CoroutineScope) = viewModel.loadMunicipalityCoroutine(scope, districtId)
}
