/*
 * Routes switch toggles from several screens through one listener. The kind chosen at construction
 * decides how owner and extra are cast and what a toggle does. Kind 0 records a Y/N flag and shows
 * or hides a text field. Kind 1 stores the switch state and enables a text field. Kind 2 and every
 * other value set the payment mode to Cash when checked, or to QR when unchecked, in which case a
 * WebViewActivity opens on a QR page built from the task id and the entered amount.
 */
package app.support.navigation;

import android.content.Intent;
import android.view.View;
import android.widget.CompoundButton;

import com.zalmedex.employment.app.databinding.ActivityCustomerBillSettlementBinding;
import com.zalmedex.employment.app.databinding.BroadbandDetailsFragmentBinding;
import com.zalmedex.employment.app.databinding.FragmentAddPaymentInstallationBinding;
import com.zalmedex.employment.app.databinding.SupportUpdateRegularBinding;
import com.zalmedex.employment.app.ui.AddPaymentFragment;
import com.zalmedex.employment.app.ui.CustomerBillSettlementActivity;
import com.zalmedex.employment.app.ui.WebViewActivity;
import com.zalmedex.employment.app.ui.regularsupport.supportupdate.SupportUpdateRegularFragment;
import com.zalmedex.employment.app.ui.supportupdate.BroadBandFragment;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

/**
 * owner and extra are untyped, so pairing a kind with the wrong objects is not caught at
 * construction; it fails with ClassCastException on the first toggle.
 */
public final class CheckedChangeListener implements CompoundButton.OnCheckedChangeListener {

    // Selects which screen's switch this listener serves.
    public final int kind;
    /**
     * For kinds 0 and 1 this is a shared Ref holder that the listener writes into; for kind 2 and
     * above it is the fragment or activity whose payment field is set.
     */
    public final Object owner;
    /**
     * For kinds 0 and 1 this is the fragment whose views are changed; for kind 2 and above it is
     * the task id string placed in the QR query.
     */
    public final Object extra;

    public CheckedChangeListener(Object owner, int kind, Object extra) {
        this.kind = kind;
        this.owner = owner;
        this.extra = extra;
    }

    /**
     * Every branch checks its captured objects with checkNotNullParameter first, so a null one
     * throws NullPointerException before any field or view changes.
     */
    @Override
    public final void onCheckedChanged(CompoundButton button, boolean checked) {
        switch (kind) {
            case 0: {
                Ref.ObjectRef objectRef = (Ref.ObjectRef) owner;
                Intrinsics.checkNotNullParameter(objectRef, "$supportNeeded");
                Intrinsics.checkNotNullParameter((SupportUpdateRegularFragment) extra, "this$0");
                // The same holder is also given to the submit button's click listener, so that
                // listener receives the latest Y or N.
                if (checked) {
                    objectRef.element = "Y";
                    ((SupportUpdateRegularBinding) ((SupportUpdateRegularFragment) extra).getViews()).edtWhatDone.setVisibility(View.VISIBLE);
                } else {
                    objectRef.element = "N";
                    ((SupportUpdateRegularBinding) ((SupportUpdateRegularFragment) extra).getViews()).edtWhatDone.setVisibility(View.GONE);
                }
                return;
            }
            case 1: {
                Ref.BooleanRef ref = (Ref.BooleanRef) owner;
                Intrinsics.checkNotNullParameter(ref, "$switchChecked");
                Intrinsics.checkNotNullParameter((BroadBandFragment) extra, "this$0");
                Ref.BooleanRef switchChecked = ref;
                // Keeping the holder in step with the switch lets other code read the state, and
                // etExtraInfo is editable only while the switch is on.
                switchChecked.element = checked;
                ((BroadbandDetailsFragmentBinding) ((BroadBandFragment) extra).getViews()).etExtraInfo.setEnabled(switchChecked.element);
                return;
            }
            case 2: {
                AddPaymentFragment addPaymentFragment = (AddPaymentFragment) owner;
                Intrinsics.checkNotNullParameter(addPaymentFragment, "this$0");
                String taskId = (String) extra;
                Intrinsics.checkNotNullParameter(taskId, "$taskId");
                // Checking to Cash only sets the mode; only the unchecked path opens the QR page.
                if (checked) {
                    addPaymentFragment.paymentMode = "Cash";
                } else {
                    addPaymentFragment.paymentMode = "QR";
                    Intent intent = new Intent(addPaymentFragment.requireActivity(), WebViewActivity.class);
                    // The amount is taken exactly as typed, so an empty field yields amt= with no
                    // value.
                    String amount = ((FragmentAddPaymentInstallationBinding) addPaymentFragment.getViews()).etReceivedAmount.getText().toString();
                    // For example, taskId T1, installmentCount 3, paymentOption Full and amount
                    // 500 give a query ending taskId=T1&customerId=3&type=Full&amt=500.
                    intent.putExtra("loadUrl", "https://api.company.example/v2/payment/generate_qr?taskId=" + taskId + "&customerId=" + addPaymentFragment.installmentCount + "&type=" + addPaymentFragment.paymentOption + "&amt=" + amount);
                    addPaymentFragment.startActivity(intent);
                }
                return;
            }
            // Every kind other than 0, 1 and 2 lands here, so an unexpected kind is not rejected
            // but handled as the bill settlement case.
            default: {
                int num = CustomerBillSettlementActivity.DEFAULT_INDEX;
                CustomerBillSettlementActivity customerBillSettlementActivity = (CustomerBillSettlementActivity) owner;
                Intrinsics.checkNotNullParameter(customerBillSettlementActivity, "this$0");
                String taskId = (String) extra;
                Intrinsics.checkNotNullParameter(taskId, "$taskId");
                if (checked) {
                    customerBillSettlementActivity.paymentMethod = "Cash";
                } else {
                    customerBillSettlementActivity.paymentMethod = "QR";
                    Intent intent = new Intent(customerBillSettlementActivity, WebViewActivity.class);
                    String amount = ((ActivityCustomerBillSettlementBinding) customerBillSettlementActivity.getViews()).etReceivedAmount.getText().toString();
                    // This has the same shape as kind 2, but customerId and type come from the
                    // activity's pageNumber and settlementType.
                    intent.putExtra("loadUrl", "https://api.company.example/v2/payment/generate_qr?taskId=" + taskId + "&customerId=" + customerBillSettlementActivity.pageNumber + "&type=" + customerBillSettlementActivity.settlementType + "&amt=" + amount);
                    customerBillSettlementActivity.startActivity(intent);
                }
                return;
            }
        }
    }
}
