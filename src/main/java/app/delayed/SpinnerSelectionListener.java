package app.delayed;

import android.view.View;
import android.widget.AdapterView;

/**
 * Stores the selected item's text in target.X. Every caseId branch does the same, so caseId does
 * not change behaviour.
 */
public final class SpinnerSelectionListener implements AdapterView.OnItemSelectedListener {
    // Selects which of the bundled listeners this instance runs.
    public final int caseId;
    public final fh.r_2 target;

    @Override
    public final void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        fh.r_2 holder;
        switch (this.caseId) {
            case 0: {
                holder = this.target;
                // The stored value is the item's display text, for example "Yes", not its position
                // or id.
                String string = parent.getItemAtPosition(position).toString();
                holder.X = string;
                return;
            }
            case 1: {
                holder = this.target;
                String string = parent.getItemAtPosition(position).toString();
                holder.X = string;
                return;
            }
            case 2: {
                holder = this.target;
                String string = parent.getItemAtPosition(position).toString();
                holder.X = string;
                return;
            }
            default: {
                holder = this.target;
                String string = parent.getItemAtPosition(position).toString();
                holder.X = string;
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
    public SpinnerSelectionListener(fh.r_2 objectRef, int n) {
        this.caseId = n;
        this.target = objectRef;
    }

}
