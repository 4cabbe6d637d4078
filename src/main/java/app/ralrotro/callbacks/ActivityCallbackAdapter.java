package app.ralrotro.callbacks;

import android.util.Log;

import com.google.android.gms.tasks.OnCanceledListener;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;

import kotlin.jvm.functions.Function1;

/**
 * Listener of the Play services tasks (last location, current location, messaging token). Built
 * with a target, it is a success listener that hands the result to the target function. Built
 * with a kind only, it is the failure or cancel listener of a location task, which only logs.
 */
public final class ActivityCallbackAdapter implements OnSuccessListener, OnFailureListener, OnCanceledListener {
    public final int kind;
    public final Object target;

    public ActivityCallbackAdapter(int kind) {
        this(kind, null);
    }

    public ActivityCallbackAdapter(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onSuccess(Object result) {
        ((Function1) this.target).invoke(result);
    }

    @Override
    public final void onFailure(Exception exception) {
        Log.d("ActivityCallbackAdapter", "location task " + this.kind + " failed: " + exception.getMessage());
    }

    @Override
    public final void onCanceled() {
        Log.d("ActivityCallbackAdapter", "location task " + this.kind + " cancelled");
    }
}
