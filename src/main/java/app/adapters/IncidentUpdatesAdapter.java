/*
 * Binds one incident update per row: name, update time, text, and a link icon that depends on the
 * file name. The base adapter builds rows from the two binding factories and calls bindData for
 * each one. The context is kept for the adapter's whole lifetime.
 */
package app.adapters;

import android.content.Context;
import android.view.View;

import androidx.viewbinding.ViewBinding;

import com.zalmedex.employment.app.base.BaseRecyclerViewAdapter;
import com.zalmedex.employment.app.data.response.IncidentUpdatesResponse;
import com.zalmedex.employment.app.databinding.IncidentUpdateItemBinding;

import kotlin.jvm.internal.Intrinsics;

/**
 * The update history of an incident (IncidentUpdateActivity): who, when, what; the link icon shows
 * when the update carries a file.
 */
public final class IncidentUpdatesAdapter extends BaseRecyclerViewAdapter {
    public final Context context;

    public IncidentUpdatesAdapter(Context context) {
        super(new ItemBindingFactory(3), new ItemBindingFactory(4));
        Intrinsics.checkNotNullParameter(context, "context");
        this.context = context;
    }

    @Override
    public void bindData(ViewBinding viewBinding, Object obj, int position) {
        Intrinsics.checkNotNullParameter(viewBinding, "binding");
        Intrinsics.checkNotNullParameter(obj, "item");
        // Bindings of any other type get no data.
        if (viewBinding instanceof IncidentUpdateItemBinding) {
            IncidentUpdateItemBinding binding = (IncidentUpdateItemBinding) viewBinding;
            IncidentUpdatesResponse.IncidentUpdates data = (IncidentUpdatesResponse.IncidentUpdates) obj;
            binding.tvUpdateName.setText(data.getName());
            binding.tvUpdatedAtDateTime.setText(data.getUpdated_at());
            binding.tvUpdates.setText(data.getUpdates());
            // A null or empty file name hides the icon with GONE, so it frees its space. Any other
            // name shows it, even a blank one such as " ".
            boolean hasFile = data.getFilename() != null && !data.getFilename().isEmpty();
            binding.imageLink.setVisibility(hasFile ? View.VISIBLE : View.GONE);
        }
    }
}
