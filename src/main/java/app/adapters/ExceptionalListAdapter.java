/*
 * Shows a plain RecyclerView list of exception texts, each with a cross image whose click goes to
 * a DeleteItemClickListener. Rows are inflated from a single layout and bound by position from the
 * list given at construction.
 */
package app.adapters;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.zalmedex.employment.app.R;
import com.zalmedex.employment.app.data.response.ExceptionalListResponse;

import java.util.List;

public final class ExceptionalListAdapter extends RecyclerView.Adapter {
    public final Activity activity;
    /**
     * The list is used as given, and getItemCount reads its size on each call, so changes to it
     * must be followed by a notify call before the view reflects them.
     */
    public final List items;
    public final ExceptionalDeleteListener deleteListener;

    public ExceptionalListAdapter(FragmentActivity fragmentActivity, List list, ExceptionalDeleteListener exceptionalDeleteListener) {
        super();
        this.activity = fragmentActivity;
        this.items = list;
        this.deleteListener = exceptionalDeleteListener;
    }

    @Override
    public final int getItemCount() {
        return this.items.size();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        ExceptionalViewHolder holder = (ExceptionalViewHolder) viewHolder;
        String exception = ((ExceptionalListResponse.Exception) this.items.get(position)).getException();
        holder.exceptionText.setText(exception);
        // A new listener is made on every bind with the current position and kind 5, so a recycled
        // row always points at the item it now shows.
        DeleteItemClickListener positionClickListener = new DeleteItemClickListener(this, position, 5);
        holder.crossImage.setOnClickListener(positionClickListener);
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        // Passing the parent with attachToRoot false applies the layout's params but leaves
        // attaching the view to RecyclerView.
        View inflate = LayoutInflater.from(this.activity).inflate(R.layout.single_exceptionlist_item, viewGroup, false);
        return new ExceptionalViewHolder(inflate);
    }
}
