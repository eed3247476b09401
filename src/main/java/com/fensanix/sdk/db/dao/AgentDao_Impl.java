/*
 * Writes agents through the two statement adapters and reads the whole agent table back into
 * DbAgent objects. Inserts skip rows whose id is already present, while updates overwrite the row
 * with the matching id. Reads take a query object from Room's shared pool and hand it back once
 * the cursor is consumed.
 */
package com.fensanix.sdk.db.dao;

import android.database.Cursor;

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
 * Room DAO for the agent table. Each write runs between beginTransaction() and endTransaction(), and
 * endTransaction() runs in a finally block even when binding or execution throws.
 */
public final class AgentDao_Impl implements AgentDao {
  /**
   * Database that supplies the transactions, the thread checks and the open helper used for reads.
   */
  public final RoomDatabase database;

  /**
   * Shared insert statement: each write acquires it, binds it and releases it, so it is reused
   * across calls.
   */
  public final AgentDao_Impl$1 insertionAdapter;

  public final AgentDao_Impl$2 updateAdapter;

  public AgentDao_Impl(SdkDb database) {
    this.database = database;
    this.insertionAdapter = new AgentDao_Impl$1(database);
    this.updateAdapter = new AgentDao_Impl$2(database);
  }

  @Override
  public void insertAgent(final DbAgent agent) {
    // Fails fast when called from inside a suspending (coroutine) transaction, where a blocking
    // transaction here is not allowed.
    database.assertNotSuspendingTransaction();
    database.beginTransaction();
    try {
      final SupportSQLiteStatement stmt = insertionAdapter.acquire();
      try {
        insertionAdapter.bind(stmt, agent);
        stmt.executeInsert();
      } finally {
        // Release the shared statement
        insertionAdapter.release(stmt);
      }
      // Reached only when the insert did not throw; if it is skipped, endTransaction() rolls the
      // write back.
      database.setTransactionSuccessful();
    } finally {
      database.endTransaction();
    }
  }

  @Override
  public void updateAgent(final DbAgent agent) {
    database.assertNotSuspendingTransaction();
    database.beginTransaction();
    try {
      final SupportSQLiteStatement stmt = updateAdapter.acquire();
      try {
        updateAdapter.bind(stmt, agent);
        // Affects zero rows when no agent has this id; the count it returns is not used.
        stmt.executeUpdateDelete();
      } finally {
        // Release the shared statement
        updateAdapter.release(stmt);
      }
      database.setTransactionSuccessful();
    } finally {
      database.endTransaction();
    }
  }

  @Override
  public ArrayList<DbAgent> getAllAgents() {
    final String sql = "SELECT * FROM agent";
    final TreeMap<Integer, RoomSQLiteQuery> pool = RoomSQLiteQuery.queryPool;
    RoomSQLiteQuery statement;
    // Reuse a pooled query object when one is available
    acquire: {
      synchronized (pool) {
        // ceilingEntry(0) takes the pooled entry with the smallest key, and removing it inside the
        // lock keeps any other thread from taking the same object.
        final Map.Entry<Integer, RoomSQLiteQuery> entry = pool.ceilingEntry(0);
        if (entry != null) {
          pool.remove(entry.getKey());
          statement = entry.getValue();
          statement.init(sql, 0);
          break acquire;
        }
      }
      // An empty pool falls through to Room's own acquire, which supplies the query object
      // instead.
      statement = RoomSQLiteQuery.acquire(sql, 0);
    }
    database.assertNotSuspendingTransaction();
    // Rejects calls on the main thread, so this blocking read must run on a background thread.
    database.assertNotMainThread();
    database.assertNotSuspendingTransaction();
    final Cursor cursor = database.getOpenHelper().getWritableDatabase().query(statement);
    try {
      // Throws if the result has no column with this name, so any change to the table's columns
      // has to be reflected here.
      final int cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(cursor, "id");
      final int cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(cursor, "name");
      final int cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(cursor, "title");
      final int cursorIndexOfPhoto = CursorUtil.getColumnIndexOrThrow(cursor, "photo");
      // The row count only sizes the list; an empty table returns an empty list, never null.
      final ArrayList<DbAgent> result = new ArrayList<DbAgent>(cursor.getCount());
      while (cursor.moveToNext()) {
        final DbAgent _item;
        final long _tmpAgentId;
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
        // The constructor takes name, title, id and photo in that order, which differs from the
        // column order.
        _item = new DbAgent(_tmpName,_tmpTitle,_tmpAgentId,_tmpPhoto);
        result.add(_item);
      }
      return result;
    } finally {
      cursor.close();
      // Releasing after the cursor is closed returns the query object to the pool for later reads.
      statement.release();
    }
  }
}
