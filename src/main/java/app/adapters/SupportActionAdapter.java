/*
 * Shows a list of GetNearestSplitter records as text rows, each with a remove button, backed
 * directly by the list passed in. onCreateViewHolder inflates a row and wraps it in a
 * SupportActionViewHolder. onBindViewHolder fills the row with the record's unique code and gives
 * its button a DeleteItemClickListener built from this adapter, the row position and kind 3.
 */
package app.adapters;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.zalmedex.employment.app.R;
import com.zalmedex.employment.app.data.response.AddPoleSplitterDetailsResponse;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class SupportActionAdapter extends RecyclerView.Adapter {
    public final Activity context;
    /**
     * Stored as passed, with no copy. Every element is cast to
     * AddPoleSplitterDetailsResponse.GetNearestSplitter on bind, so an element of any other class
     * throws ClassCastException there.
     */
    public final List supportActions;
    public final DeleteActionTakenListener deleteListener;

    public SupportActionAdapter(Activity activity, List list, DeleteActionTakenListener deleteActionTakenListener) {
        Intrinsics.checkNotNullParameter(activity, "context");
        Intrinsics.checkNotNullParameter(list, "listSupportAction");
        Intrinsics.checkNotNullParameter(deleteActionTakenListener, "deleteActionTakenClicked");
        this.context = activity;
        this.supportActions = list;
        this.deleteListener = deleteActionTakenListener;
    }

    @Override
    public final int getItemCount() {
        return this.supportActions.size();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        SupportActionViewHolder actionTakenViewHolder = (SupportActionViewHolder) holder;
        Intrinsics.checkNotNullParameter(actionTakenViewHolder, "holder");
        AddPoleSplitterDetailsResponse.GetNearestSplitter getNearestSplitter = (AddPoleSplitterDetailsResponse.GetNearestSplitter) this.supportActions.get(position);
        actionTakenViewHolder.itemText.setText(getNearestSplitter.getUnique_code());
        // The position is fixed when the row binds. If items shift without this row being bound
        // again, a click still carries the old index.
        actionTakenViewHolder.removeButton.setOnClickListener(new DeleteItemClickListener(this, position, 3));
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        Intrinsics.checkNotNullParameter(viewGroup, "parent");
        // attachToRoot is false because RecyclerView adds the row itself; the parent only supplies
        // layout parameters.
        View inflate = LayoutInflater.from(this.context).inflate(R.layout.single_support_action_item, viewGroup, false);
        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(...)");
        return new SupportActionViewHolder(inflate);
    }
}
