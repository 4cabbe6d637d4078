/*
 * Defines Google Play services Feature constants, each with a name and a version number, and
 * one-element arrays wrapping them for calls that take a feature list.
 */
package app.telemetry;

import com.google.android.gms.common.Feature;

public abstract class ScopeTypes {

    public static final Feature clientTelemetry = new Feature("CLIENT_TELEMETRY", 1L);
    public static final Feature[] clientTelemetryScopes = new Feature[] {clientTelemetry};

    public static final Feature moduleInstall = new Feature("moduleinstall", 7L);
    public static final Feature[] moduleInstallScopes = new Feature[] {moduleInstall};
}
