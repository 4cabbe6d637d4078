/*
 * Handles spinner selections for six branches through one listener, with kind deciding how owner
 * and extra are cast. Kind 0 stores the picked diagnosis text and shows an extra field only for
 * Other. Kinds 1 and 2 store the chosen payment type and, after skipping the spinner's first
 * callback, ask the view model to submit a payment. Kind 3 stores a string from a list, and kind 4
 * maps a position to a number, with position 0 meaning zero. Any other kind stores a payment
 * method code and submits at once. onNothingSelected only checks its argument.
 */
package app.support.navigation;

import android.view.View;
import android.widget.AdapterView;

import app.util3.DialogUtilsKt;

import com.zalmedex.employment.app.ui.AddPaymentFragment;
import com.zalmedex.employment.app.ui.CustomerBillSettlementActivity;
import com.zalmedex.employment.app.ui.UpdateLocationActivity;
import com.zalmedex.employment.app.ui.UpdateSplitterLocationActivity;
import com.zalmedex.employment.app.ui.collection.CollectionActivity;
import com.zalmedex.employment.app.ui.regularsupport.supportupdate.ProvisionalDiagnosisFragment;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

public final class SpinnerSelectionListener implements AdapterView.OnItemSelectedListener {

    // Selects which screen's spinner this listener serves.
    public final int kind;
    /**
     * This is a Ref holder for kind 0; for the other kinds it is the fragment or activity whose
     * fields are set.
     */
    public final Object owner;
    /**
     * For kind 0 this is the fragment; for kinds 1 and 2 it is a Ref.IntRef first-call flag; for
     * kinds 3, 4 and above it is the list that positions index into.
     */
    public final Object extra;

    public SpinnerSelectionListener(Object owner, int kind, Object extra) {
        this.kind = kind;
        this.owner = owner;
        this.extra = extra;
    }

    /**
     * Kinds 3, 4 and above index extra's list by position (kind 4 offset by one), so the spinner's
     * items must line up with that list or get throws IndexOutOfBoundsException.
     */
    @Override
    public final void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        switch (kind) {
            case 0: {
                Intrinsics.checkNotNullParameter(parent, "parent");
                // Position 0 is treated as a placeholder: it clears the stored value to empty but
                // leaves the Other field's visibility as it was.
                if (position == 0) {
                    ((Ref.ObjectRef) owner).element = "";
                } else {
                    String selectedItem = parent.getItemAtPosition(position).toString();
                    ((Ref.ObjectRef) owner).element = selectedItem;
                    // Only the exact text Other, compared case-sensitively, reveals the field; any
                    // other pick also empties it so stale text is not kept.
                    if (Intrinsics.areEqual(((Ref.ObjectRef) owner).element, "Other")) {
                        ((ProvisionalDiagnosisFragment) extra).getViews().edtCustomerServiceIssue.setVisibility(View.VISIBLE);
                    } else {
                        ((ProvisionalDiagnosisFragment) extra).getViews().edtCustomerServiceIssue.setText("");
                        ((ProvisionalDiagnosisFragment) extra).getViews().edtCustomerServiceIssue.setVisibility(View.GONE);
                    }
                }
                return;
            }
            case 1: {
                Intrinsics.checkNotNullParameter(parent, "parent");
                String selectedItem = parent.getItemAtPosition(position).toString();
                AddPaymentFragment addPaymentFragment = (AddPaymentFragment) owner;
                // The option is stored even on the first, skipped callback, so the fragment always
                // holds the spinner's current text.
                addPaymentFragment.paymentOption = selectedItem;
                // The first callback comes from the spinner's initial layout, not the user.
                if (((Ref.IntRef) extra).element != 0) {
                    // The flag is set to 1 after this check on every call, so only the very first
                    // callback skips submission; a flag already at 1 would submit on the first
                    // callback too.
                    addPaymentFragment.selectedOption = position;
                    // If the intent has no taskId extra, the concatenation gives the text null
                    // rather than failing.
                    String taskId = "" + addPaymentFragment.requireActivity().getIntent().getStringExtra("taskId");
                    DialogUtilsKt.showLoadingDialog(addPaymentFragment);
                    addPaymentFragment.getViewModel().submitPayment(taskId, addPaymentFragment.paymentOption);
                }
                ((Ref.IntRef) extra).element = 1;
                return;
            }
            case 2: {
                Intrinsics.checkNotNullParameter(parent, "parent");
                String selectedItem = parent.getItemAtPosition(position).toString();
                CustomerBillSettlementActivity customerBillSettlementActivity = (CustomerBillSettlementActivity) owner;
                // Same flow as kind 1, applied to the bill settlement activity's fields.
                customerBillSettlementActivity.settlementType = selectedItem;
                // The first callback comes from the spinner's initial layout, not the user.
                if (((Ref.IntRef) extra).element != 0) {
                    customerBillSettlementActivity.selectedIndex = position;
                    // A missing taskId extra likewise becomes the text null.
                    String taskId = "" + customerBillSettlementActivity.getIntent().getStringExtra("taskId");
                    DialogUtilsKt.showLoadingDialog(customerBillSettlementActivity);
                    customerBillSettlementActivity.getViewModel().submitPayment(taskId, customerBillSettlementActivity.settlementType);
                }
                ((Ref.IntRef) extra).element = 1;
                return;
            }
            case 3: {
                // Position indexes the list from 0, and unlike the other branches parent is not
                // null-checked here.
                String selectedOption = (String) ((List) extra).get(position);
                UpdateLocationActivity activity = (UpdateLocationActivity) owner;
                // Throws NullPointerException if the list holds null at that position.
                Intrinsics.checkNotNullParameter(selectedOption, "<set-?>");
                activity.pendingValue = selectedOption;
                return;
            }
            case 4: {
                Intrinsics.checkNotNullParameter(parent, "parent");
                // Position 0 maps to 0, and any other position p reads the list at p minus 1; with
                // a list of 10 and 20, position 2 gives 20.
                int selectedValue = (position == 0) ? 0 : ((Number) ((List) extra).get(position - 1)).intValue();
                ((UpdateSplitterLocationActivity) owner).selectedPosition = selectedValue;
                return;
            }
            default: {
                Intrinsics.checkNotNullParameter(parent, "parent");
                // No first-call flag exists here, so every selection, including the spinner's
                // initial callback, submits straight away.
                String selectedItem = (String) ((List) extra).get(position);
                CollectionActivity collectionActivity = (CollectionActivity) owner;
                collectionActivity.paymentMethodCode = selectedItem;
                DialogUtilsKt.showLoadingDialog(collectionActivity);
                // Sends the stored code together with the activity's current selectedDate.
                collectionActivity.viewModel.getValue().submitPayment(collectionActivity.paymentMethodCode, collectionActivity.selectedDate);
                return;
            }
        }
    }

    /**
     * Every branch only checks that parent is not null, so losing the selection changes no stored
     * value.
     */
    @Override
    public final void onNothingSelected(AdapterView<?> parent) {
        switch (kind) {
            case 0: {
                Intrinsics.checkNotNullParameter(parent, "parent");
                break;
            }
            case 1: {
                Intrinsics.checkNotNullParameter(parent, "parent");
                break;
            }
            case 2: {
                Intrinsics.checkNotNullParameter(parent, "parent");
                break;
            }
            case 3: {
                Intrinsics.checkNotNullParameter(parent, "parent");
                break;
            }
            case 4: {
                Intrinsics.checkNotNullParameter(parent, "parent");
                break;
            }
            default: {
                Intrinsics.checkNotNullParameter(parent, "parent");
                break;
            }
        }
    }
}
