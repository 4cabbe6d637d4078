/*
 * Wraps one object in value, tagged by an integer kind, and serves many unrelated interfaces by
 * casting value to whatever type each method needs. Each constructor picks kind and builds or
 * stores value, so a holder only works with the methods that match how it was built; any other
 * method fails its cast with ClassCastException. The method groups cover preview surface setup, a
 * key-to-scopes map kept in open-addressed tables, uncaught-crash handling and settings parsing,
 * menu callbacks, metadata-backed session flags, a location callback, and configuration option
 * lookups that y0_2 answers for this holder.
 */
package app.util

import app.render.i0_2
import android.content.Context
import android.hardware.camera2.CameraCaptureSession
import android.hardware.camera2.CameraCharacteristics
import android.hardware.camera2.TotalCaptureResult
import android.location.Location
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Parcel
import android.os.RemoteException
import android.util.Log
import android.view.MenuItem
import android.view.View
import android.widget.EditText
import androidx.appcompat.widget.ActionMenuView
import androidx.appcompat.widget.Toolbar
import androidx.camera.view.PreviewView
import c0.f0_2
import c0.k1_2
import c0.z0_2
import com.google.android.gms.internal.measurement.l4_2
import com.google.android.gms.location.LocationResult
import e0.a0_2
import e0.m1_2
import e0.n1_2
import e0.o0_2
import e0.p0_2
import e0.r0_2
import e0.s0_2
import e0.s_2
import e0.u0_2
import e0.y0_2
import e0.z_2
import app.parcel2.w0_2
import h.g0_2
import i7.t_2
import ib.d0_2
import java.util.UUID
import java.util.concurrent.Executor
import java.util.concurrent.SynchronousQueue
import java.util.concurrent.ThreadPoolExecutor
import java.util.concurrent.TimeUnit
import java.util.concurrent.TimeoutException
import java.util.concurrent.atomic.AtomicReference
import k9.r_2
import n.w_2
import oc.o_2
import org.json.JSONObject
import r0.u_2
import app.capture.c1_2
import app.util2.a1_2
import app.util2.c9_2
import app.util2.j9_2
import app.util2.pd
import app.util2.ud_2
import app.util2.xb_2

