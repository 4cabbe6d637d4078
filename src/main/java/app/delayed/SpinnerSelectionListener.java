package app.delayed;

import kotlin.jvm.internal.Ref;
import android.view.View;
import android.widget.AdapterView;

/**
 * Stores the selected item's text in target.element. Every caseId branch does the same, so caseId does
 * not change behaviour.
 */
public final class SpinnerSelectionListener implements AdapterView.OnItemSelectedListener {
    // Selects which of the bundled listeners this instance runs.
    public final int caseId;
    public final Ref.ObjectRef target;

    @Override
    public final void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        Ref.ObjectRef holder;
        switch (this.caseId) {
            case 0: {
                holder = this.target;
                // The stored value is the item's display text, for example "Yes", not its position
                // or id.
                String string = parent.getItemAtPosition(position).toString();
                holder.element = string;
                return;
            }
            case 1: {
                holder = this.target;
                String string = parent.getItemAtPosition(position).toString();
                holder.element = string;
                return;
            }
            case 2: {
                holder = this.target;
                String string = parent.getItemAtPosition(position).toString();
                holder.element = string;
                return;
            }
            default: {
                holder = this.target;
                String string = parent.getItemAtPosition(position).toString();
                holder.element = string;
                return;
            }
        }
    }

    @Override
    public final void onNothingSelected(AdapterView<?> adapterView) {
        // The last selection is kept.
    }

    /**
     * The holder is shared with whoever reads it later; this listener only writes to it.
     */
    public SpinnerSelectionListener(Ref.ObjectRef objectRef, int n) {
        this.caseId = n;
        this.target = objectRef;
    }

}
