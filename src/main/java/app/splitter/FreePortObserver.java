/*
 * Reacts to LiveData emissions for the plan-splitter-port screen, with the branch chosen by the
 * kind given at construction: kind 0 handles a free-port and MAC lookup result, and any other kind
 * shows an error message. For kind 0 it either switches the screen to the register panel and
 * reloads the task, or refills the reserve-port adapter, stores the port list on the activity and
 * rebuilds the MAC spinner. Null emissions are ignored in both branches.
 */
package app.splitter;

import android.view.View;
import android.widget.ArrayAdapter;

import androidx.lifecycle.Observer;

import com.zalmedex.employment.app.R;
import com.zalmedex.employment.app.data.response.ErrorDataResponse;
import com.zalmedex.employment.app.data.response.FreePortMacResponse;
import com.zalmedex.employment.app.databinding.ActivityPlanSplitterPortBinding;
import com.zalmedex.employment.app.ui.task.PlanSplitterPortActivity;

import app.adapters.FreePortAdapter;
import app.util3.DialogUtilsKt;

import kotlin.jvm.internal.Intrinsics;


import java.util.ArrayList;
import java.util.List;

public final class FreePortObserver implements Observer {
    public final PlanSplitterPortActivity activity;
    /**
     * Fixed per instance; 0 selects the free-port handling and every other value selects the error
     * dialog.
     */
    public final int kind;

    public FreePortObserver(PlanSplitterPortActivity planSplitterPortActivity, int i) {
        this.kind = i;
        this.activity = planSplitterPortActivity;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        switch (this.kind) {
            case 0:
                FreePortMacResponse freePortMacResponse = (FreePortMacResponse) obj;
                int i = PlanSplitterPortActivity.defaultFlag;
                Intrinsics.checkNotNullParameter(this.activity, "this$0");
                // On a null response the method returns without dismissing the loading dialog.
                if (freePortMacResponse != null) {
                    DialogUtilsKt.dismissLoadingDialog();
                    // When getDashboard() is true, only the panels switch and the task reloads.
                    // The port list and MAC spinner are left unchanged.
                    if (freePortMacResponse.getResponse().getDashboard()) {
                        ((ActivityPlanSplitterPortBinding) this.activity.getViews()).consRegisterDeRegister.setVisibility(View.VISIBLE);
                        ((ActivityPlanSplitterPortBinding) this.activity.getViews()).consReservePortMac.setVisibility(View.GONE);
                        this.activity.loadTask();
                        return;
                    }
                    PlanSplitterPortActivity planSplitterPortActivity = this.activity;
                    FreePortAdapter freePortAdapter = planSplitterPortActivity.reservePortAdapter;
                    // reservePortAdapter is a late-initialised property, so an emission that
                    // arrives before the activity assigns it throws instead of filling the list.
                    if (freePortAdapter == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("reservePortAdapter");
                        throw null;
                    }
                    List<FreePortMacResponse.FreePort> free_ports = freePortMacResponse.getResponse().getFreePorts();
                    Intrinsics.checkNotNullParameter(free_ports, "taskTime");
                    // No port is selected after a fresh load
                    freePortAdapter.selectedPosition = -1;
                    freePortAdapter.setData(free_ports);
                    freePortAdapter.notifyDataSetChanged();
                    // ports holds the list the adapter was given, so a tapped row index in
                    // PortActionCallback maps back to the same port. ONU 0 is read only when the
                    // ONU list is not empty.
                    planSplitterPortActivity.ports = freePortMacResponse.getResponse().getFreePorts();
                    if (!freePortMacResponse.getResponse().getOnu().isEmpty()) {
                        ((ActivityPlanSplitterPortBinding) this.activity.getViews()).tvMac.setText("" + freePortMacResponse.getResponse().getOnu().get(0).getMac_address());
                    }
                    ArrayList arrayList = new ArrayList();
                    arrayList.clear();
                    // Position 0 of the spinner is the "Select MAC" prompt, so the ONU at list
                    // index k sits at spinner position k+1; for example, two ONUs give three
                    // entries.
                    arrayList.add("Select MAC");
                    for (FreePortMacResponse.Onu onu : freePortMacResponse.getResponse().getOnu()) {
                        arrayList.add(onu.getMac_address());
                    }
                    ArrayAdapter arrayAdapter = new ArrayAdapter(this.activity, R.layout.spinner_item_list, arrayList);
                    ((ActivityPlanSplitterPortBinding) this.activity.getViews()).spinnerMacList.setOnItemSelectedListener(new PortSpinnerListener(this.activity, freePortMacResponse));
                    // The drop-down layout is set on the adapter before the adapter is attached to
                    // the spinner.
                    arrayAdapter.setDropDownViewResource(R.layout.custom_spinner_dropdown_item);
                    ((ActivityPlanSplitterPortBinding) this.activity.getViews()).spinnerMacList.setAdapter(arrayAdapter);
                    return;
                }
                return;
            default:
                ErrorDataResponse errorDataResponse = (ErrorDataResponse) obj;
                int i2 = PlanSplitterPortActivity.defaultFlag;
                Intrinsics.checkNotNullParameter(this.activity, "this$0");
                if (errorDataResponse != null) {
                    // Only the first message of the error response is shown; an empty message list
                    // would throw IndexOutOfBoundsException.
                    DialogUtilsKt.showErrorDialog(this.activity, errorDataResponse.getMessage().get(0));
                    return;
                }
                return;
        }
    }
}
