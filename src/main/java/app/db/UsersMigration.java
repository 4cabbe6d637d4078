/*
 * Adds columns to the users table during a Room migration, with step choosing which ones: 0 adds
 * masterApp and revertBack, and any other value adds wfh. The resulting columns are the ones
 * verifyTables expects.
 */
package app.db;

import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

public final class UsersMigration extends Migration {
    public final int step;
    public final int startVersion;
    public final int endVersion;

    public UsersMigration(int startVersion, int endVersion, int step) {
        super(startVersion, endVersion);
        this.step = step;
        this.startVersion = startVersion;
        this.endVersion = endVersion;
    }

    // Adds the columns to the users table that belong to this migration step.
    public final void migrate(SupportSQLiteDatabase database) {
        // SQLite needs a non-null default when ALTER TABLE adds a NOT NULL column, hence DEFAULT
        // '0' on wfh; each ADD COLUMN fails if the column already exists.
        switch (step) {
            case 0: {
                database.execSQL("ALTER TABLE `users` ADD COLUMN `masterApp` INTEGER DEFAULT 0");
                database.execSQL("ALTER TABLE `users` ADD COLUMN `revertBack` INTEGER DEFAULT 0");
                break;
            }
            default: {
                database.execSQL("ALTER TABLE `users` ADD COLUMN `wfh` TEXT NOT NULL DEFAULT '0'");
                break;
            }
        }
    }
}
