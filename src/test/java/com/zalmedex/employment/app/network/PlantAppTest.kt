package com.zalmedex.employment.app.network

import android.Manifest
import android.app.Activity
import android.app.Application
import android.app.Dialog
import android.view.View
import android.widget.EditText
import android.widget.Spinner
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.util3.DialogHolder
import com.google.gson.JsonObject
import com.zalmedex.employment.app.AppTest
import com.zalmedex.employment.app.MainActivity
import com.zalmedex.employment.app.R
import com.zalmedex.employment.app.ui.LoginActivity
import com.zalmedex.employment.app.ui.MainScreenActivity
import org.junit.Before
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import stubs.StubServer

/**
 * Job groups I and N: the way a technician reaches the inventory, asset recovery, plant and
 * incident screens (splash, sign-in, the dashboard's cards and listing tiles), and what the app's
 * dialogs and the backend's state show afterwards.
 */
abstract class PlantAppTest : AppTest() {

    @Before
    fun grantAndClearDialogs() {
        shadowOf(context as Application).grantPermissions(
            Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION,
            Manifest.permission.CAMERA, Manifest.permission.POST_NOTIFICATIONS
        )
        // The dialog holder is static: a dialog of an earlier test must not answer for this one.
        DialogHolder.messageDialog = null
        DialogHolder.loadingDialog = null
        DialogHolder.canShowLoadingDialog = true
    }

    /** Splash → login (technician / field@123) → main screen. */
    fun signIn(): MainActivity {
        val splash = launch(MainScreenActivity::class.java)
        waitFor("the login screen") { shadowOf(splash).peekNextStartedActivity() != null }
        val login = follow(splash, LoginActivity::class.java)
        login.findViewById<EditText>(R.id.edtUserName).setText("technician")
        login.findViewById<EditText>(R.id.edtPassword).setText("field@123")
        login.findViewById<View>(R.id.btnLogin).performClick()
        waitFor("the main screen") { shadowOf(login).peekNextStartedActivity() != null }
        return follow(login, MainActivity::class.java)
    }

    /** Taps a dashboard card (cardIncident, cardPelleMex, ...) and starts the screen it asks for. */
    fun <T : Activity> openCard(main: MainActivity, card: Int, type: Class<T>): T {
        waitFor("the dashboard cards") { main.findViewById<View>(card)?.isShown == true }
        main.findViewById<View>(card).performClick()
        return started(main, type)
    }

    /** Taps the dashboard's listing tile with this title and starts the screen it asks for. */
    fun <T : Activity> openTile(main: MainActivity, title: String, type: Class<T>): T {
        val tiles = main.findViewById<RecyclerView>(R.id.rvDashboardItem)
        waitFor("the dashboard tiles") { (tiles.adapter?.itemCount ?: 0) > 0 }
        row(tiles, title).performClick()
        return started(main, type)
    }

    fun <T : Activity> started(from: Activity, type: Class<T>): T {
        waitFor("${type.simpleName} to start") { shadowOf(from).peekNextStartedActivity() != null }
        return follow(from, type)
    }

    /** Lays a list out (tall enough for all its rows) and gives its rows. */
    fun rows(list: RecyclerView): List<View> {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1080, 20000)
        return (0 until list.childCount).map { list.getChildAt(it) }
    }

    fun row(list: RecyclerView, text: String): View =
        rows(list).firstOrNull { r -> textOf(r).any { it.contains(text) } }
            ?: throw AssertionError("no row with \"$text\" in ${rows(list).map { textOf(it) }}")

    fun waitForRow(list: RecyclerView, text: String): View {
        waitFor("a row with \"$text\"") { rows(list).any { r -> textOf(r).any { it.contains(text) } } }
        return row(list, text)
    }

    /** The text of the app's message dialog (error or success) while it shows, else null. */
    fun message(): String? = DialogHolder.messageDialog?.takeIf { it.isShowing }
        ?.findViewById<TextView>(R.id.tv_alert_desc)?.text?.toString()

    fun waitForMessage(text: String) = waitFor("message \"$text\" (shown: ${message()})") { message() == text }

    fun latestDialog(): Dialog? = ShadowDialog.getLatestDialog()

    /** Chooses the spinner entry shown as [name], as the user does (its listener runs). */
    fun choose(spinner: Spinner, name: String) {
        waitFor("\"$name\" in the spinner") { spinner.adapter != null && (0 until spinner.adapter.count).any { spinner.adapter.getItem(it).toString() == name } }
        val position = (0 until spinner.adapter.count).first { spinner.adapter.getItem(it).toString() == name }
        // The spinner is not laid out here, so setSelection would hand its listener a null view:
        // the listener gets the row view the adapter makes, as a tap on the dropdown does.
        val view = spinner.adapter.getView(position, null, spinner)
        spinner.onItemSelectedListener?.onItemSelected(spinner, view, position, position.toLong())
    }

    /** A record of the backend's state. */
    fun record(array: String, key: String, value: Any): JsonObject =
        StubServer.state().find(array, key, value.toString()) ?: throw AssertionError("no $array with $key=$value")
}
