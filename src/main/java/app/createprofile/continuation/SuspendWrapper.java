/*
 * Continuation state for a suspending fetchDashboard call on DashboardDataSource. When resumed, it
 * stores the value it resumed with and calls fetchDashboard again with itself, so the call
 * continues from its saved label.
 */
package app.createprofile.continuation;

import fh.ObjectRef;

import vg.Continuation;

import xg.ContinuationImpl;

public final class SuspendWrapper extends ContinuationImpl {
    public DashboardDataSource wrappedCallback;

    public ObjectRef capturedRef;

    public final DashboardDataSource delegate;

    /**
     * labelState records the suspension point, and lastResult holds the resumed value for
     * fetchDashboard to read.
     */
    public int labelState;
    public Object lastResult;

    public SuspendWrapper(DashboardDataSource callbacks, Continuation continuation) {
        super(continuation);
        this.delegate = callbacks;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.lastResult = obj;
        // Marks the resumption so the suspend function continues from its saved label
        this.labelState |= Integer.MIN_VALUE;
        return this.delegate.fetchDashboard(this);
    }
}