open class ValueHolder : m1_2, h0.c_2, a4.i, k9.i, e0.n_2, w_2, b8.m_2, k9.f_2, n.j_2, o_2, z0_2, s1.b_2,
    b8.j_2, t9.a_2, c1_2 {

    @JvmField
    var kind: Int

    @JvmField
    val value: Any?

    constructor(initial: Int) {
        // Kind 25 pairs with the preview surface callback in I, which re-posts itself under the
        // same kind.
        this.kind = 25
        this.value = y0.m_2.x(s1.a_2(initial))
    }

    override fun D(): a0_2 {
        return u0_2.Z
    }

    override fun G(e: Throwable) {}

    override fun H(): Float {
        return 1.0f
    }

    override fun I(request: k1_2) {
        if (!c9_2.b()) {
            // When c9_2.b() is false, the request is handed to the view context's executor wrapped
            // in i0_2, and that later run repeats this method; nothing below runs on this first
            // pass.
            c3.i.e((value as PreviewView).context).execute(i0_2(this, 25, request))
            return
        }
        a1_2.a("PreviewView", "Surface requested by Preview.")
        val cameraInfo: s_2 = request.c
        val previewView = value as PreviewView
        // The camera info from the request is recorded on the view before any implementation is
        // chosen.
        previewView.j0 = cameraInfo.m()
        request.b(c3.i.e(previewView.context), ic.l_2(this, cameraInfo, request, 9))
        val implementation = previewView.d0
        val mode = previewView.c0
        // The current implementation is kept only when it is already an r0.s_2 and PreviewView.b
        // returns false for this request and mode; otherwise a new one is built.
        if (implementation !is r0.s_2 || PreviewView.b(request, mode)) {
            // PreviewView.b picks the branch: true gives a u_2 with i_2 cleared and a fresh
            // AtomicReference in k, false gives an r0.s_2.
            previewView.d0 = if (PreviewView.b(request, previewView.c0)) {
                u_2(previewView, previewView.e0).apply {
                    i_2 = false
                    k = AtomicReference()
                }
            } else {
                r0.s_2(previewView, previewView.e0)
            }
        }
        // The surface provider is built from the implementation just chosen, so it must come after
        // the replacement step above.
        val previewSurfaceProvider = r0.d_2(
            cameraInfo.m(),
            previewView.g0,
            previewView.d0
        )
        previewView.h0.set(previewSurfaceProvider)
        val streamStateObservable: y6.c_2 = cameraInfo.n()
        val executor: Executor = c3.i.e(previewView.context)
        @Suppress("UNCHECKED_CAST")
        val observers = streamStateObservable.Z as HashMap<Any?, Any?>
        // The observer map belongs to the stream state observable, so registration is done under
        // the map's own lock.
        synchronized(observers) {
            val previousObserver = observers[previewSurfaceProvider] as p0_2?
            if (previousObserver != null) {
                // Clearing the old observer's flag before the new one is stored means that a
                // provider registered twice leaves only the newest observer active.
                previousObserver.a.set(false)
            }
            val previewStreamStateObserver = p0_2(executor, previewSurfaceProvider)
            observers[previewSurfaceProvider] = previewStreamStateObserver
            // The swap between old and new observer is finished by o0_2 on j9_2.d()'s executor,
            // not here, and this call still runs inside the lock.
            j9_2.d().execute(
                o0_2(streamStateObservable, previousObserver, previewStreamStateObserver, 0)
            )
        }
        // The implementation gets the request last, once the provider and its observer are
        // registered.
        previewView.d0.e(
            request,
            ic.l_2(this, previewSurfaceProvider, cameraInfo, 10)
        )
    }

    override fun J(token: Any?): r_2 {
        val list = token as List<*>
        return xb_2.e(list)
    }

    override fun K(): sh.e_2 {
        return (value as a4.i).K()
    }

    override fun L() {}

    override fun N(continuation: vg.d_2): Any {
        return Unit
    }

    /**
     * value maps each key to either one scope object or a w0.o_2 set of scopes. For a new key the
     * scope is stored directly; a second distinct scope turns the entry into a set holding both, a
     * further scope is added to the existing set, and adding the same instance again leaves the
     * entry unchanged.
     */
    fun addScopeEntry(key: Any?, scope: Any?) {
        val map = value as w0.n_2
        val index = map.d(key)
        val absent = index < 0
        val existing = if (absent) null else map.c[index]
        var entry = scope
        if (existing != null) {
            if (existing is w0.o_2) {
                existing.a(scope)
                entry = existing
            } else if (existing !== scope) {
                val set = w0.o_2()
                set.a(existing)
                set.a(scope)
                entry = set
            } else {
                entry = existing
            }
        }
        if (absent) {
            // A negative index encodes the free slot for the new key.
            val slot = index.inv()
            map.b[slot] = key
            map.c[slot] = entry
        } else {
            map.c[index] = entry
        }
    }

    fun getHolder(): o1.a_2 {
        return value as o1.a_2
    }

    /**
     * Synchronizing on the controller makes uncaught exceptions from different threads pass
     * through one at a time.
     */
    fun handleUncaughtException(settingsProvider: t_2, thread: Thread, ex: Throwable) {
        val controller = value as ib.o_2
        synchronized(controller) {
            val message = "Handling uncaught exception \"" + ex + "\" from thread " + thread.name
            if (Log.isLoggable("FirebaseCrashlytics", Log.DEBUG)) {
                Log.d("FirebaseCrashlytics", message, null)
            }
            val timestampMillis = System.currentTimeMillis()
            // The handling work captures the current time, the exception, the thread and the
            // settings provider, and is handed to controller.e.E to run.
            val task: r_2 = controller.e.E(ib.l_2(controller, timestampMillis, ex, thread, settingsProvider))
            try {
                // A TimeoutException thrown here is logged as a timeout while fetching settings;
                // any other exception is logged together with the exception, and neither
                // propagates.
                d0_2.a(task)
            } catch (e: TimeoutException) {
                Log.e("FirebaseCrashlytics", "Cannot send reports. Timed out while fetching settings.", null)
            } catch (e: Exception) {
                Log.e("FirebaseCrashlytics", "Error handling uncaught exception", e)
            }
        }
    }

    override fun S(): Set<*> {
        return y0_2.l(this)
    }

    /**
     * getInt throws JSONException when settings_version is missing or not a number, so only a
     * present version reaches the choice below.
     */
    fun parseSettings(json: JSONObject): pb.b_2 {

        val settingsVersion = json.getInt("settings_version")

        val settingsJsonTransform: pb.c_2 =
            when (settingsVersion) {
                // Version 3 is the only version with its own transform; any other number, such as
                // 2 or 4, is logged and gets ma.e_2.
                3 -> pg.a_2(22)
                else -> {
                    Log.e(
                        "FirebaseCrashlytics",
                        "Could not determine SettingsJsonTransform for settings version $settingsVersion. Using default settings values.",
                        null,
                    )
                    ma.e_2(22)
                }
            }

        // The chosen transform reads the JSON together with the wrapped pg.c_2.
        return settingsJsonTransform.b(value as pg.c_2, json)
    }

    override fun W(
        menu: n.l_2,
        item: MenuItem
    ): Boolean {
        val menuView = value as ActionMenuView

        // Without a listener on the menu view the item is reported as not handled.
        val listener = menuView.C0 ?: return false
        val toolbar = (listener as xc.c_2).Y as Toolbar
        // The toolbar's own handler I0 is asked first; only when it declines does the click reach
        // the K0 listener's delegate.
        if (toolbar.I0.a(item)) {
            return true
        }

        val menuItemClickListener = toolbar.K0
        return if (menuItemClickListener != null) {
            val delegate = (menuItemClickListener as xc.c_2).Y as g0_2
            // The delegate receives feature id 0 along with the item, and its return value becomes
            // the result.
            delegate.b.onMenuItemSelected(0, item)
        } else {
            false
        }
    }

    override fun X(): r0_2 {
        return value as s0_2
    }

    override fun Z(menu: n.l_2) {
        (value as ActionMenuView).x0?.Z(menu)
    }

    override fun a(result: TotalCaptureResult) {}

    override fun b(option: e0.c_2): z_2 {
        return y0_2.d(this, option)
    }

    override fun c(
        option: e0.c_2,
        defaultValue: Any?
    ): Any? {
        return y0_2.n(this, option, defaultValue)
    }

    override fun c0(option: e0.c_2): Any? {
        return y0_2.m(this, option)
    }

    override fun d(
        menu: n.l_2,
        allMenusAreClosing: Boolean
    ) {
        (value as h.z_2).q(menu)
    }

    /**
     * Returns true only when scope was found under key and removed; the key's entry goes away once
     * no scope is left for it.
     */
    fun removeScopeEntry(key: Any?, scope: Any?): Boolean {
        val map = value as w0.n_2
        val existing = map.e(key) ?: return false
        if (existing is w0.o_2) {
            // Probe the scope set's hash table for the element equal to scope.
            val hash = (scope?.hashCode() ?: 0) * -862048943
            val mixedHash = hash xor (hash shl 16)
            val lowBits = mixedHash and 0x7f
            val capacityMask = existing.c
            var probeOffset = (mixedHash ushr 7) and capacityMask
            var probeIndex = 0
            while (true) {
                val metadata = existing.a
                val groupIndex = probeOffset shr 3
                val shift = (probeOffset and 7) shl 3
                val lowPart = metadata[groupIndex] ushr shift
                // Eight metadata bytes starting at probeOffset are read as one long; when the
                // offset does not fall on a word boundary, the high bytes come from the next word.
                val group = ((-shift.toLong() shr 63) and (metadata[groupIndex + 1] shl (64 - shift))) or lowPart
                val candidates = (lowBits * 72340172838076673L) xor group
                // Each set bit left in matches marks a slot in this group whose metadata byte
                // matches the tag.
                var matches = candidates.inv() and (candidates - 72340172838076673L) and -9187201950435737472L
                while (true) {
                    val index: Int
                    if (matches != 0L) {
                        // The trailing zero count shifted right by 3 gives the matching byte's
                        // position within the group, which is added to probeOffset and wrapped by
                        // the mask.
                        index = ((matches.countTrailingZeroBits() shr 3) + probeOffset) and capacityMask
                        if (existing.b[index] != scope) {
                            // A tag match whose element is not equal to scope is dropped by
                            // clearing the lowest set bit, and the next candidate is tried.
                            matches = matches and (matches - 1L)
                            continue
                        }
                    } else {
                        // When this test finds no byte that ends the search, probing goes on: the
                        // step grows by 8 each round, so with capacityMask 15 and probeOffset 5
                        // the next offset is 13, then 13 again after a step of 16.
                        if ((group and (group.inv() shl 6) and -9187201950435737472L) == 0L) {
                            probeIndex += 8
                            probeOffset = (probeOffset + probeIndex) and capacityMask
                            break
                        }
                        // The group holds a byte that ends the search, so scope is not in the set.
                        index = -1
                    }
                    val removed = index >= 0
                    if (removed) {
                        existing.g(index)
                    }
                    // A set emptied by this removal drops the whole key.
                    if (removed && existing.f()) {
                        map.g(key)
                    }
                    return removed
                }
            }
        }
        // A single stored scope is compared with equals, whereas a set member is compared with !=
        // on the element.
        return if (existing == scope) {
            map.g(key)
            true
        } else {
            false
        }
    }

    /**
     * These metadata getters return null when the key is absent, so an unset flag stays apart from
     * false, zero or any other stored value.
     */
    override fun e(): Boolean? {
        val bundle = value as Bundle
        return if (bundle.containsKey("firebase_sessions_enabled")) {
            bundle.getBoolean("firebase_sessions_enabled")
        } else {
            null
        }
    }

    override fun e0(): n1_2 {
        // The wrapped configuration is passed through u0_2.a and the result wrapped in e0.g0_2.
        return e0.g0_2(u0_2.a(value as s0_2))
    }

    override fun f(result: Any?) {
        when (kind) {
            5 -> (value as Runnable).run()
            else -> (value as k9.g_2).e()
        }
    }

    override fun g(): Double? {
        val bundle = value as Bundle
        return if (bundle.containsKey("firebase_sessions_sampling_rate")) {
            bundle.getDouble("firebase_sessions_sampling_rate")
        } else {
            null
        }
    }

    override fun h(matcher: b0.f_2) {
        y0_2.b(this, matcher)
    }

    override fun j0(
        option: e0.c_2,
        priority: z_2
    ): Any? {
        return y0_2.o(this, option, priority)
    }

    /**
     * Walks every occupied slot of the map and removes scope by identity, both from single entries
     * and from inside set entries; a key whose set becomes empty, or whose single entry is scope,
     * is removed from the map.
     */
    fun removeScope(scope: Any?) {
        val map = value as w0.n_2
        val metadata = map.a
        // Metadata holds one long per group of eight slots plus one extra word, so lastGroup is
        // the index of the final real group; with fewer than two words there is nothing to scan.
        val lastGroup = metadata.size - 2
        if (lastGroup >= 0) {
            var groupIndex = 0
            while (true) {
                var slots = metadata[groupIndex]
                // Skip groups whose slots are all empty or deleted.
                if (((slots.inv() shl 7) and slots and -9187201950435737472L) != -9187201950435737472L) {
                    // Every group before the last has 8 slots and the last has 7: with groupIndex
                    // 0 and lastGroup 2, (0 - 2).inv() is 1, which shifts to 0 and gives 8, while
                    // at groupIndex 2 it is -1, which shifts to 1 and gives 7.
                    val slotCount = 8 - ((groupIndex - lastGroup).inv() ushr 31)
                    for (slotIndex in 0 until slotCount) {
                        // A low byte under 128 marks an occupied slot; shifting slots right by 8
                        // after each slot brings the next slot's byte down.
                        if ((slots and 0xffL) < 128L) {
                            val index = (groupIndex shl 3) + slotIndex
                            val entry = map.c[index]
                            val remove: Boolean
                            if (entry is w0.o_2) {
                                val elements = entry.b
                                val setMetadata = entry.a
                                val setLastGroup = setMetadata.size - 2
                                if (setLastGroup >= 0) {
                                    var setGroupIndex = 0
                                    while (true) {
                                        var setSlots = setMetadata[setGroupIndex]
                                        if (((setSlots.inv() shl 7) and setSlots and -9187201950435737472L) != -9187201950435737472L) {
                                            val setSlotCount = 8 - ((setGroupIndex - setLastGroup).inv() ushr 31)
                                            for (setSlotIndex in 0 until setSlotCount) {
                                                if ((setSlots and 0xffL) < 128L) {
                                                    val setIndex = (setGroupIndex shl 3) + setSlotIndex
                                                    // Set members are compared by identity here, unlike
                                                    // the equals check in removeScopeEntry.
                                                    if (elements[setIndex] === scope) {
                                                        entry.g(setIndex)
                                                    }
                                                }
                                                setSlots = setSlots shr 8
                                            }
                                            if (setSlotCount != 8) {
                                                break
                                            }
                                        }
                                        if (setGroupIndex == setLastGroup) {
                                            break
                                        }
                                        setGroupIndex++
                                    }
                                }
                                remove = entry.f()
                            } else {
                                remove = entry === scope
                            }
                            if (remove) {
                                map.h(index)
                            }
                        }
                        slots = slots shr 8
                    }
                    // A short group can only be the last one, so the scan ends there.
                    if (slotCount != 8) {
                        return
                    }
                }
                if (groupIndex == lastGroup) {
                    return
                }
                groupIndex++
            }
        }
    }

    fun requestFocusIfNeeded() {
        val view = (value as View?) ?: return
        val focused: View? =
            if (!view.isInEditMode && !view.onCheckIsTextEditor()) {
                view.rootView.findFocus()
            } else {
                view.requestFocus()
                view
            }
        // With nothing focused, the root's content view is used instead; the posted a2.o_2 runs
        // only when the target's window has focus.
        val target: View? = focused ?: view.rootView.findViewById<View>(android.R.id.content)
        if (target != null && target.hasWindowFocus()) {
            target.post(a2.o_2(22, target))
        }
    }

    override fun m(result: b0.g_2) {}

    override fun m0(clientObject: Any?, sourceObject: Any?) {
        // Both arguments are cast to the client and task types this call needs, and the callback
        // is built around the task source.
        val client: c8.e_2 = clientObject as h8.h_2
        val taskSource = sourceObject as k9.j_2
        val callback = h8.f_2(taskSource, 1)
        val service: com.google.android.gms.internal.measurement.g0_2 = client.t() as h8.e_2
        // Parcel data is positional, so the order of writes sets the call's layout: interface
        // token, callback, the wrapped h8.a_2 request, then a null binder, sent with code 2.
        val parcel = Parcel.obtain()
        parcel.writeInterfaceToken(service.f)
        q8.a_2.d(parcel, callback)
        q8.a_2.c(parcel, value as h8.a_2)
        parcel.writeStrongBinder(null)
        service.d(parcel, 2)
    }

    override fun o(): Float {
        // A missing value or one below 1.0 gives 1.0, so 0.5 becomes 1.0 while 4.0 is returned
        // unchanged.
        val maxZoom = (value as w.n_2).a(CameraCharacteristics.SCALER_AVAILABLE_MAX_DIGITAL_ZOOM) as Float?
        if (maxZoom == null) {
            return 1.0f
        }
        if (maxZoom < 1.0f) {
            return 1.0f
        }
        return maxZoom
    }

    override fun p(menu: n.l_2): Boolean {
        val callback = (value as h.z_2).k0.callback
        callback?.onMenuOpened(108, menu)
        return true
    }

    override fun r(option: e0.c_2): Set<*> {
        return y0_2.e(this, option)
    }

    override fun t(result: Any?) {
        val listener = result as t8.d_2
        val locations = (value as LocationResult).X
        val size = locations.size
        // Only the newest location, the last in the list, is delivered; an empty result delivers
        // null.
        val lastLocation: Location? = if (size == 0) {
            null
        } else {
            locations[size - 1] as Location
        }
        listener.a.d(lastLocation)
        try {
            val client: t8.i = listener.b
            // After delivery a request tagged GetCurrentLocation is passed to the client with a
            // fresh k9.j_2; a RemoteException from it is ignored, and the location has already
            // been delivered by then.
            c8.g0_2.g("GetCurrentLocation", "Listener type must not be empty")
            client.C(b8.i(listener, "GetCurrentLocation"), false, k9.j_2())
        } catch (_: RemoteException) {
        }
    }

    override fun u(option: e0.c_2): Boolean {
        return y0_2.a(this, option)
    }

    override fun v(): oh.a_2? {
        val bundle = value as Bundle
        return if (bundle.containsKey("firebase_sessions_sessions_restart_timeout")) {
            // The stored integer is read as a number of seconds; an absent key gives null, not a
            // zero timeout.
            oh.a_2(
                ud_2.a(
                    bundle.getInt("firebase_sessions_sessions_restart_timeout"),
                    oh.c_2.SECONDS
                )
            )
        } else {
            null
        }
    }

    override fun z(transform: eh.e_2, continuation: vg.d_2): Any? {
        return (value as a4.i).z(d4.c_2(transform, null), continuation)
    }

    /**
     * The marker byte only sets this overload apart from the one taking a value. Kind 4 builds a
     * default configuration and checks its target, 9 wraps a fresh object in e0.d_2, 20 builds an
     * o1.a_2 set to o1.b_2.a, and every other kind gets an empty scope map for the scope methods.
     */
    constructor(kind: Int, marker: Byte) {
        this.kind = kind
        when (kind) {
            4 -> {
                value = s0_2.d()
                applyTargetDefaults()
            }
            9 -> value = e0.d_2(Any())
            20 -> {
                val holder = o1.a_2()
                holder.a = o1.b_2.a
                value = holder
            }
            else -> value = w0.n_2()
        }
    }

    constructor(kind: Int, value: Any?) {
        this.kind = kind
        this.value = value
    }

    constructor(threadFactory: ai.b_2) {
        this.kind = 6
        // The pool keeps no idle core threads, has no upper thread limit and queues nothing, so
        // each task goes straight to an idle or new thread; idle threads end after 60 seconds.
        this.value = ThreadPoolExecutor(0, Int.MAX_VALUE, 60L, TimeUnit.SECONDS, SynchronousQueue(), threadFactory)
    }

    constructor(context: Context) {
        this.kind = 21
        // An application without metadata falls back to Bundle.EMPTY, so the metadata getters then
        // return null for each key.
        val metaData = context.packageManager.getApplicationInfo(context.packageName, 128).metaData
        this.value = metaData ?: Bundle.EMPTY
    }

    constructor(session: CameraCaptureSession, handler: Handler) {
        this.kind = 29
        // From API 28 the session is wrapped in w.k_2 without the handler; earlier versions need
        // the handler, wrapped in w.l_2, alongside the session.
        if (Build.VERSION.SDK_INT >= 28) {
            this.value = w.k_2(session, null)
        } else {
            this.value = p0.d_2(session, w.l_2(handler))
        }
    }

    constructor(editText: EditText) {
        this.kind = 10
        pd.e(editText, "editText cannot be null")
        this.value = l4_2(editText)
    }

    constructor(target: dd.a_2, ignoredFirst: Int, ignoredSecond: Int) {
        this.kind = 8
        this.value = target
    }

    constructor(config: s0_2) {
        this.kind = 4
        this.value = config
        applyTargetDefaults()
    }

    constructor(source: w0_2) {
        this.kind = 11
        c8.g0_2.j(source)
        this.value = source
    }

    constructor(owner: h8.g_2, request: h8.a_2) {
        this.kind = 14
        this.value = request
    }

    constructor(source: m8.a_2) {
        this.kind = 3
        c8.g0_2.j(source)
        this.value = source
    }

    // Validates the configured target class and fills in the target class and a unique target name.
    private fun applyTargetDefaults() {
        val config = value as s0_2
        var targetClass: Any? = null
        try {
            targetClass = config.c0(i0.j_2.M)
        } catch (_: IllegalArgumentException) {
        }
        val configuredClass = targetClass as Class<*>?
        if (configuredClass != null && configuredClass != f0_2::class.java) {
            throw IllegalArgumentException("Invalid target class configuration for $this: $configuredClass")
        }
        config.g(i0.j_2.M, f0_2::class.java)
        var targetName: Any? = null
        try {
            targetName = config.c0(i0.j_2.L)
        } catch (_: IllegalArgumentException) {
        }
        // A name already set is kept; otherwise one is built from f0_2's canonical class name, a
        // dash and a random UUID, which differs on each call.
        if (targetName == null) {
            val name = f0_2::class.java.canonicalName + "-" + UUID.randomUUID()
            config.g(i0.j_2.L, name)
        }
    }

}
