package com.fensanix.sdk.db.dao;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.fensanix.sdk.db.SdkDb;
import com.fensanix.sdk.db.entities.DbAgent;

import java.util.ArrayList;
import java.util.Map;
import java.util.TreeMap;

/**
 * Room DAO for the agent table. Each write runs between database.c() and database.g(), and
 * database.g() runs in a finally block even when binding or execution throws.
 */
public final class AgentDao_Impl implements AgentDao {
  public final RoomDatabase database;

  public final EntityInsertionAdapter<DbAgent> insertionAdapter;

  public final EntityDeletionOrUpdateAdapter<DbAgent> updateAdapter;

  public AgentDao_Impl(SdkDb database) {
    this.database = database;
    this.insertionAdapter = new AgentDao_Impl$1(database);
    this.updateAdapter = new AgentDao_Impl$2(database);
  }

  /**
   * Inserts one agent row. An agent whose id already exists is dropped silently because the
   * statement is INSERT OR IGNORE.
   */
  @Override
  public void insertAgent(final DbAgent agent) {
    database.b();
    database.c();
    try {
      final SupportSQLiteStatement stmt = insertionAdapter.a();
      try {
        insertionAdapter.c(stmt, agent);
        stmt.v1();
      } finally {
        // Release the shared statement
        if (stmt == insertionAdapter.c) {
          insertionAdapter.a.set(false);
        }
      }
      // Reached only when the statement executed without throwing.
      database.d.s0().i0();
    } finally {
      database.g();
    }
  }

  /**
   * Rewrites the row whose id equals agent.agentId. If no row has that id, SQLite changes nothing
   * and raises no error.
   */
  @Override
  public void updateAgent(final DbAgent agent) {
    database.b();
    database.c();
    try {
      final SupportSQLiteStatement stmt = updateAdapter.a();
      try {
        updateAdapter.c(stmt, agent);
        stmt.M();
      } finally {
        // Release the shared statement
        if (stmt == updateAdapter.c) {
          updateAdapter.a.set(false);
        }
      }
      database.d.s0().i0();
    } finally {
      database.g();
    }
  }

  /**
   * Returns every agent row. With no ORDER BY the row order is unspecified, and an empty table
   * gives an empty list, never null.
   */
  @Override
  public ArrayList<DbAgent> getAllAgents() {
    final String sql = "SELECT * FROM agent";
    final TreeMap<Integer, RoomSQLiteQuery> pool = RoomSQLiteQuery.w;
    RoomSQLiteQuery statement;
    // Reuse a pooled query object when one is available
    acquire: {
      synchronized (pool) {
        // Any pooled entry with a key of 0 or more qualifies, so the lowest-keyed one is taken and
        // removed under the lock, and no other thread can take the same object.
        final Map.Entry<Integer, RoomSQLiteQuery> entry = pool.ceilingEntry(0);
        if (entry != null) {
          pool.remove(entry.getKey());
          statement = entry.getValue();
          statement.o = sql;
          statement.v = 0;
          break acquire;
        }
      }
      // The pool was empty, so a new query object gets the same SQL.
      statement = new RoomSQLiteQuery();
      statement.o = sql;
      statement.v = 0;
    }
    database.b();
    database.a();
    database.b();
    final Cursor cursor = database.d.s0().R0(statement);
    try {
      // Columns are looked up by name once, so SELECT * column order does not matter.
      final int cursorIndexOfId = CursorUtil.a(cursor, "id");
      final int cursorIndexOfName = CursorUtil.a(cursor, "name");
      final int cursorIndexOfTitle = CursorUtil.a(cursor, "title");
      final int cursorIndexOfPhoto = CursorUtil.a(cursor, "photo");
      final ArrayList<DbAgent> result = new ArrayList<DbAgent>(cursor.getCount());
      while (cursor.moveToNext()) {
        final DbAgent _item;
        final long _tmpAgentId;
        // The id is read without a null check. Name, title and photo map SQL NULL to Java null.
        _tmpAgentId = cursor.getLong(cursorIndexOfId);
        final String _tmpName;
        if (cursor.isNull(cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = cursor.getString(cursorIndexOfName);
        }
        final String _tmpTitle;
        if (cursor.isNull(cursorIndexOfTitle)) {
          _tmpTitle = null;
        } else {
          _tmpTitle = cursor.getString(cursorIndexOfTitle);
        }
        final String _tmpPhoto;
        if (cursor.isNull(cursorIndexOfPhoto)) {
          _tmpPhoto = null;
        } else {
          _tmpPhoto = cursor.getString(cursorIndexOfPhoto);
        }
        // The constructor order is name, title, id, photo, which differs from the column order.
        _item = new DbAgent(_tmpName,_tmpTitle,_tmpAgentId,_tmpPhoto);
        result.add(_item);
      }
      return result;
    } finally {
      // Runs on both normal return and exception.
      cursor.close();
      statement.c();
    }
  }
}
