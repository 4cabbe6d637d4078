/*
 * Saves or drops the view-hierarchy state of an item view as it leaves the list, keyed by its
 * adapter position as a string. The listener reads the layout manager from g_2, then the x0_2
 * helper held there, whose mode X picks the action. In mode 1 the entry is removed from the a2_2
 * store in Z, and only when that store is non-empty. In modes 2 and 3 a fresh snapshot of the view
 * is written. Any other mode does nothing.
 */
package androidx.leanback.widget;

import android.os.Parcelable;
import android.util.SparseArray;
import android.view.View;

import androidx.recyclerview.widget.a2_2;
import androidx.recyclerview.widget.j1_2;
import androidx.recyclerview.widget.s1_2;

public final class a_2 implements j1_2 {
    public final g_2 a;

    // Stores or removes the saved view state of a recycled item.
    public final void a(s1_2 supportItemClickListener) {
        GridLayoutManager gridLayoutManager = a.J1;
        // getClass is called only for its effect: a null layout manager throws
        // NullPointerException here, before any other work.
        gridLayoutManager.getClass();
        int absoluteAdapterPosition = supportItemClickListener.getAbsoluteAdapterPosition();
        // -1 is RecyclerView's "no position" value, so a holder that is not bound to the adapter
        // is skipped, since there is no key to store under.
        if (absoluteAdapterPosition != -1) {
            View view = supportItemClickListener.itemView;
            x0_2 endTaskTask = gridLayoutManager.e0;
            int i = endTaskTask.X;
            if (i == 1) {
                a2_2 savedStates = (a2_2) endTaskTask.Z;
                if (savedStates != null) {
                    int count = 0;
                    // The size c is read while holding the store's lock g, so the emptiness check
                    // sees a consistent count.
                    synchronized (savedStates.g) {
                        count = savedStates.c;
                    }
                    if (count != 0) {
                        ((a2_2) endTaskTask.Z).n(Integer.toString(absoluteAdapterPosition));
                    }
                }
            } else if ((i == 2 || i == 3) && endTaskTask.Z != null) {
                // The key is the decimal position, e.g. position 7 becomes "7", the same form used
                // by the removal in mode 1.
                String num = Integer.toString(absoluteAdapterPosition);
                SparseArray<Parcelable> sparseArray = new SparseArray<>();
                // A new SparseArray is filled each time, so a stored entry holds only this view's
                // latest state.
                view.saveHierarchyState(sparseArray);
                ((a2_2) endTaskTask.Z).m(num, sparseArray);
            }
        }
    }

    public a_2(g_2 regularScheduleCallbackContinuation) {
        a = regularScheduleCallbackContinuation;
    }
}
