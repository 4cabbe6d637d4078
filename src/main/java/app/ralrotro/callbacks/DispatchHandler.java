package app.ralrotro.callbacks;

import com.google.android.gms.tasks.OnSuccessListener;

import kotlin.jvm.functions.Function1;

/**
 * Success listener of the last-location tasks: the location goes to the captured function
 * (4 the sales inquiry sheet, 7 the referral screen).
 */
public final class DispatchHandler implements OnSuccessListener {
    public final int kind;
    public final Object captured;

    public DispatchHandler(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public final void onSuccess(Object result) {
        ((Function1) this.captured).invoke(result);
    }
}
