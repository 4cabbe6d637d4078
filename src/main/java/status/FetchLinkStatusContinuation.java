package status;

/**
 * A response arrived but could not be used. ErrorResponses reports it as error 4002.
 */
public final class FetchLinkStatusContinuation extends Exception {
}
