/*
 * Keeps the fragment's selectedTime and a label in step with a TimePicker. Each change builds an
 * HH:MM:00 string from the hour and minute, stores it on the fragment and shows it in the label.
 */
package app.support.navigation;

import android.view.View;
import android.widget.TextView;
import android.widget.TimePicker;

import app.adapters.CommonHelpers;

import com.zalmedex.employment.app.ui.regularsupport.supportupdate.AddInventorySupportFragment;

import kotlin.jvm.internal.Intrinsics;

public final class TimeChangeListener implements TimePicker.OnTimeChangedListener {
    public final AddInventorySupportFragment fragment;
    public final TextView textView;

    public TimeChangeListener(TextView textView, AddInventorySupportFragment fragment) {
        this.textView = textView;
        this.fragment = fragment;
    }

    @Override
    public final void onTimeChanged(TimePicker timePicker, int i, int i2) {
        String string;
        String string2;
        AddInventorySupportFragment fragment = this.fragment;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        TextView textView = this.textView;
        // With no label, the method returns without updating selectedTime either.
        if (textView != null) {
            // Values under 10 go through CommonHelpers.concatIntString with "0"; larger ones use
            // plain decimal text, so 14 and 30 give "14:30:00".
            if (i < 10) {
                string = CommonHelpers.concatIntString(i, "0");
            } else {
                string = i + "";
            }
            if (i2 < 10) {
                string2 = CommonHelpers.concatIntString(i2, "0");
            } else {
                string2 = i2 + "";
            }
            String str = string + ":" + string2 + ":00";
            fragment.selectedTime = string + ":" + string2 + ":00";
            textView.setText(str);
            textView.setVisibility(View.VISIBLE);
        }
    }
}
