/*
 * Maps one LoginUserDataResponse.Response onto the 13 placeholders of an INSERT OR REPLACE into
 * users. createQuery supplies the SQL and bind fills it for each object Room inserts. Eleven
 * fields are bound directly, and the two nullable Booleans are stored as integers or NULL.
 */
package data.local;

import com.zalmedex.employment.app.data.response.LoginUserDataResponse;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

public final class UserInsertionAdapter extends EntityInsertionAdapter {
    /**
     * Binds indices 1 to 13 in the column order of the INSERT in createQuery(), so reordering either one
     * breaks the mapping.
     */
    @Override
    public final void bind(SupportSQLiteStatement statement, Object obj) {
        LoginUserDataResponse.Response response = (LoginUserDataResponse.Response) obj;
        statement.bindString(1, response.getDepartment());
        statement.bindString(2, response.getEmail());
        statement.bindString(3, response.getEmp_code());
        // iops_id is the only field bound as a number here, so it is written with bindLong rather
        // than bindString.
        statement.bindLong(4, response.getIops_id());
        statement.bindString(5, response.getJoined_date());
        statement.bindString(6, response.getName());
        statement.bindString(7, response.getPayslip_roles());
        statement.bindString(8, response.getProfile_picture());
        statement.bindString(9, response.getUnit());
        statement.bindString(10, response.getWfh());
        statement.bindString(11, response.getApi_token());
        Boolean masterApp = response.getMasterApp();
        Integer revertBackValue = null;
        // Booleans are stored as 1 for true and 0 for false. A null value is bound as NULL
        // instead, so it stays distinct from false.
        Integer masterAppValue = masterApp == null ? null : Integer.valueOf(response.getMasterApp().booleanValue() ? 1 : 0);
        if (masterAppValue == null) {
            statement.bindNull(12);
        } else {
            statement.bindLong(12, masterAppValue.intValue());
        }
        // revertBack uses the same encoding as masterApp, so true binds 1 at index 13, false binds
        // 0, and null binds NULL.
        if (response.getRevertBack() != null) {
            revertBackValue = Integer.valueOf(response.getRevertBack().booleanValue() ? 1 : 0);
        }
        if (revertBackValue == null) {
            statement.bindNull(13);
        } else {
            statement.bindLong(13, revertBackValue.intValue());
        }
    }

    @Override
    public final String createQuery() {
        // With OR REPLACE, a row that collides with an existing key replaces that row instead of
        // making the insert fail.
        return "INSERT OR REPLACE INTO `users` (`department`,`email`,`emp_code`,`iops_id`,`joined_date`,`name`,`payslip_roles`,`profile_picture`,`unit`,`wfh`,`api_token`,`masterApp`,`revertBack`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?)";
    }

    public UserInsertionAdapter(RoomDatabase database) {
        super(database);
    }
}
