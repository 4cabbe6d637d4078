/*
 * Drives the main screen end to end under Robolectric: each test signs in through the login screen
 * (or starts the main screen directly), acts on views, dialogs and tabs, then checks both the UI
 * and the stub server's state. Session expiry, permission denial, punching in, the dashboard
 * counts, forced update and the profile are covered. Some tests change stub server data before
 * signing in, because the app reads that data during sign-in or when the dashboard loads. The
 * private helpers read notifications from the notification manager's shadow and read the backend's
 * dashboard directly, so the test can compare it with the screen.
 */
package com.zalmedex.employment.app.core

import android.Manifest
import android.app.NotificationManager
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.provider.Settings
import android.view.View
import android.widget.Button
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.zalmedex.employment.app.MainActivity
import com.zalmedex.employment.app.R
import com.zalmedex.employment.app.ui.DailyLogReportActivity
import com.zalmedex.employment.app.ui.DashBoardFragment
import com.zalmedex.employment.app.ui.InventoryActivity
import com.zalmedex.employment.app.ui.LoginActivity
import com.zalmedex.employment.app.ui.ProfileFragment
import com.zalmedex.employment.app.ui.SettingsFragment
import com.zalmedex.employment.app.ui.incident.MyIncidentActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import stubs.StubServer
import java.net.HttpURLConnection
import java.net.URL
import java.util.concurrent.TimeUnit

/** Expired session, main screen, active/inactive toggle, dashboard, profile. */
@RunWith(RobolectricTestRunner::class)
class MainScreenTest : CoreAppTest() {

    /**
     * A getter rather than a stored value, so each read returns the notifications posted up to
     * that moment.
     */
    private val notifications get() =
        shadowOf(context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager).allNotifications

    /**
     * Matches on the notification's title extra and returns the first match, or null when none has
     * that title, which the waitFor loops and assertNull depend on.
     */
    private fun notificationTitled(title: String) =
        notifications.firstOrNull { it.extras.getCharSequence("android.title")?.toString() == title }

    /**
     * Casts the navigation's current fragment, so it throws if the dashboard tab is not the one
     * shown.
     */
    private fun dashboard(main: MainActivity) = shownFragment(main) as DashBoardFragment

    /** The dashboard the backend gives the signed-in employee now. */
    private fun backendDashboard(): JsonObject {
        // Reads the dashboard with a plain HTTP call using the app's stored bearer token,
        // bypassing the app's own client, so the counts on screen are checked against an
        // independent answer from the stub server.
        val call = URL(context.getString(R.string.BASE_URL) + "api/dashboard").openConnection() as HttpURLConnection
        call.setRequestProperty("Authorization", "Bearer " + storedToken())
        // Only the "response" object is kept; the count lookups in the dashboard test read from
        // it.
        return JsonParser.parseString(call.inputStream.reader().readText()).asJsonObject.getAsJsonObject("response")
    }

