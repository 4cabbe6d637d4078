package com.zalmedex.employment.app.tasks

import android.view.View
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.JsonObject
import com.zalmedex.employment.app.AppTest
import com.zalmedex.employment.app.MainActivity
import com.zalmedex.employment.app.R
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

    fun taskRows(fragment: TaskFragment) = fragment.requireView().findViewById<RecyclerView>(R.id.rvTaskEmployee)

    fun task(id: Int): JsonObject = record("tasks", "task_id", id)

    fun FragmentActivity.click(id: Int) = findViewById<View>(id).tap()
}
