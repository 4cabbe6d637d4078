/*
 * Resumption state for a suspending postRescheduledTask call on TaskRescheduleRepository.
 * invokeSuspend saves the resumed value, sets the sign bit of resultFlags and calls
 * postRescheduledTask again with null arguments and itself.
 */
package app.task;

import fh.r_2;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ExtendedContinuationA extends ContinuationImpl {

    public ExtendedContinuationA(TaskRescheduleRepository repository, Continuation continuation) {
        super(continuation);
        // Only owner2 is set here; this constructor leaves the mutable owner field null.
        this.owner2 = repository;
    }

    public Object result;
    public int resultFlags;
    public TaskRescheduleRepository owner;
    public r_2 context;

    public final TaskRescheduleRepository owner2;

    @Override
    final public Object invokeSuspend(Object object) {
        this.result = object;
        this.resultFlags |= Integer.MIN_VALUE;
        return owner2.postRescheduledTask(null, null, null, null, this);
    }
}
