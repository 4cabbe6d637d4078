/*
 * Packs one of many small actions into a single Runnable. The constructor stores a case id with a
 * target object and an argument object, and run() switches on that id, casts both objects to the
 * types that case expects and performs the action. Ids 0 to 28 each select a named case, and any
 * other id falls to the default branch, which removes an entry from a registry. The longer bodies
 * sit in four private helpers: result collection, surface termination reporting, camera binding
 * for the QR scanner and surface binding. The casts are unchecked, so each id must be paired with
 * objects of the matching types or run() throws ClassCastException.
 */
package app.render;

import android.app.job.JobParameters;
import android.content.Context;
import android.content.Intent;
import android.graphics.SurfaceTexture;
import android.graphics.Typeface;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.os.StrictMode;
import android.util.ArrayMap;
import android.util.Log;
import android.util.LongSparseArray;
import android.util.Size;
import android.view.Surface;

import androidx.activity.ComponentActivity;
import androidx.camera.view.PreviewView;
import androidx.profileinstaller.ProfileInstallerInitializer;

import com.google.android.datatransport.runtime.scheduling.jobscheduling.JobInfoSchedulerService;
import com.google.firebase.messaging.FirebaseMessaging;

import io.github.g00fy2.quickie.QROverlayView;
import io.github.g00fy2.quickie.QRScannerActivity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Random;
import java.util.concurrent.Callable;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Future;
import java.util.concurrent.atomic.AtomicReference;

import app.render.a1_2;
import app.render.j0_2;
import app.render.m0_2;
import app.render.o0_2;
import app.render.v0_2;
import app.util2.j9_2;
import app.util2.wc_2;

public final class DispatchRunnable implements Runnable {

    /**
     * Selects the branch run() takes. It is fixed at construction, so an instance performs the
     * same action every time it runs.
     */
    public final int caseId;
    /**
     * The object the selected action works on; its real type depends on caseId.
     */
    public final Object target;
    /**
     * The second input for the action, such as a provider, a surface request or a runnable. Only
     * case 3 checks it for null before use.
     */
    public final Object argument;

    /**
     * Takes target first and caseId second. The id is not checked here, so an unknown id only
     * shows up in run(), where it takes the default branch.
     */
    public DispatchRunnable(Object target, int caseId, Object argument) {
        this.caseId = caseId;
        this.target = target;
        this.argument = argument;
    }

    /**
     * Used by case 8. While container.b is null, the provider itself is appended to list a. Once b
     * is set, the provider is resolved with get() and the value is appended to b instead.
     */
    private final void addResult() {
        cb.q_2 container = (cb.q_2) this.target;
        bc.b_2 provider = (bc.b_2) this.argument;
        // Both reads of b happen under the container's monitor, so a writer that also synchronizes
        // on the container cannot change b between choosing the list and choosing the value.
        synchronized (container) {
            (container.b == null ? container.a : container.b).add(container.b == null ? provider : provider.get());
        }
    }

    /**
     * Used by case 12. If future e completes normally, it decrements the shared counter n and
     * passes it, with m.get(), to e(...) under "Surface terminated". If get() throws, it logs the
     * given stack-trace string and rethrows as IllegalArgumentException.
     */
    private final void reportSurfaceTermination() {
        e0.d0_2 deferredSurface = (e0.d0_2) this.target;
        String str = (String) this.argument;
        deferredSurface.getClass();
        try {
            // Blocks the running thread until future e completes.
            deferredSurface.e.get();
            deferredSurface.e(e0.d0_2.n.decrementAndGet(), "Surface terminated", e0.d0_2.m.get());
        } catch (Exception e) {
            w8.a1_2.b("DeferrableSurface", "Unexpected surface termination for " + deferredSurface + "\nStack Trace:\n" + str);
            // The closed flag c and the use count b are read while holding lock a, so the message
            // reports them as one consistent snapshot.
            synchronized (deferredSurface.a) {
                throw new IllegalArgumentException(String.format("DeferrableSurface %s [closed: %b, use_count: %s] terminated with unexpected exception.", deferredSurface, Boolean.valueOf(deferredSurface.c), Integer.valueOf(deferredSurface.b)), e);
            }
        }
    }

