package app.text;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.widget.ArrayAdapter;
import android.widget.Filter;

import androidx.appcompat.widget.SearchView;

import com.zalmedex.employment.app.databinding.ActivityCollectionClosingBinding;
import com.zalmedex.employment.app.ui.collection.CollectionClosingActivity;

import java.util.ArrayList;
import java.util.List;

/* Out of the build with mode 0 (see below):
import app.search.FieldMap;
 */
import app.util3.Logger;
import kotlin.text.StringsKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * Shared TextWatcher whose behaviour is picked by mode: 0 drives a SearchView, 1 forwards the text
 * to a Function1, and any other value totals denominations on a CollectionClosingActivity. target
 * must match the mode, or the casts throw ClassCastException.
 */
public final class TextChangeListener implements TextWatcher {

    public final int mode;
    public final Object target;

    public TextChangeListener(int mode, Object target) {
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
                Logger.log("text changed");
            }
        }
    }

    @Override
    public final void afterTextChanged(Editable editable) {
        switch (mode) {
            case 0:
                break;
            case 1:
                ((kotlin.jvm.functions.Function1) target).invoke(String.valueOf(editable));
                break;
            default: {
                Intrinsics.checkNotNullParameter(editable, "editable");
                // Sum of each denomination count multiplied by its face value
                try {
                    // Face values run 1, 2, 5, 10, 20, 50, 100, 500, 1000 from etDenomination9 up
                    // to etDenomination1. For example, 3 in field 9 and 2 in field 1 give 3 + 2000
                    // = 2003. Every field is reread on each edit, so the total never depends on
                    // which field changed.
                    int total9 = Integer.parseInt(StringsKt.trim(((ActivityCollectionClosingBinding) ((CollectionClosingActivity) target).getViews()).etDenomination9.getText().toString()).toString());
                    int total8 = total9 + 2 * Integer.parseInt(StringsKt.trim(((ActivityCollectionClosingBinding) ((CollectionClosingActivity) target).getViews()).etDenomination8.getText().toString()).toString());
                    int total7 = total8 + 5 * Integer.parseInt(StringsKt.trim(((ActivityCollectionClosingBinding) ((CollectionClosingActivity) target).getViews()).etDenomination7.getText().toString()).toString());
                    int total6 = total7 + 10 * Integer.parseInt(StringsKt.trim(((ActivityCollectionClosingBinding) ((CollectionClosingActivity) target).getViews()).etDenomination6.getText().toString()).toString());
                    int total5 = total6 + 20 * Integer.parseInt(StringsKt.trim(((ActivityCollectionClosingBinding) ((CollectionClosingActivity) target).getViews()).etDenomination5.getText().toString()).toString());
                    int total4 = total5 + 50 * Integer.parseInt(StringsKt.trim(((ActivityCollectionClosingBinding) ((CollectionClosingActivity) target).getViews()).etDenomination4.getText().toString()).toString());
                    int total3 = total4 + 100 * Integer.parseInt(StringsKt.trim(((ActivityCollectionClosingBinding) ((CollectionClosingActivity) target).getViews()).etDenomination3.getText().toString()).toString());
                    int total2 = total3 + 500 * Integer.parseInt(StringsKt.trim(((ActivityCollectionClosingBinding) ((CollectionClosingActivity) target).getViews()).etDenomination2.getText().toString()).toString());
                    int total1 = total2 + 1000 * Integer.parseInt(StringsKt.trim(((ActivityCollectionClosingBinding) ((CollectionClosingActivity) target).getViews()).etDenomination1.getText().toString()).toString());
                    ((CollectionClosingActivity) target).isPosting = false;
                    Logger.log("test " + total1);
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
            case 0: {
                /* Out of the build: SearchView's own query watcher, which reads and sets SearchView's
                   private fields (Z0, r0, X0, Q0, w0, y0, M0, Y0) and calls its private methods; no
                   public API reaches them, and SearchView installs its own watcher (FieldMap, the
                   query listener it calls, is in no file of the tree).
                SearchView searchView = (SearchView) target;

                searchView.Z0 = searchView.r0.getText();
                boolean hasText = !TextUtils.isEmpty(searchView.Z0);
                searchView.x(hasText);
                boolean z = !hasText;
                // y0 is shown and w0 hidden only when X0 is set, Q0 is not, and the box is empty.
                // Otherwise y0 stays GONE (8).
                int i = 8;
                if (searchView.X0 && !searchView.Q0 && z) {
                    searchView.w0.setVisibility(8);
                    i = 0;
                }
                searchView.y0.setVisibility(i);
                searchView.t();
                searchView.w();
                // The query work runs only when the text differs from the last value kept in Y0.
                // Y0 is updated afterwards, so the next call compares against this text.
                if (searchView.M0 != null && !TextUtils.equals(charSequence, searchView.Y0)) {
                    t2_2 t2 = searchView.M0;
                    String query = charSequence.toString();

                    FieldMap fragment = (FieldMap) t2;
                    List<String> suggestions = new ArrayList<>();
                    suggestions.clear();

                    ArrayAdapter adapter = (ArrayAdapter) fragment.adapter;
                    Filter filter = adapter.getFilter();
                    // Filter.filter runs asynchronously, so the saved name is worked out from
                    // employeeNames directly rather than from the adapter's filtered result.
                    filter.filter(query);

                    for (String employeeName: (List<String>) fragment.employeeNames) {
                        if (nh.m_2.i(employeeName, (String) query, true)) {
                            suggestions.add(employeeName);
                        }
                    }
                    // The first matching name in list order wins. With no match, an empty string
                    // is stored.
                    String saveEmployeeName = suggestions.isEmpty() ? "" : suggestions.get(0);
                    ((fh.r_2) fragment.selectedNameRef).X = saveEmployeeName;
                    Logger.log("employeeName " + saveEmployeeName);
                }
                // Updated after the comparison above, and also when M0 is null.
                searchView.Y0 = charSequence.toString();
                */

                break;
            }
            case 1:
                break;
            default: {
                Intrinsics.checkNotNullParameter(charSequence, "charSequence");
            }
        }
    }
}
