/*
 * Robolectric tests walk the add-recovery flow: from a row of the recovery task list, through the
 * asset step, the return category step with its dropdowns and the photo step, to upload. They then
 * read the stub backend's records. Each step's views exist only after the previous step's next
 * button, so the helpers must run in order: openAddRecovery, then fillReturnCategory, then
 * takePhoto. pick imitates a dropdown tap by setting the text and calling the item-click listener.
 * takePhoto answers the camera request with a generated JPEG at the requested Uri. The last test
 * puts a JSON null asset list in the stub and collects main-thread crashes.
 */
package com.zalmedex.employment.app.inventory

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.provider.MediaStore
import android.view.View
import android.widget.AutoCompleteTextView
import android.widget.CheckBox
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.ListView
import androidx.recyclerview.widget.RecyclerView
import com.zalmedex.employment.app.R
import com.zalmedex.employment.app.network.PlantAppTest
import com.zalmedex.employment.app.ui.assetrecoverytask.AddRecoveryActivity
import com.zalmedex.employment.app.ui.assetrecoverytask.PelleMexTaskActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast
import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream

/** Add an asset recovery (assets, return category and reasons, photos, submit). */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class AddRecoveryTest : PlantAppTest() {

    /** The recovery list, then "add recovery" on Sundhara Electronics' row, with its assets shown. */
    private fun openAddRecovery(): AddRecoveryActivity {
        // The sign-in lands on the main screen, whose recovery card opens the task list; the row's
        // add control starts the add screen.
        val tasks = openCard(signIn(), R.id.cardPelleMex, PelleMexTaskActivity::class.java)
        waitForRow(tasks.findViewById(R.id.rvPelleMexTask), "Sundhara Electronics").findViewById<View>(R.id.consAddRecovery).tap()
        val add = started(tasks, AddRecoveryActivity::class.java)
        // Waiting for the asset row ensures the asset list has loaded before any step is filled.
        waitForRow(add.findViewById(R.id.rvAssetRecoverDetails), "ZTE F670L")
        return add
    }

    /** Picks the dropdown entry shown as [name], as a tap on the open dropdown does. */
    private fun pick(field: AutoCompleteTextView, name: String) {
        // Entries may arrive after the field is shown, so it waits until an adapter exists and one
        // entry's toString equals name.
        waitFor("\"$name\" in the dropdown") { field.adapter != null && (0 until field.adapter.count).any { field.adapter.getItem(it).toString() == name } }
        // If several entries match, the first position wins.
        val position = (0 until field.adapter.count).first { field.adapter.getItem(it).toString() == name }
        // The false argument sets the text without filtering, so the adapter keeps every entry and
        // position stays valid.
        field.setText(name, false)
        // A throwaway ListView holding the same adapter serves as parent, so a listener that reads
        // the item through the parent gets the picked entry; the position doubles as the id.
        field.onItemClickListener.onItemClick(ListView(field.context).apply { adapter = field.adapter }, null, position, position.toLong())
    }

    /** Assets step and return category step, filled in as the technician does. */
    private fun fillReturnCategory(add: AddRecoveryActivity, story: String) {
        val asset = row(add.findViewById(R.id.rvAssetRecoverDetails), "ZTE F670L")
        // Both the asset and its accessory checkboxes are ticked before next.
        asset.findViewById<CheckBox>(R.id.assetServiceRecordsCheckbox).isChecked = true
        asset.findViewById<CheckBox>(R.id.accessoriesCheckbox).isChecked = true
        add.findViewById<View>(R.id.assetDetailNext).tap()
        // The category field's existence marks that the second step is shown.
        waitFor("the return category step") { add.findViewById<View>(R.id.mactvReturnCategory) != null }
        waitForRow(add.findViewById(R.id.rvReturnCategory), "ZTE F670L")
        pick(add.findViewById(R.id.mactvReturnCategory), "Switched provider")
        // The reasons section becomes visible only once a category is picked; picking a reason
        // earlier would find no matching entry.
        waitFor("the reasons of that category") { add.findViewById<View>(R.id.linearInactivityReason).visibility == View.VISIBLE }
        pick(add.findViewById(R.id.mactvInactivityReason), "Cheaper offer elsewhere")
        pick(add.findViewById(R.id.ispSubscribed), "Vianet")
        pick(add.findViewById(R.id.PackageDurationsList), "12 months")
        pick(add.findViewById(R.id.TvProviderList), "DishHome")
        // This story ends up as customer_story in the submitted record, as addRecovery asserts.
        add.findViewById<EditText>(R.id.etCustomerReasonInactivity).setText(story)
    }

    /** The camera (a host part) answers the photo request: it writes a picture to the asked Uri. */
    private fun takePhoto(add: AddRecoveryActivity, control: Int) {
        add.findViewById<View>(control).tap()
        val source = latestDialog() as androidx.appcompat.app.AlertDialog
        // The first item of the source dialog is the camera choice; the next line asserts that an
        // image-capture request follows.
        source.listView.performItemClick(null, 0, 0)
        val request = shadowOf(add).nextStartedActivityForResult ?: throw AssertionError("no camera request")
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, request.intent.action)
        // EXTRA_OUTPUT carries the Uri where the app expects the picture to be written.
        val uri = request.intent.getParcelableExtra<android.net.Uri>(MediaStore.EXTRA_OUTPUT)!!
        // A blank 640x480 bitmap compressed at quality 90 gives real JPEG bytes for the app to
        // decode.
        val jpeg = ByteArrayOutputStream().also { Bitmap.createBitmap(640, 480, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, it) }.toByteArray()
        // From now on, reads of that Uri through the content resolver return these bytes.
        shadowOf(add.contentResolver).registerInputStreamSupplier(uri) { ByteArrayInputStream(jpeg) }
        // RESULT_OK with an empty Intent: the picture is found at the Uri, not in the result data.
        shadowOf(add).receiveResult(request.intent, Activity.RESULT_OK, Intent())
    }

    /** One asset and its accessory, category "Switched provider" with its reasons, a photo, submit. */
    @Test
    fun addRecovery() {
        val add = openAddRecovery()
        assertTrue(textOf(add.window.decorView).containsAll(listOf("Sundhara Electronics", "Server ID: SRV-20302")))
        fillReturnCategory(add, "Moved to another provider")
        // The ISP package description is the one field that returnCategoryNeedsAllFields leaves
        // empty.
        add.findViewById<EditText>(R.id.ispPackageDescription).setText("Vianet 100 Mbps")
        add.findViewById<View>(R.id.btnNext).tap()
        waitFor("the photo step") { add.findViewById<View>(R.id.btnUpload) != null }

        takePhoto(add, R.id.refundRequestForm)
        // A single preview child shows that the photo was read from the Uri and attached.
        waitFor("the photo's preview") { add.findViewById<LinearLayout>(R.id.llCitizenFrontImages).childCount == 1 }
        add.findViewById<View>(R.id.btnUpload).tap()

        // The wait ends when the stub marks the first asset record returned.
        waitFor("asset 7202 recovered") { record("recoveries", "task_id", 9602).getAsJsonArray("assetServiceRecords")[0].asJsonObject.get("returned").asBoolean }
        val r = record("recoveries", "task_id", 9602)
        val a = r.getAsJsonArray("assetServiceRecords")[0].asJsonObject
        // Status, reason and story are checked together in one list comparison.
        assertEquals(listOf("Recovered", "Cheaper offer elsewhere", "Moved to another provider"),
            listOf(a.get("asset_status").asString, a.get("inactivity_reason").asString, a.get("customer_story").asString))
        // The second asset record was never ticked, so it stays not returned.
        assertEquals(false, r.getAsJsonArray("assetServiceRecords")[1].asJsonObject.get("returned").asBoolean)
        waitForMessage("Upload successful!")
        // After the upload succeeds, the screen starts the task list again and finishes itself.
        assertEquals(PelleMexTaskActivity::class.java.name, shadowOf(add).nextStartedActivity.component!!.className)
        assertTrue(add.isFinishing)
    }

    /** No asset chosen: "Select asset", and the screen stays on the first step. */
    @Test
    fun addRecoveryNeedsAnAsset() {
        val add = openAddRecovery()
        add.findViewById<View>(R.id.assetDetailNext).tap()
        // With no asset ticked, the toast appears and the category step is never created.
        assertEquals("Select asset", ShadowToast.getTextOfLatestToast())
        assertEquals(null, add.findViewById<View>(R.id.mactvReturnCategory))
    }

    /** The return category step needs every field; without the ISP package nothing moves on. */
    @Test
    fun returnCategoryNeedsAllFields() {
        val add = openAddRecovery()
        fillReturnCategory(add, "Moved to another provider")
        // Everything except the package description is filled, so next shows a message, the photo
        // step never appears and nothing is returned.
        add.findViewById<View>(R.id.btnNext).tap()
        waitForMessage("Please fill all required fields")
        assertEquals(null, add.findViewById<View>(R.id.btnUpload))
        assertEquals(false, record("recoveries", "task_id", 9602).getAsJsonArray("assetServiceRecords")[0].asJsonObject.get("returned").asBoolean)
    }

    /** Typing narrows the category dropdown; the picked category's own reasons are offered. */
    @Test
    fun typedReturnCategoryLoadsItsReasons() {
        val add = openAddRecovery()
        row(add.findViewById(R.id.rvAssetRecoverDetails), "ZTE F670L").findViewById<CheckBox>(R.id.assetServiceRecordsCheckbox).isChecked = true
        add.findViewById<View>(R.id.assetDetailNext).tap()
        waitFor("the return category step") { add.findViewById<View>(R.id.mactvReturnCategory) != null }
        val category = add.findViewById<AutoCompleteTextView>(R.id.mactvReturnCategory)
        waitFor("the categories") { category.adapter != null }
        // Typing a prefix makes the adapter filter; the wait expects exactly one remaining
        // category.
        category.setText("Sw")
        waitFor("the typed filter") { category.adapter.count == 1 }
        pick(category, "Switched provider")
        waitFor("the reasons of that category") { add.findViewById<View>(R.id.linearInactivityReason).visibility == View.VISIBLE }
        pick(add.findViewById(R.id.mactvInactivityReason), "Cheaper offer elsewhere")
    }

    /** A recovery whose asset list comes back null opens with its customer and no assets, and nothing crashes. */
    @Test
    fun addRecoveryWithoutAssetList() {
        // The stub's asset list becomes JSON null before any screen is opened.
        record("recoveries", "task_id", 9602).add("assetServiceRecords", com.google.gson.JsonNull.INSTANCE)
        val crashes = ArrayList<Throwable>()
        val main = Thread.currentThread()
        val handler = main.uncaughtExceptionHandler
        // Crashes on the main thread are collected instead of ending the test elsewhere; the
        // handler is restored in finally even if an assertion fails.
        main.setUncaughtExceptionHandler { _, e -> crashes.add(e) }
        try {
            val tasks = openCard(signIn(), R.id.cardPelleMex, PelleMexTaskActivity::class.java)
            waitForRow(tasks.findViewById(R.id.rvPelleMexTask), "Sundhara Electronics").findViewById<View>(R.id.consAddRecovery).tap()
            val add = started(tasks, AddRecoveryActivity::class.java)
            waitFor("the recovery's details") { textOf(add.window.decorView).contains("Server ID: SRV-20302") }
            // A null list gives an adapter with zero items rather than no adapter.
            assertEquals(0, add.findViewById<RecyclerView>(R.id.rvAssetRecoverDetails).adapter!!.itemCount)
        } finally {
            main.uncaughtExceptionHandler = handler
        }
        // Checked after the handler is restored, so a failure lists exactly what was collected.
        assertEquals(emptyList<Throwable>(), crashes)
    }
}
