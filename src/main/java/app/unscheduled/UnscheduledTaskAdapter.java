/*
 * Binds unscheduled-task items into row bindings made by ItemBindingFactory(12), and wires each
 * row's clickable areas to TaskActionClickListener instances. bindData fills the text fields and
 * hides the remarks pair when remarks are empty. It picks a green or yellow status badge and
 * colours the row by task type, which also decides whether the update or the follow-up action
 * shows. The stored context supplies colours here and lets the click listeners dial and start
 * activities, while the listener gets the task on reschedule clicks.
 */
package app.unscheduled;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.zalmedex.employment.app.R;
import com.zalmedex.employment.app.base.BaseRecyclerViewAdapter;
import com.zalmedex.employment.app.data.response.UnscheduledTaskResponse;
import com.zalmedex.employment.app.databinding.UnscheduledTaskSingleItemBinding;

import app.adapters.ItemBindingFactory;
import androidx.core.content.ContextCompat;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import androidx.viewbinding.ViewBinding;

public final class UnscheduledTaskAdapter extends BaseRecyclerViewAdapter {
    /**
     * Used for colour and drawable lookups, and read by TaskActionClickListener for dialing and
     * startActivity.
     */
    public final Context context;
    /**
     * Invoked with the row's task when its reschedule area is clicked (listener kind 0).
     */
    public final Function1 listener;

    public UnscheduledTaskAdapter(Context context2, UnscheduledTaskHandler function1) {
        super(new ItemBindingFactory(12), null, 2, null);
        Intrinsics.checkNotNullParameter(context2, "context");
        this.context = context2;
        this.listener = function1;
    }

    @Override
    public final void bindData(ViewBinding viewBinding, Object item, int position) {
        ViewBinding viewBinding2 = viewBinding;
        UnscheduledTaskResponse.UnscheduledTask unscheduledTask = (UnscheduledTaskResponse.UnscheduledTask) item;
        Intrinsics.checkNotNullParameter(viewBinding2, "binding");
        Intrinsics.checkNotNullParameter(unscheduledTask, "item");
        // Only this row binding type is filled; any other binding passes through unchanged.
        if (viewBinding2 instanceof UnscheduledTaskSingleItemBinding) {
            UnscheduledTaskSingleItemBinding binding2 = (UnscheduledTaskSingleItemBinding) viewBinding2;
            View cardTask = binding2.cardTask;
            // The row background is set to white on every bind, not left to the layout.
            cardTask.setBackgroundColor(ContextCompat.getColor(this.context, R.color.white));
            TextView textView = binding2.tvCustomerName;
            // Name and id are joined with no space, e.g. a customer "Name" with id 42 shows
            // "Name(42)".
            textView.setText(unscheduledTask.getCustomer_name() + "(" + unscheduledTask.getCustomer_id() + ")");
            binding2.tvPhoneNumber.setText(unscheduledTask.getCustomer_mobile());
            binding2.tvLocation.setText(unscheduledTask.getLocation());
            binding2.tvTaskType.setText(unscheduledTask.getTask_type());
            // Only an exactly empty string hides the remarks; a null remarks value is not equal to
            // "" so both views stay visible.
            if (Intrinsics.areEqual(unscheduledTask.getRemarks(), "")) {
                binding2.tvRemarks.setVisibility(View.GONE);
                binding2.tvRemarksLabel.setVisibility(View.GONE);
            } else {
                binding2.tvRemarks.setVisibility(View.VISIBLE);
                binding2.tvRemarksLabel.setVisibility(View.VISIBLE);
            }
            // The text is set even when hidden, so the view always matches the current item.
            binding2.tvRemarks.setText(unscheduledTask.getRemarks());
            binding2.tvNearbyDistance.setText(unscheduledTask.getDistance());
            binding2.tvDateDetails.setText(unscheduledTask.getDate());
            // Kind 0 is reschedule, the two-argument constructor is the dial action and kind 2 is
            // release.
            binding2.consReschedule.setOnClickListener(new TaskActionClickListener(this, unscheduledTask, 0));
            binding2.tvPhoneNumber.setOnClickListener(new TaskActionClickListener(unscheduledTask, this));
            binding2.consRelease.setOnClickListener(new TaskActionClickListener(this, unscheduledTask, 2));
            // Any non-zero csStatus gives the green badge, and zero gives yellow.
            int i = unscheduledTask.getCsStatus() != 0 ? R.drawable.selector_green_button : R.drawable.selector_yellow_button;
            binding2.tvTaskTypeStatus.setBackgroundResource(i);
            binding2.tvTaskTypeStatus.setText(unscheduledTask.getCurrent_status());
            // Colour the task type and show either the update or the follow-up action
            switch (unscheduledTask.getTask_type()) {
                case "Regular Support":
                    binding2.viewTask.setBackground(ContextCompat.getDrawable(this.context, R.color.purple));
                    binding2.tvTaskType.setTextColor(ContextCompat.getColor(this.context, R.color.purple));
                    binding2.consUpdate.setVisibility(View.VISIBLE);
                    binding2.consFollowUp.setVisibility(View.GONE);
                    break;
                case "CPE Sales":
                case "CPE Replacement":
                    binding2.viewTask.setBackground(ContextCompat.getDrawable(this.context, R.color.orange));
                    binding2.tvTaskType.setTextColor(ContextCompat.getColor(this.context, R.color.orange));
                    binding2.consUpdate.setVisibility(View.GONE);
                    binding2.consFollowUp.setVisibility(View.VISIBLE);
                    break;
                case "Support":
                    binding2.viewTask.setBackground(ContextCompat.getDrawable(this.context, R.color.red));
                    binding2.tvTaskType.setTextColor(ContextCompat.getColor(this.context, R.color.red));
                    binding2.consUpdate.setVisibility(View.VISIBLE);
                    binding2.consFollowUp.setVisibility(View.GONE);
                    break;
                case "New":
                    binding2.viewTask.setBackground(ContextCompat.getDrawable(this.context, R.color.green));
                    binding2.tvTaskType.setTextColor(ContextCompat.getColor(this.context, R.color.green));
                    binding2.consUpdate.setVisibility(View.GONE);
                    binding2.consFollowUp.setVisibility(View.VISIBLE);
                    break;
                case "Relocation":
                    binding2.viewTask.setBackground(ContextCompat.getDrawable(this.context, R.color.blue));
                    binding2.tvTaskType.setTextColor(ContextCompat.getColor(this.context, R.color.blue));
                    binding2.consUpdate.setVisibility(View.GONE);
                    binding2.consFollowUp.setVisibility(View.VISIBLE);
                    break;
                default:
                    break;
            }
            // Both listeners are attached whatever the task type; the view set to GONE above
            // cannot be clicked.
            binding2.consFollowUp.setOnClickListener(new TaskActionClickListener(this, unscheduledTask, 3));
            binding2.consUpdate.setOnClickListener(new TaskActionClickListener(this, unscheduledTask, 4));
        }
    }
}
