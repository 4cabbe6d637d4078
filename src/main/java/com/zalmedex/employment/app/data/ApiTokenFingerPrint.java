package com.zalmedex.employment.app.data;

import app.meta.FieldName;

/**
 * Immutable holder for a single API token string.
 */
public final class ApiTokenFingerPrint {

    @FieldName("apiToken")
    private final String apiToken;

    public ApiTokenFingerPrint(String apiToken) {
        this.apiToken = apiToken;
    }

    public final String getApiToken() {
        return this.apiToken;
    }
}