    /**
     * The token is revoked after sign-in, so the next dashboard request is refused; the app shows
     * the message, waits two seconds on the main looper, then opens login and forgets the stored
     * user.
     */
    @Test
    fun expiredSessionGoesBackToLoginAfterTwoSeconds() {
        val main = signIn()
        StubServer.state().revokeToken(storedToken())
        // Leaving and then reselecting the dashboard makes it load again, and that load is the
        // request the revoked token fails.
        openTab<ProfileFragment>(main, R.id.profile)
        main.views.bottomNavigation.selectedItemId = R.id.dashboard
        waitForMessage("Unauthenticated. Please sign in again.")
        // Checked before the looper is advanced, to prove the move to login waits for the delay
        // rather than happening at once.
        assertNull("not before 2 s", shadowOf(main).peekNextStartedActivity())
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS)
        waitFor("the login screen") { shadowOf(main).peekNextStartedActivity() != null }
        follow(main, LoginActivity::class.java)
        assertTrue("stored user removed", storedUsers().isEmpty())
    }

    /**
     * The revoke comes after the tap but before the report activity is built, so the refused
     * request is the report's own and not the dashboard's.
     */
    @Test
    fun expiredSessionOnAnotherScreenAlsoGoesBackToLogin() {
        val main = signIn()
        openTab<SettingsFragment>(main, R.id.setting).views.consDailyReport.tap()
        StubServer.state().revokeToken(storedToken())
        val report = follow(main, DailyLogReportActivity::class.java)
        waitForMessage("Unauthenticated. Please sign in again.")
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS)
        waitFor("the login screen") { shadowOf(report).peekNextStartedActivity() != null }
        follow(report, LoginActivity::class.java)
        assertTrue("stored user removed", storedUsers().isEmpty())
    }

    /**
     * Checks the greeting, the side-menu dialog's name, designation and version fields, and the
     * back behaviour: back from another tab returns to the dashboard and reselects its item, and
     * back on the dashboard finishes the activity.
     */
    @Test
    fun mainScreenGreetsOpensTheMenuAndNavigatesBack() {
        val main = signIn()
        assertEquals("Welcome, Ramesh Tamang", main.views.tvNameEmployee.text.toString())
        main.views.hamMenu.tap()
        val menu = latestDialog()!!
        assertEquals("Ramesh Tamang", menu.findViewById<TextView>(R.id.tvHamName)!!.text.toString())
        assertEquals("Field Operations", menu.findViewById<TextView>(R.id.tvHamDesignation)!!.text.toString())
        assertEquals("Version : 2.1.10", menu.findViewById<TextView>(R.id.tvAppVersionName)!!.text.toString())
        menu.findViewById<View>(R.id.backHamMenu)!!.tap()
        assertFalse(menu.isShowing)

        openTab<ProfileFragment>(main, R.id.profile)
        main.onBackPressedDispatcher.onBackPressed()
        waitFor("dashboard again") { shownFragment(main) is DashBoardFragment }
        assertEquals(R.id.dashboard, main.views.bottomNavigation.selectedItemId)
        main.onBackPressedDispatcher.onBackPressed()
        assertTrue("back on the dashboard leaves the app", main.isFinishing)
    }

    /**
     * Signs in without granting device permissions first, so the main screen must request them.
     */
    @Test
    fun deniedPermissionsOfferTheAppSettings() {
        val login = launch(LoginActivity::class.java)
        login.views.edtUserName.setText("technician")
        login.views.edtPassword.setText("field@123")
        login.views.btnLogin.tap()
        waitFor("the main screen") { shadowOf(login).peekNextStartedActivity() != null }
        val main = follow(login, MainActivity::class.java)
        val asked = shadowOf(main).lastRequestedPermission
        assertTrue(asked.requestedPermissions.toList().containsAll(listOf(
            Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.CAMERA, Manifest.permission.POST_NOTIFICATIONS)))
        // Every requested permission is answered with -1, the denied result, which leads to the
        // dialog about permanently denied permissions.
        main.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions,
            IntArray(asked.requestedPermissions.size) { -1 })
        val dialog = latestDialog() as AlertDialog
        assertTrue(dialog.findViewById<TextView>(android.R.id.message)!!.text.toString()
            .startsWith("The following permissions have been permanently denied."))
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).tap()
        ShadowLooper.idleMainLooper()
        // Drains every activity started so far until the shadow returns null, and requires exactly
        // one app-details settings intent among them.
        val settings = generateSequence { shadowOf(main).nextStartedActivity }
            .single { it.action == Settings.ACTION_APPLICATION_DETAILS_SETTINGS }
        assertEquals("package:com.zalmedex.employment.app", settings.dataString)
        assertTrue(main.openedSettings)
    }

    /**
     * Punching in through the active/inactive toggle must show the success message, close the
     * loading dialog, set the active state, replace the inactive notification with an ongoing
     * active one, and record the punch-in location on the server.
     */
    @Test
    fun goingActivePunchesInWithTheLocationAndTheDashboardShowsIt() {
        val main = signIn()
        waitFor("inactive state") { notificationTitled("INACTIVE STATE") != null }
        main.views.activeInactive.tap()
        latestDialog()!!.findViewById<Button>(R.id.btnYes)!!.tap()
        waitFor("punched in") { messageShown()?.startsWith("Punched in at") == true }
        assertFalse(loadingShown())
        assertTrue(main.isActive)
        // FLAG_ONGOING_EVENT set means the active-state notification cannot be swiped away.
        assertTrue(notificationTitled("ACTIVE STATE")!!.flags and android.app.Notification.FLAG_ONGOING_EVENT != 0)
        val me = employee("101")
        assertTrue(me.get("_active").asBoolean)
        val day = StubServer.state().array("attendance").map { it.asJsonObject }.single { it.get("_emp").asString == "101" }
        assertEquals("27.7172,85.324", day.get("inLocation").asString)

        // The next start's dashboard reports the active state
        val again = launch(MainActivity::class.java)
        // A fresh main screen takes its status from the dashboard answer, so this shows the server
        // kept the punch-in.
        waitFor("dashboard status") { again.isActive }
        assertFalse(again.needPunchIn)
    }

    /**
     * The server already marks the employee active, so the punch request is refused; the server's
     * message is shown and the local state and notifications stay as they were.
     */
    @Test
    fun punchRefusedByTheServerShowsItsMessageAndKeepsTheState() {
        val main = signIn()
        employee("101").addProperty("_active", true) // punched in elsewhere meanwhile
        main.views.activeInactive.tap()
        latestDialog()!!.findViewById<Button>(R.id.btnYes)!!.tap()
        waitForMessage("You are already punched in.")
        assertFalse(loadingShown())
        assertFalse(main.isActive)
        assertNull(notificationTitled("ACTIVE STATE"))
    }

    /**
     * The eight backend keys are listed in the same order as the eight count views, so each key's
     * count is compared with the text in its view.
     */
    @Test
    fun dashboardShowsTheCountsAndOpensTilesAndListings() {
        val main = signIn()
        val dash = dashboard(main)
        val counts = backendDashboard()
        assertEquals(listOf("New", "Support", "Relocation", "regular", "regularUnassigned", "unssignedIncident", "pelleMex", "unschedule")
            .map { counts.getAsJsonObject(it).get("count").asString },
            listOf(dash.views.tvNewTotal, dash.views.tvSupportTotal, dash.views.tvRelocationTotal, dash.views.tvRegularTotal,
                dash.views.tvUnassignedRe, dash.views.tvUnassignedInc, dash.views.tvPelleMexCount, dash.views.tvUnscheduledTasc)
                .map { it.text.toString() })
        assertEquals(View.GONE, dash.views.tvNoTask.visibility)
        dash.views.cardIncident.tap()
        assertEquals(MyIncidentActivity::class.java.name, shadowOf(main).nextStartedActivity.component!!.className)
        val list = dash.views.rvDashboardItem
        // The list is measured and laid out at a fixed large size so the adapter binds its rows as
        // child views; without this, childCount could miss the Inventory row.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1080, 20000)
        val inventory = (0 until list.childCount).map { list.getChildAt(it) }.first { textOf(it).contains("Inventory") }
        inventory.tap()
        assertEquals(InventoryActivity::class.java.name, shadowOf(main).nextStartedActivity.component!!.className)
    }

    /**
     * forceUpdate is set before sign-in so the main screen's check sees it; the update dialog must
     * not be cancelable and its button must open the store link with ACTION_VIEW.
     */
    @Test
    fun forcedUpdateBlocksTheDashboardAndOpensTheStore() {
        StubServer.state().one("app").addProperty("forceUpdate", true)
        grantDevicePermissions()
        val login = launch(LoginActivity::class.java)
        login.views.edtUserName.setText("technician")
        login.views.edtPassword.setText("field@123")
        login.views.btnLogin.tap()
        waitFor("the main screen") { shadowOf(login).peekNextStartedActivity() != null }
        val main = follow(login, MainActivity::class.java)
        waitFor("update dialog") { latestDialog()?.findViewById<View>(R.id.btnUpdateApp) != null }
        val dialog = latestDialog()!!
        assertEquals("A new version of the app is available. Please update to continue.",
            dialog.findViewById<TextView>(R.id.tv_alert_desc)!!.text.toString())
        assertFalse(shadowOf(dialog).isCancelable)
        dialog.findViewById<View>(R.id.btnUpdateApp)!!.tap()
        val store = shadowOf(main).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, store.action)
        assertEquals("https://apps.example.com/employment/latest.apk", store.dataString)
    }

    /**
     * The tab title and the profile fields come from the signed-in user's stored data.
     */
    @Test
    fun profileShowsTheStoredUser() {
        val main = signIn()
        val profile = openTab<ProfileFragment>(main, R.id.profile)
        assertEquals("Profile", main.views.tvDashBoard.text.toString())
        assertEquals("Ramesh Tamang", profile.views.name.text.toString())
        assertEquals("Field Operations", profile.views.branch.text.toString())
        assertEquals("ID No: EMP-0101", profile.views.employeeId.text.toString())
    }
}
