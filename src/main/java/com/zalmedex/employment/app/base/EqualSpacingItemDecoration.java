/*
 * A spacing decoration that passes one value to SpacingItemDecoration for all four sides, together
 * with a display mode.
 */
package com.zalmedex.employment.app.base;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * @usage: you can use this class for equal item decoration.
 * ****************************************
 */
public final class EqualSpacingItemDecoration extends SpacingItemDecoration {

    public static final int $stable = 8;
    private int displayMode;
    private final int spacing;

    public EqualSpacingItemDecoration(int spacing) {
        // Mask 2 selects the default display mode, so this constructor gives displayMode -1.
        this(spacing, 0, 2, null);
    }

    public EqualSpacingItemDecoration(int spacing, int displayMode) {
        super(spacing, spacing, spacing, spacing, displayMode);
        this.spacing = spacing;
        this.displayMode = displayMode;
    }

    public EqualSpacingItemDecoration(int i, int i7, int i8, DefaultConstructorMarker defaultConstructorMarker) {
        // Bit 2 of i8 replaces i7 with -1; with i8 = 0, i7 is kept.
        this(i, (i8 & 2) != 0 ? -1 : i7);
    }
}
