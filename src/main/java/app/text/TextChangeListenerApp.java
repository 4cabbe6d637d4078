package app.text;

import kotlin.jvm.internal.Intrinsics;

import android.text.Editable;
import android.text.TextWatcher;


import com.zalmedex.employment.app.databinding.ActivityCollectionClosingBinding;
import com.zalmedex.employment.app.ui.collection.CollectionClosingActivity;


import app.util3.Logger2;
import kotlin.text.StringsKt;
import kotlin.jvm.functions.Function1;

/**
 * Shared TextWatcher whose behaviour is picked by mode: 0 drives a SearchView, 1 forwards the text
 * to an eh.c_2, and any other value totals denominations on a CollectionClosingActivity. target
 * must match the mode, or the casts throw ClassCastException.
 *
 * The app's cases of TextChangeListener, which also holds library internals and stays out of the build;
 * TextChangeListener.kt hands every call here.
 */
public final class TextChangeListenerApp implements TextWatcher {

    public final int mode;
    public final Object target;

    public TextChangeListenerApp(int mode, Object target) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
        switch (mode) {
            case 0:
                break;
            case 1:
                break;
            default: {
                Intrinsics.checkNotNullParameter(charSequence, "charSequence");
                Logger2.log("text changed");
            }
        }
    }

    @Override
    public final void afterTextChanged(Editable editable) {
        switch (mode) {
            case 0:
                break;
            case 1:
                ((Function1) target).invoke(String.valueOf(editable));
                break;
            default: {
                Intrinsics.checkNotNullParameter(editable, "editable");
                // Sum of each denomination count multiplied by its face value
                try {
                    // Face values run 1, 2, 5, 10, 20, 50, 100, 500, 1000 from etDenomination9 up
                    // to etDenomination1. For example, 3 in field 9 and 2 in field 1 give 3 + 2000
                    // = 2003. Every field is reread on each edit, so the total never depends on
                    // which field changed.
                    int total9 = Integer.parseInt(StringsKt.trim((CharSequence) ((ActivityCollectionClosingBinding) ((CollectionClosingActivity) target).getViews()).etDenomination9.getText().toString()).toString());
                    int total8 = total9 + 2 * Integer.parseInt(StringsKt.trim((CharSequence) ((ActivityCollectionClosingBinding) ((CollectionClosingActivity) target).getViews()).etDenomination8.getText().toString()).toString());
                    int total7 = total8 + 5 * Integer.parseInt(StringsKt.trim((CharSequence) ((ActivityCollectionClosingBinding) ((CollectionClosingActivity) target).getViews()).etDenomination7.getText().toString()).toString());
                    int total6 = total7 + 10 * Integer.parseInt(StringsKt.trim((CharSequence) ((ActivityCollectionClosingBinding) ((CollectionClosingActivity) target).getViews()).etDenomination6.getText().toString()).toString());
                    int total5 = total6 + 20 * Integer.parseInt(StringsKt.trim((CharSequence) ((ActivityCollectionClosingBinding) ((CollectionClosingActivity) target).getViews()).etDenomination5.getText().toString()).toString());
                    int total4 = total5 + 50 * Integer.parseInt(StringsKt.trim((CharSequence) ((ActivityCollectionClosingBinding) ((CollectionClosingActivity) target).getViews()).etDenomination4.getText().toString()).toString());
                    int total3 = total4 + 100 * Integer.parseInt(StringsKt.trim((CharSequence) ((ActivityCollectionClosingBinding) ((CollectionClosingActivity) target).getViews()).etDenomination3.getText().toString()).toString());
                    int total2 = total3 + 500 * Integer.parseInt(StringsKt.trim((CharSequence) ((ActivityCollectionClosingBinding) ((CollectionClosingActivity) target).getViews()).etDenomination2.getText().toString()).toString());
                    int total1 = total2 + 1000 * Integer.parseInt(StringsKt.trim((CharSequence) ((ActivityCollectionClosingBinding) ((CollectionClosingActivity) target).getViews()).etDenomination1.getText().toString()).toString());
                    ((CollectionClosingActivity) target).isPosting = false;
                    Logger2.log("test " + total1);
                    ((ActivityCollectionClosingBinding) ((CollectionClosingActivity) target).getViews()).tvSum.setText(String.valueOf(total1));
                } catch (NumberFormatException e) {
                    // If any field fails to parse, tvSum keeps its previous value and isPosting
                    // becomes true. The next successful parse sets it back to false.
                    e.printStackTrace();
                    ((CollectionClosingActivity) target).isPosting = true;
                }
            }
        }
    }

    @Override
    public final void onTextChanged(CharSequence charSequence, int start, int before, int count) {
        switch (mode) {
            case 0:
                // SearchView's own query watcher (appcompat internals); SearchView installs its own.
                break;
            case 1:
                break;
            default: {
                Intrinsics.checkNotNullParameter(charSequence, "charSequence");
            }
        }
    }
}
