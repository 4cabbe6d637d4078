package exception;

import c8.g0_2;

/**
 * Checked exception that carries a numeric error code alongside its message.
 */
public final class ApiException extends Exception {

    public final int errorCode;

    public ApiException(String errorMessage, int errorCode) {
        super(errorMessage);
        g0_2.g(errorMessage, "Provided message must not be empty.");
        this.errorCode = errorCode;
    }

    public ApiException(String errorMessage, Exception cause) {
        super(errorMessage, cause);
        g0_2.g(errorMessage, "Provided message must not be empty.");
        // The cause-based constructor always reports code 13.
        errorCode = 13;
    }
}
