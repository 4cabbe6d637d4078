package app.ralrotro.callbacks;

import android.view.View;
import android.widget.AdapterView;

import java.util.List;

import kotlin.jvm.internal.Ref;

/**
 * Stores the id of the picked spinner item in the shared holder that the submit button reads
 * (1 escalate-to process, 5 release task status). Position 0 is the "Select" placeholder, so
 * position p names ids.get(p - 1); picking the placeholder clears the holder.
 */
public final class SpinnerSelectionListener implements AdapterView.OnItemSelectedListener {
    public final Ref.ObjectRef selectedId;
    public final List ids;
    public final int kind;

    public SpinnerSelectionListener(Ref.ObjectRef selectedId, List ids, int kind) {
        this.selectedId = selectedId;
        this.ids = ids;
        this.kind = kind;
    }

    @Override
    public final void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        this.selectedId.element = position == 0 ? "" : this.ids.get(position - 1);
    }

    @Override
    public final void onNothingSelected(AdapterView<?> parent) {
    }
}
