package app.util2;

import android.content.Context;

import androidx.room.Room;
import androidx.room.RoomDatabase;

import com.zalmedex.employment.app.db.ZalmedexEmployeeDatabase;

/**
 * Room builder of the app's one database file; the callers set its flags and build it.
 */
public abstract class DatabaseProvider {
    public static final String NAME = "zalmedex_employee_database";

    public static RoomDatabase.Builder builder(Context context) {
        return Room.databaseBuilder(context, ZalmedexEmployeeDatabase.class, NAME);
    }
}
