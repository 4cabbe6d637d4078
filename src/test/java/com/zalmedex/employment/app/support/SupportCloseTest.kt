/*
 * Runs three support-task flows from sign-in to the result stored on the stub server. One closes a
 * CPE replacement, then registers the new CPE and pushes VLANs. One is the schedule update of a
 * broadband installation task, with its accessory, photo and close steps. One closes a RalroTro
 * CPE sale. Each test first edits stub records (task state, start flag, ONU readings) so the
 * screen opens at the wanted step, then drives views by id and waits on dialogText. Lists are
 * measured and laid out at a large fixed size so every row is bound. Assertions read the stub
 * records the app's requests changed.
 */
package com.zalmedex.employment.app.support

import android.app.Activity
import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.pm.ResolveInfo
import android.graphics.Bitmap
import android.net.Uri
import android.os.Environment
import android.provider.MediaStore
import androidx.appcompat.app.AlertDialog
import java.io.File
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.Spinner
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.zalmedex.employment.app.AppTest
import com.zalmedex.employment.app.MainActivity
import com.zalmedex.employment.app.R
import com.zalmedex.employment.app.ui.regularsupport.RegularCloseActivity
import com.zalmedex.employment.app.ui.ralrotro.RalroTroActivity
import com.zalmedex.employment.app.ui.ralrotro.RalroTroCloseTaskDetailActivity
import androidx.appcompat.widget.SearchView
import android.widget.CompoundButton
import com.zalmedex.employment.app.ui.supportupdate.ScheduleUpdateActivity
import com.zalmedex.employment.app.ui.task.TaskFragment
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
 * Updating and closing support tasks on site (schedule update of a broadband support task, CPE
 * replacement close, closing a RalroTro CPE sale), from the splash through sign-in, the dashboard's task tiles and the task's row.
 */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class SupportCloseTest : SupportAppTest() {

    /** The support list's row of task [taskId], laid out so every row is bound. */
    private fun supportRow(main: MainActivity, taskId: String): View {
        // isShown is polled because the card appears only once the main screen has loaded its
        // dashboard.
        waitFor("dashboard") { main.findViewById<View>(R.id.cardRegular)?.isShown == true }
        // Tapping the card loads the support list; the next wait holds until that list has rows.
        main.findViewById<View>(R.id.cardRegular).tap()
        waitFor("support tasks") { main.findViewById<RecyclerView>(R.id.rvTaskEmployee)?.adapter?.itemCount ?: 0 > 0 }
        val list = main.findViewById<RecyclerView>(R.id.rvTaskEmployee)
        // Measured 20000 pixels tall and laid out by hand so every row gets a view holder;
        // otherwise findViewHolderForAdapterPosition returns null for rows beyond the screen.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1080, 20000)
        // The position is derived from the seed: take the support tasks owned by 101 in seed
        // order, then find the index of this task id. If 6002 is the second such task, the
        // position is 1. This matches the screen only when the list keeps that order.
        val position = StubServer.state().array("supportTasks").map { it.asJsonObject }
            .filter { it.get("_owner")?.takeIf { o -> !o.isJsonNull }?.asString == "101" }.indexOfFirst { it.get("task_id").asString == taskId }
        return list.findViewHolderForAdapterPosition(position)!!.itemView
    }

    /**
     * Looks up an ONU record by id. Its _owner field shows who holds the unit, 101 for the
     * technician.
     */
    private fun onu(id: String) = StubServer.state().find("onus", "id", id)!!

    private fun openReplacementClose(): RegularCloseActivity {
        // Task 6002 is marked started before sign-in so the list loaded afterwards offers its
        // close action.
        task("6002").addProperty("_state", "started")
        task("6002").addProperty("startTask", "1")
        val main = signIn()
        supportRow(main, "6002").findViewById<View>(R.id.btnUpdateCustomerLocation).tap()
        val screen = follow(main, RegularCloseActivity::class.java)
        // The existing CPE text fills in once the details arrive; picking a new CPE before that
        // would work on an empty form.
        waitFor("close details") { screen.findViewById<TextView>(R.id.tvExistingCpe)?.text?.startsWith("Huawei HG8010H") == true }
        return screen
    }

    // --- CPE replacement close, then deregister/register, then push VLAN

    @Test
    fun cpeReplacementSwapsTheOnuAndRegistersIt() {
        val screen = openReplacementClose()
        val newCpe = screen.findViewById<Spinner>(R.id.spinnerNewCpe)
        // The new CPE is found by serial in the spinner label, not by a fixed position, so a
        // reordered list still works.
        val position = (0 until newCpe.adapter.count).first { newCpe.adapter.getItem(it).toString().contains("HWTC2001A001") }
        choose(newCpe, position)
        // The ONU check must come before closing; cpeReplacementNeedsTheOnuCheckFirst shows
        // closing without it is refused.
        screen.findViewById<View>(R.id.btnCheckIllegal).tap()
        waitFor("ONU checked") { screen.findViewById<TextView>(R.id.tvStatusResponse).text.toString() == "ONU HWTC2001A001 is legal and ready to install." }
        screen.findViewById<EditText>(R.id.etRemarks).setText("Old ONU does not power on")
        screen.findViewById<View>(R.id.btnClosedTask).tap()
        waitFor("closed") { dialogText() == "CPE replaced. Register the new CPE next." }
        // The new ONU moves from the technician to owner 20101, and the task now points at it as
        // inventory 7001.
        assertEquals("20101", onu("7001").get("_owner").asString)
        assertEquals(7001, task("6002").get("inventory_details_id").asInt)

        // After the close, the same screen moves on to the register step; the button shows only
        // then, hence the wait.
        waitFor("deregister step") { screen.findViewById<View>(R.id.btnRegister)?.isShown == true }
        screen.findViewById<View>(R.id.btnRegister).tap()
        waitFor("registered") { dialogText() == "Old CPE deregistered and the new CPE registered." }
        assertEquals(1, task("6002").get("_registered").asInt)

        waitFor("push VLAN step") { screen.findViewById<View>(R.id.btnPushVlan)?.isShown == true }
        screen.findViewById<View>(R.id.btnPushVlan).tap()
        waitFor("VLANs pushed (shown: ${dialogText()})") { dialogText() == "VLANs pushed." }
        assertTrue(task("6002").getAsJsonObject("_vlans").get("internetVlan").asBoolean)
    }

    @Test
    fun cpeReplacementNeedsTheOnuCheckFirst() {
        val screen = openReplacementClose()
        val newCpe = screen.findViewById<Spinner>(R.id.spinnerNewCpe)
        // Picks the other stubbed ONU and skips btnCheckIllegal, so the close is refused.
        choose(newCpe, (0 until newCpe.adapter.count).first { newCpe.adapter.getItem(it).toString().contains("HWTC2001A002") })
        screen.findViewById<EditText>(R.id.etRemarks).setText("Old ONU does not power on")
        screen.findViewById<View>(R.id.btnClosedTask).tap()
        assertEquals("Please check illegal ONU before you continue", dialogText())
        // An unchanged owner and no inventory id show the refusal happened before any close
        // reached the server.
        assertEquals("101", onu("7002").get("_owner").asString)
        // The field may be absent or JSON null; both count as not set.
        assertTrue(task("6002").get("inventory_details_id")?.isJsonNull ?: true)
    }

    // --- schedule update of an installation-list support task (broadband)

    private fun openScheduleUpdate(): ScheduleUpdateActivity {
        val t = StubServer.state().find("tasks", "task_id", "5003")!!
        // The task's state flags are set before sign-in so the task list, loaded afterwards, shows
        // it as started.
        t.addProperty("_state", "started"); t.addProperty("startTask", true); t.addProperty("needConfiguration", false)
        val main = signIn()
        waitFor("dashboard") { main.findViewById<View>(R.id.cardNew)?.isShown == true }
        main.findViewById<View>(R.id.cardNew).tap()
        // The task list is a fragment inside the navigation host; it is looked up again on each
        // poll because it may not exist yet.
        var tasks: TaskFragment? = null
        waitFor("task list") {
            tasks = main.supportFragmentManager.findFragmentById(R.id.navHostFragment)
                ?.childFragmentManager?.primaryNavigationFragment as? TaskFragment
            tasks?.view?.findViewById<RecyclerView>(R.id.rvTaskEmployee)?.adapter?.itemCount ?: 0 > 0
        }
        // Task 5003 is in the 10 AM slot.
        rowsOf(tasks!!.requireView().findViewById(R.id.rvTimeHorizontal))
            .first { r -> textOf(r).contains("10:00 AM - 01:00 PM") }.tap()
        // Polled because the task rows reload after the time-slot tap.
        var row: View? = null
        waitFor("the row of Annapurna Cafe") {
            row = rowsOf(tasks!!.requireView().findViewById(R.id.rvTaskEmployee)).firstOrNull { r -> textOf(r).any { it.contains("Annapurna Cafe") } }
            row != null
        }
        row!!.findViewById<View>(R.id.consScheduleUpdate).tap()
        return follow(main, ScheduleUpdateActivity::class.java)
    }

    /**
     * Lays the list out at 20000 pixels in both directions so horizontal and vertical lists alike
     * bind every row; any position still without a holder is dropped by mapNotNull.
     */
    private fun rowsOf(list: RecyclerView): List<View> {
        list.measure(View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 20000, 20000)
        return (0 until (list.adapter?.itemCount ?: 0)).mapNotNull { list.findViewHolderForAdapterPosition(it)?.itemView }
    }

    @Test
    fun scheduleUpdateConfirmsLowPowerThenSavesTheBroadbandCheck() {
        // The OLT reads the customer's ONU back online, weakly.
        record("clients", "customer_id", 20003).getAsJsonObject("onuStatus").apply { addProperty("status", "Online"); addProperty("optPower", "-24.6") }
        val screen = openScheduleUpdate()
        waitFor("link status") { screen.findViewById<TextView>(R.id.tvLinkStatus)?.text?.toString() == "Online [-24.6]" }
        assertEquals("-18.6", screen.findViewById<TextView>(R.id.etRecentPowerLabel).text.toString()) // the customer's best reading
        // Position 1 of each spinner; the stored _resolved of Yes later confirms what the first
        // choice sent.
        choose(screen.findViewById(R.id.smResolved), 1)
        choose(screen.findViewById(R.id.spinnerAction), 1)
        screen.findViewById<View>(R.id.btnUpdateBroadBandSupport).tap()
        // The optical power is below the customer's limit (-24 dBm): the app asks before it sends the update.
        waitFor("power warning") { dialogText()?.startsWith("Optical Power") == true }
        // btnYes on the newest showing dialog answers the power warning so the update is sent.
        ShadowDialog.getShownDialogs().last { it.isShowing }.findViewById<View>(R.id.btnYes).tap()
        waitFor("saved") { dialogText() == "Broadband update saved." }
        val t = StubServer.state().find("tasks", "task_id", "5003")!!
        assertEquals("Yes", t.get("_resolved").asString)
        // Accessories used: one patch cord.
        var items: RecyclerView? = null
        // More than one row is needed before the patch cord row can be found by text; its first
        // EditText then takes the quantity.
        waitFor("accessory step") { items = screen.findViewById(R.id.recyclerSelectItem); items?.adapter?.itemCount ?: 0 > 1 }
        val patchCord = rowsOf(items!!).first { textOf(it).contains("Patch cord") }
        (patchCord as ViewGroup).allViews().filterIsInstance<EditText>().first().setText("1")
        screen.findViewById<View>(R.id.btnAdd).tap()
        // t is the live stub record, so has _items turns true once the app's request has been
        // handled.
        waitFor("items saved") { t.has("_items") }
        assertEquals("Patch cord x1", t.get("_items").asString)
        waitFor("photo step") { screen.findViewById<View>(R.id.btnUpload)?.isShown == true }

        // Photos before and after the work, from the host's camera.
        shadowOf(context.packageManager).addResolveInfoForIntent(Intent(MediaStore.ACTION_IMAGE_CAPTURE),
            ResolveInfo().apply { activityInfo = ActivityInfo().apply { packageName = "host.camera"; name = "host.camera.Capture" } })
        // The pre and post frames each go through the photo dialog and a faked camera result
        // before the upload.
        takePhoto(screen, R.id.citizenPreFrontFrame)
        takePhoto(screen, R.id.citizenPostFrontFrame)
        screen.findViewById<View>(R.id.btnUpload).tap()
        // More than one problem entry marks the close step as loaded after the upload.
        waitFor("close step") { screen.findViewById<Spinner>(R.id.spinnerProblemDetails)?.adapter?.count ?: 0 > 1 }
        assertTrue(t.getAsJsonObject("activityImage").getAsJsonObject("activityType").get("preActivityFile").asString.endsWith("/pre_1.jpg"))

        choose(screen.findViewById(R.id.spinnerProblemDetails), 1)
        val actions = screen.findViewById<Spinner>(R.id.spinnerSupportAction)
        actions.setSelection(1, false) // the picked action moves into the list below the spinner
        // One row in the list below the spinner shows the picked action was moved there.
        waitFor("action picked") { screen.findViewById<RecyclerView>(R.id.etSupportAction).adapter?.itemCount ?: 0 == 1 }
        screen.findViewById<EditText>(R.id.etRemarks).setText("Re-spliced at the pole")
        screen.findViewById<View>(R.id.btnCloseScheduleUpdate).tap()
        waitFor("closed") { dialogText() == "Support task closed, continue with the inventory used." }
        assertEquals("Successful", t.get("task_result").asString)
    }

    /** Taps a photo frame, picks "Take Photo" and answers as the camera app: a real picture in the file the app asked for. */
    private fun takePhoto(screen: Activity, frame: Int) {
        // The frame tap opens a chooser dialog, and the item at position 0 is the one that starts
        // the camera.
        screen.findViewById<View>(frame).tap()
        (ShadowDialog.getLatestDialog() as AlertDialog).listView.performItemClick(null, 0, 0)
        // The app starts the camera for a result, with EXTRA_OUTPUT naming where the picture
        // should go. The resolve info registered in the test makes that intent resolvable.
        val capture = shadowOf(screen).nextStartedActivityForResult
        val photo = capture.intent.getParcelableExtra<Uri>(MediaStore.EXTRA_OUTPUT)!!
        // A 64 by 48 JPEG is written to the app's external pictures directory under the uri's last
        // segment, on the condition that the app's output file lives there.
        File(context.getExternalFilesDir(Environment.DIRECTORY_PICTURES), photo.lastPathSegment!!).outputStream().use {
            Bitmap.createBitmap(64, 48, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, it)
        }
        // RESULT_OK with no data intent, as a camera answers after writing to EXTRA_OUTPUT, so the
        // app reads the file itself.
        shadowOf(screen).receiveResult(capture.intent, Activity.RESULT_OK, null)
    }

    /**
     * This view followed by all its descendants, depth first.
     */
    private fun View.allViews(): List<View> =
        listOf(this) + if (this is ViewGroup) (0 until childCount).flatMap { getChildAt(it).allViews() } else emptyList()

    // --- closing a RalroTro (CPE sale) task

    private fun openSale(customer: String): RalroTroCloseTaskDetailActivity {
        val main = signIn()
        val tiles = main.findViewById<RecyclerView>(R.id.rvDashboardItem)
        waitFor("dashboard tiles") { tiles.adapter?.itemCount ?: 0 > 0 }
        // The tile is found by text after a full layout, so a tile further down still has a bound
        // row.
        rowsOf(tiles).first { textOf(it).contains("RalroTro") }.tap()
        val sales = follow(main, RalroTroActivity::class.java)
        // The query is set without submitting; the search button tap then sends it.
        sales.findViewById<SearchView>(R.id.searchView).setQuery(customer, false)
        sales.findViewById<View>(R.id.btnSearchCustomer).tap()
        val list = sales.findViewById<RecyclerView>(R.id.rvRalroTro)
        waitFor("sales") { list.adapter?.itemCount ?: 0 > 0 }
        // Opens the first sale that matched the search.
        rowsOf(list)[0].tap()
        val screen = follow(sales, RalroTroCloseTaskDetailActivity::class.java)
        // More than one entry means the sold-CPE list has loaded past its first entry.
        waitFor("sale details") { screen.findViewById<Spinner>(R.id.spinnerCpesold)?.adapter?.count ?: 0 > 1 }
        return screen
    }

    @Test
    fun cpeSaleHandsTheBoxOverAndBooksThePayment() {
        val screen = openSale("Bakery")
        assertEquals("IPTV Basic 120 channels", screen.findViewById<TextView>(R.id.tvPackageName).text.toString())
        choose(screen.findViewById(R.id.spinnerCpesold), 1)
        screen.findViewById<CompoundButton>(R.id.switchBtn).isChecked = true
        screen.findViewById<EditText>(R.id.etReceivedAmt).setText("1500")
        screen.findViewById<EditText>(R.id.etReceiptNumber).setText("R-5521")
        screen.findViewById<EditText>(R.id.etRemarks).setText("Box installed and paired")
        screen.findViewById<View>(R.id.btnClose).tap()
        waitFor("sale saved") { dialogText() == "Sale saved. Generate the OTP and end the task." }
        // The sold box 7010 moves from the technician to owner 20201, and a collection is booked
        // under the receipt number typed in.
        assertEquals("20201", onu("7010").get("_owner").asString)
        assertEquals("R-5521", StubServer.state().array("collections").last().asJsonObject.get("receipt").asString)
        waitFor("end task step") { screen.findViewById<View>(R.id.btnGenerateOtp)?.isShown == true }
        screen.findViewById<View>(R.id.btnGenerateOtp).tap()
        // A non-empty OTP text shows the generate request answered.
        waitFor("OTP") { screen.findViewById<TextView>(R.id.tvGenerateOtp).text.isNotEmpty() }
        screen.findViewById<View>(R.id.btnEndTask).tap()
        val sale = StubServer.state().find("ralrotro", "task_id", "6501")!!
        // The record's _state reaching completed is the only check that the end-task step went
        // through.
        waitFor("task ended") { sale.get("_state").asString == "completed" }
    }

    @Test
    fun cpeSaleWithPaymentNeedsAReceipt() {
        val screen = openSale("Bakery")
        choose(screen.findViewById(R.id.spinnerCpesold), 1)
        screen.findViewById<EditText>(R.id.etReceivedAmt).setText("1500")
        // An amount with no receipt number: the close is refused before anything changes.
        screen.findViewById<View>(R.id.btnClose).tap()
        waitFor("refused") { dialogText() == "Please enter the receipt number" }
        // The box is still with the technician, so no sale was recorded.
        assertEquals("101", onu("7010").get("_owner").asString)
    }
}
