/*
 * Shows support updates for a task and, for regular tasks, offers a file attachment and an update
 * button. onCreate observes the upload view model's result, state and message, reads the task,
 * company, customer and type extras, shows a loading dialog and calls loadFile with the task id.
 * It then binds updateItems to the adapter and wires the back, file-area and submit clicks. Picker
 * results reach ResultDispatcher with code 6, and the submit listener is built with code 8.
 * pickedFileUri and pickedImageUri start null and are public fields that other code can set.
 */
package com.zalmedex.employment.app.ui

import app.adapters.SupportUpdateAdapter3
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.activity.result.contract.ActivityResultContracts
import com.zalmedex.employment.app.data.response.SupportUpdateDataResponse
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
import app.util3.DialogUtilsKt.showLoadingDialog
import app.viewmodel.FileUploadViewModel

class SupportUpdateActivity : BaseActivity<ActivitySupportUpdatesBinding>(ActivitySupportUpdatesBinding::inflate) {

    companion object {const val defaultCode = 0}

    lateinit var fileNameView: TextView
    @JvmField var pickedFileUri: Uri? = null
    @JvmField var pickedImageUri: Uri? = null
    val updateItems = arrayListOf<SupportUpdateDataResponse.Update>()
    lateinit var supportRecyclerViewAdapter: SupportUpdateAdapter3
    val viewModel: FileUploadViewModel by viewModel()
    /**
     * Registered as a property initializer, so it exists before the activity starts, as the
     * Activity Result API requires. Each result goes to a new ResultDispatcher built with code 6
     * and this activity.
     */
    @JvmField val filePickerLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { ResultDispatcher(6, this).onActivityResult(it) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        viewModel.uploadResult.observe(this, SupportUpdateObserver2(this, 0))

        viewModel.uploadState.observe(this, ObserverForwarder(13, ActivityCallback(this, 5)))

        viewModel.message.observe(this, SupportUpdateObserver2(this, 1))

        val taskId = intent.getStringExtra("taskId")
        val companyName = intent.getStringExtra("companyName")
        val customerId = intent.getStringExtra("customerId")
        val taskType = intent.getStringExtra("taskType")

        // Any type other than "regular", including a missing extra, hides the update field, file
        // chooser, file area, file name and submit button. This leaves the update list in view.
        if (taskType != "regular") {
            views.etUpdates.visibility = View.GONE
            views.tvChooseFile.visibility = View.GONE
            views.consImageFile.visibility = View.GONE
            views.tvFileNme.visibility = View.GONE
            views.btnUpdateSupport.visibility = View.GONE
        }

        // A null extra is concatenated as the text "null", so a missing customer id shows as "name
        // | null".
        views.tvStaffName.text = companyName + " | " + customerId
        showLoadingDialog(this)
        // toString turns an absent extra into the text "null" here.
        viewModel.loadFile(taskId.toString())

        views.toolbarFollowup.toolbarTitle.text = "Support - Support Updates"

        views.toolbarFollowup.backToolBar.setOnClickListener(SupportActionClickListener(this, 0))

        fileNameView = views.tvFileNme

        supportRecyclerViewAdapter = SupportUpdateAdapter3(
            this
            )
        // The adapter receives updateItems itself through setData, so the list starts empty.
        supportRecyclerViewAdapter.setData(updateItems)
        views.rvSupportContent.apply {
            initRecycler(context, false, 0, 0, 0, 1)
            adapter = supportRecyclerViewAdapter
        }

        views.consImageFile.setOnClickListener(SupportActionClickListener(this, 1))

        // A missing taskId extra is captured by the listener as "".
        views.btnUpdateSupport.setOnClickListener(ClickActionListener(this, 8, taskId.orEmpty()))
    }
}
