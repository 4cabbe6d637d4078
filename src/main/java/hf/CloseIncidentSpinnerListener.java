/*
 * Copies a spinner choice into CloseIncidentFragment: kind 0 writes the chosen entry to
 * resolution, any other kind writes it to remarks. Both read the entry from the given list at
 * position minus one.
 */
package hf;

import android.view.View;
import android.widget.AdapterView;

import com.zalmedex.employment.app.ui.incident.closeincident.CloseIncidentFragment;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;

import app.util3.DialogUtilsKt;

public final class CloseIncidentSpinnerListener implements AdapterView.OnItemSelectedListener {
    public final int kind;
    public final /* synthetic */ List $list;
    public final /* synthetic */ CloseIncidentFragment this$0;

    public CloseIncidentSpinnerListener(CloseIncidentFragment closeIncidentFragment, ArrayList arrayList, int i) {
        this.kind = i;
        this.this$0 = closeIncidentFragment;
        // The list needs one entry for each spinner position after the first, or get(i - 1) throws
        // IndexOutOfBoundsException.
        this.$list = arrayList;
    }

    // Position 0 of the spinner holds no list entry, so list items are offset by one.
    @Override
    public final void onItemSelected(AdapterView adapterView, View view, int i, long j) {
        int currentId = this.kind;
        switch (currentId) {
            case 0:
                // Position 0 leaves resolution as it was, whereas the remarks branch sets remarks
                // to an empty string; position 3 stores list item 2.
                if (i != 0) {
                    DialogUtilsKt.dismissLoadingDialog();
                    String item = (String) this.$list.get(i - 1);
                    CloseIncidentFragment fragment = this.this$0;
                    fragment.getClass();
                    Intrinsics.checkNotNullParameter(item, "<set-?>");
                    fragment.resolution = item;
                    return;
                }
                return;
            default: {
                String item = i != 0 ? (String) this.$list.get(i - 1) : "";
                CloseIncidentFragment fragment = this.this$0;
                fragment.getClass();
                Intrinsics.checkNotNullParameter(item, "<set-?>");
                fragment.remarks = item;
                break;
            }
        }
    }

    /**
     * Losing the selection changes neither resolution nor remarks.
     */
    @Override
    public final void onNothingSelected(AdapterView adapterView) {
    }
}
