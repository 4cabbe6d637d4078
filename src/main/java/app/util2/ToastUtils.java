/*
 * Shows a toast with a custom layout that holds text, offset 75 pixels vertically from its gravity
 * position.
 */
package app.util2;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import com.zalmedex.employment.app.R;

import kotlin.jvm.internal.Intrinsics;

public abstract class ToastUtils {
    public static final void showCustomToast(Context context, String text) {
        // context must be an Activity or each cast throws ClassCastException; the activity's
        // root_custom_toast view is looked up and passed as the inflation root.
        LayoutInflater layoutInflater = ((Activity) context).getLayoutInflater();
        Intrinsics.checkNotNullExpressionValue(layoutInflater, "getLayoutInflater(...)");
        View inflate = layoutInflater.inflate(R.layout.custom_toast, (ViewGroup) ((Activity) context).findViewById(R.id.root_custom_toast));
        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(...)");
        ((TextView) inflate.findViewById(R.id.text_view_custom_toast_message)).setText(text);
        Toast toast = new Toast(((Activity) context).getApplicationContext());
        toast.setDuration(1);
        toast.setGravity(48, 0, 75);
        toast.setView(inflate);
        toast.show();
    }
}
