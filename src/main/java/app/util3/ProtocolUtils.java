/*
 * Turns protocol name strings into Protocol constants and lazily creates one shared
 * ConnectionPool, used to look up a Connection per LogConfig.
 */
package app.util3;

import java.io.IOException;
import v8.ConnectionPool;
import zh.Protocol;

public abstract class ProtocolUtils {
    public static ConnectionPool connectionPoolCache;

    /**
     * Matching is exact and case-sensitive: h2 gives HTTP_2, while H2 or any unlisted name throws
     * IOException, and a null str throws NullPointerException.
     */
    public static Protocol parseProtocol(String str) throws IOException {
        Protocol protocol;
        if (str.equals("http/1.0")) {
            protocol = Protocol.HTTP_1_0;
        } else if (str.equals("http/1.1")) {
            protocol = Protocol.HTTP_1_1;
        } else if (str.equals("h2_prior_knowledge")) {
            protocol = Protocol.H2_PRIOR_KNOWLEDGE;
        } else if (str.equals("h2")) {
            protocol = Protocol.HTTP_2;
        } else if (str.equals("spdy/3.1")) {
            protocol = Protocol.SPDY_3;
        } else if (str.equals("quic")) {
            protocol = Protocol.QUIC;
        } else {
            throw new IOException("Unexpected protocol: ".concat(str));
        }
        return protocol;
    }

    /**
     * synchronized, so concurrent first calls still create only one ConnectionPool.
     */
    public static synchronized Connection getConnectionPool(LogConfig config) {
        if (connectionPoolCache == null) {
            connectionPoolCache = new ConnectionPool(2);
        }
        return (Connection) connectionPoolCache.get(config);
    }
}
