/*
 * Implements FlowingWaterDao over a RoomDatabase. Two adapters hold the insert and delete
 * statements, and each write runs inside its own transaction. Each read acquires a pooled
 * RoomSQLiteQuery and binds its arguments. queryList or queryNumber then runs it, maps the cursor
 * and releases the query. The parameter indexes in bind must follow the column list in the INSERT
 * text exactly.
 */
package com.bellebex.bill1828.dao;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteProgram;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.bellebex.bill1828.entitys.FlowingWaterEntity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Room DAO for FlowingWaterEntity rows, written in the shape of AssetDao_Impl.
 */
public final class FlowingWaterDao_Impl implements FlowingWaterDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<FlowingWaterEntity> __insertionAdapterOfFlowingWaterEntity;

  private final EntityDeletionOrUpdateAdapter<FlowingWaterEntity> __deletionAdapterOfFlowingWaterEntity;

  public FlowingWaterDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // nullif(?, 0) turns an id of 0 into NULL, so SQLite assigns the next AUTOINCREMENT id.
    // Example: a new entity with id 0 in a table whose highest used id is 7 gets 8, while an
    // entity with id 5 replaces row 5.
    this.__insertionAdapterOfFlowingWaterEntity = new EntityInsertionAdapter<FlowingWaterEntity>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `FlowingWaterEntity` (`id`,`year`,`month`,`day`,`belongingYear`,`belongingMonth`,`belongingDate`,`titleType`,`time`,`type`,`amount`,`amount2`,`name`,`remarks`,`key`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, FlowingWaterEntity value) {
        // Indexes 1 to 15 follow the column list of the INSERT. Text fields go through bindString
        // so that a null field is stored as SQL NULL.
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getYear());
        stmt.bindLong(3, value.getMonth());
        stmt.bindLong(4, value.getDay());
        bindString(stmt, 5, value.getBelongingYear());
        bindString(stmt, 6, value.getBelongingMonth());
        bindString(stmt, 7, value.getBelongingDate());
        bindString(stmt, 8, value.getTitleType());
        stmt.bindLong(9, value.getTime());
        bindString(stmt, 10, value.getType());
        bindString(stmt, 11, value.getAmount());
        // amount2 is the number the SUM queries add up. amount is stored beside it as text.
        stmt.bindDouble(12, value.getAmount2());
        bindString(stmt, 13, value.getName());
        bindString(stmt, 14, value.getRemarks());
        bindString(stmt, 15, value.getKey());
      }
    };
    // Rows are matched by id alone. An entity whose id matches no row deletes nothing.
    this.__deletionAdapterOfFlowingWaterEntity = new EntityDeletionOrUpdateAdapter<FlowingWaterEntity>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `FlowingWaterEntity` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, FlowingWaterEntity value) {
        stmt.bindLong(1, value.getId());
      }
    };
  }

  @Override
  public void insert(final FlowingWaterEntity... entities) {
    // Room's check against calling a blocking DAO method inside a suspending transaction.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Inside the transaction either every entity is written or, if one throws before
      // setTransactionSuccessful, endTransaction rolls them all back.
      __insertionAdapterOfFlowingWaterEntity.insert(entities);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final FlowingWaterEntity... entities) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Runs the DELETE once for each entity, all in the same transaction.
      __deletionAdapterOfFlowingWaterEntity.handleMultiple(entities);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<FlowingWaterEntity> findByBelongingMonth(final String belongingMonth) {
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM FlowingWaterEntity WHERE belongingMonth = ? ORDER BY belongingDate DESC, id DESC", 1);
    // A null month binds SQL NULL. Because "= NULL" matches no row, a null argument gives an empty
    // list.
    bindString(_statement, 1, belongingMonth);
    return queryList(_statement);
  }

  @Override
  public List<FlowingWaterEntity> findByMonth(final int year, final int month) {
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM FlowingWaterEntity WHERE year = ? AND month = ? ORDER BY belongingDate DESC, id DESC", 2);
    _statement.bindLong(1, year);
    _statement.bindLong(2, month);
    return queryList(_statement);
  }

  @Override
  public List<FlowingWaterEntity> findByYear(final int year) {
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM FlowingWaterEntity WHERE year = ? ORDER BY belongingDate DESC, id DESC", 1);
    _statement.bindLong(1, year);
    return queryList(_statement);
  }

  @Override
  public float sumAmountByMonth(final String type, final int year, final int month) {
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT COALESCE(SUM(amount2), 0) FROM FlowingWaterEntity WHERE type = ? AND year = ? AND month = ?", 3);
    bindString(_statement, 1, type);
    _statement.bindLong(2, year);
    _statement.bindLong(3, month);
    // COALESCE makes an empty match 0. The cast narrows the double SUM to float.
    return (float) queryNumber(_statement);
  }

  @Override
  public float sumAmountByDay(final String type, final int year, final int month, final int day) {
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT COALESCE(SUM(amount2), 0) FROM FlowingWaterEntity WHERE type = ? AND year = ? AND month = ? AND day = ?", 4);
    bindString(_statement, 1, type);
    _statement.bindLong(2, year);
    _statement.bindLong(3, month);
    _statement.bindLong(4, day);
    return (float) queryNumber(_statement);
  }

  @Override
  public int countByMonth(final String type, final int year, final int month) {
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT COUNT(*) FROM FlowingWaterEntity WHERE type = ? AND year = ? AND month = ?", 3);
    bindString(_statement, 1, type);
    _statement.bindLong(2, year);
    _statement.bindLong(3, month);
    // COUNT(*) always returns exactly one row, so queryNumber reads it directly.
    return (int) queryNumber(_statement);
  }

  /**
   * Takes SupportSQLiteProgram so the same helper binds both pooled queries and adapter
   * statements.
   */
  private static void bindString(SupportSQLiteProgram stmt, int index, String value) {
    if (value == null) {
      stmt.bindNull(index);
    } else {
      stmt.bindString(index, value);
    }
  }

  /**
   * Returns null for a SQL NULL instead of relying on what getString does with one.
   */
  private static String getString(Cursor cursor, int index) {
    return cursor.isNull(index) ? null : cursor.getString(index);
  }

  /**
   * First column of the one result row; releases the query.
   */
  private double queryNumber(final RoomSQLiteQuery _statement) {
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      return _cursor.moveToFirst() ? _cursor.getDouble(0) : 0;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  private List<FlowingWaterEntity> queryList(final RoomSQLiteQuery _statement) {
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column indexes are looked up by name once, before the loop. A missing or renamed column
      // throws here instead of reading the wrong field.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfYear = CursorUtil.getColumnIndexOrThrow(_cursor, "year");
      final int _cursorIndexOfMonth = CursorUtil.getColumnIndexOrThrow(_cursor, "month");
      final int _cursorIndexOfDay = CursorUtil.getColumnIndexOrThrow(_cursor, "day");
      final int _cursorIndexOfBelongingYear = CursorUtil.getColumnIndexOrThrow(_cursor, "belongingYear");
      final int _cursorIndexOfBelongingMonth = CursorUtil.getColumnIndexOrThrow(_cursor, "belongingMonth");
      final int _cursorIndexOfBelongingDate = CursorUtil.getColumnIndexOrThrow(_cursor, "belongingDate");
      final int _cursorIndexOfTitleType = CursorUtil.getColumnIndexOrThrow(_cursor, "titleType");
      final int _cursorIndexOfTime = CursorUtil.getColumnIndexOrThrow(_cursor, "time");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "amount");
      final int _cursorIndexOfAmount2 = CursorUtil.getColumnIndexOrThrow(_cursor, "amount2");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfRemarks = CursorUtil.getColumnIndexOrThrow(_cursor, "remarks");
      final int _cursorIndexOfKey = CursorUtil.getColumnIndexOrThrow(_cursor, "key");
      // The list is sized to the cursor's row count up front.
      final List<FlowingWaterEntity> _result = new ArrayList<FlowingWaterEntity>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final FlowingWaterEntity _item = new FlowingWaterEntity();
        // id is read with getInt and time with getLong, matching the entity's setters. amount2 is
        // read back as float.
        _item.setId(_cursor.getInt(_cursorIndexOfId));
        _item.setYear(_cursor.getInt(_cursorIndexOfYear));
        _item.setMonth(_cursor.getInt(_cursorIndexOfMonth));
        _item.setDay(_cursor.getInt(_cursorIndexOfDay));
        _item.setBelongingYear(getString(_cursor, _cursorIndexOfBelongingYear));
        _item.setBelongingMonth(getString(_cursor, _cursorIndexOfBelongingMonth));
        _item.setBelongingDate(getString(_cursor, _cursorIndexOfBelongingDate));
        _item.setTitleType(getString(_cursor, _cursorIndexOfTitleType));
        _item.setTime(_cursor.getLong(_cursorIndexOfTime));
        _item.setType(getString(_cursor, _cursorIndexOfType));
        _item.setAmount(getString(_cursor, _cursorIndexOfAmount));
        _item.setAmount2(_cursor.getFloat(_cursorIndexOfAmount2));
        _item.setName(getString(_cursor, _cursorIndexOfName));
        _item.setRemarks(getString(_cursor, _cursorIndexOfRemarks));
        _item.setKey(getString(_cursor, _cursorIndexOfKey));
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * The DAO needs no type converters.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
