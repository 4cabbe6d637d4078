/*
 * Bundles many unrelated adapters into one class whose constructors store two state objects and a
 * kind number; each method casts first and second to the types it needs, so a method works only on
 * an instance built by the matching constructor. The kind number is read only by equals, hashCode
 * and toString; all other methods rely on the caller having picked the right constructor. Camera
 * methods keep a CameraManager or CameraCaptureSession in first and use second for the handler or
 * wrapper map. The JSON method reads a response body through a parser, and the companion builds
 * request headers and query parameters.
 */
package app.core

import a1.h_2
import android.content.Context
import android.graphics.Rect
import android.hardware.camera2.CameraAccessException
import android.hardware.camera2.CameraCaptureSession
import android.hardware.camera2.CameraCharacteristics
import android.hardware.camera2.CameraDevice
import android.hardware.camera2.CameraManager
import android.hardware.camera2.CaptureRequest
import android.hardware.camera2.CaptureResult
import android.os.Bundle
import android.text.TextUtils
import android.util.Log
import android.view.View
import android.view.ViewGroup
import androidx.cardview.widget.CardView
import androidx.lifecycle.f0_2
import c0.f_2
import com.google.gson.x_2
import e0.k1_2
import e0.k_2
import e0.m_2
import e0.y0_2
import g0.i
import ib.z_2
import java.util.Collections
import java.util.Objects
import java.util.concurrent.Executor
import java.util.concurrent.atomic.AtomicLong
import nj.j_2
import org.json.JSONObject
import p3.c2_2
import p3.g1_2
import p3.t0_2
import p3.t_2
import t5.g_2
import app.capture.j0_2
import app.capture.n_2
import app.capture.q_2
import w.a0_2
import w.l_2
import w.p_2
import w.v_2
import app.util2.a1_2
import app.util2.fd_2
import app.util3.ma_2
import z1.b0_2
import z1.o_2
import z1.r_2

/**
 * Multi-purpose holder: [kind] selects the behaviour, [first] and [second] hold the state it works on.
 */
