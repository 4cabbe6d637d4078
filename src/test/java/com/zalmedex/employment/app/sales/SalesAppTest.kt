package com.zalmedex.employment.app.sales

import android.Manifest
import android.app.Activity
import android.app.Application
import android.widget.AdapterView
import android.widget.AutoCompleteTextView
import android.widget.ListView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.util3.DialogHolder
import com.zalmedex.employment.app.AppTest
import com.zalmedex.employment.app.MainActivity
import com.zalmedex.employment.app.R
import com.zalmedex.employment.app.ui.LoginActivity
import com.zalmedex.employment.app.ui.MainScreenActivity
import org.junit.After
import org.junit.Before
import org.robolectric.Shadows.shadowOf

/**
 * Job group M: the way a technician reaches the sales, money and document screens (splash, sign-in
 * with the seed's technician, the dashboard's listing tiles), and what the app's message dialog says.
 */
abstract class SalesAppTest : AppTest() {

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
        // A spinner's setSelection calls its listener on the next layout, with the selected row's
        // view, as on a device (Robolectric's own spinner calls it at once, with no view).
        System.setProperty("robolectric.useRealSpinnerSelection", "true")
    }

    @After
    fun spinnersAsRobolectricHasThem() {
        System.clearProperty("robolectric.useRealSpinnerSelection")
    }

    /** Splash, then the login screen with the technician's name and password, then the main screen. */
    fun signIn(): MainActivity {
        val splash = launch(MainScreenActivity::class.java)
        waitFor("the login screen") { shadowOf(splash).peekNextStartedActivity() != null }
        val login = follow(splash, LoginActivity::class.java)
        login.views.edtUserName.setText("technician")
        login.views.edtPassword.setText("field@123")
        login.views.btnLogin.tap()
        waitFor("the main screen") { shadowOf(login).peekNextStartedActivity() != null }
        return follow(login, MainActivity::class.java)
    }

    /** Taps the dashboard's listing tile with this title and starts the screen it asks for. */
    fun <T : Activity> openTile(main: MainActivity, title: String, type: Class<T>): T {
        val tiles = main.findViewById<RecyclerView>(R.id.rvDashboardItem)
        waitFor("the dashboard tiles") { (tiles.adapter?.itemCount ?: 0) > 0 }
        val row = rowWithText(tiles, title)
        row.tap()
        return follow(main, type)
    }

    /** The row of a list that shows this text (scrolling the list to each row in turn). */
    fun rowWithText(list: RecyclerView, text: String): android.view.View {
        for (position in 0 until (list.adapter?.itemCount ?: 0)) {
            list.scrollToPosition(position)
            waitFor("row $position") { list.findViewHolderForAdapterPosition(position) != null }
            val row = list.findViewHolderForAdapterPosition(position)!!.itemView
            if (textOf(row).contains(text)) return row
        }
        throw AssertionError("no row shows \"$text\" in ${list.adapter?.itemCount} rows")
    }

    /** All the text the rows of a list show. */
    fun rowsText(list: RecyclerView): List<String> {
        val out = ArrayList<String>()
        for (position in 0 until (list.adapter?.itemCount ?: 0)) {
            list.scrollToPosition(position)
            waitFor("row $position") { list.findViewHolderForAdapterPosition(position) != null }
            out += textOf(list.findViewHolderForAdapterPosition(position)!!.itemView)
        }
        return out
    }

    /** The text of the app's message dialog (error or success) while it shows, else null. */
    fun message(): String? = DialogHolder.messageDialog?.takeIf { it.isShowing }
        ?.findViewById<TextView>(R.id.tv_alert_desc)?.text?.toString()

    /** Chooses the spinner entry shown as [name], as the user does; its listener runs on the next layout. */
    fun choose(spinner: android.widget.Spinner, name: String) {
        waitFor("\"$name\" in the spinner") { spinner.adapter != null && (0 until spinner.adapter.count).any { spinner.adapter.getItem(it).toString() == name } }
        val position = (0 until spinner.adapter.count).first { spinner.adapter.getItem(it).toString() == name }
        spinner.setSelection(position)
        waitFor("the choice of \"$name\"") { spinner.selectedItemPosition == position }
    }

    /** Picks the dropdown entry shown as [name], as a tap on it in the open dropdown does. */
    fun pick(field: AutoCompleteTextView, name: String) {
        val adapter = field.adapter ?: throw AssertionError("dropdown has no entries")
        val position = (0 until adapter.count).firstOrNull { adapter.getItem(it).toString() == name }
            ?: throw AssertionError("\"$name\" not among ${(0 until adapter.count).map { adapter.getItem(it) }}")
        // A tap on the entry in the open dropdown sets the text and calls the item listener with
        // the dropdown's list (this host gives the popup no window, so it is done as the tap does).
        val list = ListView(field.context).apply { this.adapter = adapter }
        field.setText(name, false)
        field.onItemClickListener.onItemClick(list as AdapterView<*>, null, position, position.toLong())
    }
}
