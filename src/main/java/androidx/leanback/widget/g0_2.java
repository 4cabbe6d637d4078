/*
 * Handles editor actions for a SearchBar or a SearchView, with mode a choosing which. In SearchBar
 * mode only action id 2 is acted on: it hides the keyboard and schedules a DelayedTask after 500
 * ms. Every other id returns false, so normal editor handling goes on. Any other mode calls s() on
 * the SearchView and always consumes the action.
 */
package androidx.leanback.widget;

import android.view.KeyEvent;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.SearchView;
import tasks.DelayedTask;

public final class g0_2 implements TextView.OnEditorActionListener {
    public final int a;
    public final ViewGroup b;

    public g0_2(ViewGroup viewGroup, int i) {
        this.a = i;
        this.b = viewGroup;
    }

    @Override // android.widget.TextView.OnEditorActionListener
    public final boolean onEditorAction(TextView textView, int i, KeyEvent keyEvent) {
        switch (this.a) {
            case 0:
                SearchBar searchBar = (SearchBar) this.b;
                if (3 == i || i == 0) {
                    searchBar.getClass();
                }
                if (1 == i) {
                    searchBar.getClass();
                }
                // For example, id 3 passes the checks above with no effect and returns false here.
                if (2 == i) {
                    searchBar.k0.hideSoftInputFromWindow(searchBar.c0.getWindowToken(), 0);
                    // The DelayedTask gets kind 2 and this listener, and runs on j0 half a second
                    // after the keyboard hide is requested.
                    searchBar.j0.postDelayed(new DelayedTask(2, this), 500L);
                    return true;
                }
                return false;
            default:
                ((SearchView) this.b).s();
                // Returning true for every id stops any default editor action.
                return true;
        }
    }
}
