/*
 * Robolectric tests cover the asset recovery task list: its rows and the intents their controls
 * start, the completed tab with its date picker, cancelling a task, updating a recovery's status
 * and returning an asset from the details screen. openRecoveries signs in, opens the recovery card
 * and waits for the first row. tap clicks a row control and returns the intent it asked for
 * without running that activity. Other tests start the screen through the base class and assert on
 * the stub's recovery records, read by task_id, including their _state field. The private all
 * helper flattens a dialog's view tree so its controls can be found by text.
 */
package com.zalmedex.employment.app.inventory

import android.app.DatePickerDialog
import android.content.DialogInterface
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.zalmedex.employment.app.MainActivity
import com.zalmedex.employment.app.R
import com.zalmedex.employment.app.network.PlantAppTest
import android.view.ViewGroup
import android.widget.Button
import android.widget.CheckBox
import com.zalmedex.employment.app.ui.AssetsRecoveryDetailsActivity
import com.zalmedex.employment.app.ui.RecoveryDetailsStatusActivity
import com.zalmedex.employment.app.ui.TaskCancellationActivity
import com.zalmedex.employment.app.ui.assetrecoverytask.AssetsRecoveryMapsActivity
import com.zalmedex.employment.app.ui.assetrecoverytask.PelleMexTaskActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast
import java.util.Calendar

