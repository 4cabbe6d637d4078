/*
 * Holds one process-wide atomic reference, initialised to g3_2.a and shared by all callers.
 */
package app.render;

import java.util.concurrent.atomic.AtomicReference;

import app.render.g3_2;

public abstract class CallbackHolder {

    public static final AtomicReference sharedRef = new AtomicReference(g3_2.a);
}
