/*
 * Routes clicks from several screens through one View.OnClickListener, choosing the behaviour by
 * the integer tag given at construction. The primary constructor stores five untyped slots, and
 * each branch of onClick casts them to the types its screen supplies, so the slot order used when
 * building an instance must match the casts in the chosen branch. A branch either validates input
 * and asks for confirmation, starts a coroutine on a view model, launches an activity, or resolves
 * a selection before loading data. Confirmation buttons hand the follow-up work to
 * ProfileDialogClickListener.
 */
package app.addprofile

import app.adapters.ReturnCategoryAdapter2
import android.app.AlertDialog
import android.app.Dialog
import android.net.Uri
import android.view.View
import android.widget.CheckBox
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.Toast
import androidx.lifecycle.viewModelScope
import com.zalmedex.employment.app.data.request.PelleMexReturn
import com.zalmedex.employment.app.data.response.PelleMexAddUpdateCancelResponse
import com.zalmedex.employment.app.data.response.PrepareProfileResponse
import com.zalmedex.employment.app.databinding.ActivityRegularRescheduleBinding
import com.zalmedex.employment.app.databinding.AddProfileFragmentBinding
import com.zalmedex.employment.app.databinding.ReturnCategorySingleItemBinding
import com.zalmedex.employment.app.ui.SettingsFragment
import com.zalmedex.employment.app.ui.assetrecoverytask.AssetsRecoveryMapsActivity
import com.zalmedex.employment.app.ui.createprofile.AddProfileFragment
import com.zalmedex.employment.app.ui.regularsupport.RegularFieldSupportRescheduleActivity
import com.zalmedex.employment.app.ui.task.MapsActivity
import com.zalmedex.employment.app.ui.task.TaskFragment
import app.util2.CommonUtils as ViewTextUtils
import app.ralrotro.callbacks.DismissDialogListener
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.launch
import app.util3.DialogUtilsKt as DialogUtils
import app.util3.hideKeyboard
import app.util3.SplitterLocationIntents
import app.viewmodel.PelleMexReturnCoroutine
import app.viewmodel.CpeReplacementViewModel
import app.viewmodel.RescheduleCoroutine

/**
 * The five Any? slots have no fixed meaning; only the tag decides their types, and a value of the
 * wrong type fails with ClassCastException when the matching branch runs. Tags 0, 1, 3, 4 and any
 * tag above 5 can only be built through this constructor.
 */
