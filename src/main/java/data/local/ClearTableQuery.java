package data.local;

import e5.o_2;
import e5.r_2;

public final class ClearTableQuery extends r_2 {
    public final int variant;

    public ClearTableQuery(o_2 database, int i) {
        super(database);
        this.variant = i;
    }

    @Override // e5.r_2
    public final String b() {
        // Variant 0 clears users; any other value, not just 1, clears fingerPrintData.
        switch (this.variant) {
            case 0:
                return "DELETE FROM users";
            default:
                return "DELETE FROM fingerPrintData";
        }
    }
}
