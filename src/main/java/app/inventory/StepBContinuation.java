/*
 * Keeps the suspension state of InventoryRepository.fetchInventoryList so that function can pause
 * and later resume as a coroutine.
 */
package app.inventory;

import fh.r_2;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StepBContinuation extends ContinuationImpl {
    public r_2 state;
    public Object result;
    public int label;
    public final InventoryRepository owner;

    public StepBContinuation(InventoryRepository inventoryRepository, Continuation continuation) {
        super(continuation);
        this.owner = inventoryRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks a resumption, so fetchInventoryList continues from label
        // instead of starting over.
        this.label |= Integer.MIN_VALUE;
        return this.owner.fetchInventoryList(this);
    }
}
