/*
 * Shows the support updates of an unassigned task and, when the task type is "regular", lets the
 * user pick a file and submit an update. onCreate observes the upload view model's result, state
 * and message, then reads the task, company, customer and type extras. It shows a loading dialog,
 * calls loadFile with the task id, binds updateItems to the adapter, and attaches click listeners
 * for back, the file area and submit. Picker results pass through ResultDispatcher with code 7,
 * and submit uses ClickActionListener with code 9. Both Uri fields start null.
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
import com.zalmedex.employment.app.databinding.ActivitySupportUnassignedTaskUpdatesBinding
import app.ui.handlers.ClickActionListener
import app.ui.handlers.ObserverForwarder
import app.ui.handlers.SupportUnassignedTaskClickListener
import app.ui.handlers.SupportUpdateObserver
import org.koin.androidx.viewmodel.ext.android.viewModel
import app.callbacks.ResultDispatcher
import app.util3.DialogUtilsKt.showLoadingDialog
import app.viewmodel.FileUploadViewModel

class SupportUpdateUnassignedTaskActivity : BaseActivity<ActivitySupportUnassignedTaskUpdatesBinding>(ActivitySupportUnassignedTaskUpdatesBinding::inflate) {

    companion object {const val defaultCode = 0; const val DEFAULT_VALUE = 0}

    lateinit var fileNameView: TextView
    @JvmField var pickedFileUri: Uri? = null
    @JvmField var pickedImageUri: Uri? = null
    val updateItems = arrayListOf<SupportUpdateDataResponse.Update>()
    lateinit var supportRecyclerViewAdapter: SupportUpdateAdapter3
    val viewModel: FileUploadViewModel by viewModel()
    /**
     * Created during construction, which the Activity Result API needs before the activity reaches
     * the started state. Every result is handed to a new ResultDispatcher with code 7.
     */
    @JvmField val filePickerLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { ResultDispatcher(7, this).onActivityResult(it) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        viewModel.uploadResult.observe(this, SupportUpdateObserver(this, 0))

        // The upload state observer forwards through ObserverForwarder code 14 to an
        // ActivityCallback built with code 6.
        viewModel.uploadState.observe(this, ObserverForwarder(14, ActivityCallback(this, 6)))

        viewModel.message.observe(this, SupportUpdateObserver(this, 1))

        val taskId = intent.getStringExtra("taskId")
        val companyName = intent.getStringExtra("companyName")
        val customerId = intent.getStringExtra("customerId")
        val taskType = intent.getStringExtra("taskType")

        // A null or non-"regular" task type hides every input control, leaving the update list and
        // header.
        if (taskType != "regular") {
            views.etUpdates.visibility = View.GONE
            views.tvChooseFile.visibility = View.GONE
            views.consImageFile.visibility = View.GONE
            views.tvFileNme.visibility = View.GONE
            views.btnUpdateSupport.visibility = View.GONE
        }

        // Extras that are missing show up as the word "null" on either side of the separator.
        views.tvStaffName.text = companyName + " | " + customerId
        showLoadingDialog(this)
        // When the taskId extra is absent, toString passes "null" to loadFile.
        viewModel.loadFile(taskId.toString())

        views.toolbarFollowup.toolbarTitle.text = "Support - Support Updates"

        views.toolbarFollowup.backToolBar.setOnClickListener(SupportUnassignedTaskClickListener(this, 0))

        fileNameView = views.tvFileNme

        supportRecyclerViewAdapter = SupportUpdateAdapter3(
            this
            )
        // setData receives updateItems, the list owned by this activity, so it starts empty.
        supportRecyclerViewAdapter.setData(updateItems)
        views.rvSupportContent.apply {
            initRecycler(context, false, 0, 0, 0, 1)
            adapter = supportRecyclerViewAdapter
        }

        views.consImageFile.setOnClickListener(SupportUnassignedTaskClickListener(this, 1))

        // orEmpty hands the listener an empty string when the taskId extra is missing.
        views.btnUpdateSupport.setOnClickListener(ClickActionListener(this, 9, taskId.orEmpty()))
    }
}