    /**
     * Used by case 19. Once the provider future is done, it builds a preview and an image-analysis
     * use case, installs the analyzer on the activity's executor and binds both to the activity
     * with the chosen selector. A failure to get the provider, or any exception during binding, is
     * passed to activity.i(...).
     */
    private final void onCameraProviderReady() {
        q0.e_2 cameraProvider;
        va.b_2 cameraProviderFuture = (va.b_2) this.target;
        QRScannerActivity activity = (QRScannerActivity) this.argument;
        int i = QRScannerActivity.i0;
        fh.j_2.f(cameraProviderFuture, "$cameraProviderFuture");
        fh.j_2.f(activity, "this$0");
        // If the future failed or was cancelled, the exception goes to activity.i and nothing is
        // set up.
        try {
            cameraProvider = (q0.e_2) cameraProviderFuture.get();
        } catch (Exception e) {
            activity.i(e);
            return;
        }
        c0.u_2 previewBuilder = new c0.u_2(1);
        e0.v0_2 previewConfig = new e0.v0_2(e0.u0_2.a(previewBuilder.X));
        e0.j0_2.e(previewConfig);
        c0.a1_2 preview = new c0.a1_2(previewConfig);
        preview.n = c0.a1_2.t;
        lg.b_2 binding = activity.Y;
        // When binding was never assigned, fh.j_2.l is called with its name, and throw null ends
        // the method with a NullPointerException if l returns.
        if (binding == null) {
            fh.j_2.l("binding");
            throw null;
        }
        // Connects the preview to the surface provider of binding.c.
        preview.D(binding.c.getSurfaceProvider());
        pi.h_2 analysisBuilder = new pi.h_2(4, (byte) 0);
        // Requests 1280x720 analysis frames; the value is stored in the analysis builder's config
        // under key e0.k0_2.y.
        o0.b_2 resolution = new o0.b_2(o0.a_2.a, new o0.c_2(new Size(1280, 720)), null, 0);
        ((e0.s0_2) analysisBuilder.Y).g(e0.k0_2.y, resolution);
        e0.g0_2 analysisConfig = new e0.g0_2(e0.u0_2.a((e0.s0_2) analysisBuilder.Y));
        e0.j0_2.e(analysisConfig);
        c0.f0_2 analysis = new c0.f0_2(analysisConfig);
        ExecutorService executorService = activity.Z;
        if (executorService == null) {
            fh.j_2.l("analysisExecutor");
            throw null;
        }
        ig.a_2 analyzer = new ig.a_2(activity.c0, new a1_2(analysis, 4, activity), new ig.i(activity, 2), new ig.i(activity, 3));
        // The executor and analyzer are installed under lock analysis.n. m() is called only when
        // no analyzer o was set before, then the new analyzer is stored.
        synchronized (analysis.n) {
            analysis.m.i(executorService, new ai.a_2(2, analyzer));
            if (analysis.o == null) {
                analysis.m();
            }
            analysis.o = analyzer;
        }
        cameraProvider.d();
        // When g0 is true, selector b is used, otherwise selector c.
        c0.p_2 cameraSelector = activity.g0 ? c0.p_2.b : c0.p_2.c;
        fh.j_2.c(cameraSelector);
        try {
            // Binds preview and analysis to the activity with the selected camera. An exception
            // from here on hides the overlay and is reported through activity.i.
            q0.b_2 camera = cameraProvider.a(activity, cameraSelector, preview, analysis);
            lg.b_2 binding2 = activity.Y;
            if (binding2 == null) {
                fh.j_2.l("binding");
                throw null;
            }
            // 0 is View.VISIBLE, so the overlay is shown only after a(...) has returned.
            binding2.b.setVisibility(0);
            lg.b_2 binding3 = activity.Y;
            if (binding3 == null) {
                fh.j_2.l("binding");
                throw null;
            }
            binding3.b.b(activity.f0, new m0_2(6, activity));
            // When e0 is set and p0.h() is true, the overlay's c gets a callback wrapping the
            // camera, and an observer is registered on the value from p0.f() with the activity
            // passed in. Otherwise c is called with ig.b_2.Y and false.
            if (activity.e0 && camera.Z.p0.h()) {
                lg.b_2 binding4 = activity.Y;
                if (binding4 == null) {
                    fh.j_2.l("binding");
                    throw null;
                }
                binding4.b.c(new v0_2(7, camera), true);
                androidx.lifecycle.d0_2 liveData = camera.Z.p0.f();
                ig.i observer = new ig.i(activity, 1);
                liveData.e(activity, new af.g_2(22, observer));
                return;
            }
            lg.b_2 binding5 = activity.Y;
            if (binding5 != null) {
                QROverlayView overlayView = binding5.b;
                fh.j_2.e(overlayView, "overlayView");
                overlayView.c(ig.b_2.Y, false);
            } else {
                fh.j_2.l("binding");
                throw null;
            }
        } catch (Exception e2) {
            lg.b_2 binding6 = activity.Y;
            if (binding6 == null) {
                fh.j_2.l("binding");
                throw null;
            }
            // 4 is View.INVISIBLE, which hides the overlay when binding threw.
            binding6.b.setVisibility(4);
            activity.i(e2);
        }
    }

