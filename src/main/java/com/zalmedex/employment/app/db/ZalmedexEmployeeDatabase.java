package com.zalmedex.employment.app.db;

import e5.o_2;

import data.local.LocalPreferences;

public abstract class ZalmedexEmployeeDatabase extends o_2 {
    /**
     * Shared database handle; this class never assigns it.
     */
    public static ZalmedexEmployeeDatabase instance;

    public abstract LocalPreferences getDao();
}
