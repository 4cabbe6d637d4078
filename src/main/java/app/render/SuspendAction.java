/*
 * A one-argument function object whose k method picks one of thirteen cases by label, an int fixed
 * at construction. The fields receiver and context hold the two captured values, and each case
 * casts them to its own types, so callers must pair each label with matching types or the casts
 * fail. Several cases take a Throwable and unregister a callback, awaiter or list entry, often
 * under the owner's lock. Others register component callbacks, attach lifecycle-bound content,
 * fill navigation options, map a back-stack entry, record a value in a composition, settle r2.i,
 * or turn a scanned barcode into an activity result.
 */
package app.render;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Parcelable;
import android.view.Choreographer;
import android.view.Choreographer.FrameCallback;

import androidx.lifecycle.Lifecycle;

import io.github.g00fy2.quickie.QRScannerActivity;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.CancellationException;

public final class SuspendAction extends fh.k_2 implements eh.c_2 {

    /**
     * First captured value; depending on label it is a Context, a lock holder, a navigator, a
     * scanner session and so on.
     */
    public final Object receiver;
    /**
     * Second captured value, also cast per label; case 11 allows it to be null.
     */
    public final Object context;
    /**
     * Selects the case in k; 0 to 11 have their own cases and any other value falls to the default
     * r2.i branch.
     */
    public final int label;

    public SuspendAction(Object receiver, int label, Object context) {
        super(1);
        this.label = label;
        this.receiver = receiver;
        this.context = context;
    }

