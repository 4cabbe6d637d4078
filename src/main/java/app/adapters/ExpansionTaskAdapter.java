/*
 * Fills one TaskExpansionSingleItemBinding row per ExpansionTaskResponse.Response. The project id,
 * type, description, start and end locations and both planned dates go into text views. The map
 * image gets a ClickDispatcher built from the adapter, code 8 and the item.
 */
package app.adapters;

import android.content.Context;

import androidx.fragment.app.FragmentActivity;

import app.documents.ui.ClickDispatcher;
import com.zalmedex.employment.app.base.BaseRecyclerViewAdapter;
import com.zalmedex.employment.app.data.response.ExpansionTaskResponse;
import com.zalmedex.employment.app.databinding.TaskExpansionSingleItemBinding;

public final class ExpansionTaskAdapter extends BaseRecyclerViewAdapter {

    public final Context context;

    public ExpansionTaskAdapter(FragmentActivity context) {
        super(
                new ViewBindingFactory(16),
                null,
                2,
                null
        );
        this.context = context;
    }

    @Override
    public final void bindData(
            androidx.viewbinding.ViewBinding binding,
            Object item,
            int position
    ) {
        // The cast below throws ClassCastException for any other item type, and the check after it
        // throws for a null item, so only a non-null Response reaches the views.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(binding, "binding");
        ExpansionTaskResponse.Response expansionTaskItem = (ExpansionTaskResponse.Response) item;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(expansionTaskItem, "item");

        // A binding of any other type is left untouched. The description and both dates go through
        // toString(), so a null there throws. The locations are joined by concatenation, which
        // prints a null as "null"; for example "Depot" and "Hub" give "Depot - Hub".
        if (binding instanceof TaskExpansionSingleItemBinding) {
            ((TaskExpansionSingleItemBinding) binding).tvProjects.setText(
                    String.valueOf(expansionTaskItem.getProjectId())
            );
            ((TaskExpansionSingleItemBinding) binding).tvProjectType.setText(
                    expansionTaskItem.getProject_type()
            );
            ((TaskExpansionSingleItemBinding) binding).tvDescription.setText(
                    expansionTaskItem.getProject_descr().toString()
            );
            ((TaskExpansionSingleItemBinding) binding).tvStartEnd.setText(
                    expansionTaskItem.getStart_location() + " - " + expansionTaskItem.getEnd_location()
            );
            ((TaskExpansionSingleItemBinding) binding).tvPlannedStartDate.setText(
                    expansionTaskItem.getPlanned_start_date().toString()
            );
            ((TaskExpansionSingleItemBinding) binding).tvPlannedCompletionDate.setText(
                    expansionTaskItem.getPlanned_completion_date().toString()
            );
            ((TaskExpansionSingleItemBinding) binding).imgMapTask.setOnClickListener(
                    new ClickDispatcher(this, 8, expansionTaskItem)
            );
        }
    }
}
