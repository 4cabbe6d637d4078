/*
 * Packs several unrelated deferred actions into one Runnable: the kind fixed at construction picks
 * which action run() performs, and the target is cast to the type that action needs. Nothing
 * checks the pair when it is built, so a mismatched target fails with ClassCastException only when
 * run() executes.
 */
package app.capture;

import cameracompat.CaptureHolder;
import cameracompat.CaptureResultWriter;

import cameracore.CaptureListener;
import cameracore.CaptureStateListener;
import cameracore.DeleteActionTakenListener;

import camerastate.CameraStateEvent;

import com.google.android.material.carousel.CarouselLayoutManager;

import java.util.LinkedHashSet;

import sessions.CaptureSessionHolder;

import app.util2.pd;

public final class RunnableDispatcher implements Runnable {
    // Selects which of the bundled actions run() performs.
    public final int kind;
    public final Object target;

    public RunnableDispatcher(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Always yields kind 1, so run() notifies the state listener through onChanged.
     */
    public RunnableDispatcher(CaptureStateListener captureStateListener, DeleteActionTakenListener deleteActionTakenListener) {
        this.kind = 1;
        this.target = captureStateListener;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                ((CaptureListener) this.target).onStart();
                return;
            case 1:
                ((CaptureStateListener) this.target).onChanged();
                return;
            case 2: {
                CameraStateEvent event = (CameraStateEvent) this.target;
                // An event already marked handled is skipped, so none of the host checks below run
                // for it.
                if (!event.handled) {
                    pd.f(null, ((CameraHost) event.host).session.y0 == 7);
                    boolean enabled = ((CameraHost) event.host).isEnabled();
                    q_2 session = ((CameraHost) event.host).session;
                    if (enabled) {
                        session.I(true);
                    } else {
                        session.J(true);
                    }
                }
                return;
            }
            case 3:
                // A LinkedHashSet iterates in insertion order, so sessions are called in the order
                // they were added.
                for (y0_2 session : (LinkedHashSet<y0_2>) this.target) {
                    // Throws NullPointerException on a null element before c is reached.
                    session.getClass();
                    session.c(session);
                }
                return;
            case 4: {
                y0_2 session = (y0_2) this.target;
                session.g(session);
                return;
            }
            case 5:
                CaptureResultHandler.handle((CaptureResultHandler) this.target);
                return;
            case 6:
                ((CaptureSessionHolder) this.target).release();
                return;
            case 7:
                ((CarouselLayoutManager) this.target).w0();
                return;
            // Any kind outside 0 to 7, including negatives, lands here and writes the holder's
            // result.
            default:
                CaptureResultWriter.write(((CaptureHolder) this.target).result);
                return;
        }
    }
}
