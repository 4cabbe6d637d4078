/*
 * Recycler adapter for unassigned, unscheduled tasks; it creates row bindings through an
 * ItemBindingFactory and fills each row from an UnassignedUnscheduled item. bindData writes the
 * customer, phone, location, remarks, distance and date text, and it colours the status badge and
 * the task-type stripe. It also shows either the follow-up or the update action, depending on the
 * task type. Each clickable part gets an UnassignedTaskClickListener whose mode selects the
 * action, and those listeners reach back into this adapter for its context and clickListener.
 */
package app.unscheduled;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.zalmedex.employment.app.R;
import com.zalmedex.employment.app.base.BaseRecyclerViewAdapter;
import com.zalmedex.employment.app.data.response.UnassignedUnscheduledResponse.UnassignedUnscheduled;
import com.zalmedex.employment.app.databinding.UnassignedUnscheduledTaskSingleItemBinding;

import app.adapters.ItemBindingFactory;

import app.ui.handlers.UnassignedTaskCallback;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class UnassignedUnscheduledAdapter extends BaseRecyclerViewAdapter {

    /**
     * The row listeners use this context for colours, drawables, dialing and starting screens.
     */
    public final Context context;
    /**
     * Receives a row's item when its self-assign area is clicked, which is listener mode 0.
     */
    public final Function1 clickListener;

    public UnassignedUnscheduledAdapter(Context context, UnassignedTaskCallback callback) {
        super(new ItemBindingFactory(11), null, 2, null);
        Intrinsics.checkNotNullParameter(context, "context");
        this.context = context;
        // The callback is stored as a plain Function1, the form in which
        // UnassignedTaskClickListener invokes it.
        this.clickListener = callback;
    }

    @Override
    final public void bindData(ViewBinding viewBinding, Object obj, int i) {

        UnassignedUnscheduled item = (UnassignedUnscheduled) obj;

        Intrinsics.checkNotNullParameter(viewBinding, "binding");
        Intrinsics.checkNotNullParameter(item, "item");
        Context context = this.context;

        // Bindings of any other type are left untouched.
        if (viewBinding instanceof UnassignedUnscheduledTaskSingleItemBinding) {
            UnassignedUnscheduledTaskSingleItemBinding binding = (UnassignedUnscheduledTaskSingleItemBinding) viewBinding;
            // The card is reset to white on every bind, because recycled rows keep whatever was
            // set on them before.
            binding.cardTask.setBackgroundColor(androidx.core.content.ContextCompat.getColor(context, R.color.white));
            // Name and id are joined as name(id); for example, name N and id 17 give N(17).
            binding.tvCustomerName.setText(item.getCustomer_name() + '(' + item.getCustomer_id() + ')');
            binding.tvPhoneNumber.setText(item.getCustomer_mobile());
            binding.tvLocation.setText(item.getLocation());
            binding.tvTaskType.setText(item.getTask_type());
            // Only an exact empty string hides the remarks. A null
            // remarks value is not equal to "", so the remarks stay visible.
            if (Intrinsics.areEqual(item.getRemarks(), "")) {
                binding.tvRemarks.setVisibility(View.GONE);
                binding.tvRemarksLabel.setVisibility(View.GONE);
            } else {
                binding.tvRemarks.setVisibility(View.VISIBLE);
                binding.tvRemarksLabel.setVisibility(View.VISIBLE);
            }
            // The text is set in both cases, so the remarks view holds the current item's value
            // even while it is hidden.
            binding.tvRemarks.setText(item.getRemarks());
            binding.tvNearbyDistance.setText(item.getDistance());
            binding.tvDateDetails.setText(item.getDate());
            // Mode 0 hands the item to clickListener, and the two-argument constructor on the next
            // line gives mode 1, dialing.
            binding.consSelfAssign.setOnClickListener(new UnassignedTaskClickListener(this, item, 0));
            binding.tvPhoneNumber.setOnClickListener(new UnassignedTaskClickListener(item, this));

            // Any non-zero csStatus picks the green selector and 0 picks yellow; for example,
            // csStatus 2 gives green.
            final int i2 = item.getCsStatus() != 0 ? R.drawable.selector_green_button : R.drawable.selector_yellow_button;
            binding.tvTaskTypeStatus.setBackgroundResource(i2);
            binding.tvTaskTypeStatus.setText(item.getCurrent_status());


            // A switch on a String calls hashCode on it, so a null task type throws
            // NullPointerException here. A type that matches no case keeps the stripe colour, text
            // colour and action visibility from the row's previous binding.
            switch (item.getTask_type()) {
                // CPE Sales and CPE Replacement share orange; both show follow-up and hide update.
                case "CPE Sales":
                case "CPE Replacement":
                    final View view2 = binding.viewTask;
                    final int i3 = R.color.orange;
                    // The same colour resource serves as the stripe drawable and as the task-type
                    // text colour.
                    view2.setBackground(androidx.core.content.ContextCompat.getDrawable(context, i3));
                    final TextView tvTaskType3 = binding.tvTaskType;
                    tvTaskType3.setTextColor(androidx.core.content.ContextCompat.getColor(context, i3));
                    ConstraintLayout consUpdate4 = binding.consUpdate;
                    consUpdate4.setVisibility(View.GONE);
                    ConstraintLayout consFollowUp3 = binding.consFollowUp;
                    consFollowUp3.setVisibility(View.VISIBLE);
                    break;
                case "New":
                    final View view7 = binding.viewTask;
                    final int i7 = R.color.green;
                    view7.setBackground(androidx.core.content.ContextCompat.getDrawable(context, i7));
                    final TextView tvTaskType7 = binding.tvTaskType;
                    tvTaskType7.setTextColor(androidx.core.content.ContextCompat.getColor(context, i7));
                    ConstraintLayout consUpdate7 = binding.consUpdate;
                    consUpdate7.setVisibility(View.GONE);
                    ConstraintLayout consFollowUp7 = binding.consFollowUp;
                    consFollowUp7.setVisibility(View.VISIBLE);
                    break;
                case "Relocation":
                    final View view11 = binding.viewTask;
                    final int i11 = R.color.blue;
                    view11.setBackground(androidx.core.content.ContextCompat.getDrawable(context, i11));
                    final TextView tvTaskType11 = binding.tvTaskType;
                    tvTaskType11.setTextColor(androidx.core.content.ContextCompat.getColor(context, i11));
                    ConstraintLayout consUpdate11 = binding.consUpdate;
                    consUpdate11.setVisibility(View.GONE);
                    ConstraintLayout consFollowUp11 = binding.consFollowUp;
                    consFollowUp11.setVisibility(View.VISIBLE);
                    break;
                // Both support types show the update action and hide follow-up, the reverse of the
                // other types.
                case "Regular Support":
                    final View view13 = binding.viewTask;
                    final int i13 = R.color.purple;
                    view13.setBackground(androidx.core.content.ContextCompat.getDrawable(context, i13));
                    TextView tvTaskType13 = binding.tvTaskType;
                    tvTaskType13.setTextColor(androidx.core.content.ContextCompat.getColor(context, i13));
                    final ConstraintLayout consUpdate13 = binding.consUpdate;
                    consUpdate13.setVisibility(View.VISIBLE);
                    final ConstraintLayout consFollowUp13 = binding.consFollowUp;
                    consFollowUp13.setVisibility(View.GONE);
                    break;
                // This is the last case, so it needs no break.
                case "Support":
                    final View view15 = binding.viewTask;
                    final int i15 = R.color.red;
                    final Drawable drawable15 = androidx.core.content.ContextCompat.getDrawable(context, i15);
                    view15.setBackground(drawable15);
                    TextView tvTaskType15 = binding.tvTaskType;
                    tvTaskType15.setTextColor(androidx.core.content.ContextCompat.getColor(context, i15));
                    ConstraintLayout consUpdate15 = binding.consUpdate;
                    consUpdate15.setVisibility(View.VISIBLE);
                    ConstraintLayout consFollowUp15 = binding.consFollowUp;
                    consFollowUp15.setVisibility(View.GONE);
            }
            // Both action listeners are attached whatever the type; a view set to GONE cannot be
            // tapped, so only the visible one responds.
            binding.consFollowUp.setOnClickListener(new UnassignedTaskClickListener(this, item, 2));
            // Mode 3 reaches the listener's default branch, the support-update screen.
            binding.consUpdate.setOnClickListener(new UnassignedTaskClickListener(this, item, 3));
        }
    }

}
