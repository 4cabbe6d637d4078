/*
 * Exercises the remaining controls on a row of the technician's support list and the later steps
 * of the regular support update. Each outcome is checked against the stub backend's state.
 * openSupportList grants location permissions, then walks the splash and login by hand to open the
 * list. Most tests first call startedOnSite so task 6001 is in the started state, and
 * openInventoryStep seeds further fields so the update wizard opens on its inventory step. Dialogs
 * are picked out through shownDialog by a view they contain, and waitFor polls until each
 * asynchronous step has landed.
 */
package com.zalmedex.employment.app.support

import android.Manifest
import android.app.Activity
import android.app.Application
import android.app.Dialog
import android.content.DialogInterface
import android.content.Intent
import android.view.View
import android.widget.EditText
import android.widget.Spinner
import android.widget.TextView
import android.app.AlertDialog
import androidx.recyclerview.widget.RecyclerView
import com.zalmedex.employment.app.AppTest
import com.zalmedex.employment.app.MainActivity
import com.zalmedex.employment.app.R
import com.zalmedex.employment.app.host.HostMaps
import com.zalmedex.employment.app.ui.LoginActivity
import com.zalmedex.employment.app.ui.MainScreenActivity
import com.zalmedex.employment.app.ui.ReleaseActivity
import com.zalmedex.employment.app.ui.configuration.ConfigurationInternetActivity
import com.zalmedex.employment.app.ui.regularsupport.supportupdate.SupportUpdateRegularActivity
import com.zalmedex.employment.app.ui.task.MapsActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import stubs.StubServer

