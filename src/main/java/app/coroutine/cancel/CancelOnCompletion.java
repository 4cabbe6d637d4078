/*
 * Serves as a one-argument callback that ignores its argument and calls cancel on the subscription
 * field when Q() on the job field returns true. Both caseIndex branches do the same thing, so the
 * index does not change behaviour.
 */
package app.coroutine.cancel;

import eh.Function1;

import fh.Lambda;

import nj.c_2;
import nj.u_2;

import ph.k1_2;
import ph.m_2;
import ph.n_2;

import rg.Unit;

public final class CancelOnCompletion extends Lambda implements Function1 {
    public final int caseIndex;
    public final c_2 subscription;
    public final m_2 job;

    public CancelOnCompletion(n_2 callbackDelegate, u_2 coroutineScope, int caseIndex) {
        super(1);
        this.caseIndex = caseIndex;
        this.job = callbackDelegate;
        this.subscription = coroutineScope;
    }

    // Cancels the subscription when the job reports it through Q().
    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        switch (this.caseIndex) {
            case 0:
                // The job has to be a k1_2 here; any other type fails with ClassCastException
                // before Q() is checked.
                if (((k1_2) this.job).Q()) {
                    this.subscription.cancel();
                }
                return unit;
            default:
                if (((k1_2) this.job).Q()) {
                    this.subscription.cancel();
                }
                return unit;
        }
    }
}
