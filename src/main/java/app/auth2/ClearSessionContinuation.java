/*
 * Suspendable block that deletes every stored user through the repository's localPreferences, used
 * as a UserDao, and then yields Unit. invoke takes a scope and a continuation, builds a fresh
 * instance bound to the same repository through create, and runs its body once with Unit as the
 * resumed value.
 */
package app.auth2;

import app.util3.ResultKt;
import data.local.UserDao;
import eh.Function2;
import ph.CoroutineScope;
import rg.Unit;
import vg.Continuation;
import xg.i;

public final class ClearSessionContinuation extends i implements Function2 {

    public final AuthRepositoryImpl repository;

    public ClearSessionContinuation(AuthRepositoryImpl repository, Continuation continuation) {
        super(2, continuation);
        this.repository = repository;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new ClearSessionContinuation(repository, continuation);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return ((ClearSessionContinuation) create((CoroutineScope) p1, (Continuation) p2))
            .invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object value) {
        ResultKt.b(value);
        ((UserDao) repository.localPreferences).clearUsers();
        return Unit.INSTANCE;
    }
}
