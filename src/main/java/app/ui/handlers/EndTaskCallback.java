package app.ui.handlers;

import com.zalmedex.employment.app.ui.EndTaskFragment;

import kotlin.jvm.internal.Intrinsics;

/**
 * Both entry points, l with an exception and e without, end in the same fetchLocation call. The
 * exception is never inspected.
 */
public final class EndTaskCallback implements k9.e_2, k9.c_2 {
    public final EndTaskFragment fragment;

    public EndTaskCallback(EndTaskFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void l(Exception exc) {
        EndTaskFragment endTaskFragment = this.fragment;
        Intrinsics.checkNotNullParameter(endTaskFragment, "this$0");
        endTaskFragment.fetchLocation();
    }

    @Override
    public void e() {
        EndTaskFragment endTaskFragment = this.fragment;
        Intrinsics.checkNotNullParameter(endTaskFragment, "this$0");
        endTaskFragment.fetchLocation();
    }
}
