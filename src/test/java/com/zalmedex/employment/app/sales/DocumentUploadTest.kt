/*
 * Runs UploadDocumentActivity for customer 20005 and checks that a photo picked from the gallery
 * is uploaded as that customer's document. addPhotoFromGallery drives the Add Photo chooser and
 * answers the started chooser intent with a PNG served through Robolectric's content resolver.
 * Each test counts the server's documents array before and after btnUpload.
 */
package com.zalmedex.employment.app.sales

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import androidx.appcompat.app.AlertDialog
import com.zalmedex.employment.app.ui.dcouments.UploadDocumentActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import stubs.StubServer
import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream

/**
 * Uploading a customer's document. Nothing in the code starts the upload screen: it is started
 * (after sign-in) with the extra it reads, "customerId".
 */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class DocumentUploadTest : SalesAppTest() {

    private fun openUpload(): UploadDocumentActivity {
        signIn()
        return launch(UploadDocumentActivity::class.java,
            Intent(context, UploadDocumentActivity::class.java).putExtra("customerId", "20005"))
    }

    /**
     * Keeps only the server documents whose _customer is 20005, the customer the screen was
     * started for.
     */
    private fun customerDocuments() = StubServer.state().array("documents").map { it.asJsonObject }.filter { it["_customer"].asString == "20005" }

    /** "Add Photo!" -> "Choose from Gallery", and the gallery answers with one picture. */
    private fun addPhotoFromGallery(screen: UploadDocumentActivity) {
        screen.views.citizenFrontFrame.tap()
        val chooser = ShadowDialog.getLatestDialog() as AlertDialog
        // Item 1 of the dialog's list is "Choose from Gallery". The screen answers it by starting
        // an ACTION_CHOOSER intent for a result.
        chooser.listView.performItemClick(null, 1, 1)
        val asked = shadowOf(screen).nextStartedActivityForResult
        assertEquals(Intent.ACTION_CHOOSER, asked.intent.action)

        val picture = Uri.parse("content://media/external/images/media/77")
        val png = ByteArrayOutputStream().also { Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }.toByteArray()
        // A supplier gives a fresh stream each time the Uri is opened, so the screen can read the
        // picture more than once.
        shadowOf(screen.contentResolver).registerInputStreamSupplier(picture) { ByteArrayInputStream(png) }
        shadowOf(screen).receiveResult(asked.intent, Activity.RESULT_OK, Intent().setData(picture))
        // selectedFileNames reaching 1 marks the picture as read and queued.
        waitFor("the picture queued") { screen.selectedFileNames.size == 1 }
    }

    @Test
    fun pickedPhotoIsUploadedForTheCustomer() {
        val screen = openUpload()
        val before = customerDocuments().size
        choose(screen.views.spinnerDocType, "Customer Premises")
        addPhotoFromGallery(screen)
        assertEquals(1, screen.views.rvUploadDocument.adapter!!.itemCount)

        screen.views.btnUpload.tap()
        waitFor("the uploaded message") { message() == "1 document(s) uploaded." }
        val added = customerDocuments()
        assertEquals(before + 1, added.size)
        assertEquals("Customer Premises", added.last()["ident_type"].asString)
        // After the upload the queue is emptied, so the adapter has no rows.
        assertEquals(0, screen.views.rvUploadDocument.adapter!!.itemCount)
    }

    @Test
    fun noTypeIsRefusedAndNothingSent() {
        val screen = openUpload()
        val before = StubServer.state().array("documents").size()
        addPhotoFromGallery(screen)
        screen.views.btnUpload.tap()
        // The type check refuses before any request is made, so the message is asserted at once,
        // without waiting.
        assertEquals("Please select a Task Type", message())
        assertEquals(before, StubServer.state().array("documents").size())
    }

    @Test
    fun noPhotoIsRefusedByTheServer() {
        val screen = openUpload()
        val before = StubServer.state().array("documents").size()
        choose(screen.views.spinnerDocType, "Citizenship")
        screen.views.btnUpload.tap()
        // With a type chosen but no image, the request is sent, and it is the server that refuses
        // it.
        waitFor("the refusal") { message() == "Add at least one image." }
        assertEquals(before, StubServer.state().array("documents").size())
        assertTrue(screen.selectedFileNames.isEmpty())
    }
}
