/*
 * Acts as a one-shot pre-draw hook. On the first pre-draw callback it unregisters itself, then
 * checks whether the behavior's field a still equals the state captured at construction. Only on a
 * match does it call the behavior's v with the widget, the view, the widget's q0.a value and
 * false.
 */
package ui.expandable;

import android.view.View;
import android.view.ViewTreeObserver;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.transformation.ExpandableBehavior;

public final class ExpandableBehaviorPreDrawListener implements ViewTreeObserver.OnPreDrawListener {
    public final ExpandableBehavior behavior;
    public final ca.a_2 fab;
    public final int expectedState;
    public final View view;

    public ExpandableBehaviorPreDrawListener(ExpandableBehavior expandableBehavior, View view, int i, ca.a_2 expandableWidget) {
        this.behavior = expandableBehavior;
        this.view = view;
        this.expectedState = i;
        this.fab = expandableWidget;
    }

    @Override // android.view.ViewTreeObserver.OnPreDrawListener
    public final boolean onPreDraw() {
        View view = this.view;
        // The listener is removed first, so this body runs at most once even if later frames are
        // drawn.
        view.getViewTreeObserver().removeOnPreDrawListener(this);
        ExpandableBehavior expandableBehavior = this.behavior;
        if (expandableBehavior.a == this.expectedState) {
            ca.a_2 expandableWidget = this.fab;
            // The widget is cast to both View and FloatingActionButton, so any other widget type
            // throws ClassCastException here.
            expandableBehavior.v((View) expandableWidget, view, ((FloatingActionButton) expandableWidget).q0.a, false);
        }
        // Returning false cancels the current draw pass, and the pass is then retried on a later
        // frame.
        return false;
    }
}
