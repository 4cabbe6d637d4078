package connectivity;

import java.io.IOException;

/**
 * The request could not go out because the device has no internet connection. ErrorResponses
 * reports it as error 5221.
 */
public final class AddAccessorySupportContinuation extends IOException {
}
