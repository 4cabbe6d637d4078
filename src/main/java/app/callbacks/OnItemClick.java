package app.callbacks;

/**
 * Row-click listener handed to the inquiry list adapters (SalesInquiryAdapter, CustomerTaskAdapter).
 * The adapters only keep the constructor slot; nothing is called on it, so it has no members.
 */
public interface OnItemClick {
}
