package app.capture;

import android.location.LocationManager;

import com.zalmedex.employment.app.ui.MapsDragLocationActivity;

import app.ui.handlers.MapsLocationListener;

import kotlin.jvm.internal.Intrinsics;

/**
 * Runs one of several unrelated actions chosen by kind. Payload and extra are cast to what that
 * kind expects, so a mismatched pair fails with ClassCastException only when run.
 *
 * The app's cases of RunnableTask, which also holds library internals and stays out of the build;
 * RunnableTask.kt hands every call here.
 */
public final class RunnableTaskApp implements Runnable {
    // Selects which of the bundled actions run() performs.
    public final int kind;
    public final Object payload;
    public final Object extra;

    public RunnableTaskApp(Object payload, int kind, Object extra) {
        this.kind = kind;
        this.payload = payload;
        this.extra = extra;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            // Kinds 0 to 6 were CameraX capture-session runnables merged into this class; only the
            // location-updates kind (7) belongs to the app.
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
