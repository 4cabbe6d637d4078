/*
 * Reacts to focus changes for views of a SearchBar or a SearchView, with the mode a choosing
 * which. Mode 0 handles the text field: gaining focus posts a simulated tap, and losing it hides
 * the soft keyboard. Mode 1 handles a second SearchBar control: losing focus calls b(), and
 * gaining it hides the keyboard and may run a() once. Both SearchBar modes end by passing the new
 * focus state to d(). Any other mode forwards the event to the SearchView's own listener N0.
 */
package androidx.leanback.widget;

import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.SearchView;

public final class d0_2 implements View.OnFocusChangeListener {
    public final int a;
    public final ViewGroup b;

    public d0_2(ViewGroup viewGroup, int i) {
        this.a = i;
        this.b = viewGroup;
    }

    @Override // android.view.View.OnFocusChangeListener
    public final void onFocusChange(View view, boolean hasFocus) {
        switch (this.a) {
            case 0:
                SearchBar searchBar = (SearchBar) this.b;
                if (hasFocus) {
                    // Posting through j0 delays the synthetic tap from e0_2 mode 1 until after
                    // this callback returns.
                    searchBar.j0.post(new e0_2(searchBar, 1));
                } else {
                    searchBar.k0.hideSoftInputFromWindow(searchBar.c0.getWindowToken(), 0);
                }
                searchBar.d(hasFocus);
                return;
            case 1:
                SearchBar searchBar2 = (SearchBar) this.b;
                if (!hasFocus) {
                    searchBar2.b();
                } else {
                    searchBar2.k0.hideSoftInputFromWindow(searchBar2.c0.getWindowToken(), 0);
                    // l0 is a one-shot flag: a() runs on the first focus gain after it is set, and
                    // clearing it stops later gains from repeating it.
                    if (searchBar2.l0) {
                        searchBar2.a();
                        searchBar2.l0 = false;
                    }
                }
                searchBar2.d(hasFocus);
                return;
            default:
                SearchView searchView = (SearchView) this.b;
                View.OnFocusChangeListener onFocusChangeListener = searchView.N0;
                if (onFocusChangeListener != null) {
                    // The SearchView itself, not the inner view that changed focus, is reported as
                    // the source.
                    onFocusChangeListener.onFocusChange(searchView, hasFocus);
                    return;
                }
                return;
        }
    }
}
