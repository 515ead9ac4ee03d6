/*
 * Supplies the Room database for three tables through the parallel arrays TABLES and CREATES,
 * where CREATES[i] builds table TABLES[i]. Creating, dropping, validating, clearing and change
 * tracking all read those arrays, so a new table must go into both at the same index.
 * createOpenHelper wires a RoomOpenHelper whose delegate makes the tables and checks them against
 * the file at schema version 1. The DAO getters each build their instance on first use and cache
 * it.
 */
package com.bellebex.bill1828.dao;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * The RoomDatabase that Room.databaseBuilder finds by name for DatabaseManager, written in the
 * shape Room generates. TABLES and CREATES are in the order of @Database's entities.
 */
public final class DatabaseManager_Impl extends DatabaseManager {
  /**
   * Stored in room_master_table on create and passed to RoomOpenHelper as both the identity hash
   * and the legacy hash. When an existing file is opened, the helper compares it with the stored
   * row and throws if the two differ.
   */
  private static final String IDENTITY_HASH = "c600236e4a2a076ba024351caae3e4ed";

  private static final String[] TABLES = {"FlowingWaterEntity", "AssetEntity", "InvoiceEntity"};

  /**
   * expectedTable also parses these strings. Each column definition must stay separated by ", "
   * and must begin with a backquoted name and then its type, or validation will read the wrong
   * columns.
   */
  private static final String[] CREATES = {
      "CREATE TABLE IF NOT EXISTS `FlowingWaterEntity` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `year` INTEGER NOT NULL, `month` INTEGER NOT NULL, `day` INTEGER NOT NULL, `belongingYear` TEXT, `belongingMonth` TEXT, `belongingDate` TEXT, `titleType` TEXT, `time` INTEGER NOT NULL, `type` TEXT, `amount` TEXT, `amount2` REAL NOT NULL, `name` TEXT, `remarks` TEXT, `key` TEXT)",
      "CREATE TABLE IF NOT EXISTS `AssetEntity` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `type` INTEGER NOT NULL, `status` INTEGER NOT NULL, `name` TEXT, `content` TEXT, `resId` INTEGER NOT NULL, `bankType` INTEGER NOT NULL, `bankName` TEXT, `number` TEXT, `amount` REAL NOT NULL, `remark` TEXT)",
      "CREATE TABLE IF NOT EXISTS `InvoiceEntity` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `name` TEXT, `type` INTEGER NOT NULL, `taxNumber` TEXT, `phone` TEXT, `bankName` TEXT, `bankAccount` TEXT, `address` TEXT)"};

  /**
   * Each DAO field is null until its getter first runs. They are volatile so the double-checked
   * lock in the getters hands other threads a fully built object.
   */
  private volatile FlowingWaterDao _flowingWaterDao;

  private volatile AssetDao _assetDao;

  private volatile InvoiceDao _invoiceDao;

  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(final DatabaseConfiguration config) {
    // The 1 is the schema version. A new file gets createAllTables and onCreate, and an existing
    // one is checked by onValidateSchema.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(1) {
      @Override
      public void createAllTables(final SupportSQLiteDatabase db) {
        for (String _sql : CREATES) {
          db.execSQL(_sql);
        }
        // A single row with id 42 holds the identity hash. INSERT OR REPLACE keeps it to one row
        // if the tables are made again.
        db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '" + IDENTITY_HASH + "')");
      }

      @Override
      public void dropAllTables(final SupportSQLiteDatabase db) {
        // None of the CREATE statements declares a foreign key, so the order of the drops does not
        // matter. Callbacks hear of the destructive migration only after every table is gone.
        for (String _table : TABLES) {
          db.execSQL("DROP TABLE IF EXISTS `" + _table + "`");
        }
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
        // Keeps the open connection and sets up the tracker on it before any user onOpen callback
        // runs.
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
        // Removes any Room FTS content-sync triggers before a migration.
        DBUtil.dropFtsSyncTriggers(db);
      }

      @Override
      public void onPostMigrate(final SupportSQLiteDatabase db) {
      }

