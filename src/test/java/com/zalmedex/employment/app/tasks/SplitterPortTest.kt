/*
 * End-to-end Robolectric tests for the splitter port flow and the two wizards after it. They cover
 * reserving a port from a splitter picked on the map, the port panel's register and deregister
 * actions, and the optical-power gate on create profile. They also cover the create-profile steps
 * through ACS and the internet configuration of a support task. Each test waits on server-side
 * records as well as the screen, so it checks both the request and how the UI reacts to it.
 * Spinner selection is switched to real behaviour around every test; only the two map tests
 * install the HostMaps shadows through their own Config.
 */
package com.zalmedex.employment.app.tasks

import android.app.AlertDialog
import android.content.DialogInterface
import android.view.View
import android.widget.EditText
import android.widget.Spinner
import androidx.navigation.Navigation
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import com.zalmedex.employment.app.MainActivity
import com.zalmedex.employment.app.R
import com.zalmedex.employment.app.ui.configuration.ConfigurationInternetActivity
import com.zalmedex.employment.app.ui.createprofile.CreateProfileActivity
import com.zalmedex.employment.app.ui.task.MapsActivity
import com.zalmedex.employment.app.ui.task.PlanSplitterPortActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import com.zalmedex.employment.app.host.HostMaps
import org.robolectric.annotation.Config

/** Plan splitter port, create-profile wizard, internet configuration wizard. */
@RunWith(RobolectricTestRunner::class)
class SplitterPortTest : TaskAppTest() {

    /** The spinners report a choice as a laid-out phone spinner does (after layout, with the row's view). */
    @Before
    fun realSpinnerSelection() { System.setProperty("robolectric.useRealSpinnerSelection", "true") }

    /**
     * Clearing the property after each test keeps the real spinner behaviour from leaking into
     * later tests in the same JVM.
     */
    @After
    fun plainSpinnerSelection() { System.clearProperty("robolectric.useRealSpinnerSelection") }

    /** The port panel (register mode) from the row of a started task. */
    /** The create-profile wizard of registered new task 5001, its profile prepared. */
    /** From the map's splitter, its free ports and MACs; reserving needs a MAC, then the port is the task's. */
    @Test
    @Config(shadows = [HostMaps.Map::class, HostMaps.MapMarker::class, HostMaps.MapProjection::class, HostMaps.Camera::class, HostMaps.Icons::class],
        instrumentedPackages = ["com.google.android.gms.maps"])
    fun reservePortFromTheMap() {
        val tasks = openStartedTask(5001, "Himal Traders", "07:00 AM - 10:00 AM")
        row(taskRows(tasks), "Himal Traders").findViewById<View>(R.id.imgMapTask).tap()
        val maps = started(tasks.requireActivity(), MapsActivity::class.java)
        // newMap wraps a shadowed map; onMapReady is called by hand with it, and the same host is
        // later asked for marker titles and info-window taps.
        val host = HostMaps.newMap()
        maps.onMapReady(host.map)
        maps.findViewById<View>(R.id.loadSplitter).tap()
        // Markers appear only after the splitters load, so the title is polled before its info
        // window is tapped.
        waitFor("the splitter markers") { host.titles().contains("SPL-BNW-301") }
        host.tapInfoWindow("SPL-BNW-301")
        latestDialog()!!.findViewById<View>(R.id.btn_plan_splitter).tap()

        val plan = started(maps, PlanSplitterPortActivity::class.java)
        val ports = plan.findViewById<RecyclerView>(R.id.rvReservePort)
        // Five free ports on this splitter; the row labelled 3 is the port whose record, 301003,
        // is checked below.
        waitFor("the free ports") { ports.adapter?.itemCount == 5 }
        row(ports, "3").tap()
        // The first update is sent with no MAC chosen and must be refused, leaving the port Free.
        plan.findViewById<View>(R.id.btnUpdatePort).tap()
        waitForMessage("Select the MAC of the ONU to install.")
        assertEquals("Free", record("ports", "id", 301003).get("portStatus").asString)

        val macs = plan.findViewById<Spinner>(R.id.spinnerMacList)
        // Four spinner entries, a prompt at 0 and three MACs; freePortsWithNoOnuInStock leaves
        // only the prompt once all three ONUs belong to another task.
        assertEquals(4, macs.adapter.count)
        // Position 1 is the first MAC after the prompt; selectedInventoryId is expected to start
        // with its ONU id, 7001.
        macs.setSelection(1)
        waitFor("the MAC picked") { plan.selectedInventoryId.startsWith("7001") }
        plan.findViewById<View>(R.id.btnUpdatePort).tap()
        // port_id may be missing or JSON null until the reservation; both cases are skipped before
        // comparing the Int.
        waitFor("port reserved") { task(5001).get("port_id")?.takeUnless { it.isJsonNull }?.asInt == 301003 }
        assertEquals("Reserved", record("ports", "id", 301003).get("portStatus").asString)
        assertEquals(7001, task(5001).get("inventory_details_id").asInt)
        // Once the port is reserved, the panel offers registering.
        waitFor("the register panel") { plan.findViewById<View>(R.id.btnRegister).isShown }
    }

