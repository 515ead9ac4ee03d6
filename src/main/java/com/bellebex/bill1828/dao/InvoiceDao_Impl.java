/*
 * Implements InvoiceDao over a RoomDatabase with one insert adapter and one delete adapter, each
 * run inside its own transaction. getAll maps every row of the table into an InvoiceEntity,
 * highest id first, and then closes the cursor and releases the query. Text fields go through the
 * null-aware helpers in both directions.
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

import com.bellebex.bill1828.entitys.InvoiceEntity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Room DAO for InvoiceEntity rows, written in the shape of AssetDao_Impl.
 */
public final class InvoiceDao_Impl implements InvoiceDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<InvoiceEntity> __insertionAdapterOfInvoiceEntity;

  private final EntityDeletionOrUpdateAdapter<InvoiceEntity> __deletionAdapterOfInvoiceEntity;

  public InvoiceDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfInvoiceEntity = new EntityInsertionAdapter<InvoiceEntity>(__db) {
      @Override
      public String createQuery() {
        // As in the other DAOs, an id of 0 becomes NULL so SQLite picks a new id. A nonzero id
        // replaces the invoice stored under that id, which is how edits are saved.
        return "INSERT OR REPLACE INTO `InvoiceEntity` (`id`,`name`,`type`,`taxNumber`,`phone`,`bankName`,`bankAccount`,`address`) VALUES (nullif(?, 0),?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, InvoiceEntity value) {
        // Parameters 1 to 8 follow the column list in the INSERT text. type is the only integer
        // besides id.
        stmt.bindLong(1, value.getId());
        bindString(stmt, 2, value.getName());
        stmt.bindLong(3, value.getType());
        bindString(stmt, 4, value.getTaxNumber());
        bindString(stmt, 5, value.getPhone());
        bindString(stmt, 6, value.getBankName());
        bindString(stmt, 7, value.getBankAccount());
        bindString(stmt, 8, value.getAddress());
      }
    };
    this.__deletionAdapterOfInvoiceEntity = new EntityDeletionOrUpdateAdapter<InvoiceEntity>(__db) {
      @Override
      public String createQuery() {
        // Deletes by id alone. Every other field of the passed entity is ignored.
        return "DELETE FROM `InvoiceEntity` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, InvoiceEntity value) {
        stmt.bindLong(1, value.getId());
      }
    };
  }

  @Override
  public void insert(final InvoiceEntity... invoices) {
    // Each call is atomic: if any invoice in the array fails, endTransaction rolls back the ones
    // already written.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfInvoiceEntity.insert(invoices);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final InvoiceEntity... invoices) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Runs the DELETE once for each invoice, all inside the same transaction.
      __deletionAdapterOfInvoiceEntity.handleMultiple(invoices);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<InvoiceEntity> getAll() {
    // The query takes no arguments. The statement is released in the finally block below.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM InvoiceEntity ORDER BY id DESC", 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column indexes are resolved by name once. getColumnIndexOrThrow throws if a column is
      // missing.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfTaxNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "taxNumber");
      final int _cursorIndexOfPhone = CursorUtil.getColumnIndexOrThrow(_cursor, "phone");
      final int _cursorIndexOfBankName = CursorUtil.getColumnIndexOrThrow(_cursor, "bankName");
      final int _cursorIndexOfBankAccount = CursorUtil.getColumnIndexOrThrow(_cursor, "bankAccount");
      final int _cursorIndexOfAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "address");
      final List<InvoiceEntity> _result = new ArrayList<InvoiceEntity>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final InvoiceEntity _item = new InvoiceEntity();
        // Here id is read as a long, unlike the int id of FlowingWaterEntity.
        _item.setId(_cursor.getLong(_cursorIndexOfId));
        _item.setName(getString(_cursor, _cursorIndexOfName));
        _item.setType(_cursor.getInt(_cursorIndexOfType));
        _item.setTaxNumber(getString(_cursor, _cursorIndexOfTaxNumber));
        _item.setPhone(getString(_cursor, _cursorIndexOfPhone));
        _item.setBankName(getString(_cursor, _cursorIndexOfBankName));
        _item.setBankAccount(getString(_cursor, _cursorIndexOfBankAccount));
        _item.setAddress(getString(_cursor, _cursorIndexOfAddress));
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Binds SQL NULL for a null string, since the binding call is given no null value.
   */
  private static void bindString(SupportSQLiteStatement stmt, int index, String value) {
    if (value == null) {
      stmt.bindNull(index);
    } else {
      stmt.bindString(index, value);
    }
  }

  /**
   * Returns null for a SQL NULL column.
   */
  private static String getString(Cursor cursor, int index) {
    return cursor.isNull(index) ? null : cursor.getString(index);
  }

  /**
   * The DAO needs no type converters.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
