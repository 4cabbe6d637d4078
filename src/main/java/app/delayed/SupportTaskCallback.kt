/*
 * Handles responses and item clicks for RegularSupportTaskFragment, with one instance per kind.
 * Each branch casts its single argument to the type it expects, then shows success or error
 * dialogs, asks for the task list again, or builds dialogs that it stores in the fragment's
 * fields. Kind 8 builds the details dialog, whose profile adapter calls back into kind 3, and kind
 * 1 dismisses that same fragment.dialog. Kind 2 builds exceptionalListDialog, which kind 5 closes.
 * Kinds 5 and 7 and the default branch end by calling fetchRegularTasks on the fragment's view
 * model.
 */
package app.delayed

import android.app.AlertDialog
import android.app.Dialog
import android.view.View
import android.view.WindowManager
import android.widget.ArrayAdapter
import android.widget.Button
import android.widget.EditText
import android.widget.Spinner
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.adapters.ExceptionalListAdapter
import app.adapters.VlanDetailsAdapter
import app.adapters.VlanProfileAdapter
import app.ralrotro.callbacks.DismissDialogListener
import app.documents.ui.ClickDispatcher
import app.documents.ui.OptionDialogClickListener
import app.util3.dismissLoadingDialog
import app.util3.showErrorDialog
import app.util3.showSuccessDialog
import com.zalmedex.employment.app.R
import com.zalmedex.employment.app.base.BaseResponseEntity
import com.zalmedex.employment.app.base.initRecycler
import com.zalmedex.employment.app.data.MapLocation
import com.zalmedex.employment.app.data.response.ErrorDataResponse
import com.zalmedex.employment.app.data.response.ExceptionalListResponse
import com.zalmedex.employment.app.data.response.GetVlanDetailsResponse
import com.zalmedex.employment.app.data.response.RegularTaskResponse
import com.zalmedex.employment.app.data.response.ResetOnuResponse
import com.zalmedex.employment.app.ui.regularsupport.RegularSupportTaskFragment

