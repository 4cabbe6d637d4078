package com.zalmedex.employment.app.ui.dcouments

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.viewmodel.TaskDocumentViewModel
import com.zalmedex.employment.app.data.request.UploadDocumentRequest

/*
 * Types the older upload code of InstallmentUploadDocumentActivity names. That code is kept
 * unchanged to spare the line budget; the screen also observes the view model's real results
 * (UploadResponseHandler).
 */

/** Entry type of the screen's (unused) uploaded-documents list. */
typealias Documents = Any

/** Result of the older save-document call. */
class DataResult(val status: Boolean, val statusCode: Int, val message: String)

/** State of the older save-document call. */
sealed class DataState {
    class SUCCESS(val data: DataResult) : DataState()
    object LOADING : DataState()
    class ERROR(val message: String) : DataState()
}

/** Error of the older save-document call. */
sealed class DataFailedException {
    class Message(val text: String) : DataFailedException() {
        fun perform(context: Context): String = text
    }
}

/** One captured document as the older upload code builds it. */
class SaveDoc(
    val content: String,
    val customer_id: String,
    val file_name: String,
    val type: String,
    val task_id: String
)

/** The older code's result stream; nothing posts to it (results come on uploadResponse). */
val TaskDocumentViewModel.saveDocResponse: LiveData<DataState>
    get() = MutableLiveData()

/** Uploads one document through the view model's task-document upload. */
fun TaskDocumentViewModel.saveDoc(saveDoc: SaveDoc) {
    uploadTaskDocument(UploadDocumentRequest(saveDoc.customer_id, saveDoc.type, listOf(saveDoc.content), saveDoc.task_id))
}

// DocumentsActivity's older row callback (DocumentsResultHandler 0 replaces it).
val Any?.lan: String get() = throw UnsupportedOperationException("the older document row is not part of the app")
fun android.widget.ImageView.loadImageFromUrl_SmallFast(url: String): Unit =
    throw UnsupportedOperationException("loadImageFromUrl_SmallFast is not part of the app")
val com.zalmedex.employment.app.databinding.ActivityDocumentsBinding.consImageAdapter: android.view.View
    get() = throw UnsupportedOperationException("activity_documents has no consImageAdapter")
