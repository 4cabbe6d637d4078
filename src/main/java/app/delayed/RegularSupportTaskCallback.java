/*
 * Implements three callback interfaces with one object whose four constructor values mean
 * different things per interface. For e() and l(), first is the fragment, second the schedule id
 * and third the task id, and both call fetchLocationWithPermission with the flag, so success and
 * failure lead to the same call. For a(), first and second are a source and a completion object; a
 * non-null exception goes to completion.c, otherwise completion.d receives third, after a bounded
 * wait when flag is set.
 */
package app.delayed;

import com.zalmedex.employment.app.ui.regularsupport.RegularSupportTaskFragment;

import kotlin.jvm.internal.Intrinsics;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.TimeUnit;

public final class RegularSupportTaskCallback implements k9.e_2, k9.c_2, g7.g_2 {

    /**
     * Each method casts the fields to its own types, so an instance built for e() and l() cannot
     * have a() invoked, and the reverse, without a ClassCastException.
     */
    public final Object first;

    public final boolean flag;

    public final Object second;

    public final Object third;

    public RegularSupportTaskCallback(Object obj, Object obj2, boolean z, Object obj3) {
        this.first = obj;
        this.second = obj2;
        this.flag = z;
        this.third = obj3;
    }

    @Override
    public void e() {
        RegularSupportTaskFragment regularSupportTaskFragment = (RegularSupportTaskFragment) this.first;
        Intrinsics.checkNotNullParameter(regularSupportTaskFragment, "this$0");
        String scheduleId = (String) this.second;
        Intrinsics.checkNotNullParameter(scheduleId, "$scheduleId");
        String str = (String) this.third;
        Intrinsics.checkNotNullParameter(str, "$taskId");
        // Schedule id comes before task id here.
        regularSupportTaskFragment.fetchLocationWithPermission(scheduleId, str, this.flag);
    }

    @Override
    public void l(Exception e) {
        RegularSupportTaskFragment regularSupportTaskFragment = (RegularSupportTaskFragment) this.first;
        Intrinsics.checkNotNullParameter(regularSupportTaskFragment, "this$0");
        String scheduleId = (String) this.second;
        Intrinsics.checkNotNullParameter(scheduleId, "$scheduleId");
        String str = (String) this.third;
        Intrinsics.checkNotNullParameter(str, "$taskId");
        regularSupportTaskFragment.fetchLocationWithPermission(scheduleId, str, this.flag);
    }

    @Override
    public void a(Exception e) {
        ob.b_2 source = (ob.b_2) this.first;
        k9.j_2 completion = (k9.j_2) this.second;
        if (e != null) {
            completion.c(e);
        } else {
            if (this.flag) {
                // With a count of one, the wait below ends after a single count-down or at the
                // timeout.
                final CountDownLatch countDownLatch = new CountDownLatch(1);
                new Thread(new a2.i0_2(source, 23, countDownLatch)).start();
                // Reading the field loads the shared executor holder.
                ExecutorService executor = ib.d0_2.a;
                // Waits up to two seconds without giving up on interrupts, then restores the interrupt flag.
                boolean interrupted = false;
                try {
                    long remainingNanos = TimeUnit.SECONDS.toNanos(2L);
                    long deadline = System.nanoTime() + remainingNanos;
                    while (true) {
                        try {
                            // await's false result on timeout is ignored, so execution reaches
                            // completion.d whether or not the thread finished.
                            countDownLatch.await(remainingNanos, TimeUnit.NANOSECONDS);
                            break;
                        } catch (InterruptedException unused) {
                            interrupted = true;
                            // Time left is recomputed from the fixed deadline: interrupted 0.5 s
                            // in, the next await waits the remaining 1,500,000,000 ns, and a
                            // negative remainder makes it return at once.
                            remainingNanos = deadline - System.nanoTime();
                        }
                    }
                } finally {
                    if (interrupted) {
                        Thread.currentThread().interrupt();
                    }
                }
            }
            // Reached for both flag values; with flag false there is no wait.
            completion.d((ib.b_2) this.third);
        }
    }
}
