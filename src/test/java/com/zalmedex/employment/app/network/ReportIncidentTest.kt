/*
 * Tests the incident screens. MyIncidentActivity lists incidents; ReportIncidentActivity draws an
 * incident's map with the plant around it. From a node's bottom sheet, a test adds plant with
 * remarks, tags or untags a splitter, or opens the client status screens. openIncidentMap is the
 * shared way in: it waits for incident 8001's marker, loads the plant in view through the filter
 * sheet, and switches on nodes, returning the activity with its HostMaps.Map shadow. openAddSheet
 * is the other way in, reporting a new incident from the dashboard tile. Each change is checked in
 * StubServer records such as _plant, _tags, clients and incidents.
 */
package com.zalmedex.employment.app.network

import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.pm.ResolveInfo
import android.graphics.Bitmap
import android.provider.MediaStore
import android.view.View
import com.google.android.material.textfield.MaterialAutoCompleteTextView
import org.robolectric.Shadows.shadowOf
import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.textfield.TextInputEditText
import com.zalmedex.employment.app.R
import com.zalmedex.employment.app.host.HostMaps
import com.zalmedex.employment.app.ui.AllSplitterStatusActivity
import com.zalmedex.employment.app.ui.SplitterClientStatusActivity
import com.zalmedex.employment.app.ui.incident.MyIncidentActivity
import com.zalmedex.employment.app.ui.incident.ReportIncidentActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadow.api.Shadow
import stubs.StubServer

/** Report an incident, an incident's map (plant in view, add a splitter, tag it), splitter client status from it. */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35], shadows = [HostMaps.MapFragment::class, HostMaps.Map::class, HostMaps.MapMarker::class,
    HostMaps.MapPolyline::class, HostMaps.MapProjection::class, HostMaps.Camera::class, HostMaps.Icons::class],
    instrumentedPackages = ["com.google.android.gms.maps"])
class ReportIncidentTest : PlantAppTest() {

    /** My incidents → 8001's map; the plant in view loaded and the splitters drawn. */
    private fun openIncidentMap(): Pair<ReportIncidentActivity, HostMaps.Map> {
        val incidents = openCard(signIn(), R.id.cardIncident, MyIncidentActivity::class.java)
        waitForRow(incidents.findViewById(R.id.rvMyIncident), "8001").findViewById<View>(R.id.imgMapTaskIncident).tap()
        val report = started(incidents, ReportIncidentActivity::class.java)
        // runCatching treats any throw from reading mMap as "map not ready yet".
        waitFor("the map") { runCatching { report.mMap }.isSuccess }
        val map = Shadow.extract<HostMaps.Map>(report.mMap)
        waitFor("the incident's marker") { map.shownMarkers().any { it.title == "8001" } }
        // btnLoadMaps on the filter sheet loads the plant in view, and mapsDetails turning
        // non-null marks that load as done. btnNode is tapped only after that, on the same sheet,
        // so splitter markers are drawn from the loaded plant.
        report.findViewById<View>(R.id.imgIncidentFilter).tap()
        val filter = latestDialog() as BottomSheetDialog
        filter.findViewById<View>(R.id.btnLoadMaps)!!.tap()
        waitFor("the plant in view") { report.mapsDetails != null }
        filter.findViewById<View>(R.id.btnNode)!!.tap()
        return report to map
    }

    /**
     * Tapping a marker's info window opens that node's bottom sheet. The sheet is returned as the
     * newest dialog.
     */
    private fun nodeSheet(map: HostMaps.Map, nodeId: String): BottomSheetDialog {
        map.tapInfoWindow(map.marker(nodeId))
        return latestDialog() as BottomSheetDialog
    }

    /**
     * Taps Yes on the newest dialog. Callers use it right after an action that opens a
     * confirmation.
     */
    private fun confirm() {
        val dialog = latestDialog() as Dialog
        dialog.findViewById<View>(R.id.btnYes).tap()
    }

