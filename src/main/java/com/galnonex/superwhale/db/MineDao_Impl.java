/*
 * Writes User objects into Room's User table. The constructor builds one insertion adapter, which
 * holds the INSERT OR REPLACE statement and binds a User's six fields to its placeholders. insert
 * runs that adapter inside a transaction on the given database.
 */
package com.galnonex.superwhale.db;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.galnonex.superwhale.vo.User;

/**
 * Room implementation of MineDao: inserts replace the row with the same login in table User.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class MineDao_Impl implements MineDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<User> __insertionAdapterOfUser;

  public MineDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfUser = new EntityInsertionAdapter<User>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `User` (`login`,`avatarUrl`,`name`,`company`,`reposUrl`,`blog`) VALUES (?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, User value) {
        // Placeholders are 1-based and follow the query's column list. Login is bound directly,
        // while the other five fields go through bindNullable, which turns null into SQL NULL.
        stmt.bindString(1, value.getLogin());
        bindNullable(stmt, 2, value.getAvatarUrl());
        bindNullable(stmt, 3, value.getName());
        bindNullable(stmt, 4, value.getCompany());
        bindNullable(stmt, 5, value.getReposUrl());
        bindNullable(stmt, 6, value.getBlog());
      }
    };
  }

  private static void bindNullable(SupportSQLiteStatement stmt, int index, String value) {
    if (value == null) {
      stmt.bindNull(index);
    } else {
      stmt.bindString(index, value);
    }
  }

  @Override
  public void insert(final User user) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfUser.insert(user);
      // Without this mark endTransaction rolls back, so an exception from insert leaves the table
      // as it was.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }
}
