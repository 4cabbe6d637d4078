/*
 * Bundles a Holder built with 0 and an enabled flag that the sole constructor sets true.
 */
package app.state;

public final class StateHolder {
    public final Holder itemStateSaver = new Holder(0);
    public final boolean enabled;

    public StateHolder() {
        enabled = true;
    }
}
