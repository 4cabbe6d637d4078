/*
 * Listener for a Play services Task that calls the fragment's fetchLocation again whenever the
 * task fails or is cancelled.
 */
package app.ui.handlers;

import kotlin.jvm.functions.Function1;

import com.zalmedex.employment.app.ui.EndTaskFragment;

import kotlin.jvm.internal.Intrinsics;

public final class EndTaskCallback implements com.google.android.gms.tasks.OnFailureListener, com.google.android.gms.tasks.OnCanceledListener {
    public final EndTaskFragment fragment;

    public EndTaskCallback(EndTaskFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onFailure(Exception exc) {
        // The exception is ignored, so every kind of failure leads to the same call.
        EndTaskFragment endTaskFragment = this.fragment;
        Intrinsics.checkNotNullParameter(endTaskFragment, "this$0");
        endTaskFragment.fetchLocation();
    }

    @Override
    public void onCanceled() {
        EndTaskFragment endTaskFragment = this.fragment;
        Intrinsics.checkNotNullParameter(endTaskFragment, "this$0");
        endTaskFragment.fetchLocation();
    }
}
