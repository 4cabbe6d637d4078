/*
 * Checked exception that carries an integer error code along with a message that must not be
 * empty.
 */
package exception;

import com.google.android.gms.common.internal.Preconditions;

public final class ApiException extends Exception {

    public final int errorCode;

    public ApiException(String errorMessage, int errorCode) {
        super(errorMessage);
        Preconditions.checkNotEmpty(errorMessage, "Provided message must not be empty.");
        this.errorCode = errorCode;
    }

    public ApiException(String errorMessage, Exception cause) {
        super(errorMessage, cause);
        Preconditions.checkNotEmpty(errorMessage, "Provided message must not be empty.");
        // The cause-taking constructor always stores code 13.
        errorCode = 13;
    }
}
