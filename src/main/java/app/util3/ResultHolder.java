/*
 * Immutable holder that copies seven fields out of a FetchLinkStatusContinuation into typed final
 * fields.
 */
package app.util3;

import records.FetchLinkStatusContinuation;

public final class ResultHolder {

    public final Long timestamp;
    public final ResultCategory category;
    public final ResultSource source;
    public final Integer priority;
    public final Integer limit;
    public final Integer offset;
    public final Integer count;

    /**
     * Each field is cast to its declared type, so a value of another type throws
     * ClassCastException, while null passes any cast and is kept as null.
     */
    public ResultHolder(FetchLinkStatusContinuation resultMap) {
        this.timestamp = (Long) resultMap.timestamp;
        this.category = (ResultCategory) resultMap.category;
        this.source = (ResultSource) resultMap.source;
        this.priority = (Integer) resultMap.priority;
        this.limit = (Integer) resultMap.limit;
        this.offset = (Integer) resultMap.offset;
        this.count = (Integer) resultMap.count;
    }
}
