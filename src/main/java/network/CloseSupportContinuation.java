package network;

/**
 * The last connectivity state the watch published.
 */
public abstract class CloseSupportContinuation {

    private static volatile boolean connected;

    public static final void setConnected(boolean isConnected) {
        connected = isConnected;
    }
}
