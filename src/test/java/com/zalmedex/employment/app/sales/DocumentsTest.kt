/*
 * Reaches DocumentsActivity for customer 20005 through the document icon on that customer's
 * completed-task row. From there the tests view a listed document, or upload through
 * InstallmentUploadDocumentActivity. Camera capture resolves because an activity with an
 * ACTION_IMAGE_CAPTURE filter is registered. The test writes a JPEG to the EXTRA_OUTPUT Uri the
 * screen put in its intent, then replies OK. Uploads are checked in the server's documents array,
 * in the upload screen's list, in the preview, and by reopening the documents screen.
 */
package com.zalmedex.employment.app.sales

import android.app.Activity
import android.content.ComponentName
import android.content.Intent
import android.content.IntentFilter
import android.graphics.Bitmap
import android.net.Uri
import android.provider.MediaStore
import android.view.View
import com.zalmedex.employment.app.R
import com.zalmedex.employment.app.ui.CompletedTaskActivity
import com.zalmedex.employment.app.ui.dcouments.DocumentPreviewActivity
import com.zalmedex.employment.app.ui.dcouments.DocumentsActivity
import com.zalmedex.employment.app.ui.dcouments.InstallmentUploadDocumentActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import stubs.StubServer

/** A customer's documents, reached from a completed task's row: list, view, upload. */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class DocumentsTest : SalesAppTest() {

    private fun openCompleted(): CompletedTaskActivity {
        val completed = openTile(signIn(), "Completed Task", CompletedTaskActivity::class.java)
        waitFor("today's completed tasks") { completed.views.rvCompletedTaskList.adapter!!.itemCount > 0 }
        return completed
    }

    /**
     * The default argument opens the completed-task list. Passing one in reuses an open list, so
     * the documents screen can be opened a second time from it.
     */
    private fun openDocuments(completed: CompletedTaskActivity = openCompleted()): DocumentsActivity {
        rowWithText(completed.views.rvCompletedTaskList, "Lumbini Pharmacy | 20005")
            .findViewById<View>(R.id.ivDocUpload).tap()
        val documents = follow(completed, DocumentsActivity::class.java)
        waitFor("the customer's documents") { documents.documentListAdapter.itemCount > 0 }
        return documents
    }

    @Test
    fun listedDocumentOpensInTheViewer() {
        val documents = openDocuments()
        val row = rowWithText(documents.views.rycDocuments, "citizenship_front.jpg")
        assertTrue(textOf(row).contains("Citizenship"))

        // Tapping a row shows the document in ivDocument and hides the upload button.
        row.tap()
        assertEquals(View.VISIBLE, documents.views.ivDocument.visibility)
        assertEquals(View.GONE, documents.views.fabUploadImage.visibility)
    }

    /**
     * The upload button of the documents screen opens the installment upload for the customer: a
     * photo from the device's camera app is uploaded, listed, opens in the preview, and is listed
     * among the customer's documents.
     */
    @Test
    fun installmentUploadIsListedAndPreviewed() {
        val completed = openCompleted()
        val documents = openDocuments(completed)
        documents.views.fabUploadImage.tap()
        val upload = follow(documents, InstallmentUploadDocumentActivity::class.java)
        // The upload screen opens with no documents and says so.
        waitFor("the empty notice") { message() == "Document is empty, please upload a document by tapping the upload frame" }

        choose(upload.views.spinnerDocType, "Onu Verification")
        val camera = ComponentName("com.android.camera", "com.android.camera.Camera")
        // Registering an activity for ACTION_IMAGE_CAPTURE with the default category lets the
        // capture intent resolve, so the screen starts it for a result.
        shadowOf(context.packageManager).addActivityIfNotPresent(camera)
        shadowOf(context.packageManager).addIntentFilterForActivity(camera, IntentFilter(MediaStore.ACTION_IMAGE_CAPTURE).apply { addCategory(Intent.CATEGORY_DEFAULT) })
        upload.views.citizenFrontFrame.tap()
        waitFor("the camera app") { shadowOf(upload).peekNextStartedActivityForResult()?.intent?.action == MediaStore.ACTION_IMAGE_CAPTURE }
        val asked = shadowOf(upload).nextStartedActivityForResult
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, asked.intent.action)
        // The camera app writes the photo where it was asked to, and answers OK.
        val photo = asked.intent.getParcelableExtra<Uri>(MediaStore.EXTRA_OUTPUT)!!
        upload.contentResolver.openOutputStream(photo)!!.use {
            Bitmap.createBitmap(30, 40, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, it)
        }
        shadowOf(upload).receiveResult(asked.intent, Activity.RESULT_OK, null)
        // uploadedBitmaps reaching 1 marks the written photo as read.
        waitFor("the photo queued") { upload.uploadedBitmaps.size == 1 }

        upload.views.btnUpload.tap()
        waitFor("the uploaded message") { message() == "1 document(s) uploaded." }
        val added = StubServer.state().array("documents").last().asJsonObject
        assertEquals("20005", added["_customer"].asString)
        assertEquals("Onu Verification", added["ident_type"].asString)
        // documentListAdapter lists what this screen has uploaded, here the one new document.
        waitFor("the uploaded list") { upload.documentListAdapter.itemCount == 1 }

        // The uploaded row is found by the server's filename. Its preview must receive the
        // server's path as documentPath.
        rowWithText(upload.views.rvUploadedDocumentList, added["filename"].asString).tap()
        val preview = follow(upload, DocumentPreviewActivity::class.java)
        assertEquals(added["path"].asString, preview.intent.getStringExtra("documentPath"))
        assertEquals(View.VISIBLE, preview.views.ivDocument.visibility)
        // Reopening the documents screen from the same completed list must list the new file.
        rowWithText(openDocuments(completed).views.rycDocuments, added["filename"].asString)
    }

    /** A queued photo removed before the upload is not sent, and the one left keeps its own type. */
    @Test
    fun removedPhotoIsNotUploaded() {
        val documents = openDocuments()
        documents.views.fabUploadImage.tap()
        val upload = follow(documents, InstallmentUploadDocumentActivity::class.java)
        val camera = ComponentName("com.android.camera", "com.android.camera.Camera")
        shadowOf(context.packageManager).addActivityIfNotPresent(camera)
        shadowOf(context.packageManager).addIntentFilterForActivity(camera, IntentFilter(MediaStore.ACTION_IMAGE_CAPTURE).apply { addCategory(Intent.CATEGORY_DEFAULT) })
        // A type is chosen before each capture, so each queued photo keeps the type chosen at the
        // time: first Citizenship, then Onu Verification.
        for (type in listOf("Citizenship", "Onu Verification")) {
            choose(upload.views.spinnerDocType, type)
            upload.views.citizenFrontFrame.tap()
            waitFor("the camera app") { shadowOf(upload).peekNextStartedActivityForResult()?.intent?.action == MediaStore.ACTION_IMAGE_CAPTURE }
            val asked = shadowOf(upload).nextStartedActivityForResult
            upload.contentResolver.openOutputStream(asked.intent.getParcelableExtra<Uri>(MediaStore.EXTRA_OUTPUT)!!)!!.use {
                Bitmap.createBitmap(30, 40, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, it)
            }
            shadowOf(upload).receiveResult(asked.intent, Activity.RESULT_OK, null)
        }
        waitFor("two photos queued") { upload.uploadedBitmaps.size == 2 }

        // Removes the first queued photo, the Citizenship one, before uploading.
        rows(upload.views.rvUploadDocument)[0].findViewById<View>(R.id.imgCrossedClicked).tap()
        waitFor("one photo left") { upload.uploadedBitmaps.size == 1 }
        val stored = StubServer.state().array("documents").size()
        upload.views.btnUpload.tap()
        waitFor("the uploaded message") { message() == "1 document(s) uploaded." }
        assertEquals(stored + 1, StubServer.state().array("documents").size())
        // Only one document is added, and it carries its own type, Onu Verification, not the type
        // of the removed photo.
        assertEquals("Onu Verification", StubServer.state().array("documents").last().asJsonObject["ident_type"].asString)
    }
}