// Callbacks of RegularSupportTaskFragment; kind selects which response is handled.
class SupportTaskCallback(
    private val fragment: RegularSupportTaskFragment,
    private val kind: Int
) : Function1<Any?, Unit> {

    /**
     * Except in kind 3, a null argument makes a branch return with no effect. An argument of
     * another type throws ClassCastException, and every branch that reads message[0] throws
     * IndexOutOfBoundsException when that list is empty.
     */
    override fun invoke(p1: Any?) {
        // These locals are assigned and used only in kind 8.
        var vlanProfileAdapter: app.adapters.VlanProfileAdapter
        var rvProfile: RecyclerView
        var textTitleVlanProfile: TextView
        var vlanDetailsAdapter: VlanDetailsAdapter
        var rvVlanDetails: RecyclerView
        when (kind) {
            0 -> {
                val it: BaseResponseEntity = p1 as BaseResponseEntity? ?: return
                fragment.showSuccessDialog(it.message[0])
            }
            1 -> {
                val it: ResetOnuResponse = p1 as ResetOnuResponse? ?: return
                dismissLoadingDialog()
                fragment.showSuccessDialog(it.message[0])
                // fragment.dialog is the details dialog assigned in kind 8; this branch closes it
                // after reporting the reset.
                fragment.dialog.dismiss()
            }
            2 -> {
                val it: ExceptionalListResponse = p1 as ExceptionalListResponse? ?: return
                dismissLoadingDialog()
                val optionList: ArrayList<String> = arrayListOf()
                val exceptionIds: ArrayList<Int> = arrayListOf()
                // The placeholder at index 0 has no matching id, so spinner position n maps to
                // exceptionIds[n - 1]. For example, with two exceptions optionList holds three
                // entries and exceptionIds holds two.
                optionList.add(0, "Please Select")
                val it2: Iterator<ExceptionalListResponse.Exception> = it.response.iterator()
                while (it2.hasNext()) {
                    val data: ExceptionalListResponse.Exception = it2.next()
                    optionList.add("${data.exception}")
                    // A null id throws NullPointerException here, partway through the loop.
                    exceptionIds.add(data.id!!)
                }
                fragment.exceptionNames = arrayListOf()
                fragment.exceptionIds = arrayListOf()
                fragment.exceptionNames = optionList
                fragment.exceptionIds = exceptionIds
                // Previous selections are discarded, and the adapter built below is given this new
                // exceptions list.
                fragment.exceptions = arrayListOf()
                fragment.selectedExceptionIds = arrayListOf()
                // A new dialog replaces the stored one each time this response arrives; the
                // earlier dialog is not dismissed here.
                fragment.exceptionalListDialog = Dialog(fragment.requireActivity())
                fragment.exceptionalListDialog.setContentView(R.layout.exceptional_list_dialog)
                fragment.rvExceptionalList = fragment.exceptionalListDialog.findViewById(
                    R.id.rvExceptionalList
                )
                fragment.exceptionalListDialog.show()
                fragment.exceptionalListDialog.window
                    ?.setBackgroundDrawableResource(android.R.color.transparent)
                val spinnerExceptionalList: Spinner = fragment.exceptionalListDialog.findViewById(
                    R.id.spinnerExceptionalList
                )
                val editText: EditText = fragment.exceptionalListDialog.findViewById(
                    R.id.etReason
                )
                val arrayAdapter: ArrayAdapter<String> = ArrayAdapter<String>(
                    fragment.requireActivity(),
                    R.layout.spinner_item_list,
                    optionList
                )
                val btnUpdate: Button = fragment.exceptionalListDialog.findViewById(
                    R.id.btnUpdate
                )
                fragment.isTaskExceptionAdapter = ExceptionalListAdapter(
                    fragment.requireActivity(),
                    fragment.exceptions,
                    fragment
                )
                // The list is not reversed.
                fragment.rvExceptionalList.setLayoutManager(
                    LinearLayoutManager(
                        fragment.requireActivity(),
                        LinearLayoutManager.VERTICAL,
                        false
                    )
                )
                fragment.rvExceptionalList.setAdapter(fragment.isTaskExceptionAdapter)
                // The update button's handler is given the reason EditText and the fragment.
                btnUpdate.setOnClickListener(
                    ClickDispatcher(editText, 22, fragment)
                )
                // The size is applied after show().
                fragment.exceptionalListDialog.window!!.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT)
                // The listener gets the fragment, the spinner and the same adapter, whose position
                // 0 is the placeholder.
                spinnerExceptionalList.setOnItemSelectedListener(
                    SpinnerItemSelectedListener(
                        fragment,
                        spinnerExceptionalList,
                        arrayAdapter
                    )
                )
                arrayAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
                spinnerExceptionalList.setAdapter(arrayAdapter)
            }
            3 -> {
                // Unlike the other kinds, a null or non-String argument throws here instead of
                // returning. Kind 8 passes this kind to VlanProfileAdapter, so profile rows call
                // in here.
                val username: String = p1 as String
                val builder: AlertDialog.Builder = AlertDialog.Builder(fragment.requireActivity())
                builder.setTitle("Clear Profile")
                builder.setMessage("Are you sure you want to clear this profile?")
                // The button labelled No is the positive button and goes to DismissDialogListener.
                // The button labelled Yes is the negative button and passes the username to
                // OptionDialogClickListener.
                builder.setPositiveButton(
                    "No",
                    DismissDialogListener(7)
                )
                builder.setNegativeButton(
                    "Yes",
                    OptionDialogClickListener(fragment, 4, username)
                )
                builder.show()
            }
            4 -> {
                val it: RegularTaskResponse = p1 as RegularTaskResponse? ?: return
                dismissLoadingDialog()
                // The adapter gets the full response list, but map markers are appended to
                // fragment.items without clearing it here, so each response adds its tasks to
                // those already there; two responses of three tasks each leave six entries.
                fragment.supportTaskListAdapter.setData(it.response)
                val it2: Iterator<RegularTaskResponse.Response> = it.response.iterator()
                while (it2.hasNext()) {
                    val item: RegularTaskResponse.Response = it2.next()
                    fragment.items.add(
                        MapLocation(
                            item.lattitude,
                            item.longitude,
                            item.company_name,
                            item.task_type, false, false
                        )
                    )
                }
            }
            5 -> {
                val it: BaseResponseEntity = p1 as BaseResponseEntity? ?: return
                fragment.showSuccessDialog(it.message[0])
                // The dialog is created lazily, so it may not exist yet.
                val exceptionalListDialog: Dialog? = try {
                    fragment.exceptionalListDialog
                } catch (e: UninitializedPropertyAccessException) {
                    null
                }
                // The isShowing check skips dismiss when the dialog exists but is already closed.
                if (exceptionalListDialog != null && exceptionalListDialog.isShowing()) {
                    exceptionalListDialog.dismiss()
                }
                // Kind 7 and the default branch end with the same refresh call.
                fragment.supportTaskViewModel.fetchRegularTasks("")
            }
            6 -> {
                // Kinds 6, 9 and 10 behave the same way: the first error message goes to an error
                // dialog.
                val it: ErrorDataResponse = p1 as ErrorDataResponse? ?: return
                fragment.showErrorDialog(it.message[0])
            }
            7 -> {
                val it: BaseResponseEntity = p1 as BaseResponseEntity? ?: return
                // Unlike kind 5 and the default branch, this branch neither shows a message nor
                // dismisses the loading dialog before refreshing.
                fragment.supportTaskViewModel.fetchRegularTasks("")
            }
            8 -> {
                val it: GetVlanDetailsResponse = p1 as GetVlanDetailsResponse? ?: return
                dismissLoadingDialog()
                // task_id is stored in fragment.currentText, replacing any earlier value.
                fragment.currentText = it.response.task_id
                // A new Dialog replaces fragment.dialog, and kind 1 later dismisses whichever
                // dialog is stored there.
                fragment.dialog = Dialog(fragment.requireActivity())
                fragment.dialog.setContentView(R.layout.activity_support_details)
                fragment.dialog.show()
                vlanDetailsAdapter = VlanDetailsAdapter(fragment.requireActivity())
                vlanDetailsAdapter.setData(it.response.display)
                // Profile rows report through a new SupportTaskCallback of kind 3, which requires
                // its argument to be a String.
                vlanProfileAdapter = VlanProfileAdapter(
                    SupportTaskCallback(fragment, 3)
                )
                vlanProfileAdapter.setData(it.response.profile)
                // The views are looked up after setContentView, so findViewById searches this
                // dialog's layout.
                rvVlanDetails = fragment.dialog.findViewById<RecyclerView>(
                    R.id.rvSupportDetails
                )
                rvProfile = fragment.dialog.findViewById<RecyclerView>(
                    R.id.rvViaTvDetails
                )
                textTitleVlanProfile = fragment.dialog.findViewById<TextView>(
                    R.id.tvTitleViaTvProfile
                )
                // The profile title and list are shown only when profile is non-empty; otherwise
                // rvProfile gets no adapter.
                textTitleVlanProfile.setVisibility(View.GONE)
                // The details list always gets its adapter, even when display is empty.
                rvVlanDetails.setNestedScrollingEnabled(true)
                rvVlanDetails.initRecycler(
                    rvVlanDetails.getContext(),
                    false,
                    0,
                    spacing = 0,
                    orientation = RecyclerView.VERTICAL
                )
                rvVlanDetails.setAdapter(vlanDetailsAdapter)
                if (!it.response.profile.isEmpty()) {
                    textTitleVlanProfile.setVisibility(View.VISIBLE)
                    rvProfile.setNestedScrollingEnabled(true)
                    rvProfile.initRecycler(
                        rvProfile.getContext(),
                        false,
                        2,
                        spacing = 0,
                        orientation = RecyclerView.VERTICAL
                    )
                    rvProfile.setAdapter(vlanProfileAdapter)
                }
                // This window setup runs after show().
                fragment.dialog.window?.setBackgroundDrawableResource(android.R.color.transparent)
                fragment.dialog.window!!.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT)
            }
            9 -> {
                val it: ErrorDataResponse = p1 as ErrorDataResponse? ?: return
                fragment.showErrorDialog(it.message[0])
            }
            10 -> {
                val it: ErrorDataResponse = p1 as ErrorDataResponse? ?: return
                fragment.showErrorDialog(it.message[0])
            }
            else -> {
                // Any kind other than 0 through 10 ends up here. It needs a non-null
                // BaseResponseEntity, closes the loading dialog and asks for the task list again.
                val it: BaseResponseEntity = p1 as BaseResponseEntity? ?: return
                dismissLoadingDialog()
                fragment.supportTaskViewModel.fetchRegularTasks("")
            }
        }
    }
}
