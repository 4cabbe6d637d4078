package app.ui.handlers

import android.net.Uri
import android.widget.Toast
import androidx.lifecycle.viewModelScope
import app.viewmodel.UploadAssetsRecoveryCoroutine
import com.zalmedex.employment.app.data.request.FileData
import com.zalmedex.employment.app.data.request.UploadAssetsRecoveryRequest
import com.zalmedex.employment.app.ui.AddRequestFragment
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

suspend fun addRequestSubmit(fragment: AddRequestFragment) {
    // Each URI is processed on the IO dispatcher, one after another. A null result drops that URI
    // from the list instead of failing the submit.
    val images = fragment.selectedImages.mapNotNull { uri: Uri ->
        withContext(Dispatchers.IO) { app.ui.handlers.PhotoLocationEncoder(uri) }
    }

    val customerId = fragment.selectedDocuments.mapNotNull { uri: Uri ->
        withContext(Dispatchers.IO) { app.ui.handlers.PhotoLocationEncoder(uri) }
    }

    val files = fragment.pendingFiles.mapNotNull { uri: Uri ->
        withContext(Dispatchers.IO) { app.ui.handlers.PhotoLocationEncoder(uri) }
    }

    // Submission stops only when all three lists came out empty. One usable entry in any list is
    // enough to continue.
    if (images.isEmpty() && customerId.isEmpty() && files.isEmpty()) {
        Toast.makeText(fragment.requireContext(), "Failed to process images", Toast.LENGTH_SHORT)
            .show()
        return
    }

    // Proceed with API call or processing
    val requestModelist = UploadAssetsRecoveryRequest(
        task_id = fragment.taskId?.toIntOrNull() ?: 0,
        cancellation_type = fragment.returnData.categoryId?.toIntOrNull() ?: 0,
        inactivity_reason = fragment.returnData.reasonId?.toIntOrNull() ?: 0,
        other_reason = fragment.returnData.reason ?: "",
        isp_company = fragment.returnData.ispId?.toIntOrNull() ?: 0,
        unsubscribed_reason = fragment.returnData.ispDesc ?: "",
        max_subscription_duration = fragment.returnData.durationId?.toIntOrNull() ?: 0,
        tv_provider = fragment.returnData.tvProviderId?.toIntOrNull() ?: 0,
        selected_assets = fragment.sharedViewModel.selectedIds ?: emptyList(),
        selected_accessories = fragment.sharedViewModel.selectedAccessoryIds ?: emptyList(),
        category_id = fragment.returnData.categoryId?.toIntOrNull() ?: 0,
        file_data = FileData(
            customer_id = customerId,
            officer_photos = files,
            asset_pictures = images
        )
    )

    // The loading flag is set before the upload starts. The upload is launched in the view model's
    // scope, so this function returns without waiting for it.
    fragment.viewModel.loadingEvent.value = true
    fragment.viewModel.viewModelScope.launch {
        app.viewmodel.UploadAssetsRecoveryCoroutine(requestModelist, images, customerId, files)
    }
}
