/*
 * Lists the uploaded documents for the id passed in the "customerId" extra and previews a tapped
 * document in a zoomable image view. TaskDocumentViewModel's error and document-list streams are
 * both handed to DocumentsResultHandler. The list is requested again in every onResume, so it
 * refreshes whenever the user comes back from the upload screen opened by the floating button.
 */
package com.zalmedex.employment.app.ui.dcouments

import app.adapters.DocumentsAdapter
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.zalmedex.employment.app.base.BaseActivity
import com.zalmedex.employment.app.base.initRecycler
import com.zalmedex.employment.app.databinding.ActivityDocumentsBinding
import app.util3.DialogUtilsKt.showLoadingDialog
import app.viewmodel.TaskDocumentViewModel
import app.documents.ui.DocumentsResultHandler
import com.zalmedex.employment.app.base.getViews
import org.koin.androidx.viewmodel.ext.android.getViewModel

class DocumentsActivity : BaseActivity<ActivityDocumentsBinding>(ActivityDocumentsBinding::inflate) {
    private val documents = ArrayList<Documents>()
    /**
     * Created through Koin's getViewModel on first access, which is the first observe call in
     * onCreate.
     */
    private val documentViewModel by lazy {
        getViewModel<TaskDocumentViewModel>()
    }
    lateinit var documentListAdapter: DocumentsAdapter

    companion object {
        const val initialPosition = 0
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        //  Observe the view model data
        documentViewModel.errorEvent.observe(this) { errorMessage -> DocumentsResultHandler(this, 1).invoke(errorMessage)
        }
        documentViewModel.documentsResponse.observe(this) { it -> DocumentsResultHandler(this, 2).invoke(it)
        }
        getViews().toolbarDocument.toolbarTitle.text = "Uploaded Documents"
        getViews().toolbarDocument.backToolBar.setOnClickListener {
            finish()
        }
        //    Image Adapter
        getViews().ivDocument.setDisallowPagingWhenZoomed(false)

        documentListAdapter = DocumentsAdapter(this) {
            getViews().consImageAdapter.visibility = View.VISIBLE
            getViews().ivDocument.loadImageFromUrl_SmallFast(it.lan)
        }
        // A tapped row's path goes to DocumentsResultHandler(0), which shows it in ivDocument.
        documentListAdapter = DocumentsAdapter(this, DocumentsResultHandler(this, 0))
        documentListAdapter.setData(documents)


        getViews().rycDocuments.isNestedScrollingEnabled = true
        getViews().rycDocuments.initRecycler(
            getViews().rycDocuments.context, false, 0, 0, 0, 1
        )
        getViews().rycDocuments.adapter = documentListAdapter

        // If the extra is missing, toString() on the null String? yields the text "null", and that
        // is what gets forwarded. The upload screen receives this id under the "taskId" key.
        val userId = intent.getStringExtra("customerId").toString()

        getViews().fabUploadImage.setOnClickListener {
            startActivity(Intent(this, InstallmentUploadDocumentActivity::class.java).apply {
                putExtra(
                    "taskId", userId
                )
            })
        }
    }


    override fun onResume() {
        super.onResume()
        // Concatenation with a null extra also yields "null", matching the value built in
        // onCreate. The id goes in the first argument here, while the upload screen passes its id
        // in the second.
        val userId = "" + intent.getStringExtra("customerId")
        showLoadingDialog(this)
        documentViewModel.loadTaskDocuments(userId, "")

    }


}
