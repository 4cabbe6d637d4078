/*
 * Supplies the SQL for a shared Room statement that deletes every row of one table. Variant 0
 * empties users, and any other value, such as 1 or -5, empties fingerPrintData.
 */
package data.local;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

public final class ClearTableQuery extends SharedSQLiteStatement {
    public final int variant;

    public ClearTableQuery(RoomDatabase database, int i) {
        super(database);
        this.variant = i;
    }

    @Override
    public final String createQuery() {
        switch (this.variant) {
            case 0:
                return "DELETE FROM users";
            default:
                return "DELETE FROM fingerPrintData";
        }
    }
}