    /** Splitter 302 is added to incident 8001 with remarks, tagged to it, then untagged. */
    @Test
    fun addSplitterTagAndUntag() {
        val (_, map) = openIncidentMap()
        // Splitters 300 to 304 must all be drawn. containsAll also lets other markers appear, such
        // as the incident's own 8001.
        assertTrue(map.shownMarkers().map { it.title }.containsAll(listOf("300", "301", "302", "303", "304")))
        nodeSheet(map, "302").findViewById<View>(R.id.btnAddToIncident)!!.tap()
        val add = latestDialog() as BottomSheetDialog
        add.findViewById<TextInputEditText>(R.id.tv_incident_remarks)!!.setText("Drop cable cut at this splitter")
        add.findViewById<View>(R.id.btn_proceed)!!.tap()
        confirm()
        waitForMessage("Added to incident 8001.")
        val plant = record("incidents", "id", 8001).getAsJsonArray("_plant")
        // The first _plant entry is joined as "type id remarks". Its type is therefore "node" for
        // a splitter, and its remarks are the text entered.
        assertEquals("node 302 Drop cable cut at this splitter", plant.get(0).asJsonObject.let { "${it.get("type").asString} ${it.get("id").asString} ${it.get("remarks").asString}" })

        val sheet = nodeSheet(map, "302")
        // Once the node is added, its sheet hides the add button, so the same node is not offered
        // for adding again.
        assertEquals(View.GONE, sheet.findViewById<View>(R.id.btnAddToIncident)!!.visibility)
        sheet.findViewById<View>(R.id.btnTagIncident)!!.tap()
        confirm()
        waitForMessage("Splitter tagged to incident 8001.")
        val tags = record("incidents", "id", 8001).getAsJsonArray("_tags")
        // Tags are stored as numbers, so the check looks for JsonPrimitive(302) and not the string
        // "302".
        assertTrue(tags.contains(com.google.gson.JsonPrimitive(302)))

        val tagged = nodeSheet(map, "302")
        // Once tagged, the sheet swaps the tag button for the remove button.
        assertEquals(View.GONE, tagged.findViewById<View>(R.id.btnTagIncident)!!.visibility)
        tagged.findViewById<View>(R.id.btnRemoveIncident)!!.tap()
        confirm()
        waitForMessage("Splitter untagged from incident 8001.")
        assertTrue(!tags.contains(com.google.gson.JsonPrimitive(302)))
    }

    /** The add-to-incident sheet that is open: remarks, proceed, confirm. */
    private fun addWithRemarks(remarks: String) {
        val add = latestDialog() as BottomSheetDialog
        add.findViewById<TextInputEditText>(R.id.tv_incident_remarks)!!.setText(remarks)
        add.findViewById<View>(R.id.btn_proceed)!!.tap()
        confirm()
    }

    /** A pole (its info window) and a cable (a tap on its line) are added to the incident. */
    @Test
    fun addPoleAndCable() {
        val (report, map) = openIncidentMap()
        // Poles and cables are switched on so that pole 801's marker and the cable polylines are
        // drawn alongside the splitters.
        report.btnPole.tap()
        report.btnCable.tap()
        map.tapInfoWindow(map.marker("801"))
        (latestDialog() as BottomSheetDialog).findViewById<View>(R.id.btnAddToIncident)!!.tap()
        addWithRemarks("Pole leaning after the cut")
        waitForMessage("Added to incident 8001.")
        // The cable is found by its polyline tag "Cables 2", and tapPolyline opens that cable's
        // sheet.
        map.tapPolyline(map.shownPolylines().first { it.tag == "Cables 2" })
        (latestDialog() as BottomSheetDialog).findViewById<View>(R.id.btnAddToIncident)!!.tap()
        addWithRemarks("Spur cable cut")
        val plant = record("incidents", "id", 8001).getAsJsonArray("_plant")
        // The second add shows the same message as the first, so the test waits for _plant to
        // reach 2 entries instead.
        waitFor("the cable added") { plant.size() == 2 }
        // Entries are in the order added: the pole, then the cable, each typed by its plant kind.
        assertEquals(listOf("pole 801", "cable 2"), plant.map { "${it.asJsonObject.get("type").asString} ${it.asJsonObject.get("id").asString}" })
    }

