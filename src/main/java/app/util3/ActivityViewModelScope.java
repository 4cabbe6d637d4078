package app.util3;

import androidx.fragment.app.Fragment;

import org.koin.android.ext.android.AndroidKoinScopeExtKt;
import org.koin.core.scope.Scope;

/**
 * The Koin scope a fragment resolves its view models in.
 */
public final class ActivityViewModelScope {
    private ActivityViewModelScope() {
    }

    public static Scope getScope(Fragment fragment) {
        return AndroidKoinScopeExtKt.getKoinScope(fragment);
    }
}
