/*
 * Maps a caught exception to an ErrorDataResponse holding a numeric code, stored both as a string
 * status and an int status code, plus a user-facing message. The first matching instanceof branch
 * wins, so a subclass must be tested before its superclass. Cancellation is rethrown instead of
 * mapped. Any exception no branch matches becomes code 5000 and carries its own message when it
 * has one.
 */
package app.util3;

import com.google.gson.JsonSyntaxException;
import com.zalmedex.employment.app.data.response.ErrorDataResponse;

import connectivity.AddAccessorySupportContinuation;
import network.MapUtils;
import status.FetchLinkStatusContinuation;

import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;

import java.net.ConnectException;
import java.net.NoRouteToHostException;
import java.net.SocketException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;
import java.util.concurrent.CancellationException;

import javax.net.ssl.SSLException;
import javax.net.ssl.SSLHandshakeException;

public abstract class ErrorResponses {

    public static ErrorDataResponse toErrorResponse(Exception exception){
        ErrorDataResponse errorDataResponse = new ErrorDataResponse();

        String _errorMessage;

        // Order matters: ConnectException and NoRouteToHostException extend SocketException, and
        // SSLHandshakeException extends SSLException, so each is checked before its parent; moving
        // a parent branch higher would hide the more specific codes.
        if(exception instanceof AddAccessorySupportContinuation) {
            _errorMessage = "Error 5221: No Internet Connection. Please check your network connection and try again.";
            errorDataResponse.setStatus("5221");
            errorDataResponse.setStatusCode(5221);
        } else if (exception instanceof MapUtils) {
            _errorMessage = "Error 5222: No Internet Connection. Please check your network connection and try again.";
            errorDataResponse.setStatus("5222");
            errorDataResponse.setStatusCode(5222);

        }
        else if (exception instanceof UnknownHostException) {
            _errorMessage = "Error 5230: Couldn't connect to server. Please check your network connection.";
            errorDataResponse.setStatus("5230");
            errorDataResponse.setStatusCode(5230);

        }
        else if (exception instanceof SocketTimeoutException) {
            _errorMessage = "Error 5241: It's taking time to load content. Please check your network connection and try again.";
            errorDataResponse.setStatus("5241");
            errorDataResponse.setStatusCode(5241);

        }
        else if (exception instanceof ConnectException) {
            // Codes in the 5200s come from the network and TLS branches, while the parsing and
            // content branches further down use the 4000s.
            _errorMessage = "Error 5223: The network connection is lost. Please check your network connection and try again.";
            errorDataResponse.setStatus("5223");
            errorDataResponse.setStatusCode(5223);

        }
        else if (exception instanceof NoRouteToHostException) {
            _errorMessage = "Error 5231: Couldn't connect to server. Please check your network connection and try again.";
            errorDataResponse.setStatus("5231");
            errorDataResponse.setStatusCode(5231);

        }
        else if (exception instanceof SocketException) {
            _errorMessage = "Error 5240: Couldn't connect to server. Please check your network connection and try again.";
            errorDataResponse.setStatus("5240");
            errorDataResponse.setStatusCode(5240);

        }
        else if (exception instanceof SSLHandshakeException) {
            _errorMessage = "Error 5251: The connection is no longer usable. \nCheck your network connection. Also, check if your Date and Time is correct and try again.";
            errorDataResponse.setStatus("5251");
            errorDataResponse.setStatusCode(5251);

        }
        else if (exception instanceof SSLException) {
            _errorMessage = "Error 5252: The connection is aborted. \nCheck your network connection and try again.";
            errorDataResponse.setStatus("5252");
            errorDataResponse.setStatusCode(5252);

        }
        else if (exception instanceof JsonSyntaxException) {
            _errorMessage = "Error 4001: Contents couldn't load due to unexpected response. Please try refreshing it again.";
            errorDataResponse.setStatus("4001");
            errorDataResponse.setStatusCode(4001);

        }
        else if (exception instanceof FetchLinkStatusContinuation) {
            _errorMessage = "Error 4002: Contents couldn't load due to unacceptable response. Please try refreshing it again.";
            errorDataResponse.setStatus("4002");
            errorDataResponse.setStatusCode(4002);

        }
        else if (exception instanceof NumberFormatException) {
            _errorMessage = "Error 4003: Number format mismatched. Please try refreshing it again.";
            errorDataResponse.setStatus("4003");
            errorDataResponse.setStatusCode(4003);

        }
        else if (exception instanceof CancellationException) {
            // A CancellationException is rethrown unchanged, so cancellation reaches the caller
            // instead of being turned into an error response.
            throw (CancellationException) exception;
        }
        else {
            _errorMessage = "Error 5000: Internal server error. Please try again.";
            errorDataResponse.setStatus("5000");
            errorDataResponse.setStatusCode(5000);
            // The exception's own message replaces the generic text when present: for new
            // IllegalStateException("boom") the result has status "5000", code 5000, message
            // ["boom"] and errorMessage "boom".
            try {
                String message = exception.getMessage();
                // A null message makes checkNotNull throw before either message field is set, so
                // the catch leaves no partial state and the generic 5000 text is applied below.
                Intrinsics.checkNotNull(message);
                errorDataResponse.setMessage(CollectionsKt.listOf(message));
                String message1 = exception.getMessage();
                Intrinsics.checkNotNull(message1);
                errorDataResponse.setErrorMessage(message1);
                // Returning here skips the shared tail, which would otherwise overwrite both
                // fields with the generic text.
                return errorDataResponse;
            } catch (Exception exception1) {
                // no usable exception message: fall back to the generic one below
            }
        }

        // message gets the text as a one-item list, while errorMessage keeps the raw text.
        errorDataResponse.setMessage(CollectionsKt.listOf(_errorMessage));
        // Every mapped branch ends here with its fixed text, and so does the 5000 branch when the
        // exception has no message.
        errorDataResponse.setErrorMessage(_errorMessage);

        return errorDataResponse;
    }

}
