/*
 * Routes each click to one of thirteen screen-specific actions, chosen by the integer kind given
 * at construction. Kinds 0 to 11 each have their own branch, and any other value falls through to
 * the collection-closing branch. Owner and payload are untyped, and each branch casts them to the
 * types its screen needs, so a mismatched kind, owner and payload fails with a ClassCastException
 * only when the click happens. Many branches check form input and show an error on the first
 * failed check; otherwise they show a loading dialog and pass a request to a view model. The
 * remaining branches navigate, start an activity or upload a picked file. Kind 3 builds a dialog
 * whose Yes button gets a new listener of kind 2, which ties those two branches together.
 */
package app.ui.handlers

import android.app.AlertDialog
import android.app.Dialog
import android.content.Intent
import android.os.Bundle
import android.provider.OpenableColumns
import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.fragment.app.activityViewModels
import app.adapters.CommonHelpers
import app.pellemex.ReturnData
import app.ralrotro.callbacks.DismissDialogListener
import app.documents.ui.OptionDialogClickListener
import android.os.FileUtils as StreamUtils
import app.util2.CommonUtils.getListItem
import app.util2.CommonUtils.textEquals
import app.util3.NavControllerProvider
import app.util3.hideKeyboard
import app.util3.DialogUtilsKt.showErrorDialog
import app.util3.DialogUtilsKt.showLoadingDialog
import app.viewmodel.ListViewModel
import com.zalmedex.employment.app.R
import com.zalmedex.employment.app.data.request.AreUpdateStatusRequest
import com.zalmedex.employment.app.data.request.CloseTaskRelocationRequest
import com.zalmedex.employment.app.data.request.DenominationRequest
import com.zalmedex.employment.app.ui.AssetDetailFragment
import com.zalmedex.employment.app.ui.AssetsRecoveryDetailsActivity
import com.zalmedex.employment.app.ui.CloseTaskFragment
import com.zalmedex.employment.app.ui.CustomerBillSettlementActivity
import com.zalmedex.employment.app.ui.ReleaseActivity
import com.zalmedex.employment.app.ui.RescheduleActivity
import com.zalmedex.employment.app.ui.ReturnCategoryFragment
import com.zalmedex.employment.app.ui.SplitterClientStatusActivity
import com.zalmedex.employment.app.ui.SupportUpdateActivity
import com.zalmedex.employment.app.ui.SupportUpdateUnassignedTaskActivity
import com.zalmedex.employment.app.ui.UnassignedTaskActivity
import com.zalmedex.employment.app.ui.assetrecoverytask.AddRecoveryActivity
import com.zalmedex.employment.app.ui.assetrecoverytask.AssetsRecoveryMapsActivity
import com.zalmedex.employment.app.ui.collection.CollectionClosingActivity
import java.io.File
import java.io.FileDescriptor
import java.io.FileInputStream
import java.io.FileOutputStream
import kotlin.jvm.internal.Ref
import dialogs.DismissClickListener

/**
 * The same class serves every screen. The meaning of owner and payload depends on kind, and in
 * kind 5 their roles are swapped: owner is the task-type holder and payload is the activity.
 */