open class CompositeHolder(
    @JvmField var first: Any?,
    @JvmField val kind: Int,
    @JvmField var second: Any?,
) : m_2,
    j_2,
    qb.a_2,
    sh.e_2,
    t_2,
    h0.c_2,
    k9.a_2 {
    override fun a(): k1_2? = second as k1_2?

    override fun b(): Long {
        // Unlike d, g and j, which fall back to UNKNOWN when first is null, the timestamp has no
        // default, so a null first throws.
        val source = first as m_2?
            ?: throw IllegalStateException("No timestamp is available.")
        return source.b()
    }

    override fun d(): e0.j_2? {
        // Delegates to the wrapped source when one is present; a null first yields the UNKNOWN
        // constant instead of failing, and g and j below follow the same rule.
        val source = first as m_2?
        return if (source != null) source.d() else e0.j_2.UNKNOWN
    }

    override fun g(): e0.l_2? {
        val source = first as m_2?
        return if (source != null) source.g() else e0.l_2.UNKNOWN
    }

    override fun j(): k_2? {
        val source = first as m_2?
        return if (source != null) source.j() else k_2.UNKNOWN
    }

    override fun h(): CaptureResult? = a7.c_2.b()

    override fun k(value: Any?): Any? {
        val body = value as zh.b0_2

        // The reader is created once and cached in X, so a later call on the same body reuses it
        // instead of opening the source again.
        var reader = body.X
        if (reader == null) {
            val source = body.h()
            val contentType = body.f()
            // The charset comes from the content type when it yields one, otherwise nh.a_2.a is
            // used.
            val charset = contentType?.a(nh.a_2.a) ?: nh.a_2.a
            reader = zh.a0_2(source, charset)
            body.X = reader
        }

        val gson = first as com.google.gson.j_2
        val jsonReader = tc.a_2(reader)
        // A strictness of 0 in the parser settings is replaced with 2 before it is set on the
        // reader.
        var strictness = gson.j
        if (strictness == 0) {
            strictness = 2
        }
        if (strictness == 0) throw NullPointerException()
        jsonReader.n0 = strictness

        try {
            val result =
                (second as x_2)
                    .b(jsonReader)
            // After the value is read, any n0() result other than 10 raises the "not fully
            // consumed" error, so trailing content after the first value is rejected.
            if (jsonReader.n0() != 10) {
                throw com.google.gson.n_2("JSON document was not fully consumed.")
            }
            return result
        } finally {
            // The body is closed in finally, so it is released whether decoding succeeds or
            // throws.
            body.close()
        }
    }

    override fun m(task: k9.r_2): Any? {
        val messenger = first as y7.b_2
        var result = task
        // The task is replaced only when n() is true and its l() value is a Bundle holding the
        // google.messenger key; in every other case the original task is returned unchanged.
        if (result.n()) {
            val bundle = result.l() as Bundle?
            if (bundle != null && bundle.containsKey("google.messenger")) {
                result = messenger.a(second as Bundle?).o(
                    y7.i.Z,
                    y7.d_2.c0,
                )
            }
        }
        return result
    }

    override fun f(result: Any?) {
        (second as q_2).k0.remove(first as j0_2?)

        // The session in first has already been removed from the camera's k0 collection; what
        // follows decides whether the camera's device is also released.
        val state = v.o_2.l((second as q_2).y0)
        // Release happens only when x() is true and the state from l(y0) is 5, or 7, or 6 with i0
        // nonzero; for example, state 6 with i0 equal to 0 keeps the device.
        if ((state == 5 || (if (state != 6) state == 7 else (second as q_2).i0 != 0)) && (second as q_2).x()) {
            val device = (second as q_2).h0
            if (device != null) {
                // h0 is set to null after the call, and the null check above then makes a later
                // completion skip the release.
                w.a_2.a(device)
                (second as q_2).h0 = null
            }
        }
    }

    /**
     * With toFirst the node always goes into first; otherwise o(node) on first decides, and the
     * node is added to second only when that returns false.
     */
    fun add(node: o_2, toFirst: Boolean) {
        val firstSet = first as c0.c_2
        if (toFirst) {
            firstSet.e(node)
        } else if (!firstSet.o(node)) {
            (second as c0.c_2).e(node)
        }
    }

    override fun o(collector: sh.f_2, continuation: vg.d_2): Any? {
        val flag =
            fh.o_2()
        val wrapped =
            sh.c_2(
                flag,
                collector,
                second as eh.e_2,
            )
        // The downstream collector is wrapped with a fresh flag and second; COROUTINE_SUSPENDED is
        // passed through unchanged, and any other result becomes rg.m_2.a.
        val result = (first as sh.e_2).o(wrapped, continuation)
        return if (result === wg.a_2.COROUTINE_SUSPENDED) result else rg.m_2.a
    }

    override fun G(e: Throwable) {
    }

    // Looks up the change with the given id and returns its flag, false when there is none.
    fun hasFlag(id: Long): Boolean {
        val changes = (second as g1_2).Y as List<*>
        val size = changes.size
        var match: u1.k_2? = null

        for (index in 0 until size) {
            val change = changes[index] as u1.k_2
            if (change.a == id) {
                match = change
                // Only the first change with a matching id is used; later duplicates are never
                // checked.
                break
            }
        }

        return if (match != null) match.h else false
    }

    // Each strategy gets the original trace until the result fits; the fallback handles the rest.
    override fun i(elements: Array<StackTraceElement>): Array<StackTraceElement> {
        if (elements.size <= 1024) {
            return elements
        }
        val strategies = first as Array<qb.a_2>

        // With 1024 as the limit, a trace of 1500 elements goes to the strategies; if none brings
        // it to 1024 or fewer, the last strategy's output goes to the fallback in second.
        var trimmed = elements
        for (strategy in strategies) {
            if (trimmed.size <= 1024) {
                break
            }
            trimmed = strategy.i(elements)
        }
        return if (trimmed.size > 1024) (second as ad.b_2).i(trimmed) else trimmed
    }

    @Throws(w.f_2::class)
    fun getCameraCharacteristics(cameraId: String): CameraCharacteristics =
        try {
            // CameraAccessException is converted through w.f_2.a, so this lookup and openCamera
            // both surface the single exception type they declare.
            val cameraManager = first as CameraManager
            cameraManager.getCameraCharacteristics(cameraId)
        } catch (e: CameraAccessException) {
            throw w.f_2.a(e)
        }

    @Throws(w.f_2::class)
    fun openCamera(
        cameraId: String,
        executor: Executor,
        callback: CameraDevice.StateCallback,
    ) {
        // The callback is wrapped together with its executor, and compat.b is passed as the
        // handler argument of openCamera.
        val wrapper =
            p_2(executor, callback)
        val compat = second as a0_2
        try {
            (first as CameraManager).openCamera(cameraId, wrapper, compat.b)
        } catch (e: CameraAccessException) {
            throw w.f_2.a(e)
        }
    }

    override fun q0(
        view: View,
        insets: c2_2,
    ): c2_2 {
        val applied =
            t0_2.m(view, insets)
        // When m() on the applied insets is true, they are returned as they are and no child is
        // visited.
        if (applied.a.m()) return applied
        val rect = first as Rect
        // The Rect in first is reused as scratch space on every call; it starts from the view's
        // own four inset values.
        rect.left = applied.b()
        rect.top = applied.d()
        rect.right = applied.c()
        rect.bottom = applied.a()
        val group: ViewGroup = second as g_2
        val childCount = group.childCount
        var i = 0
        while (i < childCount) {
            val childInsets = t0_2.b(group.getChildAt(i), applied)
            // Each side keeps the smallest value seen; for example, a view left of 24 with
            // children reporting 0 and 24 leaves 0.
            rect.left = Math.min(childInsets.b(), rect.left)
            rect.top = Math.min(childInsets.d(), rect.top)
            rect.right = Math.min(childInsets.c(), rect.right)
            rect.bottom = Math.min(childInsets.a(), rect.bottom)
            ++i
        }

        return applied.f(rect.left, rect.top, rect.right, rect.bottom)
    }

    fun updateState(internalState: e0.r_2, error: f_2?) {
        val state: c0.e_2 =
            when (internalState.ordinal) {
                0 -> {
                    val registry = first as e0.v_2
                    val closing =
                        synchronized(registry.b) {
                            registry.e.entries.any { (it.value as e0.t_2).a == e0.r_2.CLOSING }
                        }
                    if (closing) c0.e_2(2, null) else c0.e_2(1, null)
                }
                1 -> c0.e_2(2, error)
                2, 3 -> c0.e_2(3, error)
                4, 6 -> c0.e_2(4, error)
                5, 7 -> c0.e_2(5, error)
                else -> throw IllegalStateException("Unknown internal camera state: $internalState")
            }
        a1_2.a("CameraStateMachine", "New public camera state $state from $internalState and $error")
        // k is called only when the new state differs from the current value, so repeating an
        // identical update publishes nothing.
        if (!Objects.equals((second as f0_2).d() as c0.e_2?, state)) {
            a1_2.a("CameraStateMachine", "Publishing new public camera state $state")
            (second as f0_2).k(state)
        }
    }

    fun registerAvailabilityCallback(executor: i, callback: n_2) {
        val compat = second as a0_2
        // compat.a keeps one wrapper per callback, so registering the same callback twice reuses
        // the first wrapper and the executor from the first call.
        val wrapper =
            synchronized(compat.a) {
                (compat.a[callback] as v_2?)
                    ?: v_2(executor, callback).also { compat.a[callback] = it }
            }
        (first as CameraManager).registerAvailabilityCallback(wrapper, compat.b)
    }

    fun unregisterAvailabilityCallback(callback: CameraManager.AvailabilityCallback?) {
        val wrapper: v_2?
        if (callback != null) {
            val compat = second as a0_2
            wrapper =
                synchronized(compat.a) {
                    compat.a.remove(callback) as v_2?
                }
        } else {
            wrapper = null
        }
        // A null callback skips the map and passes null on; otherwise the wrapper is removed from
        // the map and a() is called on it before it is unregistered.
        wrapper?.a()
        (first as CameraManager).unregisterAvailabilityCallback(wrapper)
    }

    fun setShadowPadding(left: Int, top: Int, right: Int, bottom: Int) {
        val view = second as CardView
        // The padding is stored in f0, and each side is offset by the inset Rect e0 before it goes
        // to CardView.a; for example, left 4 with an inset left of 2 gives 6.
        view.f0.set(left, top, right, bottom)
        val inset = view.e0
        CardView.a(view, left + inset.left, top + inset.top, right + inset.right, bottom + inset.bottom)
    }

    @Throws(CameraAccessException::class)
    fun captureBurst(
        requests: ArrayList<CaptureRequest>,
        executor: Executor,
        callback: v.h_2,
    ): Int {
        // Both capture methods wrap the callback with its executor, pass config.a as the handler
        // and return the session's sequence id.
        val wrapper =
            v.h_2(executor, callback)
        val config = second as l_2
        val cameraCaptureSession = first as CameraCaptureSession
        return cameraCaptureSession.captureBurst(requests, wrapper, config.a)
    }

    fun setRepeatingRequest(
        request: CaptureRequest,
        executor: Executor,
        callback: CameraCaptureSession.CaptureCallback,
    ): Int {
        val wrapper =
            v.h_2(executor, callback)
        val config = second as l_2
        return (first as CameraCaptureSession).setRepeatingRequest(request, wrapper, config.a)
    }

    @Throws(w.f_2::class)
    fun getCameraIdSets(): Set<Any?> = Collections.emptySet()

    /**
     * True unless both c0 collections are empty; an item in either one is enough.
     */
    fun isNotEmpty(): Boolean =
        !(((second as c0.c_2).c0 as z1.t0_2).isEmpty() && ((first as c0.c_2).c0 as z1.t0_2).isEmpty())

    fun parseSettingsResponse(response: c1.n_2): JSONObject? {
        val code = response.X
        val message = "Settings response code was: $code"
        val logger = fb.c_2.a
        logger.f(message)
        var json: JSONObject? = null
        val url = first as String?
        if (code != 200 && code != 201 && code != 202 && code != 203) {
            val failure = "Settings request failed; (status: $code) from $url"
            if (logger.b(6)) {
                Log.e("FirebaseCrashlytics", failure, null)
            }
        } else {
            val body = response.Y as String?
            try {
                // A body that fails to parse is logged along with its text, and the method still
                // returns null rather than throwing.
                json = JSONObject(body)
            } catch (e: Exception) {
                logger.g("Failed to parse settings JSON from $url", e)
                logger.g("Settings response $body", null)
            }
        }
        return json
    }

    override fun equals(other: Any?): Boolean =
        when (kind) {
            // Kind 11 compares first and second with the other object's a and b, by identity or by
            // equals; every other kind uses the identity check inherited from Any.
            11 -> {
                var equal = false
                if (other is o3.b_2) {
                    val rect = other.a as Rect?
                    if (rect === first || Objects.equals(rect, first)) {
                        val secondRect = other.b as Rect?
                        if (secondRect === second || Objects.equals(secondRect, second)) {
                            equal = true
                        }
                    }
                }
                equal
            }
            else -> super.equals(other)
        }

    override fun hashCode(): Int =
        when (kind) {
            11 -> {
                // XOR of the two hashes, with null counted as 0, so two kind-11 holders that
                // compare equal above also share a hash.
                val firstHash = first?.hashCode() ?: 0
                firstHash xor (second?.hashCode() ?: 0)
            }
            else -> super.hashCode()
        }

    override fun toString(): String =
        when (kind) {
            // Prints the first nine entries of g0 between brackets, then first itself; a null
            // first gives "[ ] null".
            4 -> {
                val processor = first as s2.f_2?
                var s = "[ "
                if (processor != null) {
                    for (index in 0 until 9) {
                        s = s + (first as s2.f_2).g0[index] + " "
                    }
                }
                s + "] " + (first as s2.f_2?)
            }
            11 -> "Pair{" + first + " " + second + "}"
            else -> super.toString()
        }

    constructor(kind: Int) : this(
        if (kind == 21) {
            h_2(arrayOfNulls<o_2>(16))
        } else {
            c0.c_2(6)
        },
        kind,
        if (kind == 21) null else c0.c_2(6),
    )

    constructor(kind: Int, o: Any?) : this(
        null,
        kind,
        o,
    )

    /**
     * The flag is not used; both slots start as null.
     */
    constructor(kind: Int, flag: Boolean) : this(
        null,
        kind,
        null,
    )

    constructor(httpClient: s2.c_2?) : this(
        httpClient,
        18,
        fd_2(),
    ) {
        ma_2.b()
    }

    constructor(container: g_2?) : this(
        Rect(),
        7,
        container,
    )

    constructor(camera: q_2, session: j0_2) : this(
        session,
        12,
        camera,
    )

    constructor(strategies: Array<qb.a_2>) : this(
        strategies,
        3,
        ad.b_2(4),
    )

    constructor(url: String?, inAppPurchaseHandler: pg.b_2?) : this(
        url ?: throw IllegalArgumentException("url must not be null."),
        1,
        inAppPurchaseHandler,
    )

    constructor(context: Context) : this(
        e8.c_2(
            context,
            null,
            e8.c_2.k,
            c8.r_2("mlkit:vision"),
            a8.f_2.c,
        ),
        17,
        AtomicLong(-1L),
    )

    constructor(context: Context, processCameraProvider: a0_2) : this(
        context.getSystemService("camera") as CameraManager,
        16,
        processCameraProvider,
    )

    constructor(session: CameraCaptureSession, surfaceConfig: l_2) : this(
        session,
        15,
        surfaceConfig,
    )

    constructor(instances: e0.v_2) : this(
        instances,
        13,
        f0_2().also {
            // Kind 13 seeds the published value with state 5 so that updateState always has a
            // current value to compare against.
            it.k(c0.e_2(5, null))
        },
    )

    companion object {
        @JvmStatic
        fun applyHeaders(request: aj.a_2, data: pb.d_2) {
            // The installation id is read through e's c().a; every header goes through putHeader,
            // which leaves out null values.
            putHeader(request, "X-CRASHLYTICS-GOOGLE-APP-ID", data.a)
            putHeader(request, "X-CRASHLYTICS-API-CLIENT-TYPE", "android")
            putHeader(request, "X-CRASHLYTICS-API-CLIENT-VERSION", "19.0.3")
            putHeader(request, "Accept", "application/json")
            putHeader(request, "X-CRASHLYTICS-DEVICE-MODEL", data.b)
            putHeader(request, "X-CRASHLYTICS-OS-BUILD-VERSION", data.c)
            putHeader(request, "X-CRASHLYTICS-OS-DISPLAY-VERSION", data.d)
            putHeader(request, "X-CRASHLYTICS-INSTALLATION-ID", (data.e as z_2).c().a)
        }

        @JvmStatic
        fun putHeader(request: aj.a_2, name: String, value: String?) {
            // A null value leaves the header out entirely, and a repeated name overwrites the
            // earlier value.
            if (value != null) {
                (request.c0 as HashMap<String, String>).put(name, value)
            }
        }

        // Walks the node tree, running the positioned check on eligible nodes and clearing their flag.
        @JvmStatic
        fun dispatchGloballyPositioned(node: o_2) {
            val layoutDelegate = node.u0
            // A node qualifies only when c is 5, e, d and z0 are all false, and v() is true; the
            // 0x100 bit in Z lets the scan stop once no later modifier node carries it.
            if (layoutDelegate.c == 5 && !layoutDelegate.e && !layoutDelegate.d && !node.z0 && node.v()) {
                var modifierNode: j1.c_2? = node.t0.f as j1.c_2
                if ((modifierNode!!.Z and 0x100) != 0) {
                    while (modifierNode != null) {
                        if ((modifierNode.Y and 0x100) != 0) {
                            var current: j1.c_2? = modifierNode
                            while (current != null) {
                                if (current !is z1.b_2) {
                                    current = null
                                    continue
                                }
                                r_2.o(current, 256)
                                val modifier = current.l0 as b0_2
                                y0_2.G(modifier)
                                throw NullPointerException()
                            }
                        }
                        if ((modifierNode.Z and 0x100) == 0) {
                            break
                        }
                        modifierNode = modifierNode.d0
                    }
                }
            }
            // y0_3 is cleared on every node, whether or not it qualified, before its children are
            // visited.
            node.y0_3 = false
            val children = node.n()
            val size = children.Z
            // Children are visited depth-first in order, covering the first Z entries of X; when Z
            // is 0, no child is visited.
            if (size > 0) {
                val content = children.X
                var index = 0
                do {
                    dispatchGloballyPositioned(content[index] as o_2)
                } while (++index < size)
            }
        }

        @JvmStatic
        fun buildQueryParams(data: pb.d_2): HashMap<String, String?> {
            val params = HashMap<String, String?>()
            params.put("build_version", data.h)
            params.put("display_version", data.g)
            params.put("source", data.i.toString())
            val instance = data.f
            // The other three keys are always present, even when their values are null, but
            // instance is added only when it is non-empty.
            if (!TextUtils.isEmpty(instance)) {
                params.put("instance", instance)
            }
            return params
        }
    }
}
