/*
 * Holds direct references to the four views of one support-item row: the name text, the decrease
 * icon, the increase icon and the quantity text. They are looked up once per inflated row, and
 * SupportUpdateAdapter2 and SupportQuantityClickListener then reach them through these fields.
 */
package app.adapters;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.zalmedex.employment.app.R;

import kotlin.jvm.internal.Intrinsics;

public final class SupportItemViewHolder3 extends RecyclerView.ViewHolder {
    public final TextView supportText;
    public final ImageView decreaseButton;
    public final ImageView increaseButton;
    public final TextView quantityText;

    public SupportItemViewHolder3(View itemView) {
        super(itemView);

        View findViewById = itemView.findViewById(R.id.tvSupport);
        // findViewById gives null when the id is missing from the layout, and this check makes
        // construction fail at once instead of at first use.
        Intrinsics.checkNotNullExpressionValue(findViewById, "findViewById(...)");
        this.supportText = (TextView) findViewById;

        View findViewById2 = itemView.findViewById(R.id.imgDecrease);
        Intrinsics.checkNotNullExpressionValue(findViewById2, "findViewById(...)");
        this.decreaseButton = (ImageView) findViewById2;

        View findViewById3 = itemView.findViewById(R.id.imgIncrease);
        Intrinsics.checkNotNullExpressionValue(findViewById3, "findViewById(...)");
        this.increaseButton = (ImageView) findViewById3;

        // This text holds the count as a plain integer. The click listener parses it with
        // Integer.parseInt, so the layout must start it as a number.
        View findViewById4 = itemView.findViewById(R.id.tvAddItem);
        Intrinsics.checkNotNullExpressionValue(findViewById4, "findViewById(...)");
        this.quantityText = (TextView) findViewById4;
    }
}
