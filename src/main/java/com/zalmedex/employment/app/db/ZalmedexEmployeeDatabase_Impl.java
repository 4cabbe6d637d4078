/*
 * Concrete Room database with two tables, users and fingerPrintData, at schema version 3.
 * createOpenHelper wraps a RoomOpenHelper delegate in the configured SQLite helper factory. That
 * delegate creates, drops, validates and opens the schema and forwards lifecycle events to the
 * registered callbacks. Versions 1 and 2 reach 3 through two chained auto-migrations. getDao
 * builds one UserDao per database instance on first use and returns it as the LocalPreferences
 * view. clearAllTables empties both tables in one transaction, then checkpoints and compacts the
 * file.
 */
package com.zalmedex.employment.app.db;

import android.content.Context;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import app.db.UsersMigration;

import data.local.LocalPreferences;
import data.local.UserDao;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class ZalmedexEmployeeDatabase_Impl extends ZalmedexEmployeeDatabase {
  /**
   * Volatile so a UserDao published inside the lock in getDao is seen fully built by threads that
   * take the unlocked fast path.
   */
  public volatile UserDao _userDao;

  /**
   * The delegate's version 3 and the identity hash passed twice after it must match what
   * createAllTables writes to room_master_table, or Room treats the stored schema as different.
   */
  @Override
  public final SupportSQLiteOpenHelper createOpenHelper(final DatabaseConfiguration config) {
    // Schema version 3. The delegate's schema check is the one of app.db.DatabaseHelper.verifyTables,
    // a class that also holds unrelated merged code and so stays out of the build.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(3) {
      @Override
      public void createAllTables(final SupportSQLiteDatabase db) {
        // emp_code is the primary key, so a second row with the same code conflicts. Only wfh,
        // masterApp and revertBack have defaults, and masterApp and revertBack are the only
        // nullable columns.
        db.execSQL("CREATE TABLE IF NOT EXISTS `users` (`department` TEXT NOT NULL, `email` TEXT NOT NULL, `emp_code` TEXT NOT NULL, `iops_id` INTEGER NOT NULL, `joined_date` TEXT NOT NULL, `name` TEXT NOT NULL, `payslip_roles` TEXT NOT NULL, `profile_picture` TEXT NOT NULL, `unit` TEXT NOT NULL, `wfh` TEXT NOT NULL DEFAULT '0', `api_token` TEXT NOT NULL, `masterApp` INTEGER DEFAULT 0, `revertBack` INTEGER DEFAULT 0, PRIMARY KEY(`emp_code`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `fingerPrintData` (`apiToken` TEXT NOT NULL, PRIMARY KEY(`apiToken`))");
        // Room's own bookkeeping table: row id 42 keeps the schema identity hash that later opens
        // compare against.
        db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'c2ac592c6ac81fca0ca8cdc3dd3f9b15')");
      }

      @Override
      public void dropAllTables(final SupportSQLiteDatabase db) {
        // Both tables are dropped before callbacks hear onDestructiveMigration, so a callback sees
        // the database without the app tables.
        db.execSQL("DROP TABLE IF EXISTS `users`");
        db.execSQL("DROP TABLE IF EXISTS `fingerPrintData`");
        if (mCallbacks != null) {
          for (RoomDatabase.Callback _callback : mCallbacks) {
            _callback.onDestructiveMigration(db);
          }
        }
      }

      @Override
      public void onCreate(final SupportSQLiteDatabase db) {
        if (mCallbacks != null) {
          for (RoomDatabase.Callback _callback : mCallbacks) {
            _callback.onCreate(db);
          }
        }
      }

      @Override
      public void onOpen(final SupportSQLiteDatabase db) {
        // mDatabase is set and the invalidation tracker initialised before user callbacks run, so
        // a callback's onOpen can already query through Room.
        mDatabase = db;
        internalInitInvalidationTracker(db);
        if (mCallbacks != null) {
          for (RoomDatabase.Callback _callback : mCallbacks) {
            _callback.onOpen(db);
          }
        }
      }

      @Override
      public void onPreMigrate(final SupportSQLiteDatabase db) {
        // Removes full-text-search sync triggers before a migration so they cannot fire on
        // half-migrated tables.
        DBUtil.dropFtsSyncTriggers(db);
      }

      @Override
      public void onPostMigrate(final SupportSQLiteDatabase db) {
      }

      @Override
      public RoomOpenHelper.ValidationResult onValidateSchema(final SupportSQLiteDatabase db) {
        // Each Column lists name, type, not-null flag, primary-key position (1 for emp_code, 0
        // otherwise) and default text. The resulting TableInfo must equal what TableInfo.read
        // finds on disk, so any change to the CREATE statement needs the same change here.
        final HashMap<String, TableInfo.Column> _columnsUsers = new HashMap<String, TableInfo.Column>(13);
        _columnsUsers.put("department", new TableInfo.Column("department", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUsers.put("email", new TableInfo.Column("email", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUsers.put("emp_code", new TableInfo.Column("emp_code", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUsers.put("iops_id", new TableInfo.Column("iops_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUsers.put("joined_date", new TableInfo.Column("joined_date", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUsers.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUsers.put("payslip_roles", new TableInfo.Column("payslip_roles", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUsers.put("profile_picture", new TableInfo.Column("profile_picture", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUsers.put("unit", new TableInfo.Column("unit", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // The default is compared as text, so "'0'" with quotes must match the DEFAULT '0' written
        // in the users CREATE statement.
        _columnsUsers.put("wfh", new TableInfo.Column("wfh", "TEXT", true, 0, "'0'", TableInfo.CREATED_FROM_ENTITY));
        _columnsUsers.put("api_token", new TableInfo.Column("api_token", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // not-null false matches masterApp being declared without NOT NULL. The same holds for
        // revertBack.
        _columnsUsers.put("masterApp", new TableInfo.Column("masterApp", "INTEGER", false, 0, "0", TableInfo.CREATED_FROM_ENTITY));
        _columnsUsers.put("revertBack", new TableInfo.Column("revertBack", "INTEGER", false, 0, "0", TableInfo.CREATED_FROM_ENTITY));
        final TableInfo _infoUsers = new TableInfo("users", _columnsUsers, new HashSet<TableInfo.ForeignKey>(0), new HashSet<TableInfo.Index>(0));
        final TableInfo _existingUsers = TableInfo.read(db, "users");
        if (!_infoUsers.equals(_existingUsers)) {
          // Returns on the first mismatch, so fingerPrintData is not checked when users already
          // differs.
          return new RoomOpenHelper.ValidationResult(false, "users(com.zalmedex.employment.app.data.response.LoginUserDataResponse.Response).\n Expected:\n" + _infoUsers + "\n Found:\n" + _existingUsers);
        }
        final HashMap<String, TableInfo.Column> _columnsFingerPrintData = new HashMap<String, TableInfo.Column>(1);
        _columnsFingerPrintData.put("apiToken", new TableInfo.Column("apiToken", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        final TableInfo _infoFingerPrintData = new TableInfo("fingerPrintData", _columnsFingerPrintData, new HashSet<TableInfo.ForeignKey>(0), new HashSet<TableInfo.Index>(0));
        final TableInfo _existingFingerPrintData = TableInfo.read(db, "fingerPrintData");
        if (!_infoFingerPrintData.equals(_existingFingerPrintData)) {
          return new RoomOpenHelper.ValidationResult(false, "fingerPrintData(com.zalmedex.employment.app.data.ApiTokenFingerPrint).\n Expected:\n" + _infoFingerPrintData + "\n Found:\n" + _existingFingerPrintData);
        }
        // Reached only when both tables match exactly.
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "c2ac592c6ac81fca0ca8cdc3dd3f9b15", "c2ac592c6ac81fca0ca8cdc3dd3f9b15");
    final Context _context = config.context;
    // The helper uses the configured database name and the open callback built above. Opening,
    // creating and migrating all go through that callback.
    return config.sqliteOpenHelperFactory.create(SupportSQLiteOpenHelper.Configuration.builder(_context).name(config.name).callback(_openCallback).build());
  }

  @Override
  public final InvalidationTracker createInvalidationTracker() {
    // Empty maps mean no shadow tables or views. Only users and fingerPrintData are watched for
    // changes.
    final HashMap _tableMappings = new HashMap(0);
    final HashMap _viewMappings = new HashMap(0);
    return new InvalidationTracker(this, _tableMappings, _viewMappings, "users", "fingerPrintData");
  }

  @Override
  public final void clearAllTables() {
    // Throws on the main thread. Both DELETEs share one transaction, so either both tables are
    // emptied or neither is.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      super.beginTransaction();
      _db.execSQL("DELETE FROM `users`");
      _db.execSQL("DELETE FROM `fingerPrintData`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // The checkpoint cursor is closed at once. VACUUM runs only outside a transaction because
      // SQLite rejects VACUUM inside one, which happens when clearAllTables is called within an
      // outer transaction.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  public final Map getRequiredTypeConverters() {
    // LocalPreferences is registered with an empty list, so it needs no type converters.
    final HashMap _typeConvertersMap = new HashMap();
    _typeConvertersMap.put(LocalPreferences.class, Collections.emptyList());
    return _typeConvertersMap;
  }

  @Override
  public final List getAutoMigrations(final Map autoMigrationSpecs) {
    // Ordered chain: a version-1 database goes 1 to 2, then 2 to 3, to reach schema version 3.
    final List _autoMigrations = new ArrayList();
    _autoMigrations.add(new UsersMigration(1, 2, 0));
    _autoMigrations.add(new UsersMigration(2, 3, 1));
    return _autoMigrations;
  }

  @Override
  public final Set getRequiredAutoMigrationSpecs() {
    // No auto-migration spec classes are required, so the set is empty.
    final HashSet _autoMigrationSpecs = new HashSet();
    return _autoMigrationSpecs;
  }

  @Override
  public final LocalPreferences getDao() {
    // Fast path without locking once the DAO exists. The second null check inside the lock stops
    // two first-time callers from each building a UserDao.
    if (_userDao != null) {
      return _userDao;
    } else {
      synchronized(this) {
        if(_userDao == null) {
          _userDao = new UserDao(this);
        }
        return _userDao;
      }
    }
  }
}
