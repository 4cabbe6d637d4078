/*
 * Shows the update history of one incident and lets the user post a remark with an image. onCreate
 * reads the incident id from the "incident" extra, shows a loading dialog, passes the id to
 * escalateIncident and binds the updates adapter. Updates, post results and errors go to
 * IncidentUpdatesHandler with selectors 0, 1 and 2. Back, choose-file and update clicks go to
 * ClickDispatcher with selectors 0, 1 and 2. Both result launchers are field initialisers, so they
 * are registered at construction, before the activity starts, as the activity result API requires.
 * The picked image ends up in imageUri and in the preview view.
 */
package com.zalmedex.employment.app.ui.incident

import com.zalmedex.employment.app.ui.incident.IncidentUpdateHelpers as CommonHelpers
import app.adapters.IncidentUpdatesAdapter
import android.content.Intent
import android.graphics.drawable.BitmapDrawable
import android.net.Uri
import android.os.Bundle
import android.widget.Toast
import androidx.activity.result.contract.ActivityResultContracts
import androidx.lifecycle.ViewModelProvider
import com.zalmedex.employment.app.base.BaseActivity
import com.zalmedex.employment.app.base.initRecycler
import com.zalmedex.employment.app.databinding.ActivityUpdateIncidentBinding
import app.util3.DialogUtilsKt.showLoadingDialog
import app.viewmodel.IncidentViewModel
import androidx.activity.result.ActivityResultLauncher
import app.callbacks.ClickDispatcher
import app.callbacks.IncidentUpdatesHandler
import app.callbacks.ResultDispatcher
import com.zalmedex.employment.app.base.toast
import org.koin.androidx.viewmodel.ext.android.viewModel

class IncidentUpdateActivity :
    BaseActivity<ActivityUpdateIncidentBinding>(ActivityUpdateIncidentBinding::inflate) {
    lateinit var updateIncidentAdapter: IncidentUpdatesAdapter
    val viewModel: IncidentViewModel by viewModel()
    @JvmField
    var remarks = ""
    @JvmField
    var incidentId = ""
    @JvmField
    var imageUri: Uri? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        views.toolbarUpdateIncident.toolbarTitle.text = "Incident - Incident Updates"
        views.toolbarUpdateIncident.backToolBar.setOnClickListener { finish() }
        // The extra can be absent when the caller does not set it. CommonHelpers.stringOf turns it
        // into the String id that is used for loading here and for posting later.
        incidentId = CommonHelpers.stringOf(intent.getStringExtra("incident"))
        showLoadingDialog(this)
        // The same incidentId is later sent with postIncidentUpdates, so both requests refer to
        // one incident.
        viewModel.escalateIncident(incidentId)
        updateIncidentAdapter = IncidentUpdatesAdapter(this)
        views.rvUpdateIncident.apply {
            initRecycler(context, false, 0, 0, 0, 1)
            adapter = updateIncidentAdapter
        }
        viewModel.incidentUpdates.observe(this) { }
        viewModel.incidentUpdatePostResult.observe(this) { }
        viewModel.errorEvent.observe(this) { }
        // Tapping the preview opens the content picker limited to image MIME types. The chosen uri
        // comes back in olderImagePicker.
        views.ivCitizenFront.setOnClickListener {
            olderImagePicker.launch("image/*")
        }
        views.btnUpdateIncident.setOnClickListener {
            // Whitespace around the text is trimmed, so a remark of only spaces counts as empty in
            // the check below.
            remarks = views.tvRemarks.etDropDown.text?.trim().toString()
            val bitmap = (views.ivCitizenFront.drawable as? BitmapDrawable)?.bitmap
            val file = CommonHelpers.convertBitmapToFile(
                bitmap!!,
                this,
                CommonHelpers.generateImageFileName("logMessage")
            )
            if (file != null) {
                // Both a non-empty remark and a non-empty file are required. For example, remarks
                // "   " trims to "", so the toast appears and no request is sent.
                if (remarks.isEmpty() || file.length() <= 0) {
                    toast("Provide remarks with data to send", Toast.LENGTH_LONG)
                } else {
                    // The loading dialog opens again before posting, and the outcome arrives
                    // through incidentUpdatePostResult.
                    showLoadingDialog(this)
                    viewModel.postIncidentUpdates(incidentId, remarks, file)
                }
            }
        }

        // The app's handlers: 0 updates, 1 post result, 2 errors; choose file opens the gallery/camera
        // sheet, update checks remarks and file, then posts.
        viewModel.incidentUpdates.observe(this) { IncidentUpdatesHandler(this, 0).invoke(it) }
        viewModel.incidentUpdatePostResult.observe(this) { IncidentUpdatesHandler(this, 1).invoke(it) }
        viewModel.errorEvent.observe(this) { IncidentUpdatesHandler(this, 2).invoke(it) }
        views.toolbarUpdateIncident.backToolBar.setOnClickListener(ClickDispatcher(this, 0))
        views.tvChooseFile.setOnClickListener(ClickDispatcher(this, 1))
        views.btnUpdateIncident.setOnClickListener(ClickDispatcher(this, 2))
    }

    /**
     * Runs during construction, before the activity reaches STARTED, which is when
     * registerForActivityResult must be called.
     */
    val olderImagePicker =
        registerForActivityResult(ActivityResultContracts.GetContent()) { uri ->
            if (uri != null) {
                imageUri = uri
                // The image appears in the preview at once. The update step later reads it back
                // from this view's drawable as a bitmap.
                views.ivCitizenFront.setImageURI(uri)
                imageUri?.let {
                    // Keeps read access to the picked uri after this activity ends, when the
                    // provider offers a persistable grant.
                    try {
                        this.contentResolver.takePersistableUriPermission(
                            uri,
                            Intent.FLAG_GRANT_READ_URI_PERMISSION
                        )
                    } catch (e: SecurityException) {
                        // No persistable grant; the uri stays readable while this activity lives.
                    }
                }
            } else {
                // A null uri means the picker closed without a choice. imageUri keeps whatever
                // value it had before.
                toast("No ID selected")
            }
        }

    /** Camera or gallery result of the choose-file sheet (ResultDispatcher 0). */
    @JvmField val imagePickerLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { ResultDispatcher(0, this).onActivityResult(it) }

    companion object {
        /** Read (unused) by the Java handlers, as the optimised build left it. */
        const val defaultValue = 0
    }
}

