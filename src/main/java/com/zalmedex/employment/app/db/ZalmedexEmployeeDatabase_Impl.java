package com.zalmedex.employment.app.db;

import android.content.Context;

import e5.b_2;
import e5.j_2;

import i5.a_2;

import j5.h_2;

import app.db.DatabaseHelper;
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
  public volatile UserDao _userDao;

  @Override
  public final a_2 d(final b_2 config) {
    final a1.a_2 _openCallback = new a1.a_2(config, new DatabaseHelper(this));
    final Context _context = config.a;
    return new h_2(_context, config.b, _openCallback);
  }

  @Override
  public final j_2 c() {
    final HashMap _tableMappings = new HashMap(0);
    final HashMap _viewMappings = new HashMap(0);
    return new j_2(this, _tableMappings, _viewMappings, "users", "fingerPrintData");
  }

  @Override
  public final Map h() {
    final HashMap _typeConvertersMap = new HashMap();
    // LocalPreferences is registered with an empty list, so it gets no type converters.
    _typeConvertersMap.put(LocalPreferences.class, Collections.emptyList());
    return _typeConvertersMap;
  }

  @Override
  public final List e(final LinkedHashMap autoMigrationSpecs) {
    final List _autoMigrations = new ArrayList();
    // Steps are listed in version order, 1 to 2 then 2 to 3, so each step ends at the version the
    // next one starts from.
    _autoMigrations.add(new UsersMigration(1, 2, 0));
    _autoMigrations.add(new UsersMigration(2, 3, 1));
    return _autoMigrations;
  }

  @Override
  public final Set g() {
    final HashSet _autoMigrationSpecs = new HashSet();
    return _autoMigrationSpecs;
  }

  @Override
  public final LocalPreferences getDao() {
    // Double-checked locking. The volatile field lets later calls skip the lock, and the second
    // check inside it makes concurrent first calls share one UserDao.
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
