package network;

import java.io.IOException;

/**
 * The request could not go out because the device has no internet connection. ErrorResponses
 * reports it as error 5222.
 */
public final class MapUtils extends IOException {
}
