/*
 * Handles taps on the tiles of one dashboard fragment, and the index given at construction picks
 * the target. Indices 0, 6, 7 and 8 and the default branch start a separate activity from the host
 * activity. Indices 1 to 5 switch the destination of the navigation host inside that activity.
 * Every branch reaches the host through requireActivity(), so a tap after the fragment is detached
 * throws instead of navigating.
 */
package app.ui.handlers;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import androidx.navigation.Navigation;
import com.zalmedex.employment.app.R;
import com.zalmedex.employment.app.ui.DashBoardFragment;
import com.zalmedex.employment.app.ui.assetrecoverytask.PelleMexTaskActivity;
import com.zalmedex.employment.app.ui.incident.IncidentUnassignedActivity;
import com.zalmedex.employment.app.ui.incident.MyIncidentActivity;
import com.zalmedex.employment.app.ui.regularsupport.RegularFieldSupportUnassignedTaskActivity;
import com.zalmedex.employment.app.ui.unschedule.UnscheduledTaskActivity;
import kotlin.jvm.internal.Intrinsics;

public final /* synthetic */ class DashBoardClickListener implements View.OnClickListener {
    /**
     * Picks the target screen; any value from 9 up opens the unscheduled-task screen.
     */
    public final /* synthetic */ int index;
    /**
     * Fragment whose host activity provides the context for intents and the navigation controller.
     */
    public final /* synthetic */ DashBoardFragment fragment;

    public /* synthetic */ DashBoardClickListener(DashBoardFragment dashBoardFragment, int i) {
        this.index = i;
        this.fragment = dashBoardFragment;
    }

    @Override
    public final void onClick(View v) {
        // The index selects the dashboard tile: some open an activity, others switch navigation destinations.
        switch (this.index) {
            case 0:
                // The checks cover the captured fragment and the activity; the clicked view is
                // never read.
                Intrinsics.checkNotNullParameter(this.fragment, "this$0");
                Context context = this.fragment.requireActivity();
                int i = MyIncidentActivity.defaultValue;
                FragmentActivity requireActivity = this.fragment.requireActivity();
                Intrinsics.checkNotNullExpressionValue(requireActivity, "requireActivity(...)");
                // The intent is built with the host activity as context and started from that same
                // activity, so the incident list opens above the dashboard.
                context.startActivity(new Intent(requireActivity, MyIncidentActivity.class));
                return;
            case 1:
                Intrinsics.checkNotNullParameter(this.fragment, "this$0");
                FragmentActivity requireActivity2 = this.fragment.requireActivity();
                Intrinsics.checkNotNullExpressionValue(requireActivity2, "requireActivity(...)");
                // Null arguments and options mean the destination opens with its defaults; indices
                // 1, 3 and 4 all land on this same task destination.
                Navigation.findNavController(requireActivity2, R.id.navHostFragment).navigate(R.id.navigation_task, null, null);
                return;
            case 2:
                Intrinsics.checkNotNullParameter(this.fragment, "this$0");
                FragmentActivity requireActivity3 = this.fragment.requireActivity();
                Intrinsics.checkNotNullExpressionValue(requireActivity3, "requireActivity(...)");
                // Switches the navigation host to the regular-support task destination instead of
                // starting an activity.
                Navigation.findNavController(requireActivity3, R.id.navHostFragment).navigate(R.id.navigation_regular_support_task, null, null);
                return;
            case 3:
                Intrinsics.checkNotNullParameter(this.fragment, "this$0");
                FragmentActivity requireActivity4 = this.fragment.requireActivity();
                Intrinsics.checkNotNullExpressionValue(requireActivity4, "requireActivity(...)");
                Navigation.findNavController(requireActivity4, R.id.navHostFragment).navigate(R.id.navigation_task, null, null);
                return;
            case 4:
                Intrinsics.checkNotNullParameter(this.fragment, "this$0");
                FragmentActivity requireActivity5 = this.fragment.requireActivity();
                Intrinsics.checkNotNullExpressionValue(requireActivity5, "requireActivity(...)");
                Navigation.findNavController(requireActivity5, R.id.navHostFragment).navigate(R.id.navigation_task, null, null);
                return;
            case 5:
                Intrinsics.checkNotNullParameter(this.fragment, "this$0");
                FragmentActivity requireActivity6 = this.fragment.requireActivity();
                Intrinsics.checkNotNullExpressionValue(requireActivity6, "requireActivity(...)");
                // Switches the navigation host to the expansion destination.
                Navigation.findNavController(requireActivity6, R.id.navHostFragment).navigate(R.id.navigation_expansion, null, null);
                return;
            case 6:
                Intrinsics.checkNotNullParameter(this.fragment, "this$0");
                Context context2 = this.fragment.requireActivity();
                int i2 = RegularFieldSupportUnassignedTaskActivity.initialValue;
                FragmentActivity requireActivity7 = this.fragment.requireActivity();
                Intrinsics.checkNotNullExpressionValue(requireActivity7, "requireActivity(...)");
                // Opens the unassigned regular field support task screen as a new activity.
                context2.startActivity(new Intent(requireActivity7, RegularFieldSupportUnassignedTaskActivity.class));
                return;
            case 7:
                Intrinsics.checkNotNullParameter(this.fragment, "this$0");
                Context context3 = this.fragment.requireActivity();
                int i3 = IncidentUnassignedActivity.defaultValue;
                FragmentActivity requireActivity8 = this.fragment.requireActivity();
                Intrinsics.checkNotNullExpressionValue(requireActivity8, "requireActivity(...)");
                // Opens the unassigned incident screen as a new activity.
                context3.startActivity(new Intent(requireActivity8, IncidentUnassignedActivity.class));
                return;
            case 8:
                Intrinsics.checkNotNullParameter(this.fragment, "this$0");
                Context context4 = this.fragment.requireActivity();
                int i4 = PelleMexTaskActivity.DEFAULT_VALUE;
                FragmentActivity requireActivity9 = this.fragment.requireActivity();
                Intrinsics.checkNotNullExpressionValue(requireActivity9, "requireActivity(...)");
                // Opens the asset recovery task screen as a new activity.
                context4.startActivity(new Intent(requireActivity9, PelleMexTaskActivity.class));
                return;
            default:
                Intrinsics.checkNotNullParameter(this.fragment, "this$0");
                Context context5 = this.fragment.requireActivity();
                int i5 = UnscheduledTaskActivity.INITIAL_STATE;
                FragmentActivity requireActivity10 = this.fragment.requireActivity();
                Intrinsics.checkNotNullExpressionValue(requireActivity10, "requireActivity(...)");
                // Every index not listed above opens the unscheduled task screen.
                context5.startActivity(new Intent(requireActivity10, UnscheduledTaskActivity.class));
                return;
        }
    }
}
