/*
 * Reads and writes the users table through one RoomDatabase. The constructor builds the insertion
 * adapters and the users-clearing statement, which the write methods then reuse. insertUser and
 * clearUsers each run their write inside a transaction that commits only when the write finishes
 * without throwing. getAllUsers runs a plain SELECT and turns each row back into a
 * LoginUserDataResponse.Response, reading the two boolean columns back with the same 1, 0 or NULL
 * rules that UserInsertionAdapter uses to write them.
 */
package data.local;

import android.database.Cursor;

import com.zalmedex.employment.app.data.response.LoginUserDataResponse;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;

public final class UserDao implements LocalPreferences {
    public final RoomDatabase database;
    public final FingerPrintInsertionAdapter fingerPrintInsertionAdapter;
    public final UserInsertionAdapter userInsertionAdapter;
    public final ClearTableQuery clearUsersQuery;

    public UserDao(RoomDatabase db) {
        this.database = db;
        // The null check comes after the field is set, but a null database still throws here
        // before any adapter is built.
        Intrinsics.checkNotNullParameter(db, "database");
        this.userInsertionAdapter = new UserInsertionAdapter(db);
        this.fingerPrintInsertionAdapter = new FingerPrintInsertionAdapter(db);
        // Variant 0 makes this statement run DELETE FROM users.
        this.clearUsersQuery = new ClearTableQuery(db, 0);
        new ClearTableQuery(db, 1);
    }

    /**
     * Writes one user inside a transaction, and db.endTransaction() in the finally runs whether or not the
     * insert throws.
     */
    public final void insertUser(LoginUserDataResponse.Response response) {
        RoomDatabase db = this.database;
        db.assertNotSuspendingTransaction();
        db.beginTransaction();
        try {
            UserInsertionAdapter adapter = this.userInsertionAdapter;
            // The shared statement is taken, bound and released again even if binding or
            // execution throws.
            adapter.insert(response);
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
        }
    }

    public final void clearUsers() {
        RoomDatabase db = this.database;
        db.assertNotSuspendingTransaction();
        SharedSQLiteStatement query = this.clearUsersQuery;
        // The statement is acquired before the transaction starts. The outer finally returns it to
        // the shared pool even if beginning, running or ending the transaction throws.
        SupportSQLiteStatement statement = query.acquire();
        try {
            db.beginTransaction();
            try {
                // If the delete throws, setTransactionSuccessful is skipped, so endTransaction
                // rolls the deletion back instead of committing it.
                statement.executeUpdateDelete();
                db.setTransactionSuccessful();
            } finally {
                db.endTransaction();
            }
        } finally {
            query.release(statement);
        }
    }

    public final ArrayList getAllUsers() {
        // The query has no placeholders, so it is acquired with zero bind arguments.
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM users", 0);
        RoomDatabase db = this.database;
        db.assertNotSuspendingTransaction();
        Cursor cursor = db.query(query, null);
        try {
            // Each column index is looked up once, before the loop. A missing column makes
            // getColumnIndexOrThrow throw, and the finally still closes the cursor.
            int departmentIndex = CursorUtil.getColumnIndexOrThrow(cursor, "department");
            int emailIndex = CursorUtil.getColumnIndexOrThrow(cursor, "email");
            int empCodeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "emp_code");
            int iopsIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "iops_id");
            int joinedDateIndex = CursorUtil.getColumnIndexOrThrow(cursor, "joined_date");
            int nameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "name");
            int payslipRolesIndex = CursorUtil.getColumnIndexOrThrow(cursor, "payslip_roles");
            int profilePictureIndex = CursorUtil.getColumnIndexOrThrow(cursor, "profile_picture");
            int unitIndex = CursorUtil.getColumnIndexOrThrow(cursor, "unit");
            int wfhIndex = CursorUtil.getColumnIndexOrThrow(cursor, "wfh");
            int apiTokenIndex = CursorUtil.getColumnIndexOrThrow(cursor, "api_token");
            int masterAppIndex = CursorUtil.getColumnIndexOrThrow(cursor, "masterApp");
            int revertBackIndex = CursorUtil.getColumnIndexOrThrow(cursor, "revertBack");
            // The list is presized to the row count, and an empty table returns an empty list
            // rather than null.
            ArrayList arrayList = new ArrayList(cursor.getCount());
            while (cursor.moveToNext()) {
                String department = cursor.getString(departmentIndex);
                String email = cursor.getString(emailIndex);
                String empCode = cursor.getString(empCodeIndex);
                int iopsId = cursor.getInt(iopsIdIndex);
                String joinedDate = cursor.getString(joinedDateIndex);
                String name = cursor.getString(nameIndex);
                String payslipRoles = cursor.getString(payslipRolesIndex);
                String profilePicture = cursor.getString(profilePictureIndex);
                String unit = cursor.getString(unitIndex);
                String wfh = cursor.getString(wfhIndex);
                String apiToken = cursor.getString(apiTokenIndex);
                // A NULL column stays null here rather than becoming false. A stored 0 becomes
                // false and any other integer becomes true, so a stored 2 reads back as true.
                Integer masterAppValue = cursor.isNull(masterAppIndex) ? null : Integer.valueOf(cursor.getInt(masterAppIndex));
                Boolean revertBack = null;
                Boolean masterApp = masterAppValue == null ? null : Boolean.valueOf(masterAppValue.intValue() != 0);
                // revertBack follows the same rule as masterApp: NULL gives null, 0 gives false,
                // and non-zero gives true.
                Integer revertBackValue = cursor.isNull(revertBackIndex) ? null : Integer.valueOf(cursor.getInt(revertBackIndex));
                if (revertBackValue != null) {
                    revertBack = Boolean.valueOf(revertBackValue.intValue() != 0);
                }
                arrayList.add(new LoginUserDataResponse.Response(department, email, empCode, iopsId, joinedDate, name, payslipRoles, profilePicture, unit, wfh, apiToken, masterApp, revertBack));
            }
            return arrayList;
        } finally {
            // The cursor is closed and the query released back to Room's pool on both normal
            // return and exception.
            cursor.close();
            query.release();
        }
    }
}
