package data.local;

import android.database.Cursor;

import com.zalmedex.employment.app.data.response.LoginUserDataResponse;

import e5.o_2;
import e5.p_2;
import e5.r_2;

import fh.j_2;

import java.util.ArrayList;

import app.util2.n9_2;

public final class UserDao implements LocalPreferences {
    public final o_2 database;
    public final FingerPrintInsertionAdapter fingerPrintInsertionAdapter;
    public final UserInsertionAdapter userInsertionAdapter;
    public final ClearTableQuery clearUsersQuery;

    public UserDao(o_2 db) {
        this.database = db;
        j_2.f(db, "database");
        this.userInsertionAdapter = new UserInsertionAdapter(db);
        this.fingerPrintInsertionAdapter = new FingerPrintInsertionAdapter(db);
        this.clearUsersQuery = new ClearTableQuery(db, 0);
        new ClearTableQuery(db, 1);
    }

    /**
     * Writes one user inside a transaction, and db.i() in the finally runs whether or not the
     * insert throws.
     */
    public final void insertUser(LoginUserDataResponse.Response response) {
        o_2 db = this.database;
        db.b();
        db.a();
        db.a();
        j5.c_2 writableDb = db.f().W();
        db.d.c(writableDb);
        if (writableDb.y()) {
            writableDb.f();
        } else {
            writableDb.d();
        }
        try {
            UserInsertionAdapter adapter = this.userInsertionAdapter;
            adapter.a.a();
            // Only the caller that flips the flag from false to true gets the cached statement. A
            // caller arriving while it is taken gets a new one from a().
            j5.j_2 statement = adapter.b.compareAndSet(false, true) ? (j5.j_2) adapter.c.getValue() : adapter.a();
            try {
                adapter.d(statement, response);
                statement.d();
            } finally {
                // The statement goes back through c() even if binding or execution throws.
                adapter.c(statement);
            }
            // Reached only when the insert completed without throwing.
            db.f().W().c0();
        } finally {
            db.i();
        }
    }

    public final void clearUsers() {
        o_2 db = this.database;
        db.b();
        r_2 query = this.clearUsersQuery;
        query.a.a();
        // The statement is taken before the transaction opens, so the outer finally releases it
        // even if opening fails.
        j5.j_2 statement = query.b.compareAndSet(false, true) ? (j5.j_2) query.c.getValue() : query.a();
        try {
            db.a();
            db.a();
            j5.c_2 writableDb = db.f().W();
            db.d.c(writableDb);
            if (writableDb.y()) {
                writableDb.f();
            } else {
                writableDb.d();
            }
            try {
                statement.f();
                db.f().W().c0();
            } finally {
                db.i();
            }
        } finally {
            query.c(statement);
        }
    }

    public final ArrayList getAllUsers() {
        p_2 query = p_2.h("SELECT * FROM users");
        o_2 db = this.database;
        db.b();
        Cursor cursor = db.j(query, null);
        try {
            // Indices are looked up by name once, so the row loop does not depend on the column
            // order of SELECT *.
            int departmentIndex = n9_2.a(cursor, "department");
            int emailIndex = n9_2.a(cursor, "email");
            int empCodeIndex = n9_2.a(cursor, "emp_code");
            int iopsIdIndex = n9_2.a(cursor, "iops_id");
            int joinedDateIndex = n9_2.a(cursor, "joined_date");
            int nameIndex = n9_2.a(cursor, "name");
            int payslipRolesIndex = n9_2.a(cursor, "payslip_roles");
            int profilePictureIndex = n9_2.a(cursor, "profile_picture");
            int unitIndex = n9_2.a(cursor, "unit");
            int wfhIndex = n9_2.a(cursor, "wfh");
            int apiTokenIndex = n9_2.a(cursor, "api_token");
            int masterAppIndex = n9_2.a(cursor, "masterApp");
            int revertBackIndex = n9_2.a(cursor, "revertBack");
            // Sized to the row count. No rows gives an empty list, never null.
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
                // A NULL column stays null rather than becoming false, and any nonzero value reads
                // as true: 0 gives false, 2 gives true.
                Integer masterAppValue = cursor.isNull(masterAppIndex) ? null : Integer.valueOf(cursor.getInt(masterAppIndex));
                Boolean revertBack = null;
                Boolean masterApp = masterAppValue == null ? null : Boolean.valueOf(masterAppValue.intValue() != 0);
                Integer revertBackValue = cursor.isNull(revertBackIndex) ? null : Integer.valueOf(cursor.getInt(revertBackIndex));
                if (revertBackValue != null) {
                    revertBack = Boolean.valueOf(revertBackValue.intValue() != 0);
                }
                arrayList.add(new LoginUserDataResponse.Response(department, email, empCode, iopsId, joinedDate, name, payslipRoles, profilePicture, unit, wfh, apiToken, masterApp, revertBack));
            }
            return arrayList;
        } finally {
            // Runs even if reading a row throws, so the cursor is always closed and the query
            // released.
            cursor.close();
            query.l();
        }
    }
}
