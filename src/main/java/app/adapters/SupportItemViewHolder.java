/*
 * Holds a support item's text view and cross image. Both are looked up once when the holder is
 * created, so binding code can reuse them without calling findViewById again.
 */
package app.adapters;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.zalmedex.employment.app.R;

public final class SupportItemViewHolder extends RecyclerView.ViewHolder {
    public final TextView supportText;
    public final ImageView crossImage;

    public SupportItemViewHolder(View view) {
        super(view);
        View textView = view.findViewById(R.id.tv_support_item);
        this.supportText = (TextView) textView;
        View crossView = view.findViewById(R.id.img_cross_clicked);
        this.crossImage = (ImageView) crossView;
    }
}
