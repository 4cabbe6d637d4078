package com.zalmedex.employment.app.ui.incident

import app.adapters.CommonHelpers
import app.adapters.IncidentUpdatesAdapter
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import app.callbacks.ClickDispatcher
import app.callbacks.IncidentUpdatesHandler
import app.callbacks.ResultDispatcher
import com.zalmedex.employment.app.base.BaseActivity
import com.zalmedex.employment.app.base.initRecycler
import com.zalmedex.employment.app.databinding.ActivityUpdateIncidentBinding
import app.util3.DialogUtilsKt.showLoadingDialog
import app.viewmodel.IncidentViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

class IncidentUpdateActivity :
    BaseActivity<ActivityUpdateIncidentBinding>(ActivityUpdateIncidentBinding::inflate) {
    lateinit var updateIncidentAdapter: IncidentUpdatesAdapter
    val viewModel: IncidentViewModel by viewModel()
    /** The picked image, JPEG and Base64 encoded; sent as the update's file. */
    @JvmField var remarks = ""
    @JvmField var incidentId = ""
    @JvmField var imageUri: Uri? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        views.toolbarUpdateIncident.toolbarTitle.text = "Incident - Incident Updates"
        views.toolbarUpdateIncident.backToolBar.setOnClickListener(ClickDispatcher(this, 0))
        // incidentId is read once here and reused for both the escalation call and every update
        // post.
        incidentId = CommonHelpers.stringOf(intent.getStringExtra("incident"))
        showLoadingDialog(this)
        // Runs on every onCreate, so a recreated activity issues it again.
        viewModel.escalateIncident(incidentId)
        updateIncidentAdapter = IncidentUpdatesAdapter(this)
        views.rvUpdateIncident.apply {
            initRecycler(context, false, 0, 0, 0, 1)
            adapter = updateIncidentAdapter
        }
        viewModel.incidentUpdates.observe(this) { IncidentUpdatesHandler(this, 0).invoke(it) }
        viewModel.incidentUpdatePostResult.observe(this) { IncidentUpdatesHandler(this, 1).invoke(it) }
        viewModel.errorEvent.observe(this) { IncidentUpdatesHandler(this, 2).invoke(it) }
        // Choose file opens the gallery/camera sheet; update checks remarks and file, then posts.
        views.tvChooseFile.setOnClickListener(ClickDispatcher(this, 1))
        views.btnUpdateIncident.setOnClickListener(ClickDispatcher(this, 2))
    }

    /**
     * Registered as a property initializer so registration happens before the activity starts, as
     * registerForActivityResult requires.
     */
    @JvmField val imagePickerLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { ResultDispatcher(0, this).onActivityResult(it) }
}