    /**
     * Most cases return rg.m_2.a, but case 0 returns a new ComponentRegistration and case 7
     * returns a back-stack entry or null.
     */
    @Override
    public final Object k(Object obj) {
        switch (this.label) {
            case 0:
                final y0.z_2 render = (y0.z_2) obj;
                final Context context = (Context) this.receiver;
                // Registration goes through the application context, and the same
                // ConfigCacheCallbacks instance is handed to the ComponentRegistration with the
                // original context.
                context.getApplicationContext().registerComponentCallbacks((ConfigCacheCallbacks) this.context);
                return new ComponentRegistration(context, (ConfigCacheCallbacks) this.context);

            case 1:
                Throwable error = (Throwable) obj;
                DeleteActionTakenListener listener = (DeleteActionTakenListener) this.receiver;
                FrameCallback callback = (FrameCallback) this.context;
                // The Throwable is ignored; removal from frameCallbacks happens under
                // listener.lock so it does not interleave with other code that holds that lock.
                synchronized (listener.lock) {
                    listener.frameCallbacks.remove(callback);
                }
                return rg.m_2.a;

            case 2:
                Throwable error2 = (Throwable) obj;
                ChoreographerHolder holder = (ChoreographerHolder) this.receiver;
                FrameCallback callback2 = (FrameCallback) this.context;
                Object choreographer = holder.choreographer;
                Choreographer c = (Choreographer) choreographer;
                // Unregisters the frame callback from the holder's Choreographer whether or not an
                // error was passed.
                c.removeFrameCallback(callback2);
                return rg.m_2.a;

            case 3:
                LifecycleOwnerHolder owners = (LifecycleOwnerHolder) obj;
                ComposeHolder host = (ComposeHolder) this.receiver;

                // A disposed host ignores the call, so neither content nor lifecycle changes.
                boolean z = host.disposed;
                if (!z) {
                    final Lifecycle lifecycle = owners.lifecycleOwner.getLifecycle();
                    eh.e_2 content = (eh.e_2) this.context;
                    // Content is stored before either branch, so both first attachment and the
                    // later compose path see the new value.
                    host.content = content;
                    // First call only: remember the lifecycle and add the host as its observer,
                    // without touching host.composition.
                    if (host.lifecycle == null) {
                        host.lifecycle = lifecycle;
                        lifecycle.addObserver(host);
                    } else if (lifecycle.getCurrentState().compareTo(Lifecycle.State.CREATED) >= 0) {
                        ComposeAction action = new ComposeAction(host, content, 1);
                        f1.a_2 wrapped = new f1.a_2(-2000640158, action, true);
                        host.composition.b(wrapped);
                    }
                }
                return rg.m_2.a;

            case 4:
                // Builds the scanner result and finishes the activity; see handleBarcode.
                return this.handleBarcode(obj);

            case 5:
                Throwable t = (Throwable) obj;
                Handler handler = ((qh.c_2) this.receiver).Z;
                // The Throwable is ignored; only the pending Runnable in context is removed from
                // the receiver's Handler Z.
                handler.removeCallbacks((Runnable) this.context);
                return rg.m_2.a;

            case 6:
                u4.g0_2 options = (u4.g0_2) obj;
                fh.j_2.f(options, "$this$navOptions");
                u4.d_2 anim = new u4.d_2();
                anim.a = -1;
                anim.b = -1;
                anim.c = -1;
                anim.d = -1;
                int flags = 0;
                anim.a = flags;
                anim.b = flags;
                // The four values go into options.a in order, so after the overwrite above it
                // holds a=0, b=0, c=-1, d=-1.
                fa.s_2 navAnim = options.a;
                int left = anim.a;
                navAnim.a = left;
                int top = anim.b;
                navAnim.b = top;
                int bottom = anim.c;
                navAnim.c = bottom;
                int right = anim.d;
                navAnim.d = right;

                u4.z_2 destination = (u4.z_2) this.receiver;
                // Only a u4.b0_2 receiver walks the sequence from mh.j_2.c; any other destination
                // leaves options.d and options.e as they were.
                if (destination instanceof u4.b0_2) {
                    int iDifference = u4.z_2.i0;
                    fh.j_2.f(destination, "<this>");
                    Iterator it = mh.j_2.c(destination, u4.b_2.f0).iterator();
                    u4.z_2 current;
                    u4.z_2 controllerDestination;
                    // Walks the destination's hierarchy until it meets the controller's current graph
                    do {
                        boolean hasNext = it.hasNext();
                        u4.s_2 controller = (u4.s_2) this.context;
                        // Running out of elements without a match is the only path that writes
                        // options.d (from the g0 field of x8.j6_2.a(controller.h())) and sets
                        // options.e to true; a match ends the loop with options unchanged.
                        if (!hasNext) {
                            int graphId = u4.b0_2.n0;
                            options.d = x8.j6_2.a(controller.h()).g0;
                            options.e = true;
                            break;
                        }
                        current = (u4.z_2) it.next();
                        // controller.g() is read again on every step, and when it returns null
                        // each element is compared with null.
                        controllerDestination = controller.g();
                    } while (!fh.j_2.a(current, controllerDestination != null ? controllerDestination.Y : null));
                }
                return rg.m_2.a;

            case 7:
                return this.invokePopUpTo(obj);

            case 8:
                return (this.removeAwaiter(obj));

            case 9:
                return (this.removeFromList(obj));

            case 10:
                return (this.completeShutdown(obj));

            case 11:
                y0.q_2 composition = (y0.q_2) this.receiver;
                // obj is always passed to composition.x; it is added to the a1.d_2 set only when
                // context is non-null.
                composition.x(obj);

                a1.d_2 set = (a1.d_2) this.context;
                if (set != null) {
                    set.add(obj);
                }
                return rg.m_2.a;

            default:
                Throwable error3 = (Throwable) obj;
                r2.i surface = (r2.i) this.receiver;
                // A CancellationException sets surface.d and cancels future Y with interruption;
                // any other error goes to surface.b, and a null error passes the value of job.l()
                // to surface.a.
                if (error3 != null) {
                    if (error3 instanceof CancellationException) {
                        surface.d = true;
                        r2.l_2 future = surface.b;
                        // a, b and c are cleared only when cancel(true) returns true; a missing
                        // future, or one already finished or cancelled, leaves them set.
                        if (future != null && future.Y.cancel(true)) {
                            surface.a = null;
                            surface.b = null;
                            surface.c = null;
                        }
                    } else {
                        surface.b(error3);
                    }
                } else {
                    ph.c0_2 job = (ph.c0_2) this.context;
                    surface.a(job.l());
                }

                return rg.m_2.a;
        }
    }

