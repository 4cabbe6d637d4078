@file:JvmName("IncidentCallbackCompat")

package app.callbacks

import android.graphics.Bitmap
import app.viewmodel.IncidentViewModel
import com.zalmedex.employment.app.data.FileUploadContent

/*
 * Two names app/callbacks/IncidentCallback.kt uses on ReportIncidentActivity's members, declared in
 * its package so it needs no change. Drop them if IncidentCallback switches to loadIncidentDetails
 * and a FileUploadContent cast.
 */

/** Loads the incident's details (IncidentViewModel.loadIncidentDetails). */
fun IncidentViewModel.getIncidentDetails(incidentId: String) = loadIncidentDetails(incidentId)

/** The resized bitmap of a pending image (ReportIncidentActivity.pendingImageList holds FileUploadContent). */
val Any.fileResized: Bitmap?
    get() = (this as FileUploadContent).fileResized