      @Override
      public RoomOpenHelper.ValidationResult onValidateSchema(final SupportSQLiteDatabase db) {
        // Reads each table's actual columns from the file and compares them with those parsed from
        // its CREATE statement. The first mismatch stops the loop and returns a failure naming
        // that table with both column sets, and RoomOpenHelper then throws.
        for (int i = 0; i < TABLES.length; i++) {
          final TableInfo _info = expectedTable(TABLES[i], CREATES[i]);
          final TableInfo _existing = TableInfo.read(db, TABLES[i]);
          if (!_info.equals(_existing)) {
            return new RoomOpenHelper.ValidationResult(false, TABLES[i] + ".\n"
                + " Expected:\n" + _info + "\n"
                + " Found:\n" + _existing);
          }
        }
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, IDENTITY_HASH, IDENTITY_HASH);
    // The file name comes from config.name. The configured factory decides which concrete helper
    // wraps the callback.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(config.context).name(config.name).callback(_openCallback).build();
    return config.sqliteOpenHelperFactory.create(_sqliteConfig);
  }

  /**
   * The columns a CREATE statement above declares: "`name` TYPE", NOT NULL and PRIMARY KEY read off
   * each definition.
   */
  private static TableInfo expectedTable(final String table, final String createSql) {
    final HashMap<String, TableInfo.Column> _columns = new HashMap<String, TableInfo.Column>();
    // Takes the text between the first '(' and the last ')'. Example: "`amount2` REAL NOT NULL"
    // gives name amount2, type REAL, notNull true and primary-key position 0.
    final String _defs = createSql.substring(createSql.indexOf('(') + 1, createSql.lastIndexOf(')'));
    for (String _def : _defs.split(", ")) {
      final String[] _parts = _def.split(" ");
      final String _name = _parts[0].replace("`", "");
      // For "`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL" this yields type INTEGER, notNull
      // true and primary-key position 1. The default value is always left null.
      _columns.put(_name, new TableInfo.Column(_name, _parts[1], _def.contains("NOT NULL"),
          _def.contains("PRIMARY KEY") ? 1 : 0, null, TableInfo.CREATED_FROM_ENTITY));
    }
    // No foreign keys or indices are expected, matching the CREATE statements, which declare none.
    return new TableInfo(table, _columns, new HashSet<TableInfo.ForeignKey>(0), new HashSet<TableInfo.Index>(0));
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    // There are no FTS shadow tables and no views, so both maps are empty and the tracker watches
    // only the tables in TABLES.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, TABLES);
  }

  @Override
  public void clearAllTables() {
    // Throws on the main thread unless the builder allowed main-thread queries.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // All the deletes run in one transaction, so either every table is emptied or, if one fails,
      // none is.
      super.beginTransaction();
      for (String _table : TABLES) {
        _db.execSQL("DELETE FROM `" + _table + "`");
      }
      super.setTransactionSuccessful();
    } finally {
      // endTransaction rolls back if setTransactionSuccessful was not reached. The WAL checkpoint
      // and VACUUM then shrink the file, and VACUUM runs only outside a transaction because SQLite
      // refuses it inside one.
      super.endTransaction();
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    // None of the DAOs needs a type converter, so each one maps to an empty list.
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(FlowingWaterDao.class, FlowingWaterDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(AssetDao.class, AssetDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(InvoiceDao.class, InvoiceDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  @Override
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    // There are no auto-migrations, so both of these return empty collections.
    return new HashSet<Class<? extends AutoMigrationSpec>>();
  }

  @Override
  public List<Migration> getAutoMigrations(final Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
    return new ArrayList<Migration>();
  }

  @Override
  public FlowingWaterDao getFlowingWaterDao() {
    // The first check avoids taking the lock once the DAO exists. The second check, made inside
    // the lock, stops two threads from each creating one. The other two getters follow the same
    // pattern.
    if (_flowingWaterDao == null) {
      synchronized (this) {
        if (_flowingWaterDao == null) {
          _flowingWaterDao = new FlowingWaterDao_Impl(this);
        }
      }
    }
    return _flowingWaterDao;
  }

  @Override
  public AssetDao getAssetDao() {
    if (_assetDao == null) {
      synchronized (this) {
        if (_assetDao == null) {
          _assetDao = new AssetDao_Impl(this);
        }
      }
    }
    return _assetDao;
  }

  @Override
  public InvoiceDao getInvoiceDao() {
    if (_invoiceDao == null) {
      synchronized (this) {
        if (_invoiceDao == null) {
          _invoiceDao = new InvoiceDao_Impl(this);
        }
      }
    }
    return _invoiceDao;
  }
}