    /**
     * Takes a decoded barcode, resets the scanner session, highlights binding.b (adding haptic
     * feedback when d0 is set), and packs the raw bytes, value, type and a type-specific
     * Parcelable into an Intent returned as the activity result. Always returns rg.m_2.a after
     * calling finish.
     */
    private final Object handleBarcode(Object obj) {

        final bd.i barcode = (bd.i) obj;
        fh.j_2.f(barcode, "barcode");
        c0.f0_2 session = (c0.f0_2) this.receiver;
        Parcelable parcelVar = null;
        // Under session.n the state m is set with i(null, null); if o is non-null, c becomes 2 and
        // o() runs first, and o is set to null either way.
        synchronized (session.n) {
            c0.i0_2 scanState = session.m;
            scanState.i(null, null);
            if (session.o != null) {
                session.c = 2;
                session.o();
            }
            session.o = null;
        }

        final QRScannerActivity activity = (QRScannerActivity) this.context;
        lg.b_2 binding = activity.Y;
        // A null binding never reaches setHighlighted; this branch always throws.
        if (binding == null) {
            fh.j_2.l("binding");
            throw null;
        }
        binding.b.setHighlighted(true);

        if (activity.d0) {
            binding = activity.Y;
            if (binding == null) {
                fh.j_2.l("binding");
                throw null;
            }

            int feedbackType = 3;

            int flags = 3;

            binding.b.performHapticFeedback(feedbackType, flags);
        }
        Intent returnIntent = new Intent();

        byte[] bytes = barcode.a.I();
        // Arrays.copyOf gives the Intent its own copy of the bytes; a null array is stored as a
        // null extra.
        returnIntent.putExtra("quickie-bytes", bytes != null ? Arrays.copyOf(bytes, bytes.length) : null);
        cd.a_2 details = barcode.a;
        returnIntent.putExtra("quickie-value", details.J());
        returnIntent.putExtra("quickie-type", details.L());

        final String str = "quickie-parcelable";

        int type = details.L();
        String str2 = "";

        // The nested checks pick the Parcelable by details.L(): 1 builds kg.d_2, 2 kg.e_2, 4
        // kg.h_2, 6 kg.x_2, 8 kg.y_2, 9 kg.z_2, 10 kg.f_2 and 11 kg.c_2. Throughout, a missing
        // sub-object or null string gives an empty string and a missing number gives 0.
        if (type != 1) {
            if (type != 2) {
                if (type != 4) {
                    if (type != 6) {
                        switch (type) {
                            case 8: {
                                // Each field re-reads details.T(), so a null result yields
                                // kg.y_2("", "").
                                bd.g_2 info = details.T();
                                String first = info != null ? info.a : null;
                                if (first == null) {
                                    first = "";
                                }
                                bd.g_2 info2 = details.T();
                                String second = info2 != null ? info2.b : null;
                                if (second == null) {
                                    second = str2;
                                }
                                parcelVar = new kg.y_2(first, second);
                                break;
                            }
                            case 9: {
                                // kg.z_2 takes the int c first, then strings b and a, in that
                                // order.
                                bd.h_2 info = details.k0();
                                int kind = info != null ? info.c : 0;
                                bd.h_2 info2 = details.k0();
                                String first = info2 != null ? info2.b : null;
                                if (first == null) {
                                    first = "";
                                }
                                bd.h_2 info3 = details.k0();
                                String second = info3 != null ? info3.a : null;
                                if (second == null) {
                                    second = str2;
                                }
                                parcelVar = new kg.z_2(kind, first, second);
                                break;
                            }
                            case 10: {
                                bd.d_2 info = details.Q();

                                // Missing values become 0.0 each, so a null details.Q() yields
                                // kg.f_2(0.0, 0.0).
                                double d = info != null ? info.a : 0.0;

                                bd.d_2 info2 = details.Q();

                                double d2 = info2 != null ? info2.b : 0.0;

                                parcelVar = new kg.f_2(d, d2);
                                break;
                            }
                            case 11: {
                                nb.c_2 info = details.K();
                                String first = info != null ? (String) info.b : null;
                                if (first == null) {
                                    first = "";
                                }
                                nb.c_2 info2 = details.K();
                                // The bd.b_2 values in fields g and f go through w8.qc_2.a, and
                                // kg.c_2 receives the fields of the nb.c_2 in the order b, g, c,
                                // d, f, e, a.
                                kg.b_2 firstPoint = w8.qc_2.a(info2 != null ? (bd.b_2) info2.g : null);

                                nb.c_2 info3 = details.K();
                                String second = info3 != null ? (String) info3.c : null;
                                if (second == null) {
                                    second = "";
                                }

                                nb.c_2 info4 = details.K();
                                String third = info4 != null ? (String) info4.d : null;
                                if (third == null) {
                                    third = "";
                                }

                                nb.c_2 info5 = details.K();
                                kg.b_2 secondPoint = w8.qc_2.a(info5 != null ? (bd.b_2) info5.f : null);

                                nb.c_2 info6 = details.K();
                                String fourth = info6 != null ? (String) info6.e : null;
                                if (fourth == null) {
                                    fourth = "";
                                }

                                nb.c_2 info7 = details.K();
                                String fifth = info7 != null ? (String) info7.a : null;
                                if (fifth == null) {
                                    fifth = "";
                                }
                                parcelVar = new kg.c_2(first, firstPoint, second, third, secondPoint, fourth, fifth);
                                break;
                            }
                            default:
                                break;
                        }

                    } else {
                        // kg.x_2 takes strings a and b from details.d0().
                        bd.f_2 info = details.d0();

                        String first = info != null ? info.a : null;
                        if (first == null) {
                            first = "";
                        }

                        bd.f_2 info2 = details.d0();

                        String second = info2 != null ? info2.b : null;
                        if (second == null) {
                            second = str2;
                        }

                        parcelVar = new kg.x_2(first, second);
                    }
                } else {
                    // kg.h_2 takes text a and int b from details.a(); the same mapping is reused
                    // for each entry of list d under type 1.
                    bd.e_2 info = details.a();

                    String text = info != null ? info.a : null;
                    if (text == null) {
                        text = str2;
                    }

                    bd.e_2 info2 = details.a();
                    int kind = info2 != null ? info2.b : 0;

                    parcelVar = new kg.h_2(text, kind);
                }
            } else {
                // kg.e_2 takes int a, then strings b, d, c; type 1 maps each entry of its list e
                // the same way.
                bd.c_2 info = details.P();
                String first = info != null ? info.b : null;
                if (first == null) {
                    first = "";
                }
                bd.c_2 info2 = details.P();
                String second = info2 != null ? info2.d : null;
                if (second == null) {
                    second = "";
                }
                bd.c_2 info3 = details.P();
                String third = info3 != null ? info3.c : null;
                if (third == null) {
                    third = str2;
                }
                bd.c_2 info4 = details.P();
                int kind = info4 != null ? info4.a : 0;
                parcelVar = new kg.e_2(kind, first, second, third);
            }
        } else {
            // Type 1 builds kg.d_2 from seven parts of details.o0(): the mapped lists in g, e and
            // d, the seven strings of the nb.c_2 in a, the strings b and c, and the non-null
            // strings of f. A missing list becomes sg.t_2.X.
            o.p3_2 info = details.o0();
            sg.t_2 emptyList = sg.t_2.X;

            List source;
            ArrayList mapped;
            if (info != null && (source = (List) info.g) != null) {
                mapped = new ArrayList<>(sg.n_2.h(source));
                // Every element of source adds one kg.a_2, even a null one, which gets kind 0 and
                // sg.t_2.X; null strings inside an item's b array are dropped.
                for (bd.a_2 item : (Iterable<bd.a_2>) source) {
                    String[] rawLines;
                    List lines;
                    if (item != null && (rawLines = item.b) != null) {
                        Iterable lineSource = (Iterable) sg.k_2.p(rawLines);
                        ArrayList nonNullLines = new ArrayList<>();
                        lines = nonNullLines;
                        for (String line : (Iterable<String>) lineSource) {
                            if (line != null) {
                                nonNullLines.add(line);
                            }
                        }
                    } else {
                        lines = null;
                    }
                    if (lines == null) {
                        lines = emptyList;
                    }
                    int kind = item != null ? item.a : 0;
                    mapped.add(new kg.a_2(kind, lines));
                }
            } else {
                mapped = null;
            }
            List linesEntries = mapped == null ? emptyList : mapped;

            o.p3_2 info2 = details.o0();
            List source2;
            ArrayList mapped2;
            if (info2 != null && (source2 = (List) info2.e) != null) {
                mapped2 = new ArrayList<>(sg.n_2.h(source2));
                for (bd.c_2 item : (Iterable<bd.c_2>) source2) {
                    String first = item != null ? item.b : null;
                    if (first == null) {
                        first = "";
                    }
                    String second = item != null ? item.d : null;
                    if (second == null) {
                        second = "";
                    }
                    String third = item != null ? item.c : null;
                    if (third == null) {
                        third = "";
                    }
                    int kind = item != null ? item.a : 0;
                    mapped2.add(new kg.e_2(kind, first, second, third));
                }
            } else {
                mapped2 = null;
            }
            List quadEntries = mapped2 == null ? emptyList : mapped2;

            o.p3_2 info3 = details.o0();
            // The nb.c_2 strings are read in the order d, a, f, e, c, b, g and passed to kg.g_2 in
            // that order, each null becoming empty.
            nb.c_2 parts = info3 != null ? (nb.c_2) info3.a : null;
            String partD = parts != null ? (String) parts.d : null;
            String s3 = partD == null ? "" : partD;
            String partA = parts != null ? (String) parts.a : null;
            String s4 = partA == null ? "" : partA;
            String partF = parts != null ? (String) parts.f : null;
            String s5 = partF == null ? "" : partF;
            String partE = parts != null ? (String) parts.e : null;
            String s6 = partE == null ? "" : partE;
            String partC = parts != null ? (String) parts.c : null;
            String s7 = partC == null ? "" : partC;
            String partB = parts != null ? (String) parts.b : null;
            String s8 = partB == null ? "" : partB;
            String partG = parts != null ? (String) parts.g : null;
            String s9 = partG == null ? "" : partG;
            kg.g_2 nameParts = new kg.g_2(s3, s4, s5, s6, s7, s8, s9);

            o.p3_2 info4 = details.o0();
            String rawText = info4 != null ? (String) info4.b : null;
            String firstText = rawText == null ? "" : rawText;

            o.p3_2 info5 = details.o0();
            List source3;
            ArrayList mapped3;
            if (info5 != null && (source3 = (List) info5.d) != null) {
                mapped3 = new ArrayList<>(sg.n_2.h(source3));
                for (bd.e_2 item : (Iterable<bd.e_2>) source3) {
                    String text = item != null ? item.a : null;
                    if (text == null) {
                        text = "";
                    }
                    int kind = item != null ? item.b : 0;
                    mapped3.add(new kg.h_2(text, kind));
                }
            } else {
                mapped3 = null;
            }
            List pairEntries = mapped3 == null ? emptyList : mapped3;

            o.p3_2 info6 = details.o0();
            String rawText2 = info6 != null ? (String) info6.c : null;
            String secondText = rawText2 == null ? "" : rawText2;

            o.p3_2 info7 = details.o0();
            ArrayList textList = null;
            // As with the b arrays above, null strings in f are skipped, so texts can be shorter
            // than f.
            if (info7 != null) {
                List source4 = (List) info7.f;
                if (source4 != null) {
                    textList = new ArrayList<>();
                    for (String text : (Iterable<String>) source4) {
                        if (text != null) {
                            textList.add(text);
                        }
                    }
                }
            }
            List texts = textList == null ? emptyList : textList;
            parcelVar = new kg.d_2(linesEntries, quadEntries, nameParts, firstText, pairEntries, secondText, texts);
        }
        // For a type with no case, parcelVar is still null and is stored as a null extra.
        returnIntent.putExtra(str, parcelVar);
        // -1 is Activity.RESULT_OK; finish runs at once, so the scanner closes after the first
        // barcode handled here.
        activity.setResult(-1, returnIntent);
        activity.finish();

        return rg.m_2.a;
    }

