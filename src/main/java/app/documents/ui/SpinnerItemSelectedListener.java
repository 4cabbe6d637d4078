/*
 * Routes spinner selections to one of several screens, chosen by kind; target must be an instance
 * of the class that kind casts it to, or the cast throws ClassCastException. Several kinds only
 * store the selected text (or, for kind 9, the position) in a field on the target, while kinds 2,
 * 6, 7, 8 and 10 also act at once by reloading data, filling a text field or toggling a view. Any
 * kind outside 0 to 11 is handled as the location screen.
 */
package app.documents.ui;

import android.view.View;
import android.widget.AdapterView;

import androidx.appcompat.widget.SearchView;

import app.util3.DialogUtilsKt;
import app.viewmodel.TaskViewModel;

import com.zalmedex.employment.app.ui.CompletedTaskActivity;
import com.zalmedex.employment.app.ui.RescheduleActivity;
import com.zalmedex.employment.app.ui.SelfAssignActivity;
import com.zalmedex.employment.app.ui.UnassignedTaskActivity;
import com.zalmedex.employment.app.ui.UpdateInventoryActivity;
import com.zalmedex.employment.app.ui.UpdateLocationActivity;
import com.zalmedex.employment.app.ui.dcouments.InstallmentUploadDocumentActivity;
import com.zalmedex.employment.app.ui.dcouments.UploadDocumentActivity;
import com.zalmedex.employment.app.ui.inquiry.details.InquiryCustomerListActivity;
import com.zalmedex.employment.app.ui.regularsupport.RegularCloseFragment;
import com.zalmedex.employment.app.ui.supportupdate.BroadBandCloseFragment;

import kotlin.NotImplementedError;
import kotlin.jvm.internal.Intrinsics;


// Shared spinner listener; the kind selects which screen's target receives the selection.
public final class SpinnerItemSelectedListener implements AdapterView.OnItemSelectedListener {
    public final int kind;
    /**
     * Held as Object and cast per kind, so one listener class serves unrelated activities and
     * fragments.
     */
    public final Object target;

