package app.telemetry;

import app.feature.ApiFeature;

/**
 * Each feature is also offered as a one-element array for callers that take feature arrays.
 */
public abstract class ScopeTypes {

    public static final ApiFeature clientTelemetry = new ApiFeature("CLIENT_TELEMETRY", 1L);
    public static final ApiFeature[] clientTelemetryScopes = new ApiFeature[] {clientTelemetry};

    public static final ApiFeature moduleInstall = new ApiFeature("moduleinstall", 7L);
    public static final ApiFeature[] moduleInstallScopes = new ApiFeature[] {moduleInstall};
}
