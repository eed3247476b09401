/*
 * Implements the Room database for one table, agent. createOpenHelper builds a SQLite helper whose
 * RoomOpenHelper delegate creates, drops, validates and opens schema version 1, tagged with an
 * identity hash. The InvalidationTracker watches only agent. A single AgentDao_Impl is created
 * lazily and shared. clearAllTables empties agent inside a transaction and then compacts the file,
 * and callbacks in mCallbacks hear of create, open and destructive migration.
 */
package com.fensanix.sdk.db;

import android.database.Cursor;
import android.util.Log;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import com.fensanix.sdk.db.dao.AgentDao;
import com.fensanix.sdk.db.dao.AgentDao_Impl;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class SdkDb_Impl extends SdkDb {
  public static final int ZERO;
  /**
   * Volatile, so the unlocked first check in agentDao sees a fully published instance created on
   * another thread.
   */
  public volatile AgentDao_Impl _agentDao;

  static {
    ZERO = 0;
  }

  @Override
  public final void clearAllTables() {
    // Fails on the main thread unless the base class allows main-thread queries, since the delete,
    // checkpoint and VACUUM below block on disk.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      super.beginTransaction();
      _db.execSQL("DELETE FROM `agent`");
      // Without this, the endTransaction in finally rolls the delete back.
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // Runs after the transaction ends, even if the delete threw. The checkpoint writes the
      // write-ahead log back into the main file, and its cursor is closed at once.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // SQLite refuses VACUUM inside a transaction, so it is skipped while an outer transaction is
      // still open on this connection.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  public final InvalidationTracker createInvalidationTracker() {
    // There are no FTS shadow tables and no views, so changes are tracked for the agent table name
    // alone.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "agent");
  }

  @Override
  public final SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // Delegate version 1 is the schema version. The hash passed after the delegate must equal the
    // one stored in createAllTables for Room to accept an existing file.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(1) {
      @Override
      public final void createAllTables(SupportSQLiteDatabase _db) {
        _db.execSQL("CREATE TABLE IF NOT EXISTS `agent` (`id` INTEGER NOT NULL, `name` TEXT NOT NULL, `title` TEXT NOT NULL, `photo` TEXT NOT NULL, PRIMARY KEY(`id`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // Stores the identity hash in the master table's fixed row, so later opens can compare it
        // with the expected hash.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'f7a4e36ce8c5fb2621ccc18f3ee5a602')");
      }

      @Override
      public final void dropAllTables(SupportSQLiteDatabase _db) {
        // Drops only agent. Callbacks then learn of the data loss through onDestructiveMigration.
        _db.execSQL("DROP TABLE IF EXISTS `agent`");
        if (SdkDb_Impl.this.mCallbacks != null) {
          for (int _i = 0, _size = SdkDb_Impl.this.mCallbacks.size(); _i < _size; _i++) {
            SdkDb_Impl.this.mCallbacks.get(_i).onDestructiveMigration(_db);
          }
        }
      }

      @Override
      public final void onCreate(SupportSQLiteDatabase _db) {
        if (SdkDb_Impl.this.mCallbacks != null) {
          for (int _i = 0, _size = SdkDb_Impl.this.mCallbacks.size(); _i < _size; _i++) {
            SdkDb_Impl.this.mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      @Override
      public final void onOpen(SupportSQLiteDatabase _db) {
        SdkDb_Impl.this.mDatabase = _db;
        // set up change tracking for the opened database once
        // Setup runs once per tracker; a second open only logs. The modification log table and
        // temp storage live in memory for this connection.
        SdkDb_Impl.this.internalInitInvalidationTracker(_db);
        if (SdkDb_Impl.this.mCallbacks != null) {
          for (int _i = 0, _size = SdkDb_Impl.this.mCallbacks.size(); _i < _size; _i++) {
            SdkDb_Impl.this.mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      @Override
      public final void onPreMigrate(SupportSQLiteDatabase _db) {
      }

      @Override
      public final void onPostMigrate(SupportSQLiteDatabase _db) {
        // Trigger names are collected and the cursor closed before any DROP runs, so no statement
        // executes while the trigger query is still being read.
        ArrayList<String> _dropSql = new ArrayList<String>();
        Cursor _cursor = _db.query("SELECT name FROM sqlite_master WHERE type = 'trigger'");
        try {
          while (_cursor.moveToNext()) {
            _dropSql.add(_cursor.getString(0));
          }
        } finally {
          _cursor.close();
        }
        for (String _drop : _dropSql) {
          // Only triggers with this prefix are dropped; every other trigger in the file is kept.
          if (_drop.startsWith("room_fts_content_sync_")) {
            _db.execSQL("DROP TRIGGER IF EXISTS " + _drop);
          }
        }
      }

      @Override
      public final RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        final HashMap<String, TableInfo.Column> _columnsAgent = new HashMap<String, TableInfo.Column>(4);
        // Arguments are name, type, not-null and primary-key position, which is 1 for id and 0 for
        // the non-key columns, then the default value. So id is INTEGER NOT NULL and the first key
        // column.
        _columnsAgent.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
        _columnsAgent.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, 1));
        _columnsAgent.put("title", new TableInfo.Column("title", "TEXT", true, 0, null, 1));
        _columnsAgent.put("photo", new TableInfo.Column("photo", "TEXT", true, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysAgent = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesAgent = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoAgent = new TableInfo("agent", _columnsAgent, _foreignKeysAgent, _indicesAgent);
        // Reads the live table's columns, foreign keys and indices from the open file. A
        // difference in any of them fails validation.
        final TableInfo _existingAgent = TableInfo.read(_db, "agent");
        if (! _infoAgent.equals(_existingAgent)) {
          // The message names the entity class and prints both the expected and the found table,
          // so a schema mismatch can be diagnosed.
          return new RoomOpenHelper.ValidationResult(false, "agent(com.fensanix.sdk.db.entities.DbAgent).\n"
                  + " Expected:\n" + _infoAgent + "\n"
                  + " Found:\n" + _existingAgent);
        }
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "f7a4e36ce8c5fb2621ccc18f3ee5a602");
    final SupportSQLiteOpenHelper.Configuration.Builder _builder = new SupportSQLiteOpenHelper.Configuration.Builder(configuration.context);
    // The name comes from the configuration; a null name gives an in-memory database.
    _builder.name(configuration.name);
    _builder.callback(_openCallback);
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = _builder.build();
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  public final List<Migration> getAutoMigrations(Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
    // Empty list: no automatic migrations are defined between versions.
    return Arrays.asList();
  }

  @Override
  public final Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  @Override
  public final Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    // AgentDao needs no type converters, so an empty list is registered for it.
    _typeConvertersMap.put(AgentDao.class, Collections.<Class<?>>emptyList());
    return _typeConvertersMap;
  }

  @Override
  public final AgentDao agentDao() {
    // Double-checked locking: the fast path skips the lock once the DAO exists, and the second
    // check inside the lock stops two threads from each creating one.
    if (_agentDao != null) {
      return _agentDao;
    } else {
      synchronized(this) {
        if(_agentDao == null) {
          _agentDao = new AgentDao_Impl(this);
        }
        return _agentDao;
      }
    }
  }
}
