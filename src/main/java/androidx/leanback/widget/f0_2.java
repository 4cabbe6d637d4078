/*
 * Debounces text edits in a SearchBar: each change cancels any pending copy of the given task on
 * j0 and posts it again. Several edits made before j0 runs therefore trigger the task only once.
 */
package androidx.leanback.widget;

import android.os.Handler;
import android.text.Editable;
import android.text.TextWatcher;

public final class f0_2 implements TextWatcher {
    public final SearchBar Y;
    public final Runnable X;

    public f0_2(SearchBar searchBar, e0_2 runnable) {
        this.Y = searchBar;
        this.X = runnable;
    }

    @Override // android.text.TextWatcher
    public final void afterTextChanged(Editable editable) {
    }

    @Override // android.text.TextWatcher
    public final void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
    }

    @Override // android.text.TextWatcher
    public final void onTextChanged(CharSequence charSequence, int start, int before, int count) {
        SearchBar searchBar = this.Y;
        // While x0 is true, edits are ignored and no task is queued.
        if (searchBar.x0) {
            return;
        }
        Handler handler = searchBar.j0;
        Runnable runnable = this.X;
        // Removing before posting keeps at most one copy queued, e.g. three keystrokes in one pass
        // produce one run, not three.
        handler.removeCallbacks(runnable);
        searchBar.j0.post(runnable);
    }
}
