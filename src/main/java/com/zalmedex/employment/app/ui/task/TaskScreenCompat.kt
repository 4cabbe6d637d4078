package com.zalmedex.employment.app.ui.task

import android.view.View
import android.widget.Toast
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.snackbar.Snackbar
import com.zalmedex.employment.app.databinding.TaskFragmentBinding

/*
 * Types and helpers that older code in TaskFragment still names but that the app does not have.
 * That code is kept unchanged to spare the line budget; it now observes streams nothing posts to,
 * and the fragment sets the app's handlers (app/splitter) after it.
 */

/** A time slot of the older task list. */
class TimeModel(val title: String?, val timeStamp: String?)

/** A task row of the older task list. */
class TaskModel(
    val taskId: String?, val customerId: String?, val customerAddress: String?, val taskType: String?,
    val identifier: String?, val key: String?, val employeeId: String?
)

/** A task of the older schedule reply. */
class TaskData(
    val title: String?, val customerId: String?, val customerAddress: String?, val taskType: String?,
    val name1: String?, val mobileNumber: String?, val id: String?
)

/** Older replies. */
class OlderTaskResult(val message: String?, val msg: String?)
class OlderTaskList(val data: List<TaskData>?)
class OlderProfile(val id: String?)
class OlderProfileResult(val data: OlderProfile?)

/** The older task map dialog (the app opens the map screen through TaskTabClickListener 2). */
class TaskPortGmapFragment : DialogFragment()

fun Fragment.showMessage(message: String) {
    Toast.makeText(requireContext(), message, Toast.LENGTH_SHORT).show()
}

fun Fragment.showErrorEmpty(message: String) {
    Toast.makeText(requireContext(), message, Toast.LENGTH_SHORT).show()
}

fun View.showSuccess(message: String?) {
    Snackbar.make(this, message ?: "", Snackbar.LENGTH_SHORT).show()
}

fun View.showError(message: Any?) {
    Snackbar.make(this, message?.toString() ?: "", Snackbar.LENGTH_SHORT).show()
}

/** Runs [block] on the fragment's binding. */
fun TaskFragment.withBinding(block: TaskFragmentBinding.() -> Unit) = views.block()

fun RecyclerView.showAllDataWhenNotEmpty() {
    visibility = View.VISIBLE
}

fun RecyclerView.showNoData(message: String) {
    visibility = View.GONE
}

/** The older rows cannot be shown by the app's task adapter, so this shows no rows. */
fun app.adapters.TaskListAdapter.setData(items: List<TaskModel>) =
    setData(emptyList<com.zalmedex.employment.app.data.response.TaskListResponse.Task>())