internal class ClickActionListener(
    private val owner: Any,
    private val kind: Int,
    private val payload: Any,
) : View.OnClickListener {
    /**
     * Each branch reads its fields at click time, not when the listener is created, so it sees
     * whatever the user has entered by then.
     */
    override fun onClick(v: View) {
        when (kind) {
            0 -> { // AssetDetailFragment
                val f = owner as AssetDetailFragment
                val taskId = payload as String
                // With nothing selected, a toast is shown and neither navigation nor the view
                // model is touched.
                if (f.items.isEmpty()) {
                    Toast.makeText(f.requireContext(), "Select asset", Toast.LENGTH_SHORT).show()
                } else {
                    // The view model is scoped to the activity, so the lists stored here are
                    // shared with the other fragments of the recovery flow.
                    val listViewModel by f.activityViewModels<ListViewModel>()
                    // Each accessory collection is turned into a set, so duplicates within one
                    // asset's entry are dropped. For example, {3: [a, a, b]} becomes {3: {a, b}}.
                    val selectedAccessories = (f.assetDetailAdapter.selectedAccessories as Map<Int, Collection<Any>>).mapValues { it.value.toSet() }
                    listViewModel.firstList = f.items.toMutableList()
                    // All selected accessories across all assets are flattened into one list. For
                    // example, {3: {a, b}, 5: {c}} gives [a, b, c].
                    listViewModel.secondList = selectedAccessories.flatMap { it.value.toList() }.toMutableList()
                    val bundle = Bundle().apply {
                        putIntegerArrayList("selectedIds", ArrayList(f.items))
                        putString("taskId", taskId)
                        // The keys are converted to strings and the values copied into ArrayLists,
                        // so the bundle holds a Serializable HashMap. For example, key 3 becomes
                        // "3".
                        putSerializable(
                            "selectedAccessories",
                            HashMap<String, ArrayList<Any>>().apply { selectedAccessories.forEach { (k, v) -> put(k.toString(), ArrayList(v)) } },
                        )
                    }
                    (f.requireActivity() as AddRecoveryActivity).views.stepperAddRecovery.menu.let {
                        // The stepper is advanced before navigating, so its header already shows
                        // the return-category step when the fragment opens.
                        it.setCurrentStep(2)
                        it.navigateToStep(R.id.returnCategoryFragment)
                    }
                    // The selected ids travel to the destination in the bundle, and the activity
                    // also gets them as their list's string form, for example "[3, 5]".
                    NavControllerProvider.findNavController(f)
                        .navigate(R.id.action_assetDetailsFragment_to_returnCategoryFragment, bundle, null)
                    (f.requireActivity() as AddRecoveryActivity).updateSelectedIds(f.items.toString())
                }
            }

            1 -> { // AssetsRecoveryDetailsActivity
                val a = owner as AssetsRecoveryDetailsActivity
                val taskId = payload as String
                val vm = a.viewModel
                // The request is built from the activity's current assignment status and asset id,
                // together with the task id that was passed in as payload.
                vm.updateAssignTask(
                    AreUpdateStatusRequest(
                        taskId,
                        a.assignmentStatus,
                        a.assetId,
                    ),
                )
            }

            // Reached only through the dialog built in kind 3. The payload is that dialog, so this
            // branch can close it after the request is issued.
            2 -> { // CloseTaskFragment: "Yes" in the ftth cable dialog
                val f = owner as CloseTaskFragment
                val dialog = payload as Dialog
                showLoadingDialog(f)
                // Cable use is sent as the literal "Yes" because this branch runs only when the
                // user confirmed it in the dialog. The task id comes from the hosting activity's
                // intent, not from the fragment.
                f.viewModel.closeTaskRelocation(
                    CloseTaskRelocationRequest(
                        CommonHelpers.stringOf(f.requireActivity().intent.getStringExtra("taskId")),
                        f.taskResult,
                        "Yes",
                        f.views.etRemarks.text.toString(),
                    ),
                )
                dialog.dismiss()
            }

            3 -> { // CloseTaskFragment
                val f = owner as CloseTaskFragment
                // The cable answer is held in a Ref so that the listener reads the value current
                // at click time, not the value captured when the listener was made.
                val isCableUsed = payload as Ref.ObjectRef<String>
                val remarks = f.views.etRemarks
                // The keyboard is hidden before any dialog is shown.
                hideKeyboard(remarks, f.requireActivity())
                // An empty remarks field stops here, whatever the cable answer is.
                if (textEquals(f.views.etRemarks, "")) {
                    showErrorDialog(f, "The remarks field is required")
                } else if (isCableUsed.element == "Yes") {
                    val dialog = Dialog(f.requireActivity())
                    dialog.setContentView(R.layout.ftth_cable_dialog)
                    dialog.window?.setBackgroundDrawableResource(android.R.color.transparent)
                    // The Yes button gets a kind 2 listener, and the No button a dismiss listener
                    // built on the same dialog.
                    dialog.findViewById<Button>(R.id.btnYes).setOnClickListener(ClickActionListener(f, 2, dialog))
                    dialog.findViewById<Button>(R.id.btnNo).setOnClickListener(DismissClickListener(dialog, 14))
                    dialog.show()
                } else {
                    // Any answer other than "Yes" skips the confirmation dialog and sends the
                    // request directly with that answer.
                    f.viewModel.closeTaskRelocation(
                        CloseTaskRelocationRequest(
                            CommonHelpers.stringOf(f.requireActivity().intent.getStringExtra("taskId")),
                            f.taskResult,
                            isCableUsed.element,
                            f.views.etRemarks.text.toString(),
                        ),
                    )
                }
            }

            4 -> { // CustomerBillSettlementActivity
                val a = owner as CustomerBillSettlementActivity
                val taskId = payload as String
                // The checks run in order, and only the first failing one is reported: received
                // amount, then receipt number, then payment method.
                when {
                    textEquals(a.views.etReceivedAmount, "") -> showErrorDialog(a, "Please enter the received amount")
                    textEquals(a.views.etReceiptNumber, "") -> showErrorDialog(a, "Please enter the receipt number")
                    // The QR payment method blocks this path, so only other methods reach the
                    // confirmation step.
                    a.paymentMethod == "QR" -> showErrorDialog(a, "Please select payment as cash to proceed further")
                    else -> {
                        val receivedAmount = a.views.etReceivedAmount.text.toString()
                        val builder = AlertDialog.Builder(a)
                        // The title echoes the entered amount so the user can confirm it before
                        // continuing.
                        builder.setTitle("तपाईले लिन लाग्नु भएको रकम Rs $receivedAmount हो के यो सहि छ?")
                        builder.setMessage("अगाडी जान चाहनु हुन्छ?")
                        // The positive button only dismisses the dialog. The negative button
                        // carries the listener that continues with the task id.
                        builder.setPositiveButton("हुदैन", DismissDialogListener(12))
                        builder.setNegativeButton("हुन्छ", OptionDialogClickListener(a, 8, taskId))
                        builder.show()
                    }
                }
            }

            5 -> { // ReleaseActivity
                // Here owner is the Ref holding the selected task type, and payload is the
                // activity itself.
                val taskType = owner as Ref.ObjectRef<String>
                val a = payload as ReleaseActivity
                when {
                    // An empty task type means none was chosen, and it is checked before the
                    // release reason.
                    taskType.element == "" -> showErrorDialog(a, "Please select a task type")
                    textEquals(a.views.etReleaseReason, "") -> showErrorDialog(a, "Please give a remarks for the release")
                    else -> {
                        showLoadingDialog(a)
                        (a.`viewModelDelegate$delegate`.value as app.viewmodel.RequestViewModel).releaseRequest(CommonHelpers.stringOf(a.intent.getStringExtra("taskId")), taskType.element, a.views.etReleaseReason.text.toString())
                    }
                }
            }

            6 -> { // RescheduleActivity
                val a = owner as RescheduleActivity
                // The task id may be null. Its toString then yields the string "null", which is
                // what gets sent.
                val taskId = payload as String?
                when {
                    // Only the delay reason is checked. The schedule date, time slot and delay
                    // time are passed on as the activity holds them.
                    textEquals(a.views.etDelayReason, "") -> showErrorDialog(a, "Remarks cannot be empty")
                    else -> {
                        showLoadingDialog(a)
                        (a.viewModel.value as app.viewmodel.RequestViewModel).rescheduleRequest(
                            taskId.toString(),
                            a.scheduleDate,
                            a.timeSlot,
                            a.views.etDelayReason.text.toString(),
                            a.delayTime,
                        )
                    }
                }
            }

            7 -> { // ReturnCategoryFragment
                val f = owner as ReturnCategoryFragment
                val selectedAccessories = payload as HashMap<String, ArrayList<Any>>
                when {
                    // All five placeholder values and both text fields must be non-empty. Any
                    // single empty one shows the same generic error.
                    f.placeholderText1.isEmpty() || f.placeholderText2.isEmpty() || f.placeholderText3.isEmpty() ||
                        f.placeholderText5.isEmpty() || f.placeholderText4.isEmpty() ||
                        f.views.etCustomerReasonInactivity.text.toString().isEmpty() ||
                        f.views.ispPackageDescription.text.toString().isEmpty()
                    -> {
                        showErrorDialog(f, "Please fill all required fields")
                    }

                    else -> {
                        // Fields 6 and 7 are copied from the text views only after validation
                        // passes, so the fragment keeps them only when the step succeeds.
                        f.placeholderText6 = f.views.etCustomerReasonInactivity.text.toString()
                        f.placeholderText7 = f.views.ispPackageDescription.text.toString()
                        (f.requireActivity() as AddRecoveryActivity).dataHolder = ReturnData(
                            f.placeholderText1,
                            f.placeholderText2,
                            f.placeholderText3,
                            f.placeholderText4,
                            f.placeholderText5,
                            f.placeholderText6,
                            f.placeholderText7,
                        )
                        (f.requireActivity() as AddRecoveryActivity).views.stepperAddRecovery.clearSteps()
                        // The accessory map is copied into a new HashMap before it goes into the
                        // bundle, and the task id is taken from the fragment.
                        val bundle = Bundle().apply {
                            putString("taskId", f.taskId)
                            putSerializable(
                                "selectedAccessories",
                                HashMap<String, ArrayList<Any?>>().apply { selectedAccessories.forEach { (k, s) -> put(k.toString(), ArrayList(s)) } },
                            )
                        }
                        NavControllerProvider.findNavController(f)
                            .navigate(R.id.action_returnCategoryFragment_to_addRequestFragment, bundle, null)
                    }
                }
            }

            // Kinds 8 and 9 run the same steps for two different activities.
            8 -> { // SupportUpdateActivity
                val a = owner as SupportUpdateActivity
                val remarks = a.views.etUpdates.text.toString()
                val taskId = payload as String?
                showLoadingDialog(a)
                // The file stays null when no image was picked, and the upload is then sent with
                // remarks only.
                var file: File? = null
                if (a.pickedImageUri != null) {
                    // If the provider returns no descriptor, the branch returns without calling
                    // uploadFile.
                    val parcelFileDescriptor = a.contentResolver.openFileDescriptor(a.pickedImageUri!!, "r", null) ?: return
                    val fileDescriptor = parcelFileDescriptor.fileDescriptor
                    val inputStream = FileInputStream(fileDescriptor)
                    val cacheDir = a.cacheDir
                    // Name of the picked file as reported by its provider
                    var displayName: String? = ""
                    // The display name is read from the provider's first row. With no cursor, the
                    // empty starting name is used.
                    val cursor = a.contentResolver.query(a.pickedImageUri!!, null, null, null, null)
                    if (cursor != null) {
                        val nameIndex = cursor.getColumnIndex(OpenableColumns.DISPLAY_NAME)
                        cursor.moveToFirst()
                        displayName = cursor.getString(nameIndex)
                        cursor.close()
                    }
                    // Taking only the name part drops any path segments. For example,
                    // "dir/photo.jpg" becomes "photo.jpg" inside the cache directory.
                    val file2 = File(cacheDir, displayName?.let { File(it).name })
                    // Both streams are closed by use when the copy finishes or throws. The
                    // descriptor is closed on the next line only after a successful copy.
                    FileOutputStream(file2).use { out -> inputStream.use { StreamUtils.copy(it, out) } }
                    parcelFileDescriptor.close()
                    file = file2
                }
                // The copy in the cache directory is what gets uploaded, not the original content
                // URI.
                a.viewModel.uploadFile(taskId.toString(), remarks, file)
            }

            9 -> { // SupportUpdateUnassignedTaskActivity
                val a = owner as SupportUpdateUnassignedTaskActivity
                val remarks = a.views.etUpdates.text.toString()
                val taskId = payload as String?
                showLoadingDialog(a)
                // Same flow as kind 8: the picked image, if any, is copied into the cache
                // directory and then uploaded with the remarks.
                var file: File? = null
                if (a.pickedImageUri != null) {
                    val parcelFileDescriptor = a.contentResolver.openFileDescriptor(a.pickedImageUri!!, "r", null) ?: return
                    val fileDescriptor: FileDescriptor = parcelFileDescriptor.fileDescriptor
                    val inputStream = FileInputStream(fileDescriptor)
                    val cacheDir = a.cacheDir
                    // Name of the picked file as reported by its provider
                    var displayName: String? = ""
                    val cursor = a.contentResolver.query(a.pickedImageUri!!, null, null, null, null)
                    if (cursor != null) {
                        val nameIndex = cursor.getColumnIndex(OpenableColumns.DISPLAY_NAME)
                        cursor.moveToFirst()
                        displayName = cursor.getString(nameIndex)
                        cursor.close()
                    }
                    // Only the name part of the display name is kept, so the copy lands directly
                    // in the cache directory.
                    val file2 = File(cacheDir, displayName?.let { File(it).name })
                    FileOutputStream(file2).use { out -> inputStream.use { StreamUtils.copy(it, out) } }
                    parcelFileDescriptor.close()
                    file = file2
                }
                // As in kind 8, a null task id is sent as the string "null".
                a.viewModel.uploadFile(taskId.toString(), remarks, file)
            }

            10 -> { // UnassignedTaskActivity
                val a = owner as UnassignedTaskActivity
                // The remarks come from an EditText passed in as payload, not from the activity's
                // own views.
                val remarks = payload as EditText
                // A selected position of -1 means no Yes/No choice has been made yet.
                if (a.selectedPosition == -1) {
                    showErrorDialog(a, "Please select Yes/No option")
                } else {
                    showLoadingDialog(a)
                    // The position is sent as a string. For example, position 0 is sent as "0".
                    a.viewModel.taskLocationUpdate(
                        a.taskType,
                        a.selectedPosition.toString(),
                        a.tvDateTime.text.toString(),
                        remarks.text.toString(),
                    )
                    // The reschedule dialog is dismissed right after the request is issued,
                    // without waiting for its result.
                    a.dialogRescheduleTime.dismiss()
                }
            }

            11 -> { // AssetsRecoveryMapsActivity
                val a = owner as AssetsRecoveryMapsActivity
                // The payload is the marker position as given, with no cast.
                val markerPosition = payload
                // If there is no splitter response, or no item is found, the safe call yields null
                // and toString turns it into the string "null", which is what gets sent.
                val nodeId = a.splitterResponse?.let { getListItem(markerPosition, it.response) as com.zalmedex.employment.app.data.response.SplitterResponse.Response? }?.node_id.toString()
                val intent = Intent(a, SplitterClientStatusActivity::class.java).apply { putExtra("nodeId", nodeId) }
                a.startActivity(intent)
            }

            else -> { // CollectionClosingActivity
                // Any kind other than 0 to 11 lands here, so the owner must then be a
                // CollectionClosingActivity.
                val entity = owner as CollectionClosingActivity
                val etDenomination1 = entity.views.etDenomination1
                hideKeyboard(etDenomination1, entity)
                // While a post is already in progress, only an error dialog is shown and no second
                // request is built.
                if (entity.isPosting) {
                    showErrorDialog(entity, "")
                } else {
                    // The post button is disabled and greyed out before the request, so it cannot
                    // be pressed again while the loading dialog is up.
                    entity.views.btnPost.setEnabled(false)
                    entity.views.btnPost.setBackgroundColor(ContextCompat.getColor(entity, R.color.text_gray))
                    showLoadingDialog(entity)
                    // The fields are passed from denomination 9 down to 1, each trimmed. For
                    // example, " 50 " becomes "50".
                    val denominations = DenominationRequest.Denominations(
                        entity.views.etDenomination9.text.toString().trim(),
                        entity.views.etDenomination8.text.toString().trim(),
                        entity.views.etDenomination7.text.toString().trim(),
                        entity.views.etDenomination6.text.toString().trim(),
                        entity.views.etDenomination5.text.toString().trim(),
                        entity.views.etDenomination4.text.toString().trim(),
                        entity.views.etDenomination3.text.toString().trim(),
                        entity.views.etDenomination2.text.toString().trim(),
                        entity.views.etDenomination1.text.toString().trim(),
                    )
                    // A null payload becomes the string "null" in the request, because toString is
                    // called on the nullable value.
                    val request = DenominationRequest(denominations, (payload as String?).toString())
                    (entity.viewModelLazy.value as app.viewmodel.PaymentViewModel).submitDenominationRequest(request)
                }
            }
        }
    }
}
