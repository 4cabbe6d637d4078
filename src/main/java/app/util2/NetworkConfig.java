/*
 * Holds six client settings taken from an ib.b0_2 by casting its fields b through g. A field of
 * the wrong type makes the constructor throw ClassCastException; null fields simply stay null.
 */
package app.util2;

public final class NetworkConfig {
    public final Cache cache;
    public final Dispatcher dispatcher;
    public final HttpClient httpClient;
    public final Interceptors interceptors;
    public final Logger logger;
    public final AuthProvider auth;

    public NetworkConfig(ib.b0_2 attributes) {
        this.httpClient = (HttpClient) attributes.b;
        this.cache = (Cache) attributes.c;
        this.interceptors = (Interceptors) attributes.d;
        this.auth = (AuthProvider) attributes.e;
        this.logger = (Logger) attributes.f;
        this.dispatcher = (Dispatcher) attributes.g;
        attributes.getClass();
    }
}
