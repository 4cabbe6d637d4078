/*
 * Uploads asset recovery data with three string lists for PelleMexViewModel and turns any failure
 * into an ErrorDataResponse holding readable text. A thrown Exception also ends loading.
 */
package app.viewmodel

import android.util.Log
import app.result.SuccessResult
import app.result.ErrorResult
import com.google.gson.Gson
import com.zalmedex.employment.app.base.BaseResponseEntity
import com.zalmedex.employment.app.data.request.UploadAssetsRecoveryRequest
import com.zalmedex.employment.app.data.response.ErrorDataResponse

internal suspend fun PelleMexViewModel.runUploadAssets(
    primaryKey: UploadAssetsRecoveryRequest,
    secondaryKey: List<String>,
    tertiaryKey: List<String>,
    quaternaryKey: List<String>,
): Unit = try {
    // tertiaryKey and quaternaryKey are copied with toMutableList, so the repository gets fresh
    // mutable lists rather than the caller's own.
    when (val result = repository.uploadAssets(primaryKey, secondaryKey, tertiaryKey.toMutableList(), quaternaryKey.toMutableList())) {
        is SuccessResult -> { loadingEvent.value = false; uploadAssetsResult.value = result.value; errorEvent.value = null }
        is ErrorResult -> {
            loadingEvent.value = false
            val errorData = result.value
            Log.e("UploadError", "Full errorData: ${Gson().toJson(errorData)}")
            // Prefer the joined message list, then the single error message, then a generic text.
            val errorMessage = when {
                // A message list ["A", "B"] becomes "A\nB". An errorMessage of only spaces fails
                // isNullOrBlank and falls to the generic text.
                errorData is BaseResponseEntity &&
                        !errorData.message.isNullOrEmpty() -> errorData.message.joinToString("\n")
                errorData is ErrorDataResponse &&
                        !errorData.errorMessage.isNullOrBlank() -> errorData.errorMessage
                else -> "Something went wrong. Please try again."
            }
            errorEvent.value = ErrorDataResponse(errorMessage)
        }
    }
} catch (e: Exception) {
    loadingEvent.value = false
    // A null exception message yields "Exception: null".
    errorEvent.value = ErrorDataResponse("Exception: ${e.message}")
}
