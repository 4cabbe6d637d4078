package com.zalmedex.employment.app.ui

import app.adapters.SupportUpdateAdapter3
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.fragment.app.x0_2
import app.activity.callbacks.ActivityCallback
import com.zalmedex.employment.app.base.BaseActivity
import com.zalmedex.employment.app.base.initRecycler
import com.zalmedex.employment.app.databinding.ActivitySupportUpdatesBinding
import app.ui.handlers.ClickActionListener
import app.ui.handlers.ObserverForwarder
import app.ui.handlers.SupportActionClickListener
import app.ui.handlers.SupportUpdateObserver2
import org.koin.androidx.viewmodel.ext.android.viewModel
import app.callbacks.ResultDispatcher
import utils.showLoadingDialog
import app.viewmodel.FileUploadViewModel

/**
 * Shows the update history for a support task. Only "regular" tasks can post a new update or
 * attach a file.
 */
class SupportUpdateActivity : BaseActivity<ActivitySupportUpdatesBinding>(ActivitySupportUpdatesBinding::inflate) {

    companion object {const val default = 0}

    lateinit var fileNameView: TextView
    var pickedFileUri: Uri? = null
    var pickedImageUri: Uri? = null
    val updateItems = arrayListOf<SupportUpdates>()
    lateinit var supportRecyclerViewAdapter: SupportUpdateAdapter3
    val viewModel: FileUploadViewModel by viewModel()
    /**
     * Registered as a property initializer so the launcher exists before the activity reaches
     * STARTED, as registerForActivityResult requires.
     */
    val filePickerLauncher = registerForActivityResult(x0_2(3), ResultDispatcher(6, this))

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        viewModel.uploadResult.observe(this, SupportUpdateObserver2(this, 0))

        viewModel.uploadState.observe(this, ObserverForwarder(13, ActivityCallback(this, 5)))

        viewModel.message.observe(this, SupportUpdateObserver2(this, 1))

        val taskId = intent.getStringExtra("taskId")
        val companyName = intent.getStringExtra("companyName")
        val customerId = intent.getStringExtra("customerId")
        val taskType = intent.getStringExtra("taskType")

        // Any other type, including a missing extra, hides the text box, the file picker and the
        // update button, leaving a read-only history.
        if (taskType != "regular") {
            views.etUpdates.visibility = View.GONE
            views.tvChooseFile.visibility = View.GONE
            views.consImageFile.visibility = View.GONE
            views.tvFileNme.visibility = View.GONE
            views.btnUpdateSupport.visibility = View.GONE
        }

        // Null extras are concatenated as the text "null", for example "null | 42".
        views.tvStaffName.text = companyName + " | " + customerId
        showLoadingDialog()
        // When the "taskId" extra is missing, toString() passes the string "null" to the load.
        viewModel.loadFile(taskId.toString())

        views.toolbarFollowup.toolbarTitle.text = "Support - Support Updates"

        views.toolbarFollowup.backToolBar.setOnClickListener(SupportActionClickListener(this, 0))

        fileNameView = views.tvFileNme

        supportRecyclerViewAdapter = SupportUpdateAdapter3(
            this
            )
        // The list is empty at this point, so nothing shows until the upload view model returns
        // data.
        supportRecyclerViewAdapter.setData(updateItems)
        views.rvSupportContent.apply {
            initRecycler(context, false, 0, 0, 0, 1)
            adapter = supportRecyclerViewAdapter
        }

        views.consImageFile.setOnClickListener(SupportActionClickListener(this, 1))

        // The nullable taskId read from the intent is captured by the listener as is.
        views.btnUpdateSupport.setOnClickListener(ClickActionListener(this, 8, taskId))
    }
}
