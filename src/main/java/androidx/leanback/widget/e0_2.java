/*
 * Runs one of two SearchBar tasks, chosen by X. Mode 0 pushes the text field's current text into
 * the query. Any other mode makes c0 take focus through a synthetic down-then-up touch pair.
 */
package androidx.leanback.widget;

import android.os.SystemClock;
import android.view.MotionEvent;

public final class e0_2 implements Runnable {
    public final int X;
    public final SearchBar Y;

    public e0_2(SearchBar searchBar, int i) {
        this.X = i;
        this.Y = searchBar;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.X) {
            case 0:
                SearchBar searchBar = this.Y;
                // The text is read when the task runs rather than when it is posted, so a delayed
                // run uses the latest text.
                searchBar.setSearchQueryInternal(searchBar.c0.getText().toString());
                return;
            default:
                // Simulates a tap on the text field so that it takes focus.
                SearchBar searchBar2 = this.Y;
                searchBar2.c0.requestFocusFromTouch();
                // Action 0 is ACTION_DOWN and the next event's 1 is ACTION_UP, both at (width,
                // height), the field's bottom-right corner. Sending down before up makes it read
                // as a complete tap.
                searchBar2.c0.dispatchTouchEvent(MotionEvent.obtain(SystemClock.uptimeMillis(), SystemClock.uptimeMillis(), 0, searchBar2.c0.getWidth(), searchBar2.c0.getHeight(), 0));
                searchBar2.c0.dispatchTouchEvent(MotionEvent.obtain(SystemClock.uptimeMillis(), SystemClock.uptimeMillis(), 1, searchBar2.c0.getWidth(), searchBar2.c0.getHeight(), 0));
                return;
        }
    }
}
