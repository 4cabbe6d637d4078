/*
 * Runs one of two actions on a SearchView, chosen by mode: 0 calls u, and any other value works on
 * the R0 adapter.
 */
package app.text;

import androidx.appcompat.widget.SearchView;

import app.text.y2_2;

public final class SearchViewRunnable implements Runnable {

    public final int mode;
    public final SearchView view;

    public SearchViewRunnable(SearchView view, int mode) {
        this.mode = mode;
        this.view = view;
    }

    @Override
    public final void run() {
        switch (this.mode) {
            case 0:
                view.u();
                break;
            default:
                w3.a_2 adapter = view.R0;
                // Only a y2_2 adapter gets b(null); any other adapter is left untouched.
                if (adapter instanceof y2_2) {
                    adapter.b(null);
                    break;
                }
        }
    }
}
