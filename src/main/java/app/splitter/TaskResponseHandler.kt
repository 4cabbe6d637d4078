/*
 * Routes one observed value to UI work on the task fragment, using the action code fixed at
 * construction. Most branches cast the value to the response type they expect and return early on
 * null. They then read or write fragment state, such as tabs, the task list adapter, exception
 * lists and the exceptional-list dialog, or they build a popup. Action 4 instead expects a String
 * and asks for confirmation. The details branch passes a new handler with action 4 into its
 * profile adapter, so profile callbacks come back into this class.
 */
package app.splitter

import android.app.AlertDialog
import android.app.Dialog
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.Button
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.Spinner
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.adapters.CommonHelpers
import app.adapters.ExceptionalListAdapter
import app.adapters.VlanDetailsAdapter
import app.adapters.VlanProfileAdapter
import app.ralrotro.callbacks.DismissDialogListener as DialogButtonListener
import app.documents.ui.ClickDispatcher
import app.documents.ui.OptionDialogClickListener
import app.util3.DialogUtilsKt.dismissLoadingDialog
import app.util3.DialogUtilsKt.showSuccessDialog
import com.zalmedex.employment.app.R
import com.zalmedex.employment.app.base.BaseResponseEntity
import com.zalmedex.employment.app.base.initRecycler
import com.zalmedex.employment.app.data.response.ExceptionalListResponse
import com.zalmedex.employment.app.data.response.GetVlanDetailsResponse
import com.zalmedex.employment.app.data.response.LinkStatusResponse
import com.zalmedex.employment.app.ui.task.TaskFragment

/**
 * Handles the responses observed by [TaskFragment]; [action] selects which one.
 */