    /** With no ONU in the technician's stock the free ports still show, the MAC list only its prompt. */
    @Test
    @Config(shadows = [HostMaps.Map::class, HostMaps.MapMarker::class, HostMaps.MapProjection::class, HostMaps.Camera::class, HostMaps.Icons::class],
        instrumentedPackages = ["com.google.android.gms.maps"])
    fun freePortsWithNoOnuInStock() {
        val tasks = openStartedTask(5001, "Himal Traders", "07:00 AM - 10:00 AM")
        // Giving ONUs 7001 to 7003 to task 5009 empties the technician's ONU stock before the map
        // is opened.
        listOf(7001, 7002, 7003).forEach { record("onus", "id", it).addProperty("task_id", 5009) }
        row(taskRows(tasks), "Himal Traders").findViewById<View>(R.id.imgMapTask).tap()
        val maps = started(tasks.requireActivity(), MapsActivity::class.java)
        val host = HostMaps.newMap()
        maps.onMapReady(host.map)
        maps.findViewById<View>(R.id.loadSplitter).tap()
        waitFor("the splitter markers") { host.titles().contains("SPL-BNW-301") }
        host.tapInfoWindow("SPL-BNW-301")
        latestDialog()!!.findViewById<View>(R.id.btn_plan_splitter).tap()

        val plan = started(maps, PlanSplitterPortActivity::class.java)
        waitFor("the free ports") { plan.findViewById<RecyclerView>(R.id.rvReservePort).adapter?.itemCount == 5 }
        // A count of 1 is the prompt alone.
        assertEquals(1, plan.findViewById<Spinner>(R.id.spinnerMacList).adapter.count)
    }

    /** The port panel of a started support task: deregister its ONU, then register it again. */
    @Test
    fun deregisterAndRegisterOnu() {
        val port = openPortPanel(5003, "Annapurna Cafe", "10:00 AM - 01:00 PM")
        waitFor("deregister offered") { port.findViewById<View>(R.id.btnDeRegister).isShown }
        port.findViewById<View>(R.id.btnDeRegister).tap()
        // The server flag is polled first, then the message; the register button is expected once
        // deregistering has succeeded.
        waitFor("ONU deregistered") { task(5003).get("_registered").asInt == 0 }
        waitForMessage("ONU deregistered successfully.")
        waitFor("register offered") { port.findViewById<View>(R.id.btnRegister).isShown }

        port.findViewById<View>(R.id.btnRegister).tap()
        waitFor("ONU registered") { task(5003).get("_registered").asInt == 1 }
        // Registering again also sets the client's ONU status to Online.
        assertEquals("Online", record("clients", "customer_id", 20003).getAsJsonObject("onuStatus").get("status").asString)
    }

    /** Create profile is refused while the ONU's optical power is too low; the wizard does not open. */
    @Test
    fun createProfileRefusedOnLowOpticalPower() {
        // Prepares task 5001 so that its panel offers create profile, as the wait below checks.
        reservedPortTask()
        // -29.5 is below the -27 dBm limit quoted in the refusal, so the wizard must not start.
        task(5001).addProperty("_optPower", "-29.5")
        val port = openPortPanel(5001, "Himal Traders", "07:00 AM - 10:00 AM")
        waitFor("create profile offered") { port.findViewById<View>(R.id.btnCreateProfile).isShown }
        port.findViewById<View>(R.id.btnCreateProfile).tap()
        waitForMessage("Optical power -29.5 dBm is too low (-27 dBm or better is needed). Check the drop cable and its connectors.")
        // peekNextStartedActivity returns null when the panel started no activity, which shows the
        // wizard never opened.
        assertNull(shadowOf(port).peekNextStartedActivity())
    }

