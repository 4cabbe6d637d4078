/*
 * Abstract Room database type for employee data, with a shared static instance slot and one DAO
 * accessor.
 */
package com.zalmedex.employment.app.db;

import androidx.room.RoomDatabase;

import data.local.LocalPreferences;

public abstract class ZalmedexEmployeeDatabase extends RoomDatabase {
    public static ZalmedexEmployeeDatabase instance;

    public abstract LocalPreferences getDao();
}
