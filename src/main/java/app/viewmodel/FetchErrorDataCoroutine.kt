/*
 * Requests the referral inquiry from CustomerViewModel's repository and publishes it. Any failure
 * is collected in a local, so errorEvent is written exactly once after the branch.
 */
package app.viewmodel

import app.result.ErrorResult
import app.result.SuccessResult
import app.util3.Logger
import com.zalmedex.employment.app.data.response.ErrorDataResponse
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import app.util3.ClassNames.classNamePrefix

class FetchErrorDataCoroutine(
    private val repository: CustomerViewModel,
    private val pageNumber: Int,
    completion: Continuation<*>? = null
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {

        val fetchResult =
                repository.repository.getReferralInquiry()
        repository.loadingEvent.value = false
        // This stays null on success, so the single write at the end clears the error; on failure
        // it holds the error object.
        var errorData: ErrorDataResponse? = null
        when (fetchResult) {
            is SuccessResult -> {
                // The success branch writes only dataH, and the error is settled by the assignment
                // after the when.
                repository.dataH.value = fetchResult.value
            }
            is ErrorResult -> {
                Logger.log(
                        classNamePrefix(
                                scope
                        ) + "Error Message: " + fetchResult.value.message
                )
                errorData = fetchResult.value
            }
        }
        repository.errorEvent.value = errorData

    }
}
