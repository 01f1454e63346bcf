/*
 * Opens and checks the app's SQLite database for Room and hands out its two DAOs. createOpenHelper
 * wraps a RoomOpenHelper delegate for schema version 2 in the platform open helper. A new file
 * gets both tables and the identity row, an existing one is checked column by column in
 * onValidateSchema, and onOpen records the database and starts the invalidation tracker. The
 * tracker watches Expert and User so dependent queries can be refreshed after writes.
 * clearAllTables empties both tables in one transaction and then compacts the file, and each DAO
 * accessor builds its implementation at most once.
 */
package com.galnonex.superwhale.db;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.RoomOpenHelper.Delegate;
import androidx.room.RoomOpenHelper.ValidationResult;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.room.util.TableInfo.Column;
import androidx.room.util.TableInfo.ForeignKey;
import androidx.room.util.TableInfo.Index;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;
import androidx.sqlite.db.SupportSQLiteOpenHelper.Callback;
import androidx.sqlite.db.SupportSQLiteOpenHelper.Configuration;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Set;

/**
 * Room implementation of AppDatabase (schema version 2): tables Expert (read and written by
 * ExpertDao_Impl) and User (MineDao_Impl, keyed by login).
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class AppDatabase_Impl extends AppDatabase {
  // Volatile, so the unlocked read in expertDao sees a fully built DAO published by another
  // thread.
  private volatile ExpertDao _expertDao;

  private volatile MineDao _mineDao;

  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // Version 2 is compared with the version stored in the file. A difference leads to migrations,
    // or to dropAllTables followed by createAllTables where the configuration allows destructive
    // migration.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(2) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // The column types and NOT NULL flags here must agree with the TableInfo entries in
        // onValidateSchema. Otherwise a freshly created file fails validation on open.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `Expert` (`id` INTEGER NOT NULL, `avatarUrl` TEXT, `continuousRightNum` INTEGER NOT NULL, `createdTime` TEXT, `expertIntro` TEXT, `expertName` TEXT, `fansNo` INTEGER NOT NULL, `hitRate` INTEGER NOT NULL, `matchCount` INTEGER NOT NULL, `recentContinuousRight` INTEGER NOT NULL, `recentMatchNum` INTEGER NOT NULL, `recentRightNum` INTEGER NOT NULL, `weightNum` INTEGER NOT NULL, `subscribedCount` INTEGER NOT NULL, `imgResource` TEXT, PRIMARY KEY(`id`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `User` (`login` TEXT NOT NULL, `avatarUrl` TEXT, `name` TEXT, `company` TEXT, `reposUrl` TEXT, `blog` TEXT, PRIMARY KEY(`login`))");
        // Room keeps the schema identity in this table. On open, RoomOpenHelper compares the
        // stored value with the hash passed to its constructor.
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // The same string must appear here and in both hash arguments of the constructor. Changing
        // one without the others makes opening the database fail.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'b6e15018111a36965b0739c513f35a08')");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        // Runs only on destructive recreation, and every row in these tables is lost.
        _db.execSQL("DROP TABLE IF EXISTS `Expert`");
        _db.execSQL("DROP TABLE IF EXISTS `User`");
        // mCallbacks can be null when none were registered, hence the check before each loop.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onDestructiveMigration(_db);
          }
        }
      }

      @Override
      protected void onCreate(SupportSQLiteDatabase _db) {
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // Stored before the tracker initializes and before the user callbacks run, so they see the
        // open database.
        mDatabase = _db;
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      @Override
      public void onPreMigrate(SupportSQLiteDatabase _db) {
        // Removes Room's full-text sync triggers before any migration step alters tables.
        DBUtil.dropFtsSyncTriggers(_db);
      }

      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
      }

      @Override
      protected RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        // Expected layout of Expert. The fourth argument 1 marks id as the first primary-key
        // column and 0 leaves a column out of the key. The true flags match the NOT NULL columns
        // created above.
        final HashMap<String, TableInfo.Column> _columnsExpert = new HashMap<String, TableInfo.Column>(15);
        _columnsExpert.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsExpert.put("avatarUrl", new TableInfo.Column("avatarUrl", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsExpert.put("continuousRightNum", new TableInfo.Column("continuousRightNum", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsExpert.put("createdTime", new TableInfo.Column("createdTime", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsExpert.put("expertIntro", new TableInfo.Column("expertIntro", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsExpert.put("expertName", new TableInfo.Column("expertName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsExpert.put("fansNo", new TableInfo.Column("fansNo", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsExpert.put("hitRate", new TableInfo.Column("hitRate", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsExpert.put("matchCount", new TableInfo.Column("matchCount", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsExpert.put("recentContinuousRight", new TableInfo.Column("recentContinuousRight", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsExpert.put("recentMatchNum", new TableInfo.Column("recentMatchNum", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsExpert.put("recentRightNum", new TableInfo.Column("recentRightNum", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsExpert.put("weightNum", new TableInfo.Column("weightNum", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsExpert.put("subscribedCount", new TableInfo.Column("subscribedCount", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsExpert.put("imgResource", new TableInfo.Column("imgResource", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysExpert = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesExpert = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoExpert = new TableInfo("Expert", _columnsExpert, _foreignKeysExpert, _indicesExpert);
        // Reads the table as it exists in the file. equals compares columns, foreign keys and
        // indices; the last two are empty sets here.
        final TableInfo _existingExpert = TableInfo.read(_db, "Expert");
        // A false result carries both layouts in its message, and RoomOpenHelper turns it into an
        // exception that stops the open.
        if (! _infoExpert.equals(_existingExpert)) {
          return new RoomOpenHelper.ValidationResult(false, "Expert(com.galnonex.superwhale.vo.Expert).\n"
                  + " Expected:\n" + _infoExpert + "\n"
                  + " Found:\n" + _existingExpert);
        }
        // User is keyed by the text column login, its only NOT NULL column.
        final HashMap<String, TableInfo.Column> _columnsUser = new HashMap<String, TableInfo.Column>(6);
        _columnsUser.put("login", new TableInfo.Column("login", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("avatarUrl", new TableInfo.Column("avatarUrl", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("company", new TableInfo.Column("company", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("reposUrl", new TableInfo.Column("reposUrl", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("blog", new TableInfo.Column("blog", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysUser = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesUser = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoUser = new TableInfo("User", _columnsUser, _foreignKeysUser, _indicesUser);
        final TableInfo _existingUser = TableInfo.read(_db, "User");
        if (! _infoUser.equals(_existingUser)) {
          return new RoomOpenHelper.ValidationResult(false, "User(com.galnonex.superwhale.vo.User).\n"
                  + " Expected:\n" + _infoUser + "\n"
                  + " Found:\n" + _existingUser);
        }
        // Reached only when both tables match.
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "b6e15018111a36965b0739c513f35a08", "b6e15018111a36965b0739c513f35a08");
    // The name comes from the Room configuration. The callback is where the delegate's create,
    // open, migrate and validate steps run.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // The shadow-table and view maps are empty, so only the two named tables are observed.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "Expert","User");
  }

  @Override
  public void clearAllTables() {
    // Unless main-thread queries were allowed, this throws on the main thread, because the deletes
    // and VACUUM block.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // Both deletes commit together or not at all. An exception skips setTransactionSuccessful,
      // and endTransaction then rolls back.
      super.beginTransaction();
      _db.execSQL("DELETE FROM `Expert`");
      _db.execSQL("DELETE FROM `User`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // Runs even after a failure, forcing the write-ahead log into the main file. The returned
      // cursor is closed at once.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // SQLite cannot VACUUM inside a transaction, so the step is skipped when this call runs
      // within an outer one.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  public ExpertDao expertDao() {
    // Fast path without locking once the DAO exists.
    if (_expertDao != null) {
      return _expertDao;
    } else {
      synchronized(this) {
        // Checked again under the lock, so two threads that both passed the first check build only
        // one instance.
        if(_expertDao == null) {
          _expertDao = new ExpertDao_Impl(this);
        }
        return _expertDao;
      }
    }
  }

  @Override
  public MineDao mineDao() {
    // Same lazy single-instance scheme as expertDao, using this object as the lock.
    if (_mineDao != null) {
      return _mineDao;
    } else {
      synchronized(this) {
        if(_mineDao == null) {
          _mineDao = new MineDao_Impl(this);
        }
        return _mineDao;
      }
    }
  }
}
