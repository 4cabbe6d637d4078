/*
 * Holds the text and cross image of one exception row. Both views are looked up once when the
 * holder is made, so binds skip repeated findViewById calls, and the casts fail at once if an id
 * points at a different view type.
 */
package app.adapters;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.zalmedex.employment.app.R;

public final class ExceptionalViewHolder extends RecyclerView.ViewHolder {
    public final ImageView crossImage;
    public final TextView exceptionText;

    public ExceptionalViewHolder(View view) {
        super(view);
        View findViewById = view.findViewById(R.id.tvExceptionalListItem);
        this.exceptionText = (TextView) findViewById;
        findViewById = view.findViewById(R.id.imgCrossedClicked);
        this.crossImage = (ImageView) findViewById;
    }
}
