/*
 * Packs several unrelated callback bodies into one class, each reading two untyped objects whose
 * meaning depends on the method called and on the kind tag. The constructor takes (first, kind,
 * second); a, d, f, h and j switch on kind, while apply_2, b, g, m and apply always run one fixed
 * body. Each body casts first and second to the types it expects, so a caller must pair kind and
 * objects with the interface method it will invoke. The bodies cover event store queries and
 * deletes, camera and surface setup steps, component creation with tracing, an incident screen
 * refresh and image result delivery.
 */
package app.camera.capture;

import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.SystemClock;
import android.os.Trace;
import android.view.Surface;

import app.viewmodel.IncidentViewModel;

import androidx.lifecycle.x0_2;

import c0.b1_2;
import c0.k1_2;
import c0.s0_2;
import c0.t_2;

import com.zalmedex.employment.app.databinding.ActivityNetworkIncidentBinding;
import com.zalmedex.employment.app.ui.incident.NetworkIncidentActivity;

import e0.d0_2;
import e0.l0_2;
import e0.m0_2;

import fh.r_2;

import ig.ImageHandler;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicReference;

import n5.i;

import p3.g1_2;

import ph.c0_2;

import q7.h_2;

import r0.q_2;
import r0.u_2;

import r2.j_2;

import app.capture.y0_2;

import app.util2.a1_2;
import app.util2.j9_2;

import app.util3.DialogUtilsKt;

