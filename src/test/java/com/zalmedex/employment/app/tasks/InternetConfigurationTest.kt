/*
 * Checks the first step of the internet configuration wizard for a task whose ONU is marked
 * unregistered. The check is refused with the server's message, a Register button appears, and
 * navigation stays on the check-register destination. Registering sets the task's _registered flag
 * to 1 and moves the NavController on to the VLAN check.
 */
package com.zalmedex.employment.app.tasks

import android.view.View
import androidx.navigation.fragment.NavHostFragment
import com.zalmedex.employment.app.R
import com.zalmedex.employment.app.ui.configuration.ConfigurationInternetActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The internet configuration's first step when the ONU is not registered. */
@RunWith(RobolectricTestRunner::class)
class InternetConfigurationTest : TaskAppTest() {

    /** Check register refused by the server: its message, then Register offered; registering moves on. */
    @Test
    fun registerWhenCheckRegisterFails() {
        // A _registered of 0 is what makes the check fail here; with its stock data, task 5003
        // passes this check in SplitterPortTest.internetConfiguration.
        task(5003).addProperty("_registered", 0)
        val tasks = openStartedTask(5003, "Annapurna Cafe")
        row(taskRows(tasks), "Annapurna Cafe").findViewById<View>(R.id.imgConfiguration).tap()
        val config = started(tasks.requireActivity(), ConfigurationInternetActivity::class.java)
        val nav = (config.supportFragmentManager.findFragmentById(R.id.container_content) as NavHostFragment).navController
        config.findViewById<View>(R.id.btnCheckRegister).tap()
        waitForMessage("ONU is not registered. Register it first.")
        assertTrue(config.findViewById<View>(R.id.btnRegister).isShown)
        assertEquals(R.id.checkRegisterFragment, nav.currentDestination?.id)

        config.findViewById<View>(R.id.btnRegister).tap()
        waitFor("ONU registered") { task(5003).get("_registered").asInt == 1 }
        waitFor("Check VLAN step") { nav.currentDestination?.id == R.id.checkVlanConfigurationFragment }
    }
}
