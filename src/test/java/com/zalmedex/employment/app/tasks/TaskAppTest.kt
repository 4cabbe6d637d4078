package com.zalmedex.employment.app.tasks

import android.view.View
import android.widget.EditText
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.JsonObject
import com.zalmedex.employment.app.AppTest
import com.zalmedex.employment.app.MainActivity
import com.zalmedex.employment.app.R
import com.zalmedex.employment.app.ui.createprofile.CreateProfileActivity
import com.zalmedex.employment.app.ui.task.PlanSplitterPortActivity
import com.zalmedex.employment.app.ui.task.TaskFragment

/** The way in to the installation-task screens: splash, sign-in as the technician, dashboard tile. */
abstract class TaskAppTest : AppTest() {

    /** Dashboard's "New" tile → the task list, loaded. */
    fun openTasks(main: MainActivity): TaskFragment {
        waitFor("the dashboard tiles") { main.findViewById<View>(R.id.cardNew)?.isShown == true }
        main.findViewById<View>(R.id.cardNew).tap()
        var fragment: TaskFragment? = null
        waitFor("the task list") {
            fragment = main.supportFragmentManager.findFragmentById(R.id.navHostFragment)
                ?.childFragmentManager?.primaryNavigationFragment as? TaskFragment
            fragment?.view?.findViewById<RecyclerView>(R.id.rvTaskEmployee)?.adapter?.itemCount ?: 0 > 0
        }
        return fragment!!
    }

    /** Task [taskId] already started in the backend; the task list on [slot], showing the row of [company]. */
    fun openStartedTask(taskId: Int, company: String, slot: String = "10:00 AM - 01:00 PM"): TaskFragment {
        task(taskId).addProperty("_state", "started"); task(taskId).addProperty("startTask", true)
        val tasks = openTasks(signIn())
        row(tasks.requireView().findViewById(R.id.rvTimeHorizontal), slot).tap()
        waitFor("the row of $company") { rows(taskRows(tasks)).any { r -> textOf(r).any { company in it } } }
        return tasks
    }

    /** What reserving port 3 of splitter 301 with ONU 7001 leaves for new task 5001, the ONU [registered] (1) or not (0). */
    fun reservedPortTask(registered: Int = 1) {
        record("ports", "id", 301003).apply { addProperty("portStatus", "Reserved"); addProperty("_task", 5001) }
        record("onus", "id", 7001).addProperty("task_id", 5001)
        task(5001).apply { addProperty("port_id", 301003); addProperty("inventory_details_id", 7001); addProperty("_registered", registered) }
    }

    /** The port panel from the row of a started task. */
    fun openPortPanel(taskId: Int, company: String, slot: String): PlanSplitterPortActivity {
        val tasks = openStartedTask(taskId, company, slot)
        row(taskRows(tasks), company).findViewById<View>(R.id.consPortDetails).tap()
        return started(tasks.requireActivity(), PlanSplitterPortActivity::class.java)
    }

    /** The create-profile wizard of registered new task 5001, its profile prepared. */
    fun openWizard(): CreateProfileActivity {
        reservedPortTask()
        val port = openPortPanel(5001, "Himal Traders", "07:00 AM - 10:00 AM")
        waitFor("create profile offered") { port.findViewById<View>(R.id.btnCreateProfile).isShown }
        port.findViewById<View>(R.id.btnCreateProfile).tap()
        val wizard = started(port, CreateProfileActivity::class.java)
        waitFor("the prepared profile") { wizard.findViewById<EditText>(R.id.edtWifiName)?.text?.toString() == "himaltraders20001" }
        return wizard
    }

    fun taskRows(fragment: TaskFragment) = fragment.requireView().findViewById<RecyclerView>(R.id.rvTaskEmployee)

    fun task(id: Int): JsonObject = record("tasks", "task_id", id)

    fun FragmentActivity.click(id: Int) = findViewById<View>(id).tap()
}
