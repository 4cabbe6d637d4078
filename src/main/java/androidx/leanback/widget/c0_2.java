/*
 * Runs one of six small actions, chosen by the kind X, against the target object Z, using the int
 * Y. Kind 0 plays the SearchBar sound that w0 maps Y to. Kinds 1, 2, 4 and 5-or-other pass Y to a
 * single call on the target. Kind 3 notifies a list of init callbacks of success or failure.
 */
package androidx.leanback.widget;

import java.util.ArrayList;
import java.util.List;

import adapters.PositionCallback;
import app.compat.MultiAdapter;
import handlers.PositionHandler;
import startup.InitCallback;
import app.util2.pd;

public final class c0_2 implements Runnable {
    public final int X;
    public final Object Z;
    public final int Y;

    /**
     * Argument order differs from the field order: the first value becomes Y and the second
     * becomes the kind. For example, new c0_2(5, 4, handler) later calls handler.handle(5).
     */
    public c0_2(int value, int kind, Object obj) {
        this.X = kind;
        this.Z = obj;
        this.Y = value;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.X) {
            case 0:
                SearchBar searchBar = (SearchBar) this.Z;
                // The sound id is looked up in w0 at run time by key Y, so a mapping changed
                // before the run is the one that plays.
                searchBar.v0.play(searchBar.w0.get(this.Y), 1.0f, 1.0f, 1, 0, 1.0f);
                return;
            case 1:
                ((b8.t_2) this.Z).j(this.Y);
                return;
            case 2:
                ((com.google.android.material.datepicker.l_2) this.Z).g0.m0(this.Y);
                return;
            case 3:
                ArrayList arrayList = (ArrayList) this.Z;
                int size = arrayList.size();
                int i = this.Y;
                // Only status 1 counts as success. Any other value, e.g. 0 or 2, sends onFailed to
                // every callback in list order.
                if (i != 1) {
                    for (int index = 0; index < size; index++) {
                        ((InitCallback) arrayList.get(index)).onFailed();
                    }
                    return;
                } else {
                    for (int index = 0; index < size; index++) {
                        ((InitCallback) arrayList.get(index)).onInitialized();
                    }
                    return;
                }
            case 4:
                ((PositionHandler) this.Z).handle(this.Y);
                return;
            // Any kind outside 0 to 4 ends up here, including negatives, and Z must then be a
            // MultiAdapter.
            default:
                MultiAdapter multiAdapter = (MultiAdapter) this.Z;
                PositionCallback callback = (PositionCallback) multiAdapter.target;
                // With no target set, the position is dropped silently.
                if (callback != null) {
                    callback.onPosition(this.Y);
                    return;
                }
                return;
        }
    }

    /**
     * Fixes the kind at 3 and copies the list, so later changes to the caller's list do not change
     * which callbacks run.
     */
    public c0_2(List list, int i, Throwable throwable) {
        this.X = 3;
        pd.e(list, "initCallbacks cannot be null");
        this.Z = new ArrayList(list);
        this.Y = i;
    }
}
