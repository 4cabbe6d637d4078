package data.local;

import com.zalmedex.employment.app.data.ApiTokenFingerPrint;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

public final class FingerPrintInsertionAdapter extends EntityInsertionAdapter {
    @Override
    public final void bind(SupportSQLiteStatement statement, Object obj) {
        statement.bindString(1, ((ApiTokenFingerPrint) obj).getApiToken());
    }

    @Override
    public final String createQuery() {
        // The single placeholder is bound from apiToken in bind(), and a conflicting row is replaced.
        return "INSERT OR REPLACE INTO `fingerPrintData` (`apiToken`) VALUES (?)";
    }

    public FingerPrintInsertionAdapter(RoomDatabase database) {
        super(database);
    }
}
