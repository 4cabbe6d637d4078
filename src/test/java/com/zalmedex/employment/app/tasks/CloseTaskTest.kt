/*
 * Drives closing a started relocation through the UI. openClose marks task 5002 as started in the
 * test data, signs in, opens its time slot, taps the row's close icon and returns the close form
 * once its button is shown. Each test begins from that form. One test fills the remarks, confirms
 * cable use, then checks the stored task fields and the wizard's next step. The other taps close
 * with no remarks and checks that nothing was stored.
 */
package com.zalmedex.employment.app.tasks

import android.view.View
import android.widget.EditText
import androidx.fragment.app.FragmentActivity
import androidx.navigation.Navigation
import androidx.recyclerview.widget.RecyclerView
import com.zalmedex.employment.app.R
import com.zalmedex.employment.app.ui.CloseTaskActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Close a started relocation from its task row (team, result, cable, remarks). */
@RunWith(RobolectricTestRunner::class)
class CloseTaskTest : TaskAppTest() {

    fun openClose(): CloseTaskActivity {
        // Both fields are set before signIn, so the task list loaded afterwards is built from a
        // started task.
        task(5002).addProperty("_state", "started"); task(5002).addProperty("startTask", true)
        val tasks = openTasks(signIn())
        val slots = tasks.requireView().findViewById<RecyclerView>(R.id.rvTimeHorizontal)
        row(slots, "10:00 AM - 01:00 PM").tap()
        // The rows fill in after the slot tap, so the test waits for the row carrying the customer
        // name and number before looking up its close icon.
        waitFor("relocation row") { rows(taskRows(tasks)).any { "Sagarmatha Stores | 20002" in textOf(it) } }
        row(taskRows(tasks), "Sagarmatha Stores").findViewById<View>(R.id.imgCloseRelocation).tap()
        val close = started(tasks.requireActivity(), CloseTaskActivity::class.java)
        waitFor("the close form") { close.findViewById<View>(R.id.btnCloseTask)?.isShown == true }
        return close
    }

    /**
     * Gives the id of the current destination of the stepper hosted in frameStepperCloseTask, or
     * null while it has none.
     */
    fun destination(activity: FragmentActivity) = Navigation.findNavController(activity, R.id.frameStepperCloseTask).currentDestination?.id

    /** Close with the drop cable used: confirm the cable, the relocation closes and the wizard moves to Push VLAN. */
    @Test
    fun closeRelocationWithCable() {
        val close = openClose()
        // Waits for the team names so the form's data has loaded before the remarks are typed and
        // submitted.
        waitFor("team members") { textOf(close.window.decorView).any { "Bikash Rai" in it } }
        close.findViewById<EditText>(R.id.etRemarks).setText("Moved ONU to the new flat")
        close.findViewById<View>(R.id.btnCloseTask).tap()
        // The dialog's yes button is the cable confirmation, which is why _cableUsed is expected
        // to be "Yes" below.
        latestDialog()!!.findViewById<View>(R.id.btnYes).tap()

        waitFor("relocation closed") { task(5002).get("_closeRemarks")?.asString == "Moved ONU to the new flat" }
        assertEquals("Yes", task(5002).get("_cableUsed").asString)
        // Step 1 is stored when the relocation closes, and the stepper then moves on to Push VLAN.
        assertEquals(1, task(5002).get("step").asInt)
        waitFor("Push VLAN step") { destination(close) == R.id.pushVlanFragment }
    }

    /** Remarks are required; nothing is sent without them. */
    @Test
    fun closeRelocationNeedsRemarks() {
        val close = openClose()
        close.findViewById<View>(R.id.btnCloseTask).tap()
        waitForMessage("The remarks field is required")
        // The validation message alone is not enough; this also checks that no remarks were
        // written to the task.
        assertTrue(!task(5002).has("_closeRemarks"))
    }
}