    public SpinnerItemSelectedListener(final int kind, final Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onItemSelected(final AdapterView<?> adapterView, final View view, final int position, final long id) {
        switch (this.kind) {
            default: {
                // String.valueOf turns a null adapter view into the text "null" rather than
                // throwing; the same guard appears in kinds 10, 7, 1 and 0.
                final String item = String.valueOf(adapterView != null ? adapterView.getItemAtPosition(position) : null);
                final UpdateLocationActivity updateLocationActivity = (UpdateLocationActivity) this.target;
                // Only stores the text; unlike kind 10, no load follows.
                updateLocationActivity.pendingText = item;
                break;
            }
            case 11: {
                // This dereferences adapterView directly, so it must be non-null here; kinds 8, 5,
                // 2 and, for positions above 0, kind 6 share this precondition.
                final String item = adapterView.getItemAtPosition(position).toString();
                ((UpdateInventoryActivity) this.target).currentStatus = item;
                break;
            }
            case 10: {
                final String item = String.valueOf(adapterView != null ? adapterView.getItemAtPosition(position) : null);
                final UnassignedTaskActivity unassignedTaskActivity = (UnassignedTaskActivity) this.target;
                unassignedTaskActivity.taskId = item;
                // The new type is stored first, so the reload sends it together with the
                // position found on opening (taskStatus latitude, completionDate longitude).
                final String selectedType = unassignedTaskActivity.taskId;
                final String latitude = unassignedTaskActivity.taskStatus;
                final String longitude = unassignedTaskActivity.completionDate;
                unassignedTaskActivity.getViewModel().updateTaskLocation(selectedType, latitude, longitude);
                break;
            }
            case 9: {
                // Stores the index, not the item's text: choosing the fourth entry stores "3".
                final String item = String.valueOf(position);
                final SelfAssignActivity selfAssignActivity = (SelfAssignActivity) this.target;
                selfAssignActivity.currentValue = item;
                break;
            }
            case 8: {
                final String item = adapterView.getItemAtPosition(position).toString();
                final RescheduleActivity rescheduleActivity = (RescheduleActivity) this.target;
                // Position 0 clears the reason and hides the minutes label. Any other item builds
                // the reason from its label, e.g. "15" gives "15 min delay is expected to reach
                // the customer.", and shows the label.
                if (position == 0) {
                    rescheduleActivity.getViews().etDelayReason.setText("");
                    rescheduleActivity.getViews().tvMin.setVisibility(View.GONE);
                }
                else {
                    rescheduleActivity.getViews().etDelayReason.setText(item + " min delay is expected to reach the customer.");
                    rescheduleActivity.getViews().tvMin.setVisibility(View.VISIBLE);
                }
                break;
            }
            case 7: {
                final CompletedTaskActivity completedTaskActivity = (CompletedTaskActivity) this.target;
                // Position 0 is the unfiltered choice: it stores "0" as the type and skips the
                // loading dialog and the type-based load.
                if (position != 0) {
                    completedTaskActivity.taskType = String.valueOf(adapterView != null ? adapterView.getItemAtPosition(position) : null);
                    DialogUtilsKt.showLoadingDialog(completedTaskActivity);
                    final TaskViewModel taskViewModel = completedTaskActivity.getTaskViewModel();
                    final String selectedType = completedTaskActivity.taskType;
                    final String selectedDate = completedTaskActivity.selectedDate;
                    taskViewModel.loadTasksByDate(selectedType, selectedDate, selectedDate);
                }
                else {
                    completedTaskActivity.taskType = "0";
                }
                // Runs for every position, after taskType has been set in either branch.
                completedTaskActivity.fetchCompletedTasks();
                break;
            }
            case 6: {
                String otherText;
                // Position 0 is stored as an empty string, which never equals "Other", so it
                // always hides the customer-service section.
                if (position != 0) {
                    otherText = adapterView.getItemAtPosition(position).toString();
                }
                else {
                    otherText = "";
                }
                final BroadBandCloseFragment broadBandCloseFragment = (BroadBandCloseFragment) this.target;
                broadBandCloseFragment.otherText = otherText;
                // Exact, case-sensitive comparison: only an item whose text is "Other" shows the
                // section; any other item hides it.
                if (Intrinsics.areEqual(broadBandCloseFragment.otherText, "Other")) {
                    broadBandCloseFragment.getViews().consCustomerService.setVisibility(View.VISIBLE);
                }
                else {
                    broadBandCloseFragment.getViews().consCustomerService.setVisibility(View.GONE);
                }
                break;
            }
            case 5: {
                final String item = adapterView.getItemAtPosition(position).toString();
                final RegularCloseFragment regularCloseFragment = (RegularCloseFragment) this.target;
                // Stored as is, even for position 0, with no view change.
                regularCloseFragment.closeStatus = item;
                break;
            }
            case 4:
            case 3:
                // SearchView / ListPopupWindow internals (appcompat), which install their own.
                break;
            case 2: {
                final String item = adapterView.getItemAtPosition(position).toString();
                final InquiryCustomerListActivity inquiryCustomerListActivity = (InquiryCustomerListActivity) this.target;
                inquiryCustomerListActivity.status = item;
                // The status is assigned before loadCustomers runs, so the reload happens after
                // the change.
                inquiryCustomerListActivity.loadCustomers();
                break;
            }
            case 1: {
                ((UploadDocumentActivity) this.target).taskType = String.valueOf(adapterView != null ? adapterView.getItemAtPosition(position) : null);
                break;
            }
            case 0: {
                ((InstallmentUploadDocumentActivity) this.target).selectedTaskType = String.valueOf(adapterView != null ? adapterView.getItemAtPosition(position) : null);
                break;
            }
        }
    }

    @Override
    public void onNothingSelected(final AdapterView<?> adapterView) {
        switch (this.kind) {
            case 10: {
                throw new NotImplementedError("An operation is not implemented: Not yet implemented");
            }
            // Every other kind ignores an empty selection, leaving the value stored by the last
            // selection in place.
            default: {
                break;
            }
        }
    }
}
