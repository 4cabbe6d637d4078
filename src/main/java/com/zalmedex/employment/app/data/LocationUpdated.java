/*
 * Immutable event value carrying one boolean about a location update, readable only through its
 * getter.
 */
package com.zalmedex.employment.app.data;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class LocationUpdated {

    private final boolean locationUpdate;

    public LocationUpdated() {
        // Mask 1 selects the default, so an instance built this way always holds false.
        this(false, 1, null);
    }

    public LocationUpdated(boolean locationUpdate) {
        this.locationUpdate = locationUpdate;
    }

    // Bit 1 of mask replaces the argument with false.
    public LocationUpdated(boolean locationUpdate, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? false : locationUpdate);
    }

    public final boolean getLocationUpdate() {
        return this.locationUpdate;
    }
}
