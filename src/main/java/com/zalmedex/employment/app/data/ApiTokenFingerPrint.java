/*
 * Immutable holder for one token string that Gson maps to and from the JSON key apiToken.
 */
package com.zalmedex.employment.app.data;

import com.google.gson.annotations.SerializedName;

public final class ApiTokenFingerPrint {

    @SerializedName("apiToken")
    private final String apiToken;

    public ApiTokenFingerPrint(String apiToken) {
        this.apiToken = apiToken;
    }

    public final String getApiToken() {
        return this.apiToken;
    }
}
