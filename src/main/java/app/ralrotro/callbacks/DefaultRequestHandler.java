package app.ralrotro.callbacks;

import com.google.android.gms.tasks.CancellationToken;
import com.google.android.gms.tasks.CancellationTokenSource;
import com.google.android.gms.tasks.OnTokenCanceledListener;

/**
 * The cancellation token the current-location requests pass to getCurrentLocation. It never
 * reports cancellation, so each request runs until the provider completes it. kind only tells the
 * callers apart.
 */
public final class DefaultRequestHandler extends CancellationToken {
    public final int kind;

    public DefaultRequestHandler(int kind) {
        this.kind = kind;
    }

    @Override
    public boolean isCancellationRequested() {
        return false;
    }

    @Override
    public CancellationToken onCanceledRequested(OnTokenCanceledListener listener) {
        return new CancellationTokenSource().getToken();
    }
}