class TaskResponseHandler(
    private val fragment: TaskFragment,
    private val action: Int
) : (Any?) -> Unit {

    /**
     * The casts such as `as X?` pass a null through to the early return. A non-null value of
     * another type throws ClassCastException instead of returning.
     */
    override fun invoke(response: Any?) {
        when (action) {
            0 -> {
                val response = response as BaseResponseEntity? ?: return
                fragment.updateTabs()
                // The popup opens only when the first task group has at least one task. Either
                // way, the tabs have already been updated.
                if (fragment.tasks.isNotEmpty() && fragment.tasks[0].task.isNotEmpty()) {
                    // Concatenating with "" turns task_id into text, so a task_id of 42 becomes
                    // "42".
                    fragment.employeeId = "" + fragment.tasks[0].task[0].task_id

                    // The inflated view is stored on the fragment before the dialog is built, so
                    // fragment code can reach the popup's views later.
                    fragment.contentView = fragment.layoutInflater.inflate(R.layout.support_image_pop_up, null)
                    val button: View = fragment.contentView!!
                    val create: AlertDialog = AlertDialog.Builder(fragment.requireContext()).setView(button).setCancelable(true).create()
                    create.show()

                    fragment.preImagesLayout = button.findViewById<LinearLayout>(R.id.supportCitizenFrontImages)
                    fragment.postImagesLayout = button.findViewById<LinearLayout>(R.id.supportCustomerIdentificationImages)
                    // This reads the task at selectedIndex, not the first group used for
                    // employeeId. getOrNull keeps an out-of-range index from throwing; it yields
                    // null, so both flags end up false.
                    val activityImage = fragment.tasks.getOrNull(fragment.selectedIndex)?.task?.firstOrNull()?.activityImage
                    // orEmpty maps a missing file list to empty, so a null activityType disables
                    // that section instead of failing.
                    fragment.preImagesEnabled = activityImage?.activityType?.preActivityFile.orEmpty().isNotEmpty()
                    fragment.postImagesEnabled = activityImage?.activityType?.postActivityFile.orEmpty().isNotEmpty()

                    // This runs only after the layouts and both enabled flags are assigned, since
                    // those fragment fields are set just above.
                    fragment.restoreImages()
                    fragment.updateImageSections()

                    button.findViewById<ImageView>(R.id.ivClosePopup).setOnClickListener(
                        DismissDialogListener(create, 1)
                    )
                    button.findViewById<ImageView>(R.id.uploadPreIcon).setOnClickListener(
                        TaskTabClickListener(fragment, 3)
                    )
                    button.findViewById<ImageView>(R.id.uploadPostIcon).setOnClickListener(
                        TaskTabClickListener(fragment, 4)
                    )
                }
            }
            1 -> {
                // After the loading dialog closes, only the link text on the shared list adapter
                // changes.
                val response = response as LinkStatusResponse? ?: return
                dismissLoadingDialog()
                val adapter = fragment.taskListAdapter
                adapter.linkText = CommonHelpers.stringOf(response.response.optPower)
                // Only the row at selectedIndex is redrawn. The new linkText shows wherever the
                // adapter reads it for that row.
                adapter.notifyItemChanged(fragment.selectedIndex)
            }
            2 -> {
                val response = response as ExceptionalListResponse? ?: return
                dismissLoadingDialog()
                var names = ArrayList<String>()
                var ids = ArrayList<Int>()
                // Only names gets the placeholder, so the exception at spinner position p has its
                // id at ids[p - 1]. For example, entries (7, "A") and (9, "B") give names ["Please
                // Select", "A", "B"] and ids [7, 9].
                names.add(0, "Please Select")
                for (exception in response.response) {
                    // A null exception text becomes the string "null" here, not an empty entry.
                    names.add("" + exception.exception)
                    // The !! throws NullPointerException if any entry has a null id, and that
                    // stops the whole dialog setup.
                    ids.add(exception.id!!)
                }
                fragment.exceptionNames = ArrayList()
                fragment.exceptionNames = names
                fragment.exceptionIds = ids
                // The selected exceptions and their id list start fresh on each response. The
                // adapter built below is bound to this new exceptions list.
                fragment.exceptions = ArrayList()
                fragment.exceptionIdList = ArrayList()
                // A new dialog replaces the fragment's previous one on every response, so the
                // previous reference is lost.
                fragment.exceptionalListDialog = Dialog(fragment.requireActivity())
                fragment.exceptionalListDialog.setContentView(R.layout.exceptional_list_dialog)
                val recyclerView = fragment.exceptionalListDialog.findViewById<View>(R.id.rvExceptionalList) as RecyclerView
                fragment.recyclerView = recyclerView
                fragment.exceptionalListDialog.show()
                val window = fragment.exceptionalListDialog.window
                window?.setBackgroundDrawableResource(android.R.color.transparent)
                val spinnerExceptionalList = fragment.exceptionalListDialog.findViewById<View>(R.id.spinnerExceptionalList) as Spinner
                val button = fragment.exceptionalListDialog.findViewById<View>(R.id.btnUpdate) as Button
                val etReason = fragment.exceptionalListDialog.findViewById<View>(R.id.etReason) as EditText
                val arrayAdapter = ArrayAdapter(fragment.requireActivity(), R.layout.spinner_item_list, names)
                fragment.exceptionListAdapter = ExceptionalListAdapter(fragment.requireActivity(), fragment.exceptions, fragment)
                recyclerView.layoutManager = LinearLayoutManager(fragment.requireActivity())
                recyclerView.adapter = fragment.exceptionListAdapter
                // The update button gets the reason field and the fragment through ClickDispatcher
                // with code 26.
                button.setOnClickListener(ClickDispatcher(etReason, 26, fragment))
                // Full width and wrapped height, set after show().
                fragment.exceptionalListDialog.window!!.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                // The listener receives the spinner and the names adapter, and it is attached
                // before the adapter is set on the spinner.
                spinnerExceptionalList.onItemSelectedListener = ExceptionSpinnerListener(fragment, spinnerExceptionalList, arrayAdapter)
                arrayAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
                spinnerExceptionalList.adapter = arrayAdapter
            }
            3 -> {
                val response = response as BaseResponseEntity? ?: return
                // The first element of the message list is cast to String and shown. An empty list
                // or a non-String first element throws before the list reloads.
                showSuccessDialog(fragment, response.message[0] as String)
                // runCatching treats any exception from reading the dialog as not showing, so
                // dismiss is skipped and the reload below still runs.
                if (runCatching { fragment.exceptionalListDialog.isShowing }.getOrDefault(false)) {
                    fragment.exceptionalListDialog.dismiss()
                }
                // Reloading the tasks with an empty argument follows both the success message and
                // the dialog dismissal.
                fragment.taskViewModel.loadTasks("")
            }
            4 -> {
                // This cast is non-nullable, so a null or non-String value throws. The profile
                // adapter built in the details branch uses this action.
                val text = response as String
                val builder = AlertDialog.Builder(fragment.requireActivity())
                builder.setTitle("Clear Profile")
                builder.setMessage("Are you sure you want to clear this profile?")
                // "No" sits in the positive slot and only gets DialogButtonListener with code 10.
                builder.setPositiveButton("No", DialogButtonListener(10))
                // The confirming "Yes" is the negative button, and it carries the profile string
                // to OptionDialogClickListener with code 6.
                builder.setNegativeButton("Yes", OptionDialogClickListener(fragment, 6, text))
                builder.show()
            }
            5 -> {
                val response = response as BaseResponseEntity? ?: return
                // Here only the tabs refresh. No popup or list change follows.
                fragment.updateTabs()
            }
            else -> {
                // Every action code not listed above lands here, so any value other than 0 to 5
                // expects vlan details.
                val response = response as GetVlanDetailsResponse? ?: return
                dismissLoadingDialog()
                // The task id from the details response replaces whatever employeeId held before.
                fragment.employeeId = response.response.task_id

                val dialog = Dialog(fragment.requireActivity())
                dialog.setContentView(R.layout.activity_support_details)
                dialog.show()

                val supportDetailsAdapter = VlanDetailsAdapter(fragment.requireActivity())
                supportDetailsAdapter.setData(response.response.display)

                // The profile adapter gets a new handler with action 4 bound to the same fragment,
                // so its callbacks open the clear-profile confirmation.
                val viaTvAdapter = VlanProfileAdapter(TaskResponseHandler(fragment, 4))
                viaTvAdapter.setData(response.response.profile)

                val rvSupportDetails = dialog.findViewById<View>(R.id.rvSupportDetails) as RecyclerView
                val rvViaTvDetails = dialog.findViewById<View>(R.id.rvViaTvDetails) as RecyclerView
                val tvTitleViaTvProfile = dialog.findViewById<View>(R.id.tvTitleViaTvProfile) as TextView

                // The profile title starts hidden. It is shown only when profile entries exist.
                tvTitleViaTvProfile.visibility = View.GONE
                rvSupportDetails.isNestedScrollingEnabled = true
                rvSupportDetails.initRecycler(rvSupportDetails.context, false, 0, spacing = 0, orientation = RecyclerView.VERTICAL)
                rvSupportDetails.adapter = supportDetailsAdapter

                // With an empty profile list, rvViaTvDetails gets no adapter, and the
                // already-built viaTvAdapter goes unused.
                if (response.response.profile.isNotEmpty()) {
                    tvTitleViaTvProfile.visibility = View.VISIBLE
                    rvViaTvDetails.isNestedScrollingEnabled = true
                    rvViaTvDetails.initRecycler(rvViaTvDetails.context, false, 2, spacing = 0, orientation = RecyclerView.VERTICAL)
                    rvViaTvDetails.adapter = viaTvAdapter
                }

                val window = dialog.window
                window?.setBackgroundDrawableResource(android.R.color.transparent)
                // The dialog is set to full width and wrapped height after show(), the same as the
                // exceptional-list dialog.
                dialog.window!!.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            }
        }
    }
}