    /** Remarks are required to add plant to an incident; nothing is sent without them. */
    @Test
    fun addNeedsRemarks() {
        val (_, map) = openIncidentMap()
        nodeSheet(map, "302").findViewById<View>(R.id.btnAddToIncident)!!.tap()
        val add = latestDialog() as BottomSheetDialog
        // With empty remarks, proceed opens no confirmation. The add sheet is still the newest
        // dialog, and nothing reaches _plant.
        add.findViewById<View>(R.id.btn_proceed)!!.tap()
        assertEquals(add, latestDialog())
        assertEquals(0, record("incidents", "id", 8001).getAsJsonArray("_plant").size())
    }

    /** A splitter's clients from its map sheet; a client whose service ended is terminated. */
    @Test
    fun splitterClientsAndTerminate() {
        val (report, map) = openIncidentMap()
        // On splitter 301 the status button opens the client status of that splitter. On 300, in
        // allSplitterStatus, the same button opens the all-splitters screen instead.
        nodeSheet(map, "301").findViewById<View>(R.id.btnOnuStatusIncident)!!.tap()
        val status = started(report, SplitterClientStatusActivity::class.java)
        val clients = status.findViewById<RecyclerView>(R.id.recyclerClientStatus)
        waitForRow(clients, "Old Baneshwor Gym")
        assertEquals("Baneshwor Chowk pole", status.findViewById<TextView>(R.id.tvOltName).text.toString())
        row(clients, "Old Baneshwor Gym").findViewById<View>(R.id.btnTerminate).tap()
        // The message names the freed port. The client record 40003 is gone from the server, and
        // the list goes from three rows to two.
        waitForMessage("Old Baneshwor Gym terminated; port 6 is free.")
        assertEquals(null, StubServer.state().find("clients", "id", "40003"))
        waitFor("the list without the client") { rows(clients).size == 2 }
    }

    /** A client renewed meanwhile is refused by the server with its reason; Refresh shows it without the button. */
    @Test
    fun terminateRefused() {
        val (report, map) = openIncidentMap()
        nodeSheet(map, "301").findViewById<View>(R.id.btnOnuStatusIncident)!!.tap()
        val status = started(report, SplitterClientStatusActivity::class.java)
        val clients = status.findViewById<RecyclerView>(R.id.recyclerClientStatus)
        waitForRow(clients, "Old Baneshwor Gym")
        // terminateRequire is set to false only after the list has loaded. The row therefore still
        // shows its terminate button, and the refusal comes from the server.
        record("clients", "id", 40003).addProperty("terminateRequire", false)
        row(clients, "Old Baneshwor Gym").findViewById<View>(R.id.btnTerminate).tap()
        waitForMessage("The service of Old Baneshwor Gym is active; it cannot be terminated.")
        // All three clients on node 301 remain.
        assertEquals(3, StubServer.state().array("clients").count { it.asJsonObject.get("_node").asInt == 301 })
        // Refresh reloads the list with the changed flag, so the row loses its terminate button.
        status.findViewById<View>(R.id.btnRefresh).tap()
        waitFor("the row without a terminate button") { !row(clients, "Old Baneshwor Gym").findViewById<View>(R.id.btnTerminate).isShown }
    }

    /** A first-level splitter opens the status of all its splitters. */
    @Test
    fun allSplitterStatus() {
        val (report, map) = openIncidentMap()
        nodeSheet(map, "300").findViewById<View>(R.id.btnOnuStatusIncident)!!.tap()
        val all = started(report, AllSplitterStatusActivity::class.java)
        val list = all.findViewById<RecyclerView>(R.id.rvAllSplitter)
        waitForRow(list, "SPL-BNW-301")
        // The first-level splitter lists five splitters. row() for SPL-THP-304 is used as a check
        // that this row exists.
        assertEquals(5, rows(list).size)
        row(list, "SPL-THP-304")
    }

