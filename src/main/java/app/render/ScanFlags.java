/*
 * Two process-wide AtomicBoolean flags, both false at start, reachable through static fields.
 */
package app.render;

import java.util.concurrent.atomic.AtomicBoolean;

public abstract class ScanFlags {
    public static final AtomicBoolean scanActive = new AtomicBoolean(false);
    public static final AtomicBoolean scanPaused = new AtomicBoolean(false);
}
