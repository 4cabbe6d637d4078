/*
 * Immutable event value carrying one boolean about a splitter update, readable only through its
 * getter.
 */
package com.zalmedex.employment.app.data;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class SplitterUpdated {

    private final boolean splitterUpdate;

    public SplitterUpdated() {
        // Mask 1 selects the default, so an instance built this way always holds false.
        this(false, 1, null);
    }

    public SplitterUpdated(boolean splitterUpdate) {
        this.splitterUpdate = splitterUpdate;
    }

    // Bit 1 of mask replaces the argument with false.
    public SplitterUpdated(boolean splitterUpdate, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? false : splitterUpdate);
    }

    public final boolean getSplitterUpdate() {
        return this.splitterUpdate;
    }
}
