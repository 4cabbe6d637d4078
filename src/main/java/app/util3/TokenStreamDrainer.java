package app.util3;

import composition.AbstractMultimap;
import composition.FetchProvisionalDiagnosisContinuation;
import composition.WrappedList;

public abstract class TokenStreamDrainer {
    // Steps out group by group until i lies inside the current group (or both are at the start).
    public static final void drainTokens(AbstractMultimap drainTokens, FetchProvisionalDiagnosisContinuation block, int i) {
        // Stops when i lies strictly between currentGroup and currentGroupEnd, or when both
        // currentGroup and i are 0.
        while ((i <= drainTokens.currentGroup || i >= drainTokens.currentGroupEnd) && (drainTokens.currentGroup != 0 || i != 0)) {
            drainTokens.skipToGroupEnd();
            int group = drainTokens.currentGroup;
            // block.up() is called only for groups stored as nodes. Plain groups are just ended.
            if (WrappedList.isNode(drainTokens.groups, drainTokens.groupIndexToAddress(group))) {
                block.up();
            }
            drainTokens.endGroup();
        }
    }
}
