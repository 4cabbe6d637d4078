/*
 * Fetches a new-service promotion for a type and code under the fixed category. The result is
 * posted to CustomerViewModel's dataN or errorEvent after loadingEvent is cleared.
 */
package app.viewmodel

import app.result.ErrorResult
import app.result.SuccessResult
import app.util3.Logger
import kotlinx.coroutines.CoroutineScope
import app.util3.ClassNames.classNamePrefix

/**
 * Unlike the other classes here, this one does not extend a suspend function type; it is callable
 * as promotion(scope) only through its operator invoke.
 */
class PromotionCoroutine(
    private val repository: CustomerViewModel,
    private val type: String,
    private val code: String
) {
    private val category = "promotion"

    suspend operator fun invoke(scope: CoroutineScope) {
        val fetchResult =
                repository.repository.getNewServicePromotion(category, type, code)
        repository.loadingEvent.value = false
        when (fetchResult) {
            is SuccessResult -> {
                repository.dataN.value = fetchResult.value
                repository.errorEvent.value = null
            }
            is ErrorResult -> {
                Logger.log(classNamePrefix(scope) + "Error Message: " + fetchResult.value.message)
                repository.errorEvent.value = fetchResult.value
            }
        }
    }
}
