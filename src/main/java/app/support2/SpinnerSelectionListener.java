/*
 * Copies a spinner's selection into one of the broadband fragment's string fields. Variant 0
 * writes actionStatus and any other variant writes remarks. Position 0 counts as no choice and
 * stores an empty string, so the value later submitted stays empty until a real item is picked.
 */
package app.support2;

import android.view.View;
import android.widget.AdapterView;

import com.zalmedex.employment.app.ui.supportupdate.BroadBandFragment;

import kotlin.jvm.internal.Intrinsics;

public final class SpinnerSelectionListener implements AdapterView.OnItemSelectedListener {
    /**
     * 0 targets actionStatus; every other value targets remarks.
     */
    public final int variant;
    public final BroadBandFragment fragment;

    public SpinnerSelectionListener(BroadBandFragment broadBandFragment, int i) {
        this.variant = i;
        this.fragment = broadBandFragment;
    }

    @Override
    public final void onItemSelected(AdapterView adapterView, View view, int i, long j) {
        switch (this.variant) {
            case 0:
                Intrinsics.checkNotNullParameter(adapterView, "parent");
                String str = "";
                // Example: with items ["Select", "Done"], position 1 stores "Done" and position 0
                // stores "".
                if (0 != i) {
                    Object itemAtPosition = adapterView.getItemAtPosition(i);
                    // A null item at a non-zero position throws here, before the field is changed.
                    Intrinsics.checkNotNull(itemAtPosition);
                    str = itemAtPosition.toString();
                }
                BroadBandFragment broadBandFragment = this.fragment;
                broadBandFragment.getClass();
                Intrinsics.checkNotNullParameter(str, "<set-?>");
                broadBandFragment.actionStatus = str;
                return;
            default:
                Intrinsics.checkNotNullParameter(adapterView, "parent");
                String str2 = "";
                if (0 != i) {
                    Object itemAtPosition2 = adapterView.getItemAtPosition(i);
                    Intrinsics.checkNotNull(itemAtPosition2);
                    str2 = itemAtPosition2.toString();
                }
                BroadBandFragment broadBandFragment2 = this.fragment;
                broadBandFragment2.getClass();
                Intrinsics.checkNotNullParameter(str2, "<set-?>");
                // The field is overwritten on every selection, so the last pick wins.
                broadBandFragment2.remarks = str2;
                return;
        }
    }

    @Override
    public final void onNothingSelected(AdapterView adapterView) {
        switch (this.variant) {
            case 0:
                Intrinsics.checkNotNullParameter(adapterView, "parent");
                return;
            default:
                Intrinsics.checkNotNullParameter(adapterView, "parent");
                return;
        }
    }
}