    /** The report screen from the dashboard, its add sheet filled in (complexity, severity, description). */
    private fun openAddSheet(): Pair<ReportIncidentActivity, BottomSheetDialog> {
        val report = openTile(signIn(), "Report Incident", ReportIncidentActivity::class.java)
        // filterPoleText reaching the host's latitude marks the location as known. The new
        // incident is later stored at that fix.
        waitFor("the map and the host's location") { report.filterPoleText == "27.7172" }
        report.findViewById<View>(R.id.imgPlusReportIncident).tap()
        waitFor("the add sheet") { (latestDialog() as? BottomSheetDialog)?.findViewById<View>(R.id.btn_add_incident) != null }
        val sheet = latestDialog() as BottomSheetDialog
        pick(sheet.findViewById(R.id.actv_incident_complexity)!!, "Moderate")
        pick(sheet.findViewById(R.id.actv_incident_severity)!!, "High")
        sheet.findViewById<TextInputEditText>(R.id.tv_incident_description)!!.setText("Pole leaning over the road")
        return report to sheet
    }

    /** Picks a dropdown entry as a tap on it does. */
    private fun pick(field: MaterialAutoCompleteTextView, name: String) {
        // The position is looked up by label in the dropdown's adapter, and first throws if no
        // entry matches. setText with false sets the text without filtering. The item listener is
        // then called directly, with null parent and view, as a tap on that entry would call it.
        val position = (0 until field.adapter.count).first { field.adapter.getItem(it).toString() == name }
        field.setText(name, false)
        field.onItemClickListener.onItemClick(null, null, position, position.toLong())
    }

    /** A new incident at the host's location with a photo from the host's camera. */
    @Test
    fun reportIncidentWithPhoto() {
        val (report, sheet) = openAddSheet()
        // Registers an activity for ACTION_IMAGE_CAPTURE on the shadow package manager so that the
        // capture intent resolves.
        shadowOf(report.packageManager).addResolveInfoForIntent(Intent(MediaStore.ACTION_IMAGE_CAPTURE),
            ResolveInfo().apply { activityInfo = ActivityInfo().apply { packageName = "host.camera"; name = "host.camera.Capture" } })
        sheet.findViewById<View>(R.id.tv_incident_image)!!.tap()
        val capture = shadowOf(report).nextStartedActivityForResult
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, capture.intent.action)
        // A 60x40 PNG is served at report.photoUri. An OK result with no data intent is then
        // delivered, the way a camera replies after writing its photo to a given Uri.
        val photo = ByteArrayOutputStream().also { Bitmap.createBitmap(60, 40, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
        shadowOf(report.contentResolver).registerInputStream(report.photoUri, ByteArrayInputStream(photo.toByteArray()))
        shadowOf(report).receiveResult(capture.intent, Activity.RESULT_OK, null)
        // The label counts the selected images, so "Selected 1 Images" confirms the photo was
        // read.
        assertEquals("Selected 1 Images", report.tvIncidentImage.text.toString())
        sheet.findViewById<View>(R.id.btn_add_incident)!!.tap()
        confirm()
        waitForMessage("Incident 8004 reported.")
        val incident = record("incidents", "id", 8004)
        // The location is the host's fix. _images reads back as "1", the count of photos sent.
        assertEquals(listOf("27.7172", "85.324", "Moderate", "High", "Pole leaning over the road", "1"),
            listOf("latitude", "longitude", "operations_complexity", "severity", "description", "_images").map { incident.get(it).asString })
        val map = Shadow.extract<HostMaps.Map>(report.mMap)
        waitFor("the new incident on the map") { map.shownMarkers().any { it.title == "8004" } }
    }

    /** A report needs a photo; nothing is sent without one. */
    @Test
    fun reportNeedsPhoto() {
        val (_, sheet) = openAddSheet()
        sheet.findViewById<View>(R.id.btn_add_incident)!!.tap()
        waitForMessage("Please select Incident Images.")
        // The server still has its 3 seeded incidents, so no report was sent.
        assertEquals(3, StubServer.state().array("incidents").size())
    }
}
