/*
 * Gives a TextView a rounded background by taking the rounded_custom_border_gray drawable and
 * recoloring its fill and its 2dp border from color strings.
 */
package app.util3;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.widget.TextView;
import androidx.core.content.ContextCompat;
import com.zalmedex.employment.app.R;
import kotlin.jvm.internal.Intrinsics;

public abstract class RoundedBorderStyler {
    public static final void applyRoundedBorder(TextView textView, String fillColor, String borderColor) {
        Intrinsics.checkNotNullParameter(textView, "textView");
        Intrinsics.checkNotNullParameter(fillColor, "fillColor");
        Intrinsics.checkNotNullParameter(borderColor, "borderColor");

        Drawable drawable = ContextCompat.getDrawable(textView.getContext(), R.drawable.rounded_custom_border_gray);
        // mutate() keeps this recoloring from changing other users of the same drawable resource.
        Drawable drawable2 = drawable != null ? drawable.mutate() : null;
        // A missing drawable, or one that is not a GradientDrawable, leaves the view unchanged.
        if (drawable2 instanceof GradientDrawable) {
            GradientDrawable gradientDrawable = (GradientDrawable) drawable2;
            // Color.parseColor accepts forms such as #FF0000 and throws IllegalArgumentException
            // on text it cannot parse.
            gradientDrawable.setColor(Color.parseColor(fillColor));

            Context context = textView.getContext();
            // At density 2.75 the stroke is 2 × 2.75 = 5.5, cut to 5 pixels by the int cast.
            Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
            // 2dp stroke width in pixels
            gradientDrawable.setStroke((int) (2 * context.getResources().getDisplayMetrics().density), Color.parseColor(borderColor));
            textView.setBackground((Drawable) drawable2);
        }
    }
}