    /**
     * Used by case 20. It stores the processor's executor and a new listener on the output, calls
     * output.d() if flag g0 was already set, readies the renderer, registers the output's surface
     * in renderer.b and records output to surface in processor.h.
     */
    private final void bindSurface() {
        n0.f_2 processor = (n0.f_2) this.target;
        n0.o_2 output = (n0.o_2) this.argument;
        g0.d_2 executor = processor.c;
        i0.c_2 listener = new i0.c_2(processor, 1, output);
        boolean flagged;
        // g0 is read in the same locked block that stores the executor and listener, so d() only
        // runs once both are in place.
        synchronized (output.X) {
            output.f0_3 = executor;
            output.e0 = listener;
            flagged = output.g0;
        }
        // d() is called after lock X is released, so it never runs while holding it.
        if (flagged) {
            output.d();
        }
        Surface surface = output.Y;
        n0.g_2 renderer = processor.a;
        renderer.d(true);
        renderer.c();
        HashMap hashMap = renderer.b;
        // A surface that is already registered keeps its existing value; only a new surface gets
        // n0.g_2.t.
        if (!hashMap.containsKey(surface)) {
            hashMap.put(surface, n0.g_2.t);
        }
        processor.h.put(output, surface);
    }

    @Override
    public final void run() {
        // Each case casts target and argument to its own types, so a wrong pairing fails at the
        // cast with ClassCastException.
        switch (this.caseId) {
            case 0:
                j0_2.a((o0_2) this.target, (LongSparseArray) this.argument);
                return;
            case 1:
                ComponentActivity componentActivity = (ComponentActivity) this.target;
                fh.j_2.f(componentActivity, "this$0");
                c.g0_2 dispatcher = (c.g0_2) this.argument;
                fh.j_2.f(dispatcher, "$dispatcher");
                // Attaches the dispatcher to the activity through the activity's static accessor.
                ComponentActivity._access$addObserverForBackInvoker(componentActivity, dispatcher);
                return;
            case 2:
                c0.c_2 item = (c0.c_2) this.target;
                // getClass() serves only to throw NullPointerException on a null item before it
                // reaches the argument's a().
                item.getClass();
                ((e0.l0_2) this.argument).a(item);
                return;
            case 3:
                ((c0.b1_2) this.target).a();
                c0.b1_2 other = (c0.b1_2) this.argument;
                if (other != null) {
                    other.a();
                    return;
                }
                return;
            case 4:
                c0.w0_2 update = (c0.w0_2) this.target;
                // getClass() throws NullPointerException on a null update before a() is called.
                update.getClass();
                ((e0.l0_2) this.argument).a(update);
                return;
            case 5:
                ((c0.z0_2) this.target).I((c0.k1_2) this.argument);
                return;
            case 6:
                ((ProfileInstallerInitializer) this.target).getClass();
                // From API 28 the main-thread handler comes from c5.h_2.a; earlier versions use a
                // plain Handler on the main looper.
                Handler handler = Build.VERSION.SDK_INT >= 28 ? c5.h_2.a(Looper.getMainLooper()) : new Handler(Looper.getMainLooper());
                // nextInt(Math.max(1000, 1)) is nextInt(1000), so the delay falls between 5000 and
                // 5999 ms.
                handler.postDelayed(new c5.e_2((Context) this.argument, 0), new Random().nextInt(Math.max(1000, 1)) + 5000);
                return;
            case 7:
                cb.r_2 deferred = (cb.r_2) this.target;
                bc.b_2 provider = (bc.b_2) this.argument;
                // Sentinel d means no provider has been set yet. A second call finds b already
                // replaced and throws.
                if (deferred.b != cb.r_2.d) {
                    throw new IllegalStateException("provide() can be called only once.");
                }
                bc.a_2 queued;
                // Queue a is taken and cleared, and b is set, in one locked step, so later readers
                // see the provider rather than the queue.
                synchronized (deferred) {
                    queued = deferred.a;
                    deferred.a = null;
                    deferred.b = provider;
                }
                // The queued consumers are handed the provider after the lock is released.
                queued.g(provider);
                return;
            case 8:
                addResult();
                return;
            case 9:
                d3.b_2 fontCallback = (d3.b_2) this.target;
                fontCallback.i((Typeface) this.argument);
                return;
            case 10:
                db.a_2 threadSettings = (db.a_2) this.target;
                // The priority c and the non-null policy d are applied to the running thread
                // before the wrapped runnable runs, and they stay in effect on that thread
                // afterwards.
                android.os.Process.setThreadPriority(threadSettings.c);
                StrictMode.ThreadPolicy threadPolicy = threadSettings.d;
                if (threadPolicy != null) {
                    StrictMode.setThreadPolicy(threadPolicy);
                }
                ((Runnable) this.argument).run();
                return;
            case 11:
                Callable callable = (Callable) this.target;
                y6.b_2 completion = (y6.b_2) this.argument;
                // The callable's result is passed to i(...). An Exception thrown inside the try
                // goes to j(...) instead of escaping run().
                try {
                    ((db.h_2) completion.Y).i(callable.call());
                    return;
                } catch (Exception e) {
                    ((db.h_2) completion.Y).j(e);
                    return;
                }
            case 12:
                reportSurfaceTermination();
                return;
            case 13:
                ((androidx.lifecycle.f0_2) ((y6.c_2) this.target).Y).i((e0.p0_2) this.argument);
                return;
            case 14:
                e0.p0_2 stateObserver = (e0.p0_2) this.target;
                // Acts only while the observer's flag a is true; otherwise the camera state is
                // ignored.
                if (stateObserver.a.get()) {
                    e0.q0_2 stateHolder = (e0.q0_2) this.argument;
                    stateHolder.getClass();
                    r0.d_2 streamObserver = stateObserver.b;
                    streamObserver.getClass();
                    e0.r_2 closing = e0.r_2.CLOSING;
                    r0.k_2 idle = r0.k_2.IDLE;
                    e0.r_2 cameraState = (e0.r_2) stateHolder.a;
                    // For closing, closed, releasing or released states, the stream state is reset
                    // to IDLE. If a chain is active, pending future f is cancelled without
                    // interrupting, f is cleared and the active flag is dropped.
                    if (cameraState == closing || cameraState == e0.r_2.CLOSED || cameraState == e0.r_2.RELEASING || cameraState == e0.r_2.RELEASED) {
                        streamObserver.b(idle);
                        if (streamObserver.a) {
                            streamObserver.a = false;
                            Future pending = (h0.d_2) streamObserver.f;
                            if (pending != null) {
                                pending.cancel(false);
                                streamObserver.f = null;
                            }
                        }
                    } else if ((cameraState == e0.r_2.OPENING || cameraState == e0.r_2.OPEN || cameraState == e0.r_2.PENDING_OPEN) && !streamObserver.a) {
                        streamObserver.b(idle);
                        ArrayList arrayList = new ArrayList();
                        e0.q_2 cameraInfo = (e0.q_2) streamObserver.b;
                        h0.d_2 startFuture = h0.d_2.b(x8.q_2.a(new ic.l_2(streamObserver, cameraInfo, arrayList, 8)));
                        r0.b_2 firstStep = new r0.b_2(streamObserver);
                        g0.a_2 firstExecutor = j9_2.a();
                        startFuture.getClass();
                        h0.b_2 firstTransform = h0.f_2.f(startFuture, firstStep, firstExecutor);
                        r0.b_2 secondStep = new r0.b_2(streamObserver);
                        g0.a_2 secondExecutor = j9_2.a();
                        h0.d_2 transform = h0.f_2.f(firstTransform, new xc.c_2(18, secondStep), secondExecutor);
                        streamObserver.f = transform;
                        aj.a_2 onDone = new aj.a_2(streamObserver, arrayList, cameraInfo, 26);
                        g0.a_2 callbackExecutor = j9_2.a();
                        transform.a(new h0.e_2(transform, 0, onDone), callbackExecutor);
                        // Setting a last marks the chain active, so repeated open states do not
                        // start another one. Any other state changes nothing.
                        streamObserver.a = true;
                        return;
                    } else {
                        return;
                    }
                } else {
                    return;
                }
            case 15:
                Runnable runnable = (Runnable) this.argument;
                h.o_2 queue = (h.o_2) this.target;
                queue.getClass();
                // queue.a() runs in finally, so it is called even when the runnable throws.
                try {
                    runnable.run();
                    return;
                } finally {
                    queue.a();
                }
            case 16:
                g9.j2_2 receiver = (g9.j2_2) this.target;
                receiver.getClass();
                g9.j2_2.a((Intent) this.argument);
                return;
            case 17:
                k9.j_2 taskCompletionSource = (k9.j_2) this.argument;
                kc.c_2 messagingStatic = FirebaseMessaging.l;
                FirebaseMessaging firebaseMessaging = (FirebaseMessaging) this.target;
                firebaseMessaging.getClass();
                try {
                    // The task source gets either the result of a() or the Exception it threw.
                    taskCompletionSource.b(firebaseMessaging.a());
                    return;
                } catch (Exception e2) {
                    taskCompletionSource.a(e2);
                    return;
                }
            case 18:
                k9.j_2 taskCompletionSource2 = (k9.j_2) this.argument;
                ic.n_2 source = (ic.n_2) this.target;
                source.getClass();
                try {
                    // The task source gets either the result of d() or the Exception it threw.
                    taskCompletionSource2.b(source.d());
                    return;
                } catch (Exception e3) {
                    taskCompletionSource2.a(e3);
                    return;
                }
            case 19:
                onCameraProviderReady();
                return;
            case 20:
                bindSurface();
                return;
            case 21:
                n0.f_2 processor = (n0.f_2) this.target;
                // Counts one more surface on the processor before the renderer is readied and the
                // texture is created on texture name renderer.i.
                processor.i++;
                n0.g_2 renderer = processor.a;
                renderer.d(true);
                renderer.c();
                SurfaceTexture surfaceTexture = new SurfaceTexture(renderer.i);
                c0.k1_2 surfaceRequestHolder = (c0.k1_2) this.argument;
                Size size = surfaceRequestHolder.b;
                // The buffer follows the requested size; a 1280x720 request gives a 1280x720
                // buffer.
                surfaceTexture.setDefaultBufferSize(size.getWidth(), size.getHeight());
                Surface surface = new Surface(surfaceTexture);
                n0.e_2 onResult = new n0.e_2(processor, surfaceTexture, surface);
                g0.d_2 executor = processor.c;
                // Offers the new Surface to the request. The n0.e_2 callback, which holds the
                // texture and surface, runs on the processor's executor c.
                surfaceRequestHolder.a(surface, executor, onResult);
                // Frame-available callbacks go to the processor on handler d.
                surfaceTexture.setOnFrameAvailableListener(processor, processor.d);
                return;
            case 22:
                n0.o_2 output = (n0.o_2) this.target;
                output.getClass();
                ((o3.a_2) ((AtomicReference) this.argument).get()).a(new c0.h_2(output));
                return;
            case 23:
                ob.b_2 sender = (ob.b_2) this.target;
                sender.getClass();
                // Sends a HIGHEST-priority event through the transport. Otherwise it logs at level
                // 5, which is WARN. Exceptions are swallowed so the latch below is always counted
                // down.
                try {
                    j7.q_2 transport = sender.h;
                    g7.d_2 priority = g7.d_2.HIGHEST;
                    if (transport instanceof j7.q_2) {
                        j7.j_2 event = transport.a.b(priority);
                        j7.r_2.a().d.a(event, 1);
                    } else {
                        String tag = wc_2.c("ForcedSender");
                        if (Log.isLoggable(tag, 5)) {
                            Log.w(tag, "Expected instance of `TransportImpl`, got `" + transport + "`.");
                        }
                    }
                } catch (Exception ignored) {
                }
                ((CountDownLatch) this.argument).countDown();
                return;
            case 24:
                int i = JobInfoSchedulerService.X;
                ((JobInfoSchedulerService) this.target).jobFinished((JobParameters) this.argument, false);
                return;
            case 25:
                ((PreviewView) ((pi.h_2) this.target).Y).m0.I((c0.k1_2) this.argument);
                return;
            case 26:
                r0.u_2 textureView = (r0.u_2) this.target;
                c0.k1_2 surfaceRequestHolder2 = textureView.h;
                // h and g are cleared only when the finished request is the current one, so a
                // newer request is kept. Listener l is then fired once and cleared.
                if (surfaceRequestHolder2 != null && surfaceRequestHolder2 == ((c0.k1_2) this.argument)) {
                    textureView.h = null;
                    textureView.g = null;
                }
                ic.l_2 listener = textureView.l;
                if (listener != null) {
                    listener.c();
                    textureView.l = null;
                    return;
                }
                return;
            case 27:
                s.u_2 viewModel = ((s.m_2) this.target).X;
                // c is created lazily on first use, then given the argument through c(...).
                if (viewModel.c == null) {
                    viewModel.c = new s.r_2();
                }
                viewModel.c.c((s.p_2) this.argument);
                return;
            case 28:
                s.u_2 viewModel2 = ((s.m_2) this.target).X;
                // c is created lazily on first use, then given the text through a(...).
                if (viewModel2.c == null) {
                    viewModel2.c = new s.r_2();
                }
                viewModel2.c.a((CharSequence) this.argument);
                return;
            default:
                // Any id outside 0 to 28 removes the argument from both set b and map c of the
                // target's registry u0.
                r0.c_2 registry = ((v.j_2) this.target).u0;
                ((HashSet) registry.b).remove((e0.i) this.argument);
                ((ArrayMap) registry.c).remove((e0.i) this.argument);
                return;
        }
    }

    // Always runs case 28; the id argument is ignored.
    public DispatchRunnable(s.m_2 owner, int ignoredCaseId, CharSequence charSequence) {
        this.caseId = 28;
        this.target = owner;
        this.argument = charSequence;
    }
}
