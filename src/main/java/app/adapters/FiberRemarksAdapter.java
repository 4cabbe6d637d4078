/*
 * Fills one FiberRemarksUpdateItemBinding row per FollowUpTaskResponse.FiberRemarksUpdate: the
 * updater's name, the update time, and the remarks and callback remarks, both run through
 * UpdatesFormatter.format before display. The base adapter gets two ViewBindingFactory instances,
 * kinds 17 and 18.
 */
package app.adapters;

import android.content.Context;

import com.zalmedex.employment.app.base.BaseRecyclerViewAdapter;
import com.zalmedex.employment.app.data.response.FollowUpTaskResponse;
import com.zalmedex.employment.app.databinding.FiberRemarksUpdateItemBinding;

import app.util2.UpdatesFormatter;

public final class FiberRemarksAdapter extends BaseRecyclerViewAdapter {

    /**
     * The context is only checked for null and is not kept; a null one throws after the base
     * constructor has already run.
     */
    public FiberRemarksAdapter(Context context) {
        super(
                new ViewBindingFactory(17),
                new ViewBindingFactory(18)
        );
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(context, "context");
    }

    @Override
    public final void bindData(
            androidx.viewbinding.ViewBinding binding,
            Object item,
            int position
    ) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(binding, "binding");
        FollowUpTaskResponse.FiberRemarksUpdate fiberRemarksUpdate = (FollowUpTaskResponse.FiberRemarksUpdate) item;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(fiberRemarksUpdate, "item");

        // Rows with another binding type are skipped; the name goes through String.valueOf, while
        // the time text is set exactly as returned.
        if (binding instanceof FiberRemarksUpdateItemBinding) {
            ((FiberRemarksUpdateItemBinding) binding).tvStaffName.setText(
                    String.valueOf(fiberRemarksUpdate.getUpdated_name())
            );
            ((FiberRemarksUpdateItemBinding) binding).tvDateStaff.setText(fiberRemarksUpdate.getUpdated_at());
            ((FiberRemarksUpdateItemBinding) binding).tvRemarksContent.setText(
                    UpdatesFormatter.format(
                            fiberRemarksUpdate.getRemarks()
                    )
            );
            ((FiberRemarksUpdateItemBinding) binding).tvInformedRemarksContent.setText(
                    UpdatesFormatter.format(
                            fiberRemarksUpdate.getCallbackremarks()
                    )
            );
        }
    }
}
