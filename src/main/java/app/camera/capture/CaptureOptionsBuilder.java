/*
 * Holds an s0_2 option set plus a type tag that decides whether X() hands those options out. The
 * options-taking constructor pins the j_2.M target class to p0.a_2 and fills j_2.L with a
 * generated name when none is set. setOption maps camera2 CaptureRequest keys onto options in that
 * same set, and e0 wraps the current options in a p0.b_2. The create factory builds a type 0
 * instance and registers it with a mutable config through a kind 0 ScopedCallback.
 */
package app.camera.capture;

import android.hardware.camera2.CaptureRequest;

import c0.x_2;

import e0.a0_2;
import e0.m1_2;
import e0.n1_2;
import e0.r0_2;
import e0.s0_2;
import e0.u0_2;

import i0.j_2;

import java.util.UUID;

public final class CaptureOptionsBuilder
        implements x_2, m1_2 {
    // Only type 1 exposes its options through X().
    public final int type;
    public final s0_2 options;

    /**
     * Both switch branches call s0_2.d(), so the type value only matters later in X().
     */
    public CaptureOptionsBuilder(int type) {
        this.type = type;
        switch (type) {
            case 2:
                this.options = s0_2.d();
                return;
            default:
                this.options = s0_2.d();
                return;
        }
    }

    /**
     * The ScopedCallback carries both the new instance and the config, so whatever a0_2.h later
     * invokes can reach both; the instance is returned right away, before any such call.
     */
    public static CaptureOptionsBuilder create(a0_2 mutableConfig) {
        final CaptureOptionsBuilder camera2Interop = new CaptureOptionsBuilder(0);
        mutableConfig.h(new ScopedCallback(camera2Interop, 0, mutableConfig));
        return camera2Interop;
    }

    @Override
    public final r0_2 X() {
        switch (this.type) {
            case 1:
                return this.options;
            case 0:
                throw null;
            case 2:
                throw null;
            default:
                throw null;
        }
    }

    /**
     * Takes the given options as its own store, so every later g call on this object writes into
     * the caller's s0_2.
     */
    public CaptureOptionsBuilder(s0_2 options) {
        this.type = 1;
        this.options = options;
        final e0.c_2 targetClassOption = j_2.M;
        Object obj = null;
        // c0 throwing IllegalArgumentException is treated like an unset option, so a missing
        // target class passes the check below.
        try {
            obj = options.c0(targetClassOption);
        } catch (IllegalArgumentException unused) {
        }
        Class cls = (Class) obj;
        // Only a class other than p0.a_2 is rejected; null or p0.a_2 itself passes and is then
        // written again.
        if (cls != null && !cls.equals(p0.a_2.class)) {
            throw new IllegalArgumentException(
                    "Invalid target class configuration for "
                            + this + ": " + cls);
        }
        s0_2 targetOptions = this.options;
        final e0.c_2 targetClassKey = j_2.M;
        targetOptions.g(targetClassKey, p0.a_2.class);
        try {
            obj = this.options.c0(j_2.L);
        } catch (IllegalArgumentException unused2) {
            obj = null;
        }
        // An existing name is kept; otherwise it becomes the canonical name, a dash and a random
        // UUID, so two instances never share a generated name.
        if (obj == null) {
            s0_2 nameOptions = this.options;
            final e0.c_2 targetNameOption = j_2.L;
            String canonicalName = p0.a_2.class.getCanonicalName();
            String str = canonicalName + "-" + UUID.randomUUID();
            nameOptions.g(targetNameOption, str);
        }
    }


    /**
     * The key is first turned into an e0.c_2 option by u.a_2.E0 and then stored in the same set
     * that e0 reads.
     */
    public void setOption(CaptureRequest.Key<?> key, Object obj) {
        e0.c_2 option = u.a_2.E0(key);
        this.options.g(option, obj);
    }

    @Override
    public n1_2 e0() {
        return new p0.b_2(u0_2.a(this.options));
    }
}
