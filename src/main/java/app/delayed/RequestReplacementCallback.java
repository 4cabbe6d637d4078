/*
 * Gathers the request-replacement activity's three response callbacks into one Function1 and picks
 * the body by caseId. Case 0 fills the screen from a CPERequestReplacementResponse: inventory text
 * fields, three No/Yes spinners and two id-backed spinners, each recording its selection in a Ref
 * holder, and all five holders go to the request button's listener. Case 1 shows success, posts a
 * CPEReplacementPosted event on the default EventBus and launches a coroutine. Any other caseId
 * handles an ErrorDataResponse and launches a separate coroutine on a 401 status.
 */
package app.delayed;

import android.widget.ArrayAdapter;

import com.zalmedex.employment.app.R;
import com.zalmedex.employment.app.base.BaseResponseEntity;
import com.zalmedex.employment.app.data.request.CPEReplacementPosted;
import com.zalmedex.employment.app.data.response.CPERequestReplacementResponse;
import com.zalmedex.employment.app.data.response.ErrorDataResponse;
import com.zalmedex.employment.app.ui.regularsupport.RequestReplacementActivity;

import java.util.ArrayList;

import app.clicks.RequestReplacementMultiClickListener;
import app.selection.IdSpinnerSelectionListener;
import app.util3.DialogUtilsKt;
import androidx.lifecycle.LifecycleOwnerKt;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Ref;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import org.greenrobot.eventbus.EventBus;

public final class RequestReplacementCallback implements Function1 {
    // Selects which of the bundled callbacks this instance runs.
    public final int caseId;
    /**
     * Activity whose views case 0 fills and whose lifecycle scope runs the launched coroutines.
     */
    public final RequestReplacementActivity activity;

    /**
     * n2 picks the case: 0 fills the form, 1 handles success, and any other value handles an
     * error.
     */
    public RequestReplacementCallback(RequestReplacementActivity requestReplacementActivity, int n2) {
        this.caseId = n2;
        this.activity = requestReplacementActivity;
    }