class DialogClickListener(
    private val fragment: Any?,
    private val requestCode: Any?,
    private val key: Any?,
    private val result: Any?,
    private val binding: Any?,
    private val tag: Int
) : View.OnClickListener {

    /**
     * Puts taskId in requestCode, informCustomer in key, tssId in result and customerName in
     * binding, which matches the casts in branch 2.
     */
    constructor(
        activity: RegularFieldSupportRescheduleActivity,
        taskId: String,
        tssId: String,
        customerName: String,
        informCustomer: Ref.ObjectRef<String>
    ) : this(activity, taskId, informCustomer, tssId, customerName, 2)

    /**
     * Puts dialog in requestCode, employeeName in key and the two lists in result and binding,
     * which matches the casts in branch 5.
     */
    constructor(
        employeeName: Ref.ObjectRef<String>,
        fragment: SettingsFragment,
        dialog: Dialog,
        listEmployee: ArrayList<String>,
        listEmployeeId: ArrayList<String>
    ) : this(fragment, dialog, employeeName, listEmployee, listEmployeeId, 5)

    override fun onClick(v: View?) {
        when (tag) {
            0 -> {
                val fragment1 = fragment as AddProfileFragment
                // cableUsed and returnOnu are read through Ref wrappers, so the dialog shows their
                // values at click time, not at construction.
                val cableUsed = key as Ref.ObjectRef<*>
                val returnOnu = result as Ref.ObjectRef<*>
                val stringToAddFTTH = binding as Ref.IntRef

                // An empty Wi-Fi name field stops here with an error dialog, and no confirmation
                // is shown.
                if (ViewTextUtils.textEquals(fragment1.getViews().edtWifiName, "")) {
                    DialogUtils.showErrorDialog(fragment1, "Username cannot be empty")
                } else {
                    val viewModel = fragment1.sharedViewModel
                    val cableUsedValue = cableUsed.element as String
                    val returnOnuValue = returnOnu.element as String
                    // The Yes choice passes the view model, the response held in requestCode and
                    // both string values to ProfileDialogClickListener with tag 0; the NO choice
                    // only dismisses.
                    val dialogBuilder = AlertDialog.Builder(fragment1.requireActivity())
                        .setTitle("Add Profile")
                        .setMessage(
                            when (stringToAddFTTH.element) {
                                1 -> "Are you sure you add Profile? Cable Used= $cableUsedValue"
                                2 -> "Are you sure you add Profile?\nCable Used= $cableUsedValue \nRecovery = $returnOnuValue"
                                else -> "Are you sure you add Profile?"
                            }
                        )
                        .setPositiveButton("NO", DismissDialogListener(4))
                        .setNegativeButton("Yes", ProfileDialogClickListener(viewModel, requestCode as PrepareProfileResponse.Response, fragment1, cableUsedValue, returnOnuValue, 0))
                    dialogBuilder.show()
                }
            }

            1 -> {
                val checkBoxMap = fragment as Map<*, *>
                val adapter = key as ReturnCategoryAdapter2
                val record = this.binding as PelleMexAddUpdateCancelResponse.AssetServiceRecord
                val binding = result as ReturnCategorySingleItemBinding
                val alertDialog = requestCode as AlertDialog

                // Each CheckBox key maps to a device code, so keeping only the checked boxes
                // leaves the codes to return; for example, three boxes with the first and third
                // checked give two codes.
                val checkedItems = checkBoxMap
                    .filterKeys { (it as CheckBox).isChecked }

                val remainingList = checkedItems.values.toList()

                // The dialog closes before the empty check, so an empty selection still closes it
                // and then only shows a toast.
                alertDialog.dismiss()

                if (remainingList.isEmpty()) {
                    Toast.makeText(
                        adapter.context,
                        "No items selected",
                        Toast.LENGTH_SHORT
                    ).show()
                } else {
                    // The row's action button is disabled only when at least one code is about to
                    // be sent.
                    binding.btnAction.isEnabled = false
                    // One request is sent per checked device code, each in its own coroutine.
                    // loadingEvent is set to true for every item.
                    remainingList.forEach { deviceCode ->
                        val requestData = PelleMexReturn(
                            record.id.toString(), deviceCode as String
                        )
                        val viewModel = adapter.viewModel
                        viewModel.loadingEvent.value = true
                        viewModel.viewModelScope.launch(
                            block = PelleMexReturnCoroutine(viewModel, requestData, null)
                        )
                    }

                    // The listener receives a copy with returned = true right after launching,
                    // without waiting for any request to finish.
                    val updatedRecord = record.copy(returned = true)
                    adapter.listener?.invoke(updatedRecord)
                }
            }

            2 -> {
                val activity = fragment as RegularFieldSupportRescheduleActivity
                val taskId = requestCode as String
                val tssId = result as String
                val customerName = binding as String
                val informCustomer = key as Ref.ObjectRef<*>

                val edtRemarksRescheduleRegular =
                    activity.views.edtRemarksRescheduleRegular
                // The keyboard is hidden whether or not the remarks pass validation.
                hideKeyboard(edtRemarksRescheduleRegular, activity)

                if (ViewTextUtils.textEquals(activity.views.edtRemarksRescheduleRegular, "")) {
                    // Empty remarks put an inline error on the field, and no request is sent.
                    activity.views.edtRemarksRescheduleRegular.error = "Remarks cannot be empty"
                } else {
                    DialogUtils.showLoadingDialog(activity)
                    val viewModel = activity.taskViewModel.value as CpeReplacementViewModel
                    val contactNumber = activity.views.tvContactNo.text.toString()
                    // The date text and scheduleTime are joined with one space; for example, date
                    // text "D" and time "T" give "D T".
                    val dateTime =
                        activity.views.tvRescheduleDate.text.toString() + " ${activity.scheduleTime}"
                    val informCustomerValue = informCustomer.element as String
                    val updates =
                        activity.views.edtRemarksRescheduleRegular.text.toString()

                    // The loading flag is raised before the reschedule starts, and
                    // RescheduleCoroutine gets every collected field plus a null continuation.
                    viewModel.loading.value = true
                    viewModel.viewModelScope.launch(
                        block = RescheduleCoroutine(
                            viewModel,
                            taskId,
                            tssId,
                            customerName,
                            contactNumber,
                            dateTime,
                            informCustomerValue,
                            updates,
                            null
                        )
                    )
                }
            }

            3 -> {
                val mapsActivity = fragment as MapsActivity
                val splitterId = requestCode as String
                val nodeId = key as String
                val uniqueId = result as String
                val dialogUpdateSplitter = binding as Dialog
                // taskId comes from the activity's launch intent; if that extra is absent,
                // toString() turns it into the text "null".
                val taskId = mapsActivity.intent.getStringExtra("taskId")
                val intent = SplitterLocationIntents.createIntent(
                    mapsActivity,
                    taskId.toString(),
                    mapsActivity.latitude,
                    mapsActivity.longitude,
                    splitterId,
                    nodeId,
                    uniqueId,
                    false
                )
                // The splitter screen opens with the map's current latitude and longitude and the
                // false flag, and then the update dialog is dismissed.
                mapsActivity.startActivity(intent)
                dialogUpdateSplitter.dismiss()
            }

            4 -> {
                val taskFragment = fragment as TaskFragment
                val frame = requestCode as FrameLayout
                val list = key as List<*>
                val uri = result as Uri
                val container = binding as LinearLayout

                // This branch only asks for confirmation; removing the image from frame, list and
                // container is left to ProfileDialogClickListener with tag 1 when Yes is chosen.
                AlertDialog.Builder(taskFragment.requireContext())
                    .setTitle("Remove Image")
                    .setMessage("Do you really want to remove this image?")
                    .setPositiveButton("Yes", ProfileDialogClickListener(frame, list, uri, taskFragment, container, 1))
                    .setNegativeButton("Cancel", DismissDialogListener(9))
                    .show()
            }

            5 -> {
                val employeeName = key as Ref.ObjectRef<*>
                val settingsFragment = fragment as SettingsFragment
                val dialogMsgDialog = requestCode as Dialog
                val listEmployee = result as List<String>
                val listEmployeeId = binding as List<String>

                // An empty selected name shows an error and leaves the dialog open.
                if (employeeName.element == "") {
                    DialogUtils.showErrorDialog(settingsFragment, "Employee list is empty")
                } else {
                    dialogMsgDialog.dismiss()
                    // The id is taken from the same index as the chosen name. With duplicate names
                    // the last match wins, and with no match selectedEmployeeId keeps its previous
                    // value.
                    listEmployee.forEachIndexed { index, employee ->
                        if (employee == employeeName.element) {
                            settingsFragment.selectedEmployeeId = listEmployeeId[index]
                        }
                    }
                    DialogUtils.showLoadingDialog(settingsFragment)
                    // While isLoading is set, an empty id is passed to loadEmployee instead of the
                    // selected one.
                    if (settingsFragment.isLoading) {
                        settingsFragment.getUserViewModel().loadEmployee("")
                    } else {
                        settingsFragment.getUserViewModel().loadEmployee(settingsFragment.selectedEmployeeId)
                    }
                }
            }

            else -> {
                // Any tag other than 0 to 5 ends up here; it acts like branch 3 but casts fragment
                // to AssetsRecoveryMapsActivity.
                val mapsActivity = fragment as AssetsRecoveryMapsActivity
                val splitterId = requestCode as String
                val nodeId = key as String
                val uniqueId = result as String
                val dialogUpdateSplitter = binding as Dialog
                val taskId = mapsActivity.intent.getStringExtra("taskId")
                val intent = SplitterLocationIntents.createIntent(
                    mapsActivity,
                    taskId.toString(),
                    mapsActivity.latitude,
                    mapsActivity.longitude,
                    splitterId,
                    nodeId,
                    uniqueId,
                    false
                )
                mapsActivity.startActivity(intent)
                dialogUpdateSplitter.dismiss()
            }
        }
    }
}
