package com.zalmedex.employment.app.support

import android.widget.Spinner
import android.widget.TextView
import com.zalmedex.employment.app.AppTest
import com.zalmedex.employment.app.R
import org.robolectric.shadows.ShadowDialog
import stubs.StubServer

/** What the support-task tests share: the backend's support tasks, the message shown, a spinner pick. */
abstract class SupportAppTest : AppTest() {

    /** Picks an entry as a tap does: the spinner lays out the new selection and tells its listener. */
    fun choose(spinner: Spinner, position: Int) {
        spinner.setSelection(position, false)
        waitFor("selection shown") { spinner.selectedView != null && spinner.selectedItemPosition == position }
    }

    /** The message of the newest alert (success/error) dialog still on screen. */
    fun dialogText(): String? =
        ShadowDialog.getShownDialogs().lastOrNull { it.isShowing && it.findViewById<TextView>(R.id.tv_alert_desc) != null }
            ?.findViewById<TextView>(R.id.tv_alert_desc)?.text?.toString()

    fun task(id: String) = StubServer.state().find("supportTasks", "task_id", id)!!

    /** Task 6001 already started on site (escalate, cancel visit and update show only then). */
    fun startedOnSite() {
        task("6001").addProperty("_state", "started")
        task("6001").addProperty("startTask", "1")
    }
}
