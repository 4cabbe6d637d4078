package com.zalmedex.employment.app.network

import android.app.Activity
import android.view.View
import android.widget.Spinner
import androidx.recyclerview.widget.RecyclerView
import app.util3.DialogHolder
import com.zalmedex.employment.app.AppTest
import com.zalmedex.employment.app.MainActivity
import com.zalmedex.employment.app.R
import org.junit.Before

/**
 * Job groups I and N: the way a technician reaches the inventory, asset recovery, plant and
 * incident screens (splash, sign-in, the dashboard's cards and listing tiles), and what the app's
 * dialogs and the backend's state show afterwards.
 */
abstract class PlantAppTest : AppTest() {

    @Before
    fun grantAndClearDialogs() {
        grantDevicePermissions()
        // The dialog holder is static: a dialog of an earlier test must not answer for this one.
        DialogHolder.messageDialog = null
        DialogHolder.loadingDialog = null
        DialogHolder.canShowLoadingDialog = true
    }

    /** Taps a dashboard card (cardIncident, cardPelleMex, ...) and starts the screen it asks for. */
    fun <T : Activity> openCard(main: MainActivity, card: Int, type: Class<T>): T {
        waitFor("the dashboard cards") { main.findViewById<View>(card)?.isShown == true }
        main.findViewById<View>(card).tap()
        return started(main, type)
    }

    /** Taps the dashboard's listing tile with this title and starts the screen it asks for. */
    fun <T : Activity> openTile(main: MainActivity, title: String, type: Class<T>): T {
        val tiles = main.findViewById<RecyclerView>(R.id.rvDashboardItem)
        waitFor("the dashboard tiles") { (tiles.adapter?.itemCount ?: 0) > 0 }
        row(tiles, title).tap()
        return started(main, type)
    }

    fun waitForRow(list: RecyclerView, text: String): View {
        waitFor("a row with \"$text\"") { rows(list).any { r -> textOf(r).any { it.contains(text) } } }
        return row(list, text)
    }

    /** Chooses the spinner entry shown as [name], as the user does (its listener runs). */
    fun choose(spinner: Spinner, name: String) {
        waitFor("\"$name\" in the spinner") { spinner.adapter != null && (0 until spinner.adapter.count).any { spinner.adapter.getItem(it).toString() == name } }
        val position = (0 until spinner.adapter.count).first { spinner.adapter.getItem(it).toString() == name }
        // The spinner is not laid out here, so setSelection would hand its listener a null view:
        // the listener gets the row view the adapter makes, as a tap on the dropdown does.
        val view = spinner.adapter.getView(position, null, spinner)
        spinner.onItemSelectedListener?.onItemSelected(spinner, view, position, position.toLong())
    }
}