/**
 * The support list's remaining row actions (details and clear profile, release, map,
 * configuration) and the regular update's steps after the provisional diagnosis (inventory,
 * callback, broadband close), from the splash against the stubs/ backend.
 */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class SupportStepsTest : SupportAppTest() {

    private fun openSupportList(): Pair<MainActivity, RecyclerView> {
        // Both location permissions are granted to the application before any activity launches,
        // so every screen finds them already held.
        shadowOf(context as Application).grantPermissions(
            Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
        val splash = launch(MainScreenActivity::class.java)
        // peekNextStartedActivity looks at the queued start without removing it, so follow can
        // still take it on the next line.
        waitFor("login screen") { shadowOf(splash).peekNextStartedActivity() != null }
        val login = follow(splash, LoginActivity::class.java)
        login.findViewById<EditText>(R.id.edtUserName).setText("technician")
        login.findViewById<EditText>(R.id.edtPassword).setText("field@123")
        login.findViewById<View>(R.id.btnLogin).tap()
        waitFor("main screen") { shadowOf(login).peekNextStartedActivity() != null }
        val main = follow(login, MainActivity::class.java)
        waitFor("dashboard") { main.findViewById<View>(R.id.cardRegular) != null }
        main.findViewById<View>(R.id.cardRegular).tap()
        // Returns only after the list has at least one row; a missing list or adapter counts as
        // zero rows.
        waitFor("support tasks") { main.findViewById<RecyclerView>(R.id.rvTaskEmployee)?.adapter?.itemCount ?: 0 > 0 }
        return main to main.findViewById(R.id.rvTaskEmployee)
    }

    /**
     * getShownDialogs keeps every dialog shown during the test, dismissed ones included. So the
     * last one still showing is taken, and the result is null when none is up.
     */
    private fun shownDialog(): Dialog? = ShadowDialog.getShownDialogs().lastOrNull { it.isShowing }

    // --- row actions

    /** Details of a started task list the customer's profile; "Yes" on "Clear Profile" clears it on the server. */
    @Test
    fun detailsDialogClearsTheCustomersProfile() {
        startedOnSite()
        val (_, list) = openSupportList()
        rows(list)[0].findViewById<View>(R.id.imgPlusTask).tap()
        var details: Dialog? = null
        // The details dialog is told apart from any other showing dialog by containing
        // rvSupportDetails. The lambda stores the dialog it finds and also reports whether it
        // found one.
        waitFor("details") { details = shownDialog()?.takeIf { it.findViewById<View>(R.id.rvSupportDetails) != null }; details != null }
        val profiles = details!!.findViewById<RecyclerView>(R.id.rvViaTvDetails)
        // The dialog's views are measured and then laid out at 1080 by 4000. A RecyclerView binds
        // rows only during layout, so this step makes its rows exist before their text is
        // collected.
        val shown = textOf(details!!.window!!.decorView.also { it.measure(0, 0); it.layout(0, 0, 1080, 4000) })
        assertTrue(shown.toString(), shown.contains("Kathmandu Guest House"))
        rows(profiles)[0].findViewById<View>(R.id.btnViaTvProfile).tap()
        // The cast expects the platform AlertDialog imported in this file; a confirmation built
        // from a different AlertDialog class would fail here with ClassCastException.
        val confirm = ShadowDialog.getLatestDialog() as AlertDialog
        confirm.getButton(DialogInterface.BUTTON_NEGATIVE).tap() // "Yes"
        // The confirmation names the cleared profile's id. Afterwards the stub's _profiles array
        // for task 6001 must be empty.
        waitFor("cleared") { dialogText() == "Profile kathmanduguesthouse20101 cleared." }
        assertEquals(0, task("6001").getAsJsonArray("_profiles").size())
        // The list is loaded again, which closes the loader.
        waitFor("the list again") { app.util3.DialogHolder.loadingDialog?.isShowing != true }
    }

    /** Release: a status and remarks are required; with both the task leaves the technician. */
    @Test
    fun releaseNeedsRemarksThenHandsTheTaskBack() {
        val (main, list) = openSupportList()
        rows(list)[0].findViewById<View>(R.id.consRelease).tap()
        val screen = follow(main, ReleaseActivity::class.java)
        val statuses = screen.findViewById<Spinner>(R.id.spinnerSelectTaskStatus)
        waitFor("statuses") { statuses.adapter?.count ?: 0 > 1 }
        choose(statuses, 2)
        screen.findViewById<View>(R.id.btnReleaseTask).tap()
        // No wait is needed because the missing-remarks message appears at once. The unchanged
        // owner of 101 shows that nothing reached the stub.
        assertEquals("Please give a remarks for the release", dialogText())
        assertEquals("101", task("6001").get("_owner").asString)

        screen.findViewById<EditText>(R.id.etReleaseReason).setText("Customer abroad this week")
        screen.findViewById<View>(R.id.btnReleaseTask).tap()
        waitFor("released") { dialogText() == "Task 6001 released." }
        // On success the owner becomes JSON null and current_status becomes "Released: " followed
        // by the selected status text. The remarks are kept under _releaseRemarks.
        assertTrue(task("6001").get("_owner").isJsonNull)
        assertEquals("Released: " + statuses.selectedItem, task("6001").get("current_status").asString)
        assertEquals("Customer abroad this week", task("6001").get("_releaseRemarks").asString)
    }

    /** The map marks the customer's location from the task. */
    @Test
    @Config(shadows = [HostMaps.Map::class, HostMaps.MapMarker::class, HostMaps.MapProjection::class, HostMaps.Camera::class, HostMaps.Icons::class],
        instrumentedPackages = ["com.google.android.gms.maps"])
    /**
     * The HostMaps shadows replace the Google Maps classes, and instrumentedPackages lets
     * Robolectric apply them to com.google.android.gms.maps.
     */
    fun mapMarksTheCustomer() {
        startedOnSite()
        val (main, list) = openSupportList()
        rows(list)[0].findViewById<View>(R.id.imgMapTask).tap()
        val maps = follow(main, MapsActivity::class.java)
        // onMapReady is called directly with a map from HostMaps. The activity therefore places
        // its markers on a map whose markers the test can look up by title.
        val host = HostMaps.newMap()
        maps.onMapReady(host.map)
        val pin = host.marker("My Location")
        // The marker must sit on the task's lattitude and longitude fields to within 1e-6.
        assertEquals(task("6001").get("lattitude").asDouble, pin.position.latitude, 1e-6)
        assertEquals(task("6001").get("longitude").asDouble, pin.position.longitude, 1e-6)
    }

    /** Configuration of a started task checks the ONU; the server's refusal is shown and Register offered. */
    @Test
    fun configurationChecksTheOnu() {
        startedOnSite()
        val (main, list) = openSupportList()
        rows(list)[0].findViewById<View>(R.id.imgConfiguration).tap()
        val config = follow(main, ConfigurationInternetActivity::class.java)
        config.findViewById<View>(R.id.btnCheckRegister).tap()
        // The stub refuses the check, so the Register button must become visible. The task must
        // also not be marked registered: _registered is either absent or 0.
        waitFor("refused") { dialogText() == "ONU is not registered. Register it first." }
        assertTrue(config.findViewById<View>(R.id.btnRegister).isShown)
        assertTrue(!task("6001").has("_registered") || task("6001").get("_registered").asInt == 0)
    }

    // --- after the provisional diagnosis

    /** Findings and diagnosis done: the update opens on the inventory step. */
    private fun openInventoryStep(): SupportUpdateRegularActivity {
        startedOnSite()
        // These three fields, set before the list loads, are what make the update screen open on
        // the inventory step. The wait below recognizes that step by the support brief it shows.
        task("6001").addProperty("needConfiguration", "0")
        task("6001").addProperty("_resolved", "Yes")
        task("6001").addProperty("_diagnosis", "Low optical power")
        val (main, list) = openSupportList()
        rows(list)[0].findViewById<View>(R.id.consSupportUpdate).tap()
        val screen = follow(main, SupportUpdateRegularActivity::class.java)
        waitFor("inventory step") { screen.findViewById<TextView>(R.id.etSupportBrief)?.text?.toString() == "Internet drops every evening" }
        return screen
    }

    /** Adds one patch cord with the row's plus button. */
    private fun addPatchCord(screen: SupportUpdateRegularActivity) {
        screen.findViewById<View>(R.id.spinnerSupportCharge).tap() // "Support charge": show the items
        val items = screen.findViewById<RecyclerView>(R.id.recyclerSelectItem)
        // The item list must hold more than one entry before the patch cord row is searched by its
        // text.
        waitFor("items") { items.adapter?.itemCount ?: 0 > 1 }
        val patchCord = rows(items).first { textOf(it).contains("Patch cord") }
        // One tap on the plus button gives a quantity of one, which the stub later stores as
        // "Patch cord x1".
        patchCord.findViewById<View>(R.id.imgIncrease).tap()
    }

    @Test
    fun inventoryThenCallbackIsScheduled() {
        val screen = openInventoryStep()
        addPatchCord(screen)
        screen.findViewById<View>(R.id.tvScheduleCallback).tap() // schedule a callback
        // With a callback chosen, saving the items leads to the callback form instead of the close
        // step. That form is recognized by containing btnCloseTask.
        screen.findViewById<View>(R.id.btnAdd).tap()
        waitFor("items saved") { task("6001").has("_items") }
        assertEquals("Patch cord x1", task("6001").get("_items").asString)
        var callback: Dialog? = null
        waitFor("callback form") { callback = shownDialog()?.takeIf { it.findViewById<View>(R.id.btnCloseTask) != null }; callback != null }
        // The form is filled from the task and shows the customer's name as the contact.
        assertEquals("Kathmandu Guest House", callback!!.findViewById<TextView>(R.id.tvContactPerson).text.toString())
        callback!!.findViewById<EditText>(R.id.etExtraInfo).setText("Call after the router restarts")
        callback!!.findViewById<View>(R.id.btnCloseTask).tap()
        // The wait needs both the stored callback and the confirmation, because the next line
        // compares the two.
        waitFor("scheduled") { task("6001").has("_callback") && dialogText()?.startsWith("Callback scheduled") == true }
        // The confirmation must contain the first ten characters of the stored _callback value,
        // placed right after "Callback scheduled for ".
        assertTrue(dialogText()!!.startsWith("Callback scheduled for " + task("6001").get("_callback").asString.take(10)))
        // The extra information typed into the form ends the posted update's text.
        assertTrue(StubServer.state().array("supportUpdates").any { it.asJsonObject.get("updates").asString.endsWith("Call after the router restarts") })
    }

    @Test
    fun inventoryThenBroadbandClose() {
        val screen = openInventoryStep()
        addPatchCord(screen)
        screen.findViewById<View>(R.id.btnAdd).tap()
        waitFor("items saved") { task("6001").has("_items") }
        // Without a callback, saving the items moves on to the close step. That step is ready once
        // the problem spinner holds more than one entry.
        waitFor("close step") { screen.findViewById<Spinner>(R.id.spinnerProblemDetails)?.adapter?.count ?: 0 > 1 }
        // The diagnosis made earlier is preselected.
        assertEquals("Low optical power", screen.findViewById<Spinner>(R.id.spinnerProblemDetails).selectedItem.toString())
        screen.findViewById<Spinner>(R.id.spinnerSupportAction).setSelection(2, false)
        // Choosing position 2 of the action spinner adds exactly one entry to the etSupportAction
        // list. The wait checks this before the remarks are entered.
        waitFor("action picked") { screen.findViewById<RecyclerView>(R.id.etSupportAction).adapter?.itemCount ?: 0 == 1 }
        screen.findViewById<EditText>(R.id.etRemarks).setText("Connector replaced at the ONU")
        screen.findViewById<View>(R.id.btnCloseScheduleUpdate).tap()
        waitFor("closed") { dialogText() == "Support task closed, continue with the inventory used." }
        // Closing sets task_result to Successful. The posted update reads "Closed (", that result,
        // "): ", a sentence for the chosen action and then the remarks.
        assertEquals("Successful", task("6001").get("task_result").asString)
        assertTrue(StubServer.state().array("supportUpdates").any {
            it.asJsonObject.get("updates").asString == "Closed (Successful): Connector replaced. Connector replaced at the ONU" })
    }

    /** On the close step a member scanned in the team dialog is sent with the team by Add Team. */
    @Test
    fun broadbandCloseAddsAScannedTeamMember() {
        val screen = openInventoryStep()
        addPatchCord(screen)
        screen.findViewById<View>(R.id.btnAdd).tap()
        // The team list already holds one member before any scan, and the final assertion expects
        // that member first and the scanned one second.
        waitFor("team shown") { screen.findViewById<RecyclerView>(R.id.rvQRCodeScannedTeamList)?.adapter?.itemCount ?: 0 > 0 }
        screen.findViewById<View>(R.id.btnEditQrScan).tap()
        var team: Dialog? = null
        waitFor("team dialog") { team = shownDialog()?.takeIf { it.findViewById<View>(R.id.btnScanQr) != null }; team != null }
        team!!.findViewById<View>(R.id.btnScanQr).tap()
        // The scan button starts an activity for result, and that intent is answered here. The
        // answer is RESULT_OK plus a "quickie-value" extra holding the member as JSON with name,
        // code, department, branch and contact.
        val scanner = shadowOf(screen).nextStartedActivityForResult
        shadowOf(screen).receiveResult(scanner.intent, Activity.RESULT_OK, Intent().putExtra("quickie-value",
            """{"name":"Hari Shrestha","code":"EMP-0103","department":"Field Operations","branch":"Lalitpur","contact":"9841000103"}"""))
        team!!.findViewById<View>(R.id.btnAddTeam).tap()
        // Add Team sends the whole team, so the message counts two members. The stub's teamMembers
        // entries for employee 101 must then list them in that order.
        waitFor("team saved") { dialogText() == "Team updated with 2 member(s)." }
        assertEquals(listOf("Bikash Rai", "Hari Shrestha"), StubServer.state().array("teamMembers")
            .map { it.asJsonObject }.filter { it.get("_emp").asString == "101" }.map { it.get("name").asString })
    }
}