    /**
     * The Throwable is ignored; under the receiver's lock Y, the awaiter held in ref.X is removed
     * from list c0, and a null X throws before anything is removed.
     */
    private final Object removeAwaiter(Object obj) {

        Throwable t = (Throwable) obj;

        y0.g_2 receiver = (y0.g_2) this.receiver;
        Object lock = receiver.Y;
        fh.r_2 ref = (fh.r_2) this.context;
        synchronized (lock) {

            y0.f_2 awaiter = (y0.f_2) ref.X;
            if (awaiter == null) {
                fh.j_2.l("awaiter");
                throw null;
            }
            receiver.c0.remove(awaiter);
            return rg.m_2.a;

        }
    }

    /**
     * The Throwable is ignored; under lock b the entry is removed from list c, and an entry not in
     * the list leaves it unchanged.
     */
    private final Object removeFromList(Object obj) {

        Throwable t = (Throwable) obj;

        e5.h_2 receiver = (e5.h_2) this.receiver;
        Object lock = receiver.b;
        ph.f_2 entry = (ph.f_2) this.context;
        synchronized (lock) {
            List list = (List) receiver.c;
            list.remove(entry);
            return rg.m_2.a;
        }
    }

    /**
     * Under lock b, stores a cause in field d and sets state r to ShutDown. The cause is the
     * captured Throwable from context; when that and the passed Throwable are both non-null and
     * the latter is not a CancellationException, x8.r_2.a is called with both first. A null
     * context stores null whatever obj is.
     */
    private final Object completeShutdown(Object obj) {

        Throwable realCause = (Throwable) obj;
        y0.h1_2 receiver = (y0.h1_2) this.receiver;
        Object lock = receiver.b;
        Throwable originalCause = (Throwable) this.context;
        synchronized (lock) {
            Throwable cause = originalCause;
            if (originalCause != null) {
                if (realCause != null) {
                    if (!(realCause instanceof CancellationException)) {
                        x8.r_2.a(originalCause, realCause);
                    }
                }
            } else {
                cause = null;
            }
            receiver.d = cause;
            y0.b1_2 state = y0.b1_2.ShutDown;
            receiver.r.i(null, state);
            return rg.m_2.a;
        }
    }

