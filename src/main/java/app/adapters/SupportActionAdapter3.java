/*
 * RecyclerView adapter that lists ISP providers by name, with a remove button on each row.
 * onCreateViewHolder inflates the row layout, and onBindViewHolder fills in the text and wires the
 * button to DeleteItemClickListener with action 0, which edits the lists of the screen behind
 * deleteListener and refreshes that screen's adapters.
 */
package app.adapters;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.zalmedex.employment.app.R;
import com.zalmedex.employment.app.data.response.PoleDropDownDetailResponse;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class SupportActionAdapter3 extends RecyclerView.Adapter<SupportActionViewHolder> {
    public final Activity context;
    public final DeleteActionTakenClickListener deleteListener;
    /**
     * The list is held by reference, so changes made to it elsewhere show here after a notify
     * call.
     */
    public final List items;

    public SupportActionAdapter3(Activity activity, List list, DeleteActionTakenClickListener deleteActionTakenClickListener) {
        Intrinsics.checkNotNullParameter(activity, "context");
        Intrinsics.checkNotNullParameter(list, "listSupportAction");
        Intrinsics.checkNotNullParameter(deleteActionTakenClickListener, "deleteActionTakenClicked");
        this.context = activity;
        this.items = list;
        this.deleteListener = deleteActionTakenClickListener;
    }

    public int getItemCount() {
        return this.items.size();
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public void onBindViewHolder(SupportActionViewHolder supportActionViewHolder, int i) {
        Intrinsics.checkNotNullParameter(supportActionViewHolder, "holder");
        supportActionViewHolder.itemText.setText(((PoleDropDownDetailResponse.IspProvider) this.items.get(i)).getProvider());
        // The listener stores i, so rows must be rebound after a removal for each button to point
        // at the right item.
        supportActionViewHolder.removeButton.setOnClickListener(new DeleteItemClickListener(this, i, 0));
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public SupportActionViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        Intrinsics.checkNotNullParameter(viewGroup, "parent");
        // Passing attachToRoot false leaves attaching to the RecyclerView, while the parent still
        // supplies the layout params.
        View inflate = LayoutInflater.from(this.context).inflate(R.layout.single_support_action_item, viewGroup, false);
        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(...)");
        return new SupportActionViewHolder(inflate);
    }
}
