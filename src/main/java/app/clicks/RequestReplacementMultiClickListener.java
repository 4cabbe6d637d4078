/*
 * Builds the replacement request at click time from the activity's intent, its remarks field and
 * five holders, then hands all seven strings to the view model in one call; the screen learns the
 * outcome only through the view model.
 */
package app.clicks;

import android.view.View;

import com.zalmedex.employment.app.ui.regularsupport.RequestReplacementActivity;

import app.viewmodel.CpeReplacementViewModel;
import kotlin.jvm.internal.Ref;

/**
 * RequestReplacementActivity's "Request Replacement" button (kind 1): sends the installed CPE
 * (inventoryDetailId extra), the three No/Yes spinners, the replacement category id, the
 * associated support task id and the remarks through CpeReplacementViewModel.requestReplacement;
 * the answer comes back on cpeDetail / message (RequestReplacementCallback 1 / 2).
 */
public final class RequestReplacementMultiClickListener implements View.OnClickListener {
    public final RequestReplacementActivity activity;
    /**
     * The holders are read only in onClick, so whatever they hold at the moment of the click is
     * sent, not what they held when the listener was built.
     */
    public final Ref.ObjectRef reasonId;
    public final Ref.ObjectRef taskId;
    public final Ref.ObjectRef damaged;
    public final Ref.ObjectRef chargeable;
    public final Ref.ObjectRef approvedByCustomer;
    public final int kind;

    public RequestReplacementMultiClickListener(RequestReplacementActivity activity, Ref.ObjectRef reasonId,
            Ref.ObjectRef taskId, Ref.ObjectRef damaged, Ref.ObjectRef chargeable,
            Ref.ObjectRef approvedByCustomer, int kind) {
        this.activity = activity;
        this.reasonId = reasonId;
        this.taskId = taskId;
        this.damaged = damaged;
        this.chargeable = chargeable;
        this.approvedByCustomer = approvedByCustomer;
        this.kind = kind;
    }

    /**
     * An empty holder becomes "" rather than the "null" that String.valueOf would give; for
     * example, with no reason chosen yet, "" is sent as the reason id.
     */
    private static String text(Ref.ObjectRef ref) {
        return ref.element == null ? "" : String.valueOf(ref.element);
    }

    @Override
    public final void onClick(View view) {
        // A missing extra is sent as "" too.
        String inventoryDetailId = activity.getIntent().getStringExtra("inventoryDetailId");
        String remarks = activity.getViews().etRemarksRequestReplacement.getText().toString();
        ((CpeReplacementViewModel) activity.taskViewModel.getValue()).requestReplacement(
                inventoryDetailId == null ? "" : inventoryDetailId, text(damaged), text(chargeable),
                text(approvedByCustomer), text(reasonId), text(taskId), remarks);
    }
}
