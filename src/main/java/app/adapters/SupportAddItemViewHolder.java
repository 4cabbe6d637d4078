package app.adapters;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.zalmedex.employment.app.R;

import kotlin.jvm.internal.Intrinsics;

/**
 * Row holder of SupportUpdateAdapter (single_support_fiber_item): the item name, the checkbox shown
 * for items with one unit of measure, and the quantity field shown for the others.
 */
public final class SupportAddItemViewHolder extends RecyclerView.ViewHolder {
    public final TextView supportText;
    public final CheckBox fiberCheckBox;
    public final EditText supportItemEdit;

    public SupportAddItemViewHolder(View view) {
        super(view);
        View findViewById = view.findViewById(R.id.tv_support);
        Intrinsics.checkNotNullExpressionValue(findViewById, "findViewById(...)");
        this.supportText = (TextView) findViewById;
        View findViewById2 = view.findViewById(R.id.checkbox_add_item_fiber);
        Intrinsics.checkNotNullExpressionValue(findViewById2, "findViewById(...)");
        this.fiberCheckBox = (CheckBox) findViewById2;
        View findViewById3 = view.findViewById(R.id.etSupportItem);
        Intrinsics.checkNotNullExpressionValue(findViewById3, "findViewById(...)");
        this.supportItemEdit = (EditText) findViewById3;
    }
}
