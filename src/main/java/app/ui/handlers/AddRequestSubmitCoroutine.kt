/*
 * Turns the fragment's picked images, documents and pending files into encoded values off the main
 * thread, builds an upload request from them and the fragment's return data, then hands the
 * request to the view model's upload routine. Text ids become Ints, with 0 for null or non-numeric
 * text: "12" gives 12 and "x" gives 0. AddRequestSubmitCoroutine wraps the same work as a suspend
 * function value.
 */
package app.ui.handlers

import android.net.Uri
import android.widget.Toast
import androidx.lifecycle.viewModelScope
import app.viewmodel.runUploadAssets
import com.zalmedex.employment.app.data.request.FileData
import com.zalmedex.employment.app.data.request.UploadAssetsRecoveryRequest
import com.zalmedex.employment.app.ui.AddRequestFragment
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

suspend fun addRequestSubmit(fragment: AddRequestFragment) {
    // The three lists are encoded one after another, each URI on the IO dispatcher, and entries
    // whose encoding returns null are dropped, so a list can be shorter than its selection.
    val images = fragment.selectedImages.mapNotNull { uri: Uri ->
        withContext(Dispatchers.IO) { fragment.encodePhotoLocation(uri) }
    }

    val customerId = fragment.selectedDocuments.mapNotNull { uri: Uri ->
        withContext(Dispatchers.IO) { fragment.encodePhotoLocation(uri) }
    }

    val files = fragment.pendingFiles.mapNotNull { uri: Uri ->
        withContext(Dispatchers.IO) { fragment.encodePhotoLocation(uri) }
    }

    // The request is abandoned only when all three lists are empty, so a single encoded item of
    // any kind is enough to continue.
    if (images.isEmpty() && customerId.isEmpty() && files.isEmpty()) {
        Toast.makeText(fragment.requireContext(), "Failed to process images", Toast.LENGTH_SHORT)
            .show()
        return
    }

    // Proceed with API call or processing
    val requestModelist = UploadAssetsRecoveryRequest(
        taskId = fragment.taskId?.toIntOrNull() ?: 0,
        returnCategory = fragment.returnData.categoryId?.toIntOrNull() ?: 0,
        returnReason = fragment.returnData.reasonId?.toIntOrNull() ?: 0,
        customerStory = fragment.returnData.reason ?: "",
        ispSubscribed = fragment.returnData.ispId?.toIntOrNull() ?: 0,
        ispPackage = fragment.returnData.ispDesc ?: "",
        packageDuration = fragment.returnData.durationId?.toIntOrNull() ?: 0,
        tvProvider = fragment.returnData.tvProviderId?.toIntOrNull() ?: 0,
        assets = fragment.sharedViewModel.firstList as List<Int>,
        accessories = fragment.sharedViewModel.secondList as List<String>,
        inactivityReturnCategory = fragment.returnData.categoryId?.toIntOrNull() ?: 0,
        file = FileData(
            images = images,
            document = customerId,
            video = files
        )
    )

    // The loading flag is set first. The upload then runs in the view model's scope, so this
    // function returns without waiting for it.
    fragment.viewModel.loadingEvent.value = true
    fragment.viewModel.viewModelScope.launch {
        fragment.viewModel.runUploadAssets(requestModelist, images, customerId, files)
    }
}

class AddRequestSubmitCoroutine(private val fragment: AddRequestFragment, completion: kotlin.coroutines.Continuation<*>?) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = addRequestSubmit(fragment)
}
