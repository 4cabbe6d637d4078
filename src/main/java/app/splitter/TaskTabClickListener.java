/*
 * Dispatches clicks on TaskFragment controls by kind. A click can pick the pre-image or post-image
 * layout and then open the camera, launch the map with the fragment's pendingImages, or switch
 * between the today and all task tabs. exceptionsLayout is always set before openCamera is called,
 * and TaskDismissListener resets it to null when a dialog is dismissed. The tab kinds store "Y" or
 * "N" in selectedTab and then pass that same value to highlightTab.
 */
package app.splitter;

import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.google.android.material.divider.MaterialDivider;
import com.zalmedex.employment.app.databinding.TaskFragmentBinding;
import com.zalmedex.employment.app.ui.MapsActivityCustomer;
import com.zalmedex.employment.app.ui.task.TaskFragment;

import app.util3.MapIntentFactory;

import kotlin.jvm.internal.Intrinsics;

public final class TaskTabClickListener implements View.OnClickListener {

    public final TaskFragment fragment;
    public final int kind;

    public TaskTabClickListener(TaskFragment taskFragment, int kind) {
        this.kind = kind;
        this.fragment = taskFragment;
    }

    @Override
    public final void onClick(View view) {
        TaskFragment taskFragment = this.fragment;
        switch (this.kind) {
            // Kinds 0 and 3 both pick preImagesLayout, and kinds 1 and 4 both pick
            // postImagesLayout, so either kind in a pair gives the same result.
            case 0:
                Intrinsics.checkNotNullParameter(taskFragment, "this$0");
                // The assignment comes before openCamera, so the layout is already in place when
                // the camera is opened.
                taskFragment.exceptionsLayout = taskFragment.preImagesLayout;
                taskFragment.openCamera();
                return;
            case 1:
                Intrinsics.checkNotNullParameter(taskFragment, "this$0");
                taskFragment.exceptionsLayout = taskFragment.postImagesLayout;
                taskFragment.openCamera();
                return;
            case 2:
                Intrinsics.checkNotNullParameter(taskFragment, "this$0");
                int i = MapsActivityCustomer.DEFAULT_FLAG;
                FragmentActivity requireActivity = taskFragment.requireActivity();
                Intrinsics.checkNotNullExpressionValue(requireActivity, "requireActivity(...)");
                // TaskLoadObserver fills pendingImages from the first task list entry; if no list
                // has loaded yet, the intent carries whatever the list currently holds.
                taskFragment.requireActivity().startActivity(MapIntentFactory.createMapIntent(requireActivity, taskFragment.pendingImages));
                return;
            case 3:
                Intrinsics.checkNotNullParameter(taskFragment, "this$0");
                taskFragment.exceptionsLayout = taskFragment.preImagesLayout;
                taskFragment.openCamera();
                return;
            case 4:
                Intrinsics.checkNotNullParameter(taskFragment, "this$0");
                taskFragment.exceptionsLayout = taskFragment.postImagesLayout;
                taskFragment.openCamera();
                return;
            // Kind 5 selects the today tab: its text view and divider are passed first, the
            // all-tab views second, and selectedTab "Y" last.
            case 5: {
                Intrinsics.checkNotNullParameter(taskFragment, "this$0");
                taskFragment.selectedTab = "Y";
                TextView todayTaskView = ((TaskFragmentBinding) taskFragment.getViews()).tvTodayTask;
                Intrinsics.checkNotNullExpressionValue(todayTaskView, "tvTodayTask");
                TextView allTaskView = ((TaskFragmentBinding) taskFragment.getViews()).tvAllTask;
                Intrinsics.checkNotNullExpressionValue(allTaskView, "tvAllTask");
                MaterialDivider todayDivider = ((TaskFragmentBinding) taskFragment.getViews()).dividerToday;
                Intrinsics.checkNotNullExpressionValue(todayDivider, "dividerToday");
                MaterialDivider allDivider = ((TaskFragmentBinding) taskFragment.getViews()).dividerAll;
                Intrinsics.checkNotNullExpressionValue(allDivider, "dividerAll");
                taskFragment.highlightTab(todayTaskView, allTaskView, todayDivider, allDivider, taskFragment.selectedTab);
                return;
            }
            // Any kind other than 0 to 5 selects the all tab; it mirrors kind 5 with the argument
            // pairs swapped and selectedTab set to "N".
            default: {
                Intrinsics.checkNotNullParameter(taskFragment, "this$0");
                taskFragment.selectedTab = "N";
                TextView allTaskView = ((TaskFragmentBinding) taskFragment.getViews()).tvAllTask;
                Intrinsics.checkNotNullExpressionValue(allTaskView, "tvAllTask");
                TextView todayTaskView = ((TaskFragmentBinding) taskFragment.getViews()).tvTodayTask;
                Intrinsics.checkNotNullExpressionValue(todayTaskView, "tvTodayTask");
                MaterialDivider allDivider = ((TaskFragmentBinding) taskFragment.getViews()).dividerAll;
                Intrinsics.checkNotNullExpressionValue(allDivider, "dividerAll");
                MaterialDivider todayDivider = ((TaskFragmentBinding) taskFragment.getViews()).dividerToday;
                Intrinsics.checkNotNullExpressionValue(todayDivider, "dividerToday");
                taskFragment.highlightTab(allTaskView, todayTaskView, allDivider, todayDivider, taskFragment.selectedTab);
                return;
            }
        }
    }
}