    /**
     * Every case ignores a null value and returns Unit.INSTANCE; a value of the wrong type for the
     * case throws ClassCastException.
     */
    @Override
    public final Object invoke(Object value) {
        CPERequestReplacementResponse data;
        RequestReplacementActivity owner;
        BaseResponseEntity data2;
        ErrorDataResponse data3;
        CPEReplacementPosted replacementPosted;
        Iterable<CPERequestReplacementResponse.Reason> reasons;
        RequestReplacementActivity replacementActivity;
        switch (this.caseId) {
            case 0:
                data = (CPERequestReplacementResponse) value;
                replacementActivity = this.activity;
                if (data != null) {
                    // The loading dialog is dismissed only when data arrives.
                    DialogUtilsKt.dismissLoadingDialog();
                    // The "" + prefix turns a null field into the text "null" instead of failing.
                    replacementActivity.getViews().tvCompanyName.setText("" + data.getResponse().getInventoryDetails().getCompany_name());
                    replacementActivity.getViews().tvServiceName.setText("" + data.getResponse().getInventoryDetails().getService_name());
                    replacementActivity.getViews().tvServiceDetails.setText("" + data.getResponse().getInventoryDetails().getService_details());
                    replacementActivity.getViews().tvSerialNo.setText("" + data.getResponse().getInventoryDetails().getSerial_no());
                    replacementActivity.getViews().tvDateInstalled.setText("" + data.getResponse().getInventoryDetails().getDate_modified());
                    replacementActivity.getViews().tvEquipmentStatus.setText("" + data.getResponse().getInventoryDetails().getStatus());
                    replacementActivity.getViews().tvEquipmentType.setText("" + data.getResponse().getInventoryDetails().getService_type());
                    // Each No/Yes spinner gets its own holder preset to "No", which matches
                    // position 0, so the value is set before any selection event;
                    // SpinnerSelectionListener stores the chosen item's text, so the holder holds
                    // "No" or "Yes".
                    ArrayList damagedOptions = new ArrayList();
                    damagedOptions.add("No");
                    damagedOptions.add("Yes");
                    ArrayAdapter arrayAdapter = new ArrayAdapter(replacementActivity, R.layout.spinner_item_list, damagedOptions);
                    // Holds the current selection of each spinner.
                    Ref.ObjectRef damaged3 = new Ref.ObjectRef();
                    damaged3.element = "No";
                    replacementActivity.getViews().spinnerDamaged.setOnItemSelectedListener(new SpinnerSelectionListener(damaged3, 0));
                    arrayAdapter.setDropDownViewResource(R.layout.custom_spinner_dropdown_item);
                    replacementActivity.getViews().spinnerDamaged.setAdapter(arrayAdapter);
                    ArrayList chargeableOptions = new ArrayList();
                    chargeableOptions.add("No");
                    chargeableOptions.add("Yes");
                    ArrayAdapter arrayAdapter2 = new ArrayAdapter(replacementActivity, R.layout.spinner_item_list, chargeableOptions);
                    Ref.ObjectRef chargeable3 = new Ref.ObjectRef();
                    chargeable3.element = "No";
                    replacementActivity.getViews().spinnerChargeable.setOnItemSelectedListener(new SpinnerSelectionListener(chargeable3, 1));
                    arrayAdapter2.setDropDownViewResource(R.layout.custom_spinner_dropdown_item);
                    replacementActivity.getViews().spinnerChargeable.setAdapter(arrayAdapter2);
                    ArrayList approvalOptions = new ArrayList();
                    approvalOptions.add("No");
                    approvalOptions.add("Yes");
                    ArrayAdapter arrayAdapter3 = new ArrayAdapter(replacementActivity, R.layout.spinner_item_list, approvalOptions);
                    Ref.ObjectRef isApprovedByCustomer2 = new Ref.ObjectRef();
                    isApprovedByCustomer2.element = "No";
                    replacementActivity.getViews().spinnerApproveByCustomer.setOnItemSelectedListener(new SpinnerSelectionListener(isApprovedByCustomer2, 2));
                    arrayAdapter3.setDropDownViewResource(R.layout.custom_spinner_dropdown_item);
                    replacementActivity.getViews().spinnerApproveByCustomer.setAdapter(arrayAdapter3);
                    // Reason names start with "Please Select", so the list is one longer than
                    // reasonIds; if the first reason has id 3 and text "Faulty", position 1 shows
                    // "Faulty" and reasonIds[0] is "3".
                    ArrayList reasonNames = new ArrayList();
                    ArrayList reasonIds = new ArrayList();
                    reasonNames.add("Please Select");
                    reasons = data.getResponse().getReasonList();
                    for (CPERequestReplacementResponse.Reason elem : reasons) {
                        reasonNames.add(elem.getReason());
                        reasonIds.add(String.valueOf(elem.getId()));
                    }
                    ArrayAdapter reasonArrayAdapter = new ArrayAdapter(replacementActivity, R.layout.spinner_item_list, reasonNames);
                    // reasonId starts empty and is shared by the spinner listener and the request
                    // button listener.
                    Ref.ObjectRef reasonId = new Ref.ObjectRef();
                    reasonId.element = "";
                    replacementActivity.getViews().spinnerReplacementCategory.setOnItemSelectedListener(new IdSpinnerSelectionListener(reasonId, reasonIds, 4));
                    reasonArrayAdapter.setDropDownViewResource(R.layout.custom_spinner_dropdown_item);
                    replacementActivity.getViews().spinnerReplacementCategory.setAdapter(reasonArrayAdapter);
                    // Tasks follow the same pattern: the placeholder first, then task_descr as the
                    // label and task_id as the id.
                    ArrayList taskNames = new ArrayList();
                    ArrayList taskIds = new ArrayList();
                    taskNames.add("Please Select");
                    Iterable<CPERequestReplacementResponse.TaskDetail> taskDetails = data.getResponse().getTaskDetails();
                    for (CPERequestReplacementResponse.TaskDetail elem2 : taskDetails) {
                        taskNames.add(elem2.getTask_descr());
                        taskIds.add(String.valueOf(elem2.getTask_id()));
                    }
                    ArrayAdapter taskArrayAdapter = new ArrayAdapter(replacementActivity, R.layout.spinner_item_list, taskNames);
                    // taskId starts empty and is shared the same way.
                    Ref.ObjectRef taskId = new Ref.ObjectRef();
                    taskId.element = "";
                    replacementActivity.getViews().spinnerAssociateSupportTask.setOnItemSelectedListener(new IdSpinnerSelectionListener(taskId, taskIds, 3));
                    taskArrayAdapter.setDropDownViewResource(R.layout.custom_spinner_dropdown_item);
                    replacementActivity.getViews().spinnerAssociateSupportTask.setAdapter(taskArrayAdapter);
                    // The button listener gets all five holders; since they are mutable boxes, it
                    // sees their values at click time rather than at setup.
                    replacementActivity.getViews().btnRequestReplacement.setOnClickListener(new RequestReplacementMultiClickListener(replacementActivity, reasonId, taskId, damaged3, chargeable3, isApprovedByCustomer2, 1));
                }
                return Unit.INSTANCE;
            case 1:
                data2 = (BaseResponseEntity) value;
                owner = this.activity;
                if (data2 != null) {
                    // Shows the first message, which must exist, since get(0) on an empty list
                    // throws.
                    DialogUtilsKt.showSuccessDialog(owner, data2.getMessage().get(0));
                    replacementPosted = new CPEReplacementPosted(true);
                    // Notifies subscribers on the default EventBus with
                    // CPEReplacementPosted(true), then launches
                    // RequestReplacementBackPressCoroutine on the activity's lifecycle scope.
                    EventBus.getDefault().post(replacementPosted);
                    BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(owner), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new RequestReplacementBackPressCoroutine(owner, null));
                }
                return Unit.INSTANCE;
            // Any caseId other than 0 or 1 treats the value as an ErrorDataResponse.
            default:
                data3 = (ErrorDataResponse) value;
                owner = this.activity;
                if (data3 != null) {
                    DialogUtilsKt.showErrorDialog(owner, data3.getMessage().get(0));
                    // Only a 401 status launches RequestReplacementLogoutRedirect; other errors
                    // just show the dialog.
                    if (data3.getStatusCode() == 401) {
                        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(owner), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new RequestReplacementLogoutRedirect(owner, null));
                    }
                }
                return Unit.INSTANCE;
        }
    }
}
