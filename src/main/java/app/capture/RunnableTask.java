package app.capture;

import android.graphics.SurfaceTexture;
import android.hardware.camera2.TotalCaptureResult;
import android.location.LocationManager;
import android.view.Surface;

/* Out of the build with the CameraX kinds below:
import cameracore.CaptureEvent;
import cameracore.CaptureListener;
import cameracore.UseCaseEntry;

import captureevents.CaptureResultEvent;
 */

import com.zalmedex.employment.app.ui.MapsDragLocationActivity;

/* Out of the build with the CameraX kinds below:
import executors.ExecutorHandle;

import futures.CameraSurface;
import futures.ResolvedFuture;
 */

import java.util.HashSet;
import java.util.LinkedHashMap;

import app.ui.handlers.MapsLocationListener;

/* Out of the build with the CameraX kinds below:
import tasks.ResolveTask;

import app.util2.ExecutorProvider;

import app.util3.ResolverFutures;
 */
import kotlin.jvm.internal.Intrinsics;

/**
 * Runs one of several unrelated actions chosen by kind. Payload and extra are cast to what that
 * kind expects, so a mismatched pair fails with ClassCastException only when run.
 */
public final class RunnableTask implements Runnable {
    // Selects which of the bundled actions run() performs.
    public final int kind;
    public final Object payload;
    public final Object extra;

    public RunnableTask(Object payload, int kind, Object extra) {
        this.kind = kind;
        this.payload = payload;
        this.extra = extra;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            /* Out of the build: kinds 0 to 4, CameraX capture-session runnables (cameracore, futures,
               q_2, h0.f_2 and UpdateBroadBandContinuation here are CameraX internals under other names;
               CameraX is not served). Nothing in the app posts them.
            case 0: {
                CaptureInfo info = (CaptureInfo) this.payload;
                long elapsed = info.getTimestamp();
                ResolvedFuture resolved = ResolverFutures.resolveFuture(new ResolveTask(info, elapsed));
                ExecutorHandle executor = ExecutorProvider.get();
                h0.f_2.e(true, resolved, (CameraSurface) this.extra, executor);
                return;
            }
            case 1:
                ((CaptureListener) this.payload).onStarted((CaptureEvent) this.extra);
                return;
            case 2:
                ((CaptureListener) this.payload).onCompleted((CaptureResultEvent) this.extra);
                return;
            // Matches are collected first and removed after the loop, because removing from the
            // HashSet while iterating it would throw ConcurrentModificationException. A matcher is
            // dropped from h.b as soon as it matches one result.
            case 3: {
                UpdateBroadBandContinuation h = (UpdateBroadBandContinuation) this.payload;
                h.getClass();
                HashSet matched = new HashSet<>();
                HashSet matchers = (HashSet) h.b;
                for (CaptureResultMatcher matcher : (HashSet<CaptureResultMatcher>) matchers) {
                    if (matcher.matches((TotalCaptureResult) this.extra)) {
                        matched.add(matcher);
                    }
                }
                if (!matched.isEmpty()) {
                    matchers.removeAll(matched);
                }
                return;
            }
            case 4: {
                q_2 multimap = (q_2) this.payload;
                androidx.lifecycle.x0_2 state = multimap.p0;
                CameraSurface surface = (CameraSurface) this.extra;
                Boolean result;
                // With no state the result is FALSE, and multimap.X is never consulted.
                if (state == null) {
                    result = Boolean.FALSE;
                } else {
                    String name = q_2.v(state);
                    result = multimap.X.A(name);
                }
                surface.onResult(result);
                return;
            }
            */
            // Both objects are released, payload first, and neither can be used afterwards.
            case 5:
                ((Surface) this.payload).release();
                ((SurfaceTexture) this.extra).release();
                return;
            /* Out of the build: kind 6, CameraX's use-case tracker (q_2, UseCaseEntry), as above.
            case 6: {
                q_2 multimap = (q_2) this.payload;
                multimap.getClass();
                String name = (String) this.extra;
                multimap.s("Use case " + name + " INACTIVE", null);
                LinkedHashMap map = (LinkedHashMap) multimap.X.Z;
                // An unknown name changes no entry, but the INACTIVE message and K() still run.
                if (map.containsKey(name)) {
                    UseCaseEntry entry = (UseCaseEntry) map.get(name);
                    entry.active = false;
                    // A retained entry stays in the map marked inactive. Any other entry is
                    // dropped.
                    if (!entry.retained) {
                        map.remove(name);
                    }
                }
                multimap.K();
                return;
            }
            */
            default: {
                int defaultValue = MapsDragLocationActivity.defaultValue;
                MapsLocationListener locationListener = (MapsLocationListener) this.extra;
                Intrinsics.checkNotNullParameter(locationListener, "$locationListener");
                LocationManager manager = (LocationManager) this.payload;
                Intrinsics.checkNotNull(manager);
                // The network provider is used only when enabled, while gps is always requested.
                // Zero time and distance ask for every update with no throttling.
                if (manager.isProviderEnabled("network")) {
                    manager.requestLocationUpdates("network", 0L, 0.0f, locationListener);
                }
                manager.requestLocationUpdates("gps", 0L, 0.0f, locationListener);
                return;
            }
        }
    }
}
