package app.delayed;

import org.koin.android.scope.AndroidScopeComponent;
import org.koin.core.scope.Scope;
import org.koin.core.scope.ScopeCallback;

/**
 * Tells an activity that owns a Koin scope (case 15 of LazyViewModelSupplier) that the scope closed.
 */
public final class ScopeCloseCallback implements ScopeCallback {
    public final Object activity;

    public ScopeCloseCallback(Object activity) {
        this.activity = activity;
    }

    @Override
    public void onScopeClose(Scope scope) {
        ((AndroidScopeComponent) this.activity).onCloseScope();
    }
}