/** The asset recovery tasks, their row actions, updating a recovery's status, cancelling one. */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class AssetRecoveryTest : PlantAppTest() {

    /**
     * Waits for a row label, so later row lookups by customer do not race the list's load.
     */
    private fun openRecoveries(): PelleMexTaskActivity {
        val tasks = openCard(signIn(), R.id.cardPelleMex, PelleMexTaskActivity::class.java)
        waitForRow(tasks.findViewById(R.id.rvPelleMexTask), "Nabil Kirana|20301")
        return tasks
    }

    /**
     * Looked up again on each call, so it reflects the list shown after tab switches.
     */
    private fun list(tasks: PelleMexTaskActivity) = tasks.findViewById<RecyclerView>(R.id.rvPelleMexTask)

    /** Taps a control of a recovery's row and gives the screen it asks for (not yet started). */
    private fun tap(tasks: PelleMexTaskActivity, customer: String, control: Int): android.content.Intent {
        row(list(tasks), customer).findViewById<View>(control).tap()
        // nextStartedActivity consumes the intent; a null means the control started nothing, and
        // the test fails with that message.
        return shadowOf(tasks).nextStartedActivity ?: throw AssertionError("nothing started")
    }

    /** Assigned recoveries, completed ones by date, and where each row's actions lead. */
    @Test
    fun recoveryListsAndRowActions() {
        val tasks = openRecoveries()
        // Only labels containing the pipe are kept, so this gives one label per task, in list
        // order.
        assertEquals(listOf("Nabil Kirana|20301", "Sundhara Electronics|20302"),
            rows(list(tasks)).flatMap { textOf(it) }.filter { "|" in it })

        val map = tap(tasks, "Nabil Kirana", R.id.imgMapTask)
        assertEquals(AssetsRecoveryMapsActivity::class.java.name, map.component!!.className)
        // Coordinates and task ids travel as string extras, so they are compared as strings.
        assertEquals("27.6935", map.getStringExtra("latitude"))
        val update = tap(tasks, "Nabil Kirana", R.id.consUpdateStatus)
        assertEquals(AssetsRecoveryDetailsActivity::class.java.name, update.component!!.className)
        assertEquals("9601", update.getStringExtra("taskId"))
        val cancel = tap(tasks, "Sundhara Electronics", R.id.consCancel)
        assertEquals(TaskCancellationActivity::class.java.name, cancel.component!!.className)
        assertEquals("9602", cancel.getStringExtra("taskId"))

        // Completed: none today; yesterday's from the date picker.
        tasks.findViewById<View>(R.id.tvCompletedTask).tap()
        // Today has no completed recovery, so the list must empty before the date view is used.
        waitFor("no completed recovery today") { rows(list(tasks)).isEmpty() }
        assertEquals(View.VISIBLE, tasks.findViewById<View>(R.id.tvDate).visibility)
        tasks.findViewById<View>(R.id.tvDate).tap()
        val picker = latestDialog() as DatePickerDialog
        // Computed from the current date so the test holds on any day; Calendar's zero-based month
        // passes straight to updateDate, which also takes a zero-based month.
        val yesterday = Calendar.getInstance().apply { add(Calendar.DAY_OF_MONTH, -1) }
        picker.updateDate(yesterday.get(Calendar.YEAR), yesterday.get(Calendar.MONTH), yesterday.get(Calendar.DAY_OF_MONTH))
        picker.getButton(DialogInterface.BUTTON_POSITIVE).tap()
        // Yesterday's date loads a completed task that today's list does not show.
        waitForRow(list(tasks), "Chabahil Tea House|20303")

        tasks.findViewById<View>(R.id.tvTodaysTask).tap()
        waitForRow(list(tasks), "Nabil Kirana|20301")
        // Back on today's tab, the date view is hidden again.
        assertEquals(View.GONE, tasks.findViewById<View>(R.id.tvDate).visibility)
    }

    /** Cancel an assigned recovery with a reason; it leaves my assigned list. */
    @Test
    fun cancelRecovery() {
        val tasks = openRecoveries()
        row(list(tasks), "Sundhara Electronics").findViewById<View>(R.id.consCancel).tap()
        val cancel = started(tasks, TaskCancellationActivity::class.java)
        waitFor("the recovery details") { textOf(cancel.window.decorView).contains("Sundhara Electronics") }
        // choose selects the reason by its shown text in the spinner.
        choose(cancel.findViewById(R.id.spinnerCancellation), "Duplicate request")
        cancel.findViewById<View>(R.id.btnCancelStatus).tap()
        waitForMessage("Cancellation successful")
        val r = record("recoveries", "task_id", 9602)
        // The stub records both the new state and the reason text given.
        assertEquals(listOf("cancelled", "Duplicate request"), listOf(r.get("_state").asString, r.get("_cancelReason").asString))
    }

    /** The reason is required; nothing is sent without it. */
    @Test
    fun cancelNeedsReason() {
        val tasks = openRecoveries()
        row(list(tasks), "Sundhara Electronics").findViewById<View>(R.id.consCancel).tap()
        val cancel = started(tasks, TaskCancellationActivity::class.java)
        waitFor("the recovery details") { textOf(cancel.window.decorView).contains("Sundhara Electronics") }
        cancel.findViewById<View>(R.id.btnCancelStatus).tap()
        // With no reason picked, the check happens before sending: the toast shows and the stub's
        // state stays assigned.
        assertEquals("Please select a cancellation reason", ShadowToast.getTextOfLatestToast())
        assertEquals("assigned", record("recoveries", "task_id", 9602).get("_state").asString)
    }

    /** Update a recovery's status (recovered, renew no); back to the task list. */
    @Test
    fun updateRecoveryStatus() {
        val tasks = openRecoveries()
        row(list(tasks), "Nabil Kirana").findViewById<View>(R.id.consUpdateStatus).tap()
        val update = started(tasks, AssetsRecoveryDetailsActivity::class.java)
        waitFor("the recovery details") { textOf(update.window.decorView).containsAll(listOf("Nabil Kirana", "SRV-20301")) }
        // The asset rows load separately from the header, so the test waits for them before
        // choosing.
        waitForRow(update.findViewById(R.id.rvAssetsServiceRecords), "Huawei HG8145V5")
        choose(update.findViewById(R.id.spinnerRecoveryStatus), "Recovered")
        choose(update.findViewById(R.id.spinnerRenew), "No")
        update.findViewById<View>(R.id.btnUpdateStatus).tap()
        // Polls the stub until the recovery's status is stored, then checks the renewal and the
        // completed state.
        waitFor("recovery 9601 updated") { record("recoveries", "task_id", 9601).getAsJsonObject("recovery_status").get("status").asString == "Recovered" }
        val r = record("recoveries", "task_id", 9601)
        assertEquals(listOf("No", "completed"), listOf(r.getAsJsonObject("recovery_status").get("renewal").asString, r.get("_state").asString))
        waitForMessage("Recovery status updated to Recovered.")
        // After the update, the screen starts the task list and finishes itself.
        val back = shadowOf(update).nextStartedActivity
        assertEquals(PelleMexTaskActivity::class.java.name, back.component!!.className)
        assertTrue(update.isFinishing)
    }

    /** No recovery status chosen: the server refuses and its message shows; the recovery is unchanged. */
    @Test
    fun updateRecoveryStatusRefused() {
        val tasks = openRecoveries()
        row(list(tasks), "Nabil Kirana").findViewById<View>(R.id.consUpdateStatus).tap()
        val update = started(tasks, AssetsRecoveryDetailsActivity::class.java)
        waitForRow(update.findViewById(R.id.rvAssetsServiceRecords), "Huawei HG8145V5")
        // No status is chosen; the refusal comes back from the stub as a message.
        update.findViewById<View>(R.id.btnUpdateStatus).tap()
        waitForMessage("Select the recovery status.")
        val r = record("recoveries", "task_id", 9601)
        // The stored status stays empty and the state stays assigned.
        assertEquals(listOf("", "assigned"), listOf(r.getAsJsonObject("recovery_status").get("status").asString, r.get("_state").asString))
    }

    /** A recovery's details (read only); returning its asset in the state "Good" completes it. */
    @Test
    fun recoveryDetailsAndReturnAsset() {
        val tasks = openRecoveries()
        row(list(tasks), "Nabil Kirana").findViewById<View>(R.id.ivAssetsDetailsBtn).tap()
        val details = started(tasks, RecoveryDetailsStatusActivity::class.java)
        // The read-only details screen shows the customer, server id and both status texts before
        // any action.
        waitFor("the recovery details") { textOf(details.window.decorView).containsAll(listOf("Nabil Kirana", "SRV-20301", "Answered", "Pending")) }
        val records = details.findViewById<RecyclerView>(R.id.rvAssetsServiceRecords)
        waitForRow(records, "Huawei HG8145V5").findViewById<View>(R.id.btnAction).tap()
        // The return dialog's controls are found by their text, so every view of its window is
        // collected first.
        val dialog = all(latestDialog()!!.window!!.decorView)
        (dialog.first { it is CheckBox && it.text == "Good" } as CheckBox).isChecked = true
        // The Good checkbox must be ticked before Return is tapped; the stub then stores "Returned
        // (Good)".
        dialog.first { it is Button && it.text == "Return" }.tap()

        // Returning the task's asset both marks the record returned and completes the whole
        // recovery.
        waitFor("asset 7201 returned") { record("recoveries", "task_id", 9601).getAsJsonArray("assetServiceRecords")[0].asJsonObject.get("returned").asBoolean }
        val r = record("recoveries", "task_id", 9601)
        assertEquals(listOf("Returned (Good)", "completed"),
            listOf(r.getAsJsonArray("assetServiceRecords")[0].asJsonObject.get("asset_status").asString, r.get("_state").asString))
        // The row reloads to show the returned label and hide its action button.
        waitFor("the asset shown returned") { row(records, "Huawei HG8145V5").findViewById<View>(R.id.tvRefunded).visibility == View.VISIBLE }
        assertEquals(View.GONE, row(records, "Huawei HG8145V5").findViewById<View>(R.id.btnAction).visibility)
        assertEquals("Asset returned successfully", ShadowToast.getTextOfLatestToast())
    }

    /**
     * Pre-order depth-first walk: the view first, then each child's subtree in index order; a
     * non-group yields only itself.
     */
    private fun all(view: View): List<View> =
        listOf(view) + if (view is ViewGroup) (0 until view.childCount).flatMap { all(view.getChildAt(it)) } else emptyList()
}
