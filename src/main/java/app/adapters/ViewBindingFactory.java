/*
 * A single Function4 class stands in for many list-adapter lambdas, and the int kind chosen at
 * construction decides which one it is. invoke sends the fourteen inflater kinds to inflate, which
 * returns the ViewBinding of that kind's row layout. Every other kind returns Unit without
 * touching its arguments. The kind never changes, so one instance always gives the same layout or
 * the same no-op.
 */
package app.adapters;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;

import com.zalmedex.employment.app.databinding.AllSplitterCustomerDetailItemBinding;
import com.zalmedex.employment.app.databinding.AssetsRecoverSingleItemBinding;
import com.zalmedex.employment.app.databinding.CompletedTaskItemBinding;
import com.zalmedex.employment.app.databinding.CpeInstalledListItemBinding;
import com.zalmedex.employment.app.databinding.CustomerBillSettlementItemBinding;
import com.zalmedex.employment.app.databinding.DocumentListItemBinding;
import com.zalmedex.employment.app.databinding.FiberRemarksUpdateItemBinding;
import com.zalmedex.employment.app.databinding.MacListItemBinding;
import com.zalmedex.employment.app.databinding.PelleMexTaskSingleItemBinding;
import com.zalmedex.employment.app.databinding.SingleDashboardItemBinding;
import com.zalmedex.employment.app.databinding.SingleInventoryInstallationBinding;
import com.zalmedex.employment.app.databinding.SingleSalesTaskItemBinding;
import com.zalmedex.employment.app.databinding.SupportDetailItemBinding;
import com.zalmedex.employment.app.databinding.TaskExpansionSingleItemBinding;
import com.zalmedex.employment.app.databinding.UnassignedIncidentSingleBinding;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;

/**
 * Row inflaters and row click callbacks of the list adapters (the adapters' AdapterLambda and
 * ItemLambdaGroup kinds are the same group). Inflaters take (inflater, parent, attachToParent,
 * viewType); every other kind is a row callback taking (items, item, position, binding) that does
 * nothing.
 */
public final class ViewBindingFactory implements Function4 {
    /**
     * Set once and matched twice: first in invoke, to choose between inflating and doing nothing,
     * then in inflate, to choose the layout.
     */
    public final int kind;

    public ViewBindingFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3, Object p4) {
        switch (kind) {
            // This list and the cases of inflate have to be kept in step: a kind added to inflate
            // but not here would return Unit where a binding is expected.
            case 2: case 4: case 10: case 11: case 13: case 14: case 15: case 16: case 17: case 21:
            case 23: case 24: case 26: case 28:
                // p3 and p4 are unboxed, so they must be a non-null Boolean and a non-null
                // Integer; the binding becomes the Function4 result.
                return inflate((LayoutInflater) p1, (ViewGroup) p2, ((Boolean) p3).booleanValue(), ((Integer) p4).intValue());
            default:
                // Row-callback kinds ignore all four arguments, so a tap routed through them has
                // no effect.
                return Unit.INSTANCE;
        }
    }

    private ViewBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attach, int viewType) {
        // A null inflater stops here, before any layout is inflated.
        Intrinsics.checkNotNullParameter(inflater, "layoutInflater");
        switch (kind) {
            case 2:
                return AllSplitterCustomerDetailItemBinding.inflate(inflater, parent, attach);
            case 4:
                return AssetsRecoverSingleItemBinding.inflate(inflater, parent, attach);
            case 10:
                // TaskListAdapter2: view type 1 is a completed task, 2 an asset recovery task.
                if (viewType == 2) {
                    return PelleMexTaskSingleItemBinding.inflate(inflater, parent, attach);
                }
                // Any other view type, including 1, gets the completed-task row.
                return CompletedTaskItemBinding.inflate(inflater, parent, attach);
            case 11:
                return CpeInstalledListItemBinding.inflate(inflater, parent, attach);
            case 13:
                return CustomerBillSettlementItemBinding.inflate(inflater, parent, attach);
            case 14:
                return SingleDashboardItemBinding.inflate(inflater, parent, attach);
            case 15:
                return DocumentListItemBinding.inflate(inflater, parent, attach);
            case 16:
                return TaskExpansionSingleItemBinding.inflate(inflater, parent, attach);
            case 17:
                return FiberRemarksUpdateItemBinding.inflate(inflater, parent, attach);
            case 21:
                return SupportDetailItemBinding.inflate(inflater, parent, attach);
            case 23:
                return MacListItemBinding.inflate(inflater, parent, attach);
            case 24:
                return UnassignedIncidentSingleBinding.inflate(inflater, parent, attach);
            case 26:
                return SingleSalesTaskItemBinding.inflate(inflater, parent, attach);
            // Only kind 28 reaches this from invoke, since each other inflater kind has its own
            // case above.
            default:
                return SingleInventoryInstallationBinding.inflate(inflater, parent, attach);
        }
    }
}
