/*
 * Robolectric tests of the incident screens reached from the dashboard's incident card.
 * openMyIncidents signs in, opens MyIncidentActivity and waits for incident 8001's description.
 * Each test then taps an icon on row 8001 to reach the status dialog, the ETR dialog,
 * IncidentUpdateActivity or CloseIncidentActivity. Results are checked twice: by the message the
 * app shows, and by reading incident 8001 or the incidentUpdates array back from the stub server
 * state. openStatusDialog and openUpdates add the next wait, so the tests that use them start from
 * a shown dialog or a loaded update list.
 */
package com.zalmedex.employment.app.network

import android.app.Activity
import android.app.DatePickerDialog
import android.app.TimePickerDialog
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.graphics.Bitmap
import android.net.ConnectivityManager
import android.net.Uri
import android.view.View
import android.widget.EditText
import android.widget.Spinner
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.zalmedex.employment.app.R
import com.zalmedex.employment.app.ui.incident.IncidentUpdateActivity
import com.zalmedex.employment.app.ui.incident.MyIncidentActivity
import com.zalmedex.employment.app.ui.incident.closeincident.CloseIncidentActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDatePickerDialog
import org.robolectric.shadows.ShadowTimePickerDialog
import stubs.StubServer
import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream
import java.util.Locale
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** My incidents (current status, ETR), incident updates with an image, closing an incident. */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class MyIncidentTest : PlantAppTest() {

    private fun openMyIncidents(): MyIncidentActivity {
        val incidents = openCard(signIn(), R.id.cardIncident, MyIncidentActivity::class.java)
        // The wait is on the description, not the id, so the rows have loaded before tests look up
        // row "8001".
        waitForRow(incidents.findViewById(R.id.rvMyIncident), "Fiber cut near Baneshwor Chowk after road works")
        return incidents
    }

    /**
     * Returns nothing; callers take the dialog from latestDialog once the wait has seen its update
     * button shown.
     */
    private fun openStatusDialog(incidents: MyIncidentActivity) {
        val list = incidents.findViewById<RecyclerView>(R.id.rvMyIncident)
        row(list, "8001").findViewById<View>(R.id.imgCurrentStatus).tap()
        waitFor("the current status dialog") { latestDialog()?.findViewById<View>(R.id.btnUpdateCurrentStatus)?.isShown == true }
    }

    /** The status picked and the remarks reach the incident (status id as the code, remarks as remarks). */
    @Test
    fun updateCurrentStatus() {
        val incidents = openMyIncidents()
        // Only texts starting with 80 are kept, so 8001 must be the one incident id in the list.
        assertEquals(listOf("8001"), rows(incidents.findViewById(R.id.rvMyIncident)).flatMap { textOf(it) }.filter { it.startsWith("80") })
        openStatusDialog(incidents)
        val dialog = latestDialog()!!
        choose(dialog.findViewById(R.id.spinnerCurrentStatusList), "Under repair")
        dialog.findViewById<EditText>(R.id.etRemarksStatus).setText("Splicing started")
        dialog.findViewById<View>(R.id.btnUpdateCurrentStatus).tap()
        waitForMessage("Status updated to Under repair.")
        val incident = record("incidents", "id", 8001)
        // The status picked must be stored as its id, 3 for Under repair, in current_status, its
        // name in status and the remarks in status_remarks.
        assertEquals(listOf("3", "Under repair", "Splicing started"),
            listOf(incident.get("current_status").asString, incident.get("status").asString, incident.get("status_remarks").asString))
        // The list must refresh to show the new status.
        waitForRow(incidents.findViewById(R.id.rvMyIncident), "Under repair")
    }

    /** Remarks are required; nothing is sent without them. */
    @Test
    fun statusNeedsRemarks() {
        val incidents = openMyIncidents()
        openStatusDialog(incidents)
        val dialog = latestDialog()!!
        choose(dialog.findViewById(R.id.spinnerCurrentStatusList), "Under repair")
        dialog.findViewById<View>(R.id.btnUpdateCurrentStatus).tap()
        waitForMessage("Remarks cannot be empty")
        // The status is still the seeded Team dispatched, so no update reached the server.
        assertEquals("Team dispatched", record("incidents", "id", 8001).get("status").asString)
    }

    /** The ETR picked as a date, then a time, reaches the incident. */
    @Test
    fun updateEtr() {
        val incidents = openMyIncidents()
        row(incidents.findViewById(R.id.rvMyIncident), "8001").findViewById<View>(R.id.imgEtr).tap()
        // The ETR dialog is read from the activity's dialogEtrTime field, not from latestDialog.
        val dialog = incidents.dialogEtrTime
        waitFor("the ETR dialog") { dialog.findViewById<View>(R.id.btnUpdateEtr)?.isShown == true }
        // Tapping the time field opens a date picker. updateDate takes a zero-based month, so
        // month 0 is January and the date becomes 2027-01-05.
        dialog.findViewById<View>(R.id.tvEtrTime).tap()
        (ShadowDatePickerDialog.getLatestDialog() as DatePickerDialog).apply { updateDate(2027, 0, 5) }
            .getButton(DialogInterface.BUTTON_POSITIVE).tap()
        // The time picker opens only after the date is confirmed, so it is awaited before it is
        // read.
        waitFor("the time picker") { ShadowTimePickerDialog.getLatestDialog() is TimePickerDialog }
        (ShadowTimePickerDialog.getLatestDialog() as TimePickerDialog).apply { updateTime(16, 30) }
            .getButton(DialogInterface.BUTTON_POSITIVE).tap()
        waitFor("the ETR time") { dialog.findViewById<TextView>(R.id.tvEtrTime).text.isNotEmpty() }
        val etr = dialog.findViewById<TextView>(R.id.tvEtrTime).text.toString()
        // startsWith allows for seconds after 16:30.
        assertTrue(etr, etr.startsWith("2027-01-05 16:30"))
        dialog.findViewById<View>(R.id.btnUpdateEtr).tap()
        waitForMessage("ETR updated.")
        // The stored value must equal the whole displayed text, so the format shown and the format
        // sent must match.
        assertEquals(etr, record("incidents", "id", 8001).get("exp_restoration_time").asString)
    }

    /** On a device set to Nepali, the prefilled ETR time still reaches the incident in Latin digits. */
    @Test
    fun prefilledEtrOnNepaliDevice() {
        val incidents = openMyIncidents()
        // Locale.setDefault is process-wide, so the default is saved here and restored in finally
        // to keep ne-NP out of later tests.
        val locale = Locale.getDefault()
        // The locale changes only after the list has loaded, so only the ETR dialog's prefilled
        // time is formatted under ne-NP.
        Locale.setDefault(Locale.forLanguageTag("ne-NP"))
        try {
            row(incidents.findViewById(R.id.rvMyIncident), "8001").findViewById<View>(R.id.imgEtr).tap()
            val dialog = incidents.dialogEtrTime
            waitFor("the ETR dialog") { dialog.findViewById<View>(R.id.btnUpdateEtr)?.isShown == true }
            // No date is picked, so the prefilled value is what gets sent.
            dialog.findViewById<View>(R.id.btnUpdateEtr).tap()
            waitForMessage("ETR updated.")
        } finally {
            Locale.setDefault(locale)
        }
        val etr = record("incidents", "id", 8001).get("exp_restoration_time").asString
        // The pattern accepts only ASCII digits, so digits formatted in the ne-NP script fail it;
        // 2027-01-05 16:30:00 would match.
        assertTrue(etr, etr.matches(Regex("[0-9]{4}-[0-9]{2}-[0-9]{2} [0-9]{2}:[0-9]{2}:[0-9]{2}")))
    }

    /**
     * The wait is on a seeded update, so the history has loaded before a test posts to it or
     * counts it.
     */
    private fun openUpdates(): IncidentUpdateActivity {
        val incidents = openMyIncidents()
        row(incidents.findViewById(R.id.rvMyIncident), "8001").findViewById<View>(R.id.imgUpdate).tap()
        val updates = started(incidents, IncidentUpdateActivity::class.java)
        waitForRow(updates.findViewById(R.id.rvUpdateIncident), "Team reached the site")
        return updates
    }

    /** Remarks with a picture from the gallery (the host's picker answers) join the incident's history. */
    @Test
    fun postUpdateWithImage() {
        val updates = openUpdates()
        updates.findViewById<View>(R.id.tvChooseFile).tap()
        (latestDialog() as BottomSheetDialog).findViewById<View>(R.id.tv_gallery)!!.tap()
        // This is the gallery's GET_CONTENT request, taken so that its result can be answered
        // below.
        val pick = shadowOf(updates).nextStartedActivityForResult
        assertEquals(Intent.ACTION_GET_CONTENT, pick.intent.action)
        val photo = Uri.parse("content://media/external/images/media/42")
        // A real 40x30 PNG is encoded, so the screen has decodable content behind the picked URI.
        val png = ByteArrayOutputStream().also { Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
        shadowOf(updates.contentResolver).registerInputStream(photo, ByteArrayInputStream(png.toByteArray()))
        // receiveResult answers the pending pick with RESULT_OK and the photo URI, as a gallery
        // would.
        shadowOf(updates).receiveResult(pick.intent, Activity.RESULT_OK, Intent().setData(photo))
        // The file name shown is the URI's last segment, 42.
        assertEquals("42", updates.findViewById<TextView>(R.id.tvFileNme).text.toString())
        updates.findViewById<EditText>(R.id.etRemarksStatus).setText("Splice closed, testing the link")
        updates.findViewById<View>(R.id.btnUpdateIncident).tap()
        waitForMessage("Update posted.")
        // The update just posted is the last entry in the stub state.
        val posted = StubServer.state().array("incidentUpdates").last().asJsonObject
        assertEquals("Splice closed, testing the link", posted.get("updates").asString)
        assertEquals("incident-8001-2.jpg", posted.get("filename").asString)
        waitForRow(updates.findViewById(R.id.rvUpdateIncident), "Splice closed, testing the link")
    }

    /** Remarks without a picture are not sent. */
    @Test
    fun updateNeedsImage() {
        val updates = openUpdates()
        updates.findViewById<EditText>(R.id.etRemarksStatus).setText("Splice closed")
        updates.findViewById<View>(R.id.btnUpdateIncident).tap()
        waitForMessage("Please choose file to upload")
        // Only the one seeded update remains, so nothing was posted.
        assertEquals(1, StubServer.state().array("incidentUpdates").size())
    }

    /** Offline, the update list cannot load: the error shows and the loading dialog closes. */
    @Test
    fun updatesOfflineCloseTheLoading() {
        val incidents = openMyIncidents()
        // With a null active network, the app finds no connectivity when the update screen loads.
        shadowOf(context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager).setActiveNetworkInfo(null)
        row(incidents.findViewById(R.id.rvMyIncident), "8001").findViewById<View>(R.id.imgUpdate).tap()
        started(incidents, IncidentUpdateActivity::class.java)
        waitForMessage("Error 5220: No Network Connectivity. Please check your network connection and try again.")
        // The failed load must still close the loading dialog.
        assertFalse(loadingShown())
    }

    /** Close an incident with its type and severity; it leaves my list. */
    @Test
    fun closeIncident() {
        val incidents = openMyIncidents()
        row(incidents.findViewById(R.id.rvMyIncident), "8001").findViewById<View>(R.id.consCloseIncident).tap()
        val close = started(incidents, CloseIncidentActivity::class.java)
        choose(close.findViewById<Spinner>(R.id.spinnerFiberIncidentType), "Fiber cut")
        choose(close.findViewById<Spinner>(R.id.spinnerSeverity), "High")
        // The prefilled resolved-at text is kept, because it must come back unchanged as
        // closed_at.
        val resolvedAt = close.findViewById<TextView>(R.id.tvResolvedAt).text.toString()
        close.findViewById<View>(R.id.btnCloseTask).tap()
        waitForMessage("Incident 8001 closed.")
        val incident = record("incidents", "id", 8001)
        assertEquals(listOf(resolvedAt, "Resolved", "Fiber cut"),
            listOf(incident.get("closed_at").asString, incident.get("status").asString, incident.get("incident_type").asString))
    }
}
