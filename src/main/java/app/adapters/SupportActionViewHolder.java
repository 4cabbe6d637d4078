/*
 * Holds the text view and the remove-button view of a support action row, looked up once when the
 * holder is created so that binding does not search the view tree. Both ids must exist in the
 * inflated layout, or the Kotlin null check throws.
 */
package app.adapters;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.zalmedex.employment.app.R;

import kotlin.jvm.internal.Intrinsics;

public final class SupportActionViewHolder extends RecyclerView.ViewHolder {
    public final TextView itemText;
    public final ImageView removeButton;

    public SupportActionViewHolder(View view) {
        super(view);
        View findViewById = view.findViewById(R.id.tv_support_item);
        Intrinsics.checkNotNullExpressionValue(findViewById, "findViewById(...)");
        this.itemText = (TextView) findViewById;
        View findViewById2 = view.findViewById(R.id.img_cross_clicked);
        Intrinsics.checkNotNullExpressionValue(findViewById2, "findViewById(...)");
        this.removeButton = (ImageView) findViewById2;
    }
}
