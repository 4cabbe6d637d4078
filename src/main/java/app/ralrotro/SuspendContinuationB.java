/*
 * Resumes RalroTroRepository.fetchCloseTask. The resumed value goes into result, resumeState is
 * flagged, and fetchCloseTask is called again with null and this object.
 */
package app.ralrotro;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import refs.ObjectRef;

public final class SuspendContinuationB extends ContinuationImpl {
    public ObjectRef owner;
    public Object result;
    public int resumeState;
    public final RalroTroRepository delegate;

    public SuspendContinuationB(RalroTroRepository ralroTroRepository, Continuation $completion) {
        super($completion);
        this.delegate = ralroTroRepository;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // Only the sign bit is set and the lower bits are kept: for example, a state of 2 becomes
        // -2147483646.
        this.resumeState |= Integer.MIN_VALUE;
        return this.delegate.fetchCloseTask(null, this);
    }
}
