/*
 * Looks up a view's NavController by generating a sequence from the view with PARENT_VIEW, mapping
 * it through VIEW_NAV_CONTROLLER, and taking the first non-null result.
 */
package app.util3;

import android.view.View;

import navigation.ItemPredicate;
import navigation.NavController;
import runtime.Intrinsics;
import sequence.SequenceKt;

public abstract class ViewNavControllerLookup {
    // Walks up the view and its parents and returns the first NavController found.
    public static final NavController findNavController(View view) {
        Intrinsics.checkNotNullParameter(view, "view");
        NavController navController = (NavController) SequenceKt.firstOrNull(SequenceKt.mapNotNull(SequenceKt.generateSequence(view, ItemPredicate.PARENT_VIEW), ItemPredicate.VIEW_NAV_CONTROLLER));
        if (navController != null) {
            return navController;
        }
        // A lookup with no result becomes an IllegalStateException naming the view, so callers
        // never receive null.
        throw new IllegalStateException("View " + view + " does not have a NavController set");
    }
}
