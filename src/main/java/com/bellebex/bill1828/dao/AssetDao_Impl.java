/*
 * Implements AssetDao with Room for the AssetEntity table: the constructor prepares three
 * statement adapters, one each for insert-or-replace, delete by id and update by id, and the six
 * write methods run those adapters over a varargs array or a list inside one transaction. The two
 * reads build a pooled RoomSQLiteQuery, run it through DBUtil.query and map the cursor by hand,
 * closing the cursor and releasing the query in a finally block. Every operation first asserts
 * that it is not inside a suspending transaction, and all work shares the one RoomDatabase passed
 * to the constructor.
 */
package com.bellebex.bill1828.dao;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.bellebex.bill1828.entitys.AssetEntity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class AssetDao_Impl implements AssetDao {
  /**
   * Database that every adapter and query runs against; set once in the constructor and never
   * replaced.
   */
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<AssetEntity> __insertionAdapterOfAssetEntity;

  private final EntityDeletionOrUpdateAdapter<AssetEntity> __deletionAdapterOfAssetEntity;

  private final EntityDeletionOrUpdateAdapter<AssetEntity> __updateAdapterOfAssetEntity;

  public AssetDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfAssetEntity = new EntityInsertionAdapter<AssetEntity>(__db) {
      @Override
      public String createQuery() {
        // Placeholders 1 to 11 follow the column list in order. nullif(?, 0) turns an id of 0 into
        // NULL, so an entity with id 0 gets a key chosen by SQLite for an integer primary key,
        // while a non-zero id that already exists has its row replaced because of OR REPLACE.
        return "INSERT OR REPLACE INTO `AssetEntity` (`id`,`type`,`status`,`name`,`content`,`resId`,`bankType`,`bankName`,`number`,`amount`,`remark`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, AssetEntity value) {
        // Bind positions must match the column list in createQuery: 1 id, 2 type, 3 status, 4
        // name, 5 content, 6 resId, 7 bankType, 8 bankName, 9 number, 10 amount, 11 remark; moving
        // a bind call without changing the SQL writes values into the wrong columns.
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getType());
        stmt.bindLong(3, value.getStatus());
        // Nullable text columns bind SQL NULL explicitly when the getter returns null; the numeric
        // getters are bound directly.
        if (value.getName() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getName());
        }
        if (value.getContent() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getContent());
        }
        stmt.bindLong(6, value.getResId());
        stmt.bindLong(7, value.getBankType());
        if (value.getBankName() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getBankName());
        }
        if (value.getNumber() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getNumber());
        }
        stmt.bindDouble(10, value.getAmount());
        if (value.getRemark() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getRemark());
        }
      }
    };
    this.__deletionAdapterOfAssetEntity = new EntityDeletionOrUpdateAdapter<AssetEntity>(__db) {
      @Override
      public String createQuery() {
        // Rows are matched only by id, so the other fields of the passed entity are ignored and an
        // id with no row deletes nothing.
        return "DELETE FROM `AssetEntity` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, AssetEntity value) {
        stmt.bindLong(1, value.getId());
      }
    };
    this.__updateAdapterOfAssetEntity = new EntityDeletionOrUpdateAdapter<AssetEntity>(__db) {
      @Override
      public String createQuery() {
        // Eleven SET placeholders plus a twelfth for the WHERE id; OR ABORT stops the statement
        // and undoes its change if a constraint fails.
        return "UPDATE OR ABORT `AssetEntity` SET `id` = ?,`type` = ?,`status` = ?,`name` = ?,`content` = ?,`resId` = ?,`bankType` = ?,`bankName` = ?,`number` = ?,`amount` = ?,`remark` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, AssetEntity value) {
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getType());
        stmt.bindLong(3, value.getStatus());
        if (value.getName() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getName());
        }
        if (value.getContent() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getContent());
        }
        stmt.bindLong(6, value.getResId());
        stmt.bindLong(7, value.getBankType());
        if (value.getBankName() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getBankName());
        }
        if (value.getNumber() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getNumber());
        }
        stmt.bindDouble(10, value.getAmount());
        if (value.getRemark() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getRemark());
        }
        // Binds the WHERE id; because position 1 sets id to this same value, an update through
        // this adapter never changes a row's key, and an entity whose id has no row updates
        // nothing.
        stmt.bindLong(12, value.getId());
      }
    };
  }

  @Override
  public void insert(final AssetEntity... assets) {
    // Every write method follows this order: assert, begin, run the adapter over all entities,
    // mark success, end in finally. If any entity throws, setTransactionSuccessful is skipped and
    // endTransaction rolls the whole batch back, so either every entity is written or none is.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfAssetEntity.insert(assets);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final AssetEntity... assets) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfAssetEntity.handleMultiple(assets);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final AssetEntity... assets) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfAssetEntity.handleMultiple(assets);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * List overload of insert; same transaction handling as the varargs form, so one failing element
   * undoes the rest of the list.
   */
  @Override
  public void insert(final List<AssetEntity> assets) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfAssetEntity.insert(assets);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final List<AssetEntity> assets) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfAssetEntity.handleMultiple(assets);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final List<AssetEntity> assets) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfAssetEntity.handleMultiple(assets);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<AssetEntity> getAll() {
    // Rows come back sorted by type ascending; the SQL gives no order among rows with the same
    // type.
    final String _sql = "SELECT * FROM AssetEntity ORDER BY type ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column indexes are resolved by name once before the loop, so each row is read by position
      // and a missing column throws before any row is mapped.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfContent = CursorUtil.getColumnIndexOrThrow(_cursor, "content");
      final int _cursorIndexOfResId = CursorUtil.getColumnIndexOrThrow(_cursor, "resId");
      final int _cursorIndexOfBankType = CursorUtil.getColumnIndexOrThrow(_cursor, "bankType");
      final int _cursorIndexOfBankName = CursorUtil.getColumnIndexOrThrow(_cursor, "bankName");
      final int _cursorIndexOfNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "number");
      final int _cursorIndexOfAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "amount");
      final int _cursorIndexOfRemark = CursorUtil.getColumnIndexOrThrow(_cursor, "remark");
      // Presized to the row count; an empty table gives an empty list, never null.
      final List<AssetEntity> _result = new ArrayList<AssetEntity>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final AssetEntity _item;
        _item = new AssetEntity();
        _item.setId(_cursor.getLong(_cursorIndexOfId));
        _item.setType(_cursor.getInt(_cursorIndexOfType));
        _item.setStatus(_cursor.getInt(_cursorIndexOfStatus));
        final String _tmpName;
        // Each text column is checked with isNull first, so a stored NULL becomes a null field
        // rather than a string.
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        _item.setName(_tmpName);
        final String _tmpContent;
        if (_cursor.isNull(_cursorIndexOfContent)) {
          _tmpContent = null;
        } else {
          _tmpContent = _cursor.getString(_cursorIndexOfContent);
        }
        _item.setContent(_tmpContent);
        _item.setResId(_cursor.getInt(_cursorIndexOfResId));
        _item.setBankType(_cursor.getInt(_cursorIndexOfBankType));
        final String _tmpBankName;
        if (_cursor.isNull(_cursorIndexOfBankName)) {
          _tmpBankName = null;
        } else {
          _tmpBankName = _cursor.getString(_cursorIndexOfBankName);
        }
        _item.setBankName(_tmpBankName);
        final String _tmpNumber;
        if (_cursor.isNull(_cursorIndexOfNumber)) {
          _tmpNumber = null;
        } else {
          _tmpNumber = _cursor.getString(_cursorIndexOfNumber);
        }
        _item.setNumber(_tmpNumber);
        _item.setAmount(_cursor.getFloat(_cursorIndexOfAmount));
        final String _tmpRemark;
        if (_cursor.isNull(_cursorIndexOfRemark)) {
          _tmpRemark = null;
        } else {
          _tmpRemark = _cursor.getString(_cursorIndexOfRemark);
        }
        _item.setRemark(_tmpRemark);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public float sumByStatus(final int status) {
    // Sums amount over the assets whose status equals the argument; SUM over no matching rows
    // still yields one row, whose value is NULL.
    final String _sql = "SELECT SUM(amount) FROM AssetEntity WHERE status = ? ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // The single argument binds to position 1, the only placeholder in the SQL.
    _statement.bindLong(_argIndex, status);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final float _result;
      // The else branch gives 0 only if the cursor has no row at all; for this aggregate, the case
      // with no matching assets reaches getFloat on a NULL value instead.
      if (_cursor.moveToFirst()) {
        _result = _cursor.getFloat(0);
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Reports that this DAO needs no type converters.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
