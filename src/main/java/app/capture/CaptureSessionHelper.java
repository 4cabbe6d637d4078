package app.capture;

import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.params.DynamicRangeProfiles;
import android.os.Build;
import android.widget.LinearLayout;
import android.widget.TextView;

/* Out of the build with the CameraX and coroutine cases below:
import builders.ResultBuilder;

import cameracompat.CharacteristicsAccessor;

import cameracore.ServiceLocator;
 */

import com.zalmedex.employment.app.ui.PoleSurveyActivity;

/* Out of the build with the CameraX and coroutine cases below:
import configs.SessionConfigProvider;

import delegates.TimeoutDelegate;

import device.CameraDeviceInfo;
 */

import java.util.List;
import java.util.concurrent.CancellationException;
import java.util.concurrent.TimeUnit;

/* Out of the build with the CameraX and coroutine cases below:
import k9.GmsTask;
 */

import com.google.android.gms.maps.GoogleMap;

import com.google.android.gms.maps.model.Marker;

/* Out of the build with the CameraX and coroutine cases below:
import outputs.CaptureOutput;

import resultstore.CaptureResultWrapper;
import resultstore.ResultEntry;
import resultstore.ResultKey;
import resultstore.ResultStore;

import s6.MultiSessionConfig;
import s6.SingleSessionConfig;

import timing.Timeouts;

import app.util2.ErrorLog;
import app.util2.pd;

import x.DynamicRangeProfilesCompat;
 */

import app.util3.AndroidUtils;

/**
 * Implements several unrelated interfaces over one delegate. Each method casts delegate to its own
 * type, so only methods matching the constructor argument can be called.
 */
// Out of the build: the CameraX interfaces (h0.c_2 future callback, SessionConfigProvider) and
// kotlinx-coroutines-play-services' task listener (k9.d_2), with their cases below.
public final class CaptureSessionHelper implements GoogleMap.InfoWindowAdapter {
    // Holds a different kind of object depending on which constructor built this instance.
    public final Object delegate;

    /* Out of the build: CameraX constructors (TimeoutDelegate, ServiceLocator, CameraDeviceInfo are
       CameraX internals under other names; CameraX is not served).
    public CaptureSessionHelper() {
        TimeUnit unit = TimeUnit.MINUTES;
        fh.j_2.f(unit, "timeUnit");
        // The default timeout is counted in minutes.
        TimeoutDelegate timeout = new TimeoutDelegate(Timeouts.DEFAULT, unit);
        this.delegate = timeout;
    }

    public CaptureSessionHelper(ServiceLocator serviceLocator) {
        this.delegate = (CameraDeviceInfo) serviceLocator.get(CameraDeviceInfo.class);
    }
    */

    public CaptureSessionHelper(Object delegate) {
        this.delegate = delegate;
    }

    // Out of the build: fromCharacteristics and the session-open failure callback G, CameraX
    // internals (DynamicRangeProfilesCompat, CaptureSessionState, y0_2; not served).
    /**
     * Wraps the profiles only on API 33 or higher and only when the camera reports them. Otherwise
     * the fallback held in x.d_2.a is returned, never null.
     */
    /*
    public static CaptureSessionHelper fromCharacteristics(CharacteristicsAccessor characteristics) {
        int sdkInt = Build.VERSION.SDK_INT;
        CaptureSessionHelper result = null;
        if (sdkInt >= 33) {
            DynamicRangeProfiles profiles = (DynamicRangeProfiles) characteristics.get(CameraCharacteristics.REQUEST_AVAILABLE_DYNAMIC_RANGE_PROFILES);
            if (profiles != null) {
                // This repeats the enclosing SDK test, so it always holds here.
                pd.f("DynamicRangeProfiles can only be converted to DynamicRangesCompat on API 33 or higher.", sdkInt >= 33);
                result = new CaptureSessionHelper(new DynamicRangeProfilesCompat(profiles));
            }
        }
        return result == null ? x.d_2.a : result;
    }

    @Override
    public void G(Throwable e) {
        synchronized (((CaptureSessionState) this.delegate).lock) {
            ((y0_2) ((CaptureSessionState) this.delegate).holder.session).r();
            int code = ButtonClickListener.toCode(((CaptureSessionState) this.delegate).state);
            // Only codes 3, 5 and 6 log and reset, and a cancellation never resets. All of this
            // happens under the state lock.
            if ((code == 3 || code == 5 || code == 6) && !(e instanceof CancellationException)) {
                ErrorLog.error("CaptureSession", "Opening session with fail ".concat(ButtonClickListener.toName(((CaptureSessionState) this.delegate).state)), e);
                ((CaptureSessionState) this.delegate).reset();
            }
        }
    }
    */