public final class ScopedCallback
        implements j_2,
        l0_2,
        bc.a_2,
        i,
        k9.d_2,
        k9.a_2,
        cb.e_2,
        r7.b_2,
        h_2,
        h0.a_2 {
    // Selects which of the merged callback bodies runs.
    public final int kind;
    /**
     * Set once; a mismatched type fails with ClassCastException only when a method casts it.
     */
    public final Object first;
    public final Object second;

    public ScopedCallback(Object first, int kind, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    /**
     * Kind 2 treats first as b1_2 and every other kind as kc.c_2; either way first goes to
     * second's a, and getClass() throws NullPointerException first if it is null.
     */
    @Override
    public void a(m0_2 state) {
        switch (this.kind) {
            case 2:
                b1_2 item = (b1_2) this.first;
                item.getClass();
                ((l0_2) this.second).a(item);
                return;
            default:
                kc.c_2 source = (kc.c_2) this.first;
                source.getClass();
                ((l0_2) this.second).a(source);
                return;
        }
    }

    /**
     * Loads events for the context's own priority up to the limit config.b, then fills the rest
     * from the other priorities in values() order. With a limit of 10 and 7 first hits, the next
     * priority is asked for 3; if it gives 3, remaining reaches 0 and the loop stops. Metadata is
     * then attached to each event.
     */
    @Override
    public Object apply_2(Object obj) {
        SQLiteDatabase database = (SQLiteDatabase) obj;
        q7.j_2 store = (q7.j_2) this.first;
        q7.a_2 config = store.c0;
        int maxEvents = config.b;
        j7.j_2 transportContext = (j7.j_2) this.second;
        ArrayList list = store.l(database, transportContext, maxEvents);
        for (g7.d_2 priority : g7.d_2.values()) {
            // The context's own priority was already queried above, so it is skipped here.
            if (priority != transportContext.c) {
                int size = list.size();
                int remaining = config.b - size;
                if (remaining <= 0) {
                    break;
                }
                list.addAll(store.l(database, transportContext.b(priority), remaining));
            }
        }
        HashMap map = new HashMap<>();
        // For event ids 4 and 9 the selection reads "event_id IN (4,9)"; commas go between entries
        // only.
        StringBuilder builder = new StringBuilder("event_id IN (");
        for (int index = 0; index < list.size(); index++) {
            builder.append(((q7.b_2) list.get(index)).a);
            if (index < list.size() - 1) {
                builder.append(',');
            }
        }
        StringBuilder selection = builder.append(')');
        Cursor cursor = database.query("event_metadata", new String[]{"event_id", "name", "value"}, selection.toString(),
                null, null, null, null);
        try {
            while (cursor.moveToNext()) {
                long eventId = cursor.getLong(0);
                // Groups name/value pairs by event id, so one event can gather many metadata rows.
                Set set = (Set) map.get(eventId);
                if (set == null) {
                    set = new HashSet<>();
                    map.put(eventId, set);
                }
                set.add(new q7.i(cursor.getString(1), cursor.getString(2)));
            }
        } finally {
            cursor.close();
        }
        // Events with no metadata row stay untouched; the others are rebuilt from their own c
        // value plus the pairs and put back at the same list position with the same id and b.
        ListIterator iterator = list.listIterator();
        while (iterator.hasNext()) {
            q7.b_2 event = (q7.b_2) iterator.next();
            if (!map.containsKey(event.a)) {
                continue;
            }
            j7.h_2 eventBuilder = event.c.c();
            long eventId = event.a;
            for (q7.i metadata : (Set<q7.i>) map.get(eventId)) {
                eventBuilder.a(metadata.a, metadata.b);
            }
            j7.i updated = eventBuilder.b();
            iterator.set(new q7.b_2(eventId, event.b, updated));
        }
        return list;
    }

    /**
     * Stops the swipe refresh spinner, shows the progress dialog, then asks the view model to load
     * the incident whose X value is passed as a string.
     */
    @Override
    public void b() {
        NetworkIncidentActivity networkIncidentActivity = (NetworkIncidentActivity) this.first;
        fh.j_2.f(networkIncidentActivity, "this$0");
        r_2 incidentId = (r_2) this.second;
        fh.j_2.f(incidentId, "$incidentId");
        ((ActivityNetworkIncidentBinding) networkIncidentActivity.getViews()).swipeUnassignedIncident.setRefreshing(false);
        DialogUtilsKt.showProgressDialog(networkIncidentActivity);
        ((IncidentViewModel) networkIncidentActivity.viewModel$delegate.getValue()).loadIncident(String.valueOf(incidentId.X));
    }

    /**
     * Kind 11 deletes rows from events whose _id is in the list made by q7.j_2.y, and skips the
     * statement entirely for an empty iterable. Every other kind calls u on the store for each map
     * entry, with the Integer value widened to long and INVALID_PAYLOD as the reason.
     */
    @Override
    public Object d() {
        switch (this.kind) {
            case 11:
                q7.j_2 eventStore = (q7.j_2) ((p7.i) this.first).c;
                eventStore.getClass();
                Iterable events = (Iterable) this.second;
                if (events.iterator().hasNext()) {
                    String statement = "DELETE FROM events WHERE _id in " + q7.j_2.y(events);
                    eventStore.d().compileStatement(statement).execute();
                }
                return null;
            default:
                p7.i databaseHelper = (p7.i) this.first;
                databaseHelper.getClass();
                for (Map.Entry entry : (Set<Map.Entry>) ((Map) this.second).entrySet()) {
                    long count = ((Integer) entry.getValue()).intValue();
                    m7.c_2 reason = m7.c_2.INVALID_PAYLOD;
                    String key = (String) entry.getKey();
                    ((q7.j_2) databaseHelper.i).u(count, reason, key);
                }
                return null;
        }
    }

    /**
     * Kind 10 looks up a Context in the container and builds kc.a_2 from first and a version
     * string that second derives from that context. Every other kind runs the component's factory
     * inside a Trace section named by first.
     */
    @Override
    public Object f(x0_2 container) {
        switch (this.kind) {
            case 10:
                Context context = (Context) container.a(Context.class);
                String version = ((uf.g_2) this.second).b(context);
                return new kc.a_2((String) this.first, version);
            default:
                String name = (String) this.first;
                cb.b_2 component = (cb.b_2) this.second;
                try {
                    Trace.beginSection(name);
                    return component.f.f(container);
                } finally {
                    Trace.endSection();
                }
        }
    }

    /**
     * Delivers the value to first and then second; if first throws, second never receives it.
     */
    @Override
    public void g(bc.b_2 value) {
        ((bc.a_2) this.first).g(value);
        ((bc.a_2) this.second).g(value);
    }

    /**
     * Each branch wires completer to a later result and returns a label string. Kind 1 posts
     * initialisation to cameraX's executor with the current elapsed time; kind 3 stores completer
     * for whoever holds the AtomicReference; kind 14 chains a transform and completion callback;
     * kind 16 gives the surface to the request; any other kind hooks completer to the deferred job
     * and returns second.
     */
    @Override
    public Object h(r2.i completer) {
        switch (this.kind) {
            case 1:
                t_2 cameraX = (t_2) this.first;
                Executor executor = cameraX.d;
                long elapsedRealtime = SystemClock.elapsedRealtime();
                executor.execute(new c0.r_2(cameraX, (Context) this.second, executor, completer, elapsedRealtime, 0));
                return "CameraX initInternal";
            case 3:
                k1_2 request = (k1_2) this.first;
                request.getClass();
                ((AtomicReference) this.second).set(completer);
                return "SurfaceRequest-surface-recreation(" + request.hashCode() + ")";
            case 14:
                q0.e_2 provider = (q0.e_2) this.first;
                t_2 pendingCameraX = (t_2) this.second;
                // The chaining runs while holding provider.a's lock, so it does not interleave
                // with other code locking that object.
                synchronized (provider.a) {
                    h0.d_2 initFuture = h0.d_2.b(h0.h_2.Z);
                    q0.d_2 transformFunction = new q0.d_2(0, pendingCameraX);
                    g0.a_2 directExecutor = j9_2.a();
                    initFuture.getClass();
                    h0.d_2 transformed = h0.f_2.f(initFuture, transformFunction, directExecutor);
                    g1_2 callback = new g1_2(completer, 2, pendingCameraX);
                    g0.a_2 callbackExecutor = j9_2.a();
                    transformed.a(new h0.e_2(transformed, 0, callback), callbackExecutor);
                    return "ProcessCameraProvider-initializeCameraX";
                }
            case 16:
                u_2 textureView = (u_2) this.first;
                textureView.getClass();
                a1_2.a("TextureViewImpl", "Surface set on Preview.");
                k1_2 surfaceRequest = textureView.h;
                g0.a_2 surfaceExecutor = j9_2.a();
                q_2 releaseCallback = new q_2(1, completer);
                Surface surface = (Surface) this.second;
                surfaceRequest.a(surface, surfaceExecutor, releaseCallback);
                return "provideSurface[request=" + textureView.h + " surface=" + surface + "]";
            default:
                c0_2 deferred = (c0_2) this.first;
                fh.j_2.f(deferred, "$this_asListenableFuture");
                a2.a1_2 cancellation = new a2.a1_2(completer, 12, deferred);
                ((ph.k1_2) deferred).O(cancellation);
                return this.second;
        }
    }

    /**
     * Kind 7 passes second as an Intent to first. Every other kind reports the handler's result to
     * its listener and then closes the image proxy. Any throwable, including the checked one
     * close() may throw, is rethrown unchanged.
     */
    @Override
    public void j(k9.r_2 task) {
        try {
            switch (this.kind) {
                case 7:
                    ((ic.g_2) this.first).a((Intent) this.second);
                    return;
                default:
                    ImageHandler imageHandler = (ImageHandler) this.first;
                    AutoCloseable closeableResource = (s0_2) this.second;
                    fh.j_2.f(imageHandler, "this$0");
                    fh.j_2.f(closeableResource, "$imageProxy");
                    fh.j_2.f(task, "it");
                    imageHandler.listener.k(imageHandler.result);
                    // Closing comes after the listener call, so the listener runs before the proxy
                    // is released.
                    closeableResource.close();
                    return;
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Removes the key while holding the deduplicator's lock and passes the task on unchanged.
     */
    @Override
    public Object m(k9.r_2 task) {
        ic.i deduplicator = (ic.i) this.first;
        String key = (String) this.second;
        synchronized (deduplicator) {
            ((w0.e_2) deduplicator.b).remove(key);
        }
        return task;
    }

    /**
     * A null in the list means a surface was closed, and its index picks the matching deferred
     * surface from second: [s1, null] selects second.get(1). An empty list also yields an h0.h_2
     * carrying an exception; only a full list goes to h0.f_2.c.
     */
    @Override
    public va.b_2 apply(Object obj) {
        va.b_2 listenableFuture;
        final List list = (List) obj;
        y0_2 session = (y0_2) this.first;
        session.getClass();
        a1_2.a("SyncCaptureSessionBase", "[" + session + "] getSurface...done");
        if (list.contains(null)) {
            int indexOf = list.indexOf(null);
            d0_2 deferredSurface = (d0_2) ((List) this.second).get(indexOf);
            listenableFuture = new h0.h_2(1, new e0.c0_2("Surface closed", deferredSurface));
        } else {
            if (list.isEmpty()) {
                listenableFuture = new h0.h_2(1, new IllegalArgumentException("Unable to open capture session without surfaces"));
            } else {
                listenableFuture = h0.f_2.c(list);
            }
        }
        return listenableFuture;
    }

    // Rethrows any throwable without declaring it as checked.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // At the call site T is inferred as RuntimeException, so the unchecked cast lets any
        // throwable leave a method that declares none; the return type lets callers write throw.
        throw (T) thrown;
    }
}