    /** Add the profile, push the VLANs, check them, push ACS; an installation goes on to its inventory. */
    @Test
    fun createProfileWizard() {
        val wizard = openWizard()
        wizard.findViewById<EditText>(R.id.edtWifiName).setText("himal.traders")
        wizard.findViewById<View>(R.id.btnAdd).tap()
        (latestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_NEGATIVE).tap()
        // _profiles is a JSON array of the names sent; the WiFi name field is what
        // addProfileNeedsUsername's message calls the username.
        waitFor("profile created") { task(5001).getAsJsonArray("_profiles")?.any { it.asString == "himal.traders" } == true }
        val nav = Navigation.findNavController(wizard, R.id.frameStepperCreateProfile)
        waitFor("Push VLAN step") { nav.currentDestination?.id == R.id.pushVlanFragment }

        waitFor("push VLAN button") { wizard.findViewById<View>(R.id.btnPushVlan)?.isShown == true }
        wizard.findViewById<View>(R.id.btnPushVlan).tap()
        // The same btnPushVlan id is tapped twice: first on the push step to tag the VLANs, then
        // on the check step to check them.
        waitFor("VLANs tagged") { task(5001).getAsJsonObject("_vlans")?.get("mgmtVlan")?.asBoolean == true }
        waitFor("Check VLAN step") { nav.currentDestination?.id == R.id.checkVlanFragment }

        wizard.findViewById<View>(R.id.btnPushVlan).tap()
        waitForMessage("VLANs configured: internet, iptv, mgmt.")
        waitFor("Push ACS step") { nav.currentDestination?.id == R.id.pushACSFragment }
        wizard.findViewById<View>(R.id.btnPushACS).tap()
        waitFor("ACS pushed") { task(5001).get("_acs")?.asBoolean == true }
        waitFor("the inventory step") { nav.currentDestination?.id == R.id.inventoryFragment }
    }

    /** The username is required; nothing is sent without it. */
    @Test
    fun addProfileNeedsUsername() {
        val wizard = openWizard()
        // Clearing the field forces the empty-username path; a step of 0 afterwards shows that the
        // task never advanced.
        wizard.findViewById<EditText>(R.id.edtWifiName).setText("")
        wizard.findViewById<View>(R.id.btnAdd).tap()
        waitForMessage("Username cannot be empty")
        assertEquals(0, task(5001).get("step").asInt)
    }

    /** Internet configuration of a support task: check register, check VLAN (reconfigure the failed ones), push ACS. */
    @Test
    fun internetConfiguration() {
        val tasks = openStartedTask(5003, "Annapurna Cafe")
        row(taskRows(tasks), "Annapurna Cafe").findViewById<View>(R.id.imgConfiguration).tap()
        val config = started(tasks.requireActivity(), ConfigurationInternetActivity::class.java)
        val nav = (config.supportFragmentManager.findFragmentById(R.id.container_content) as NavHostFragment).navController
        // The configuration wizard opens on the check-register destination.
        assertEquals(R.id.checkRegisterFragment, nav.currentDestination?.id)
        config.findViewById<View>(R.id.btnCheckRegister).tap()
        waitFor("Check VLAN step") { nav.currentDestination?.id == R.id.checkVlanConfigurationFragment }

        config.findViewById<View>(R.id.btnPushVlan).tap()
        // Task 5003's VLANs start unconfigured, so the first check fails and names all three.
        waitForMessage("VLAN check failed, not configured: internet, iptv, mgmt.")
        waitFor("reconfigure offered") { config.findViewById<View>(R.id.btnReconfigureMgmt).isShown }
        // Each reconfigure button fixes one VLAN; all three must be tapped before every _vlans
        // entry is true.
        for (button in listOf(R.id.btnReconfigureInternet, R.id.btnReconfigureIptv, R.id.btnReconfigureMgmt)) {
            config.findViewById<View>(button).tap()
        }
        waitFor("VLANs reconfigured") { task(5003).getAsJsonObject("_vlans").entrySet().all { it.value.asBoolean } }
        config.findViewById<View>(R.id.btnPushVlan).tap()
        waitFor("Push ACS step") { nav.currentDestination?.id == R.id.pushACSConfigurationFragment }
        config.findViewById<View>(R.id.btnPushACS).tap()
        waitFor("ACS pushed") { task(5003).get("_acs")?.asBoolean == true }
        // After ACS the wizard hands back to MainActivity, and started checks that launch.
        started(config, MainActivity::class.java)
    }
}