    @Override
    public android.view.View getInfoWindow(Marker loc) {
        return null;
    }

    @Override
    public LinearLayout getInfoContents(Marker loc) {
        // Orientation 1 is vertical, gravity 17 centers, and style 1 is bold. The title is opaque
        // black (0xFF000000) and the snippet gray (0xFF888888).
        LinearLayout layout = new LinearLayout((PoleSurveyActivity) this.delegate);
        layout.setOrientation(1);
        TextView titleView = new TextView((PoleSurveyActivity) this.delegate);
        titleView.setTextColor(-16777216);
        titleView.setGravity(17);
        titleView.setTypeface(null, 1);
        titleView.setText(loc.getTitle());
        TextView snippetView = new TextView((PoleSurveyActivity) this.delegate);
        snippetView.setTextColor(-7829368);
        snippetView.setText(AndroidUtils.fromHtml(loc.getSnippet()));
        layout.addView(titleView);
        layout.addView(snippetView);
        return layout;
    }

    /* Out of the build: CameraX result store and output-config internals (ResultBuilder,
       ResultStore, CaptureOutput, s6 session configs), h0.c_2's onSuccess, and
       kotlinx-coroutines-play-services' await listener (GmsTask's internal fields, ph.f_2 and
       x8.t_2 are its scrambled internals; the library itself is in the build). Nothing in the app
       builds this class for them.
    public CaptureResultWrapper buildResult() {
        ResultBuilder builder = (ResultBuilder) this.delegate;
        ResultStore storeRef;
        ResultStore store = storeRef = (ResultStore) builder.store;
        ResultEntry entry;
        // builder.lock(true) and the lookup both happen while holding the store's monitor. A
        // missing entry yields null rather than a wrapper.
        synchronized (storeRef) {
            builder.lock(true);
            entry = store.find(((ResultKey) builder.key).id);
        }
        return entry != null ? new CaptureResultWrapper(0, entry) : null;
    }

    @Override
    public void f(Object result) {
        Void ignored = (Void) result;
    }

    @Override
    public void j(GmsTask task) {
        Exception e = task.getException();
        // A task exception takes precedence over the successful flag.
        if (e == null) {
            if (task.successful) {
                ((ph.f_2) this.delegate).m(null);
            } else {
                ((ph.f_2) this.delegate).g(task.getResult());
            }
        } else {
            ((ph.f_2) this.delegate).g(x8.t_2.a(e));
        }
    }

    @Override
    public s6.e_2 toSessionConfig() {
        List<CaptureOutput> list = (List) this.delegate;
        // Only the first output is inspected, so an empty list throws IndexOutOfBoundsException.
        // An SDR first output selects MultiSessionConfig.
        if (((CaptureOutput) list.get(0)).isSdr()) {
            return new MultiSessionConfig(1, list);
        }
        return new SingleSessionConfig(list);
    }

    @Override
    public List getList() {
        return (List) this.delegate;
    }

    @Override
    public boolean hasSingleSdr() {
        List list = (List) this.delegate;
        // True only for exactly one output, and that output is SDR.
        return list.size() == 1 && ((CaptureOutput) list.get(0)).isSdr();
    }
    */
}
