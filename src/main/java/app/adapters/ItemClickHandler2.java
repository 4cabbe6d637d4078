/*
 * Serves as the row-click callback for two adapters, with behaviour chosen by the kind fixed at
 * construction. The base adapter calls invoke with the item list, the tapped item, its position
 * and the row binding. Kind 0, used by DashboardAdapter, treats the stored argument as a Context
 * and starts an activity picked by the listing's id. Any other kind, used by DocumentsAdapter with
 * 1, treats it as a Function1 and passes it the document's path. Both branches return Unit.
 */
package app.adapters;

import android.content.Context;
import android.content.Intent;

import androidx.fragment.app.FragmentActivity;

import com.zalmedex.employment.app.data.response.DashboardDataIResponse;
import com.zalmedex.employment.app.data.response.DocumentsResponse;
import com.zalmedex.employment.app.ui.CompletedTaskActivity;
import com.zalmedex.employment.app.ui.InventoryActivity;
import com.zalmedex.employment.app.ui.PoleSurveyActivity;
import com.zalmedex.employment.app.ui.UnassignedTaskActivity;
import com.zalmedex.employment.app.ui.collection.CollectionActivity;
import com.zalmedex.employment.app.ui.ralrotro.RalroTroActivity;
import com.zalmedex.employment.app.ui.incident.ReportIncidentActivity;
import com.zalmedex.employment.app.ui.inquiry.SalesInquiryListActivity;

import java.util.List;

import app.util2.ReportIncidentIntents;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import androidx.viewbinding.ViewBinding;

public final class ItemClickHandler2 implements Function4 {
    /**
     * Selects the branch in invoke: 0 for dashboard navigation, anything else for document paths.
     */
    public final int kind;
    /**
     * A Context for kind 0 or a Function1 otherwise; a mismatch fails with ClassCastException on
     * the first tap.
     */
    public final Object arg;

    public ItemClickHandler2(int i, Object target) {
        this.kind = i;
        this.arg = target;
    }

    @Override
    public final Object invoke(Object itemsArg, Object itemArg, Object positionArg, Object bindingArg) {
        Unit unit = Unit.INSTANCE;
        Object target = this.arg;
        int kind = this.kind;
        // The list is cast for both branches and only checked for null, never read.
        List list = (List) itemsArg;
        switch (kind) {
            case 0:
                DashboardDataIResponse.Listing listing = (DashboardDataIResponse.Listing) itemArg;
                ((Integer) positionArg).getClass();
                ViewBinding viewBinding = (ViewBinding) bindingArg;
                Context context = (Context) target;
                Intrinsics.checkNotNullParameter(context, "$context");
                Intrinsics.checkNotNullParameter(list, "items");
                Intrinsics.checkNotNullParameter(listing, "item");
                Intrinsics.checkNotNullParameter(viewBinding, "binding");
                // The id checks are separate ifs, not else-if, but each compares against a
                // different value, so at most one screen starts; an id that matches none of them
                // does nothing.
                if (listing.getId() == 196) {
                    int i3 = InventoryActivity.DEFAULT_INDEX;
                    context.startActivity(new Intent(context, (Class<?>) InventoryActivity.class));
                }
                if (listing.getId() == 197) {
                    int i4 = CompletedTaskActivity.DEFAULT_INDEX;
                    context.startActivity(new Intent(context, (Class<?>) CompletedTaskActivity.class));
                }
                if (listing.getId() == 198) {
                    int i5 = CollectionActivity.defaultFlag;
                    context.startActivity(new Intent(context, (Class<?>) CollectionActivity.class));
                }
                if (listing.getId() == 199) {
                    int i6 = UnassignedTaskActivity.DEFAULT_VALUE;
                    // This cast needs the context to be a FragmentActivity, which holds when the
                    // handler comes from DashboardAdapter.
                    context.startActivity(new Intent((FragmentActivity) context, (Class<?>) UnassignedTaskActivity.class));
                }
                if (listing.getId() == 200) {
                    int i7 = RalroTroActivity.defaultMode;
                    context.startActivity(new Intent(context, (Class<?>) RalroTroActivity.class));
                }
                if (listing.getId() == 203) {
                    int i8 = PoleSurveyActivity.defaultValue;
                    context.startActivity(new Intent(context, (Class<?>) PoleSurveyActivity.class));
                }
                if (listing.getId() == 221) {
                    int i9 = ReportIncidentActivity.defaultFlag;
                    context.startActivity(ReportIncidentIntents.createIntent(context, ""));
                }
                if (listing.getId() == 230) {
                    int i10 = SalesInquiryListActivity.initialValue;
                    context.startActivity(new Intent(context, (Class<?>) SalesInquiryListActivity.class));
                }
                // Id 224 starts the same UnassignedTaskActivity as id 199.
                if (listing.getId() == 224) {
                    int i11 = UnassignedTaskActivity.DEFAULT_VALUE;
                    context.startActivity(new Intent((FragmentActivity) context, (Class<?>) UnassignedTaskActivity.class));
                }
                return unit;
            default:
                DocumentsResponse.Response response = (DocumentsResponse.Response) itemArg;
                ((Integer) positionArg).intValue();
                ViewBinding viewBinding2 = (ViewBinding) bindingArg;
                Function1 onItemClick = (Function1) target;
                Intrinsics.checkNotNullParameter(onItemClick, "$onItemClick");
                Intrinsics.checkNotNullParameter(list, "items");
                Intrinsics.checkNotNullParameter(response, "item");
                Intrinsics.checkNotNullParameter(viewBinding2, "binding");
                // The callback receives only the path; nothing else about the tapped row is passed
                // on.
                onItemClick.invoke(response.getPath());
                return unit;
        }
    }
}
