package app.adapters;

import android.content.Context;
import android.graphics.Typeface;

import androidx.viewbinding.ViewBinding;

import com.zalmedex.employment.app.base.BaseRecyclerViewAdapter;
import com.zalmedex.employment.app.databinding.TaskTimeSlotBinding;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

/**
 * The time slots of the task list (TaskFragment). The selected slot is bold; tapping a slot passes
 * it and its position to listener (PortActionCallback 1 shows that slot's tasks).
 */
public final class TimeSlotAdapter extends BaseRecyclerViewAdapter {
    public final Context context;
    public final Function2 listener;
    /** Position of the selected slot; -1 when none is. */
    public int selectedPosition = -1;

    public TimeSlotAdapter(Context context, Function2 listener) {
        super(new ItemBindingFactory(2), null);
        Intrinsics.checkNotNullParameter(context, "context");
        this.context = context;
        this.listener = listener;
    }

    /** Older form of the tap callback: the position only. */
    public interface OnItemSelectedListener {
        void onItemSelected(int position);
    }

    public TimeSlotAdapter(Context context, OnItemSelectedListener onItemSelected) {
        this(context, (Function2) (slot, position) -> {
            onItemSelected.onItemSelected((Integer) position);
            return kotlin.Unit.INSTANCE;
        });
    }

    @Override
    public void bindData(ViewBinding viewBinding, Object obj, int position) {
        if (viewBinding instanceof TaskTimeSlotBinding) {
            TaskTimeSlotBinding binding = (TaskTimeSlotBinding) viewBinding;
            String slot = String.valueOf(obj);
            binding.tvTimeSlot.setText(slot);
            binding.tvTimeSlot.setTypeface(null, position == selectedPosition ? Typeface.BOLD : Typeface.NORMAL);
            binding.getRoot().setOnClickListener(v -> listener.invoke(slot, position));
        }
    }
}
