/*
 * Shows each support action's text in a row inflated from single_support_action_item. Each row's
 * remove button is wired to DeleteItemClickListener with this adapter, the row position and code
 * 4. The row count is the live size of the list given at construction, so changes to that list
 * appear only after the adapter is notified.
 */
package app.adapters;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.zalmedex.employment.app.R;
import com.zalmedex.employment.app.data.response.SupportAddInventoryResponse;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

/**
 * The support actions taken on a broadband close (BroadBandCloseFragment), each with a delete
 * button (DeleteItemClickListener 4 gives the action back to deleteListener's spinner).
 */
public final class SupportActionAdapter2 extends RecyclerView.Adapter<SupportActionViewHolder> {
    public final Activity context;
    public final List supportActions;
    /**
     * deleteListener is stored without a null check, unlike the activity and the list.
     */
    public final Marker deleteListener;

    public SupportActionAdapter2(Activity activity, List list, Marker deleteListener) {
        Intrinsics.checkNotNullParameter(activity, "context");
        Intrinsics.checkNotNullParameter(list, "listSupportAction");
        this.context = activity;
        this.supportActions = list;
        this.deleteListener = deleteListener;
    }

    @Override
    public int getItemCount() {
        return supportActions.size();
    }

    @Override
    public void onBindViewHolder(SupportActionViewHolder holder, int position) {
        // Each list entry is cast to a support action, and an element of any other type throws
        // ClassCastException.
        SupportAddInventoryResponse.SupportAction supportAction = (SupportAddInventoryResponse.SupportAction) supportActions.get(position);
        holder.itemText.setText(supportAction.getAction());
        // The listener keeps the position as it was at bind time rather than asking the holder
        // when tapped.
        holder.removeButton.setOnClickListener(new DeleteItemClickListener(this, position, 4));
    }

    @Override
    public SupportActionViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Passing the parent with attachToRoot false applies the layout's parameters while leaving
        // RecyclerView to add the view itself.
        View view = LayoutInflater.from(context).inflate(R.layout.single_support_action_item, parent, false);
        return new SupportActionViewHolder(view);
    }
}
