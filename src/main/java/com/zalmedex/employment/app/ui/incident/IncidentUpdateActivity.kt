package com.zalmedex.employment.app.ui.incident

import app.adapters.CommonHelpers
import app.adapters.IncidentUpdatesAdapter
import android.content.Intent
import android.graphics.drawable.BitmapDrawable
import android.net.Uri
import android.os.Bundle
import android.widget.Toast
import androidx.fragment.app.x0_2
import androidx.lifecycle.ViewModelProvider
import com.zalmedex.employment.app.base.BaseActivity
import com.zalmedex.employment.app.base.initRecycler
import com.zalmedex.employment.app.databinding.ActivityUpdateIncidentBinding
import util.showLoadingDialog
import app.viewmodel.IncidentViewModel

class IncidentUpdateActivity :
    BaseActivity<ActivityUpdateIncidentBinding>(ActivityUpdateIncidentBinding::inflate) {
    lateinit var updateIncidentAdapter: IncidentUpdatesAdapter
    val viewModel: IncidentViewModel by lazy { ViewModelProvider(this)[IncidentViewModel::class.java] }
    var remarks = ""
    var incidentId = ""
    var imageUri: Uri? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        views.toolbarUpdateIncident.toolbarTitle.text = "Incident - Incident Updates"
        views.toolbarUpdateIncident.backToolBar.setOnClickListener { finish() }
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
        viewModel.incidentUpdates.observe(this) { }
        viewModel.incidentUpdatePostResult.observe(this) { }
        viewModel.errorEvent.observe(this) { }
        views.ivCitizenFront.setOnClickListener {
            imagePickerLauncher.launch("image/*")
        }
        views.btnUpdateIncident.setOnClickListener {
            // Trimming makes whitespace-only remarks empty, so they fail the check below.
            remarks = views.tvRemarks.etDropDown.text?.trim().toString()
            // Requires the image view to hold a BitmapDrawable; any other drawable or none makes
            // bitmap null, and the !! below throws.
            val bitmap = (views.ivCitizenFront.drawable as? BitmapDrawable)?.bitmap
            val file = CommonHelpers.convertBitmapToFile(
                bitmap!!,
                this,
                CommonHelpers.generateImageFileName("logMessage")
            )
            // A null file ends the click silently, with no toast.
            if (file != null) {
                // Both non-empty remarks and a non-empty image file are required; missing either
                // gives the same message.
                if (remarks.isEmpty() || file.length() <= 0) {
                    toast("Provide remarks with data to send", Toast.LENGTH_LONG)
                } else {
                    showLoadingDialog(this)
                    viewModel.postIncidentUpdates(incidentId, remarks, file)
                }
            }
        }
    }

    /**
     * Registered as a property initializer so registration happens before the activity starts, as
     * registerForActivityResult requires.
     */
    val imagePickerLauncher =
        registerForActivityResult(x0_2(3)) { uri ->
            if (uri != null) {
                imageUri = uri
                views.ivCitizenFront.setImageURI(uri)
                imageUri?.let {
                    // Keeps read access to the picked uri after this activity ends.
                    this.contentResolver.takePersistableUriPermission(
                        uri,
                        Intent.FLAG_GRANT_READ_URI_PERMISSION
                    )
                }
            } else {
                // A null uri leaves the previous image and imageUri unchanged.
                toast("No ID selected")
            }
        }
}