    /**
     * Passes the entry's destination Y, its arguments and the u4.f0_2 flags to navigator.c.
     * Returns null when Y or that result is null, the same entry when the result equals Y, and
     * otherwise a new entry built by pg.c_2.f from the controller state for the returned
     * destination.
     */
    private final Object invokePopUpTo(Object obj) {
        u4.k_2 entry = (u4.k_2) obj;
        fh.j_2.f(entry, "backStackEntry");
        u4.k_2 result = null;
        u4.z_2 item = entry.Y;
        if (!(item instanceof u4.z_2)) {
            item = null;
        }
        if (item != null) {
            Bundle arguments = entry.a();
            u4.f0_2 flags = (u4.f0_2) this.context;
            u4.p0_2 navigator = (u4.p0_2) this.receiver;
            u4.z_2 target = navigator.c(item, arguments, flags);
            if (target != null) {
                // Reuse of the old entry is decided by equals, not identity.
                if (target.equals(item)) {
                    result = entry;
                } else {
                    u4.m_2 state = navigator.b();
                    // A new entry takes its arguments from target.e applied to the old entry's
                    // arguments, plus the controller fields a, i() and o.
                    Bundle targetArguments = target.e(entry.a());
                    u4.s_2 controller = state.h;
                    result = pg.c_2.f(controller.a, target, targetArguments, controller.i(), controller.o);
                }
            }
        }
        return result;
    }
}
