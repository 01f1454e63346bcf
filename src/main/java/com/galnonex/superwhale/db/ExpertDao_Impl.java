/*
 * Stores and reads Expert rows through Room, so they can be shown as a live, sorted list. The
 * constructor sets up one insertion adapter, which holds the INSERT statement and the rule that
 * binds an Expert's fields to it. insertExperts runs that adapter over a whole list inside a
 * single transaction. loadExperts returns LiveData that runs the SELECT on the Expert table again
 * whenever that table changes, and maps each cursor row back into an Expert.
 */
package com.galnonex.superwhale.db;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.galnonex.superwhale.vo.Expert;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

public final class ExpertDao_Impl implements ExpertDao {
  /**
   * Every read and write goes through this database, which also supplies the transaction calls and
   * the invalidation tracker used by loadExperts.
   */
  private final RoomDatabase __db;

  /**
   * Built once and reused for each insert; it compiles the SQL from createQuery and calls bind
   * once for each entity.
   */
  private final EntityInsertionAdapter<Expert> __insertionAdapterOfExpert;

  public ExpertDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfExpert = new EntityInsertionAdapter<Expert>(__db) {
      @Override
      public String createQuery() {
        // The order of the column list fixes the parameter positions used in bind. INSERT OR
        // REPLACE deletes any row that clashes with a unique constraint and writes the new one, so
        // inserting the same experts again refreshes them instead of failing.
        return "INSERT OR REPLACE INTO `Expert` (`id`,`avatarUrl`,`continuousRightNum`,`createdTime`,`expertIntro`,`expertName`,`fansNo`,`hitRate`,`matchCount`,`recentContinuousRight`,`recentMatchNum`,`recentRightNum`,`weightNum`,`subscribedCount`,`imgResource`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Expert value) {
        stmt.bindLong(1, value.getId());
        if (value.getAvatarUrl() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getAvatarUrl());
        }
        stmt.bindLong(3, value.getContinuousRightNum());
        if (value.getCreatedTime() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getCreatedTime());
        }
        if (value.getExpertIntro() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getExpertIntro());
        }
        if (value.getExpertName() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getExpertName());
        }
        // These getters give primitive numbers, so they are bound as longs with no null check.
        stmt.bindLong(7, value.getFansNo());
        stmt.bindLong(8, value.getHitRate());
        stmt.bindLong(9, value.getMatchCount());
        stmt.bindLong(10, value.getRecentContinuousRight());
        stmt.bindLong(11, value.getRecentMatchNum());
        stmt.bindLong(12, value.getRecentRightNum());
        stmt.bindLong(13, value.getWeightNum());
        stmt.bindLong(14, value.getSubscribedCount());
        if (value.getImgResource() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getImgResource());
        }
      }
    };
  }

  @Override
  public void insertExperts(final List<Expert> experts) {
    // Room rejects this blocking call if the current thread is already inside a suspending
    // transaction.
    __db.assertNotSuspendingTransaction();
    // All rows share one transaction. If insert throws, setTransactionSuccessful is skipped and
    // endTransaction rolls back every row of the list. An empty list commits nothing.
    __db.beginTransaction();
    try {
      __insertionAdapterOfExpert.insert(experts);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public LiveData<List<Expert>> loadExperts() {
    final String _sql = "\n"
            + "        SELECT * FROM Expert\n"
            + "        ORDER BY hitRate DESC";
    // Takes zero bind arguments, because the SQL has no placeholders.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // While the LiveData has active observers, it runs call again each time the Expert table is
    // invalidated, for example by insertExperts. The false flag means the query is not wrapped in
    // a transaction.
    return __db.getInvalidationTracker().createLiveData(new String[]{"Expert"}, false, new Callable<List<Expert>>() {
      @Override
      public List<Expert> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column indices are looked up once per query, not once per row. If a named column is
          // absent, this throws straight away.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfAvatarUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "avatarUrl");
          final int _cursorIndexOfContinuousRightNum = CursorUtil.getColumnIndexOrThrow(_cursor, "continuousRightNum");
          final int _cursorIndexOfCreatedTime = CursorUtil.getColumnIndexOrThrow(_cursor, "createdTime");
          final int _cursorIndexOfExpertIntro = CursorUtil.getColumnIndexOrThrow(_cursor, "expertIntro");
          final int _cursorIndexOfExpertName = CursorUtil.getColumnIndexOrThrow(_cursor, "expertName");
          final int _cursorIndexOfFansNo = CursorUtil.getColumnIndexOrThrow(_cursor, "fansNo");
          final int _cursorIndexOfHitRate = CursorUtil.getColumnIndexOrThrow(_cursor, "hitRate");
          final int _cursorIndexOfMatchCount = CursorUtil.getColumnIndexOrThrow(_cursor, "matchCount");
          final int _cursorIndexOfRecentContinuousRight = CursorUtil.getColumnIndexOrThrow(_cursor, "recentContinuousRight");
          final int _cursorIndexOfRecentMatchNum = CursorUtil.getColumnIndexOrThrow(_cursor, "recentMatchNum");
          final int _cursorIndexOfRecentRightNum = CursorUtil.getColumnIndexOrThrow(_cursor, "recentRightNum");
          final int _cursorIndexOfWeightNum = CursorUtil.getColumnIndexOrThrow(_cursor, "weightNum");
          final int _cursorIndexOfSubscribedCount = CursorUtil.getColumnIndexOrThrow(_cursor, "subscribedCount");
          final int _cursorIndexOfImgResource = CursorUtil.getColumnIndexOrThrow(_cursor, "imgResource");
          // Sized from the row count so the list does not need to grow while it fills.
          final List<Expert> _result = new ArrayList<Expert>(_cursor.getCount());
          // Rows arrive highest hitRate first, so hit rates of 40, 80 and 65 come out as 80, 65,
          // 40. The SQL sets no order for ties.
          while(_cursor.moveToNext()) {
            final Expert _item;
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final String _tmpAvatarUrl;
            _tmpAvatarUrl = _cursor.getString(_cursorIndexOfAvatarUrl);
            final int _tmpContinuousRightNum;
            _tmpContinuousRightNum = _cursor.getInt(_cursorIndexOfContinuousRightNum);
            final String _tmpCreatedTime;
            _tmpCreatedTime = _cursor.getString(_cursorIndexOfCreatedTime);
            final String _tmpExpertIntro;
            _tmpExpertIntro = _cursor.getString(_cursorIndexOfExpertIntro);
            final String _tmpExpertName;
            _tmpExpertName = _cursor.getString(_cursorIndexOfExpertName);
            final int _tmpFansNo;
            _tmpFansNo = _cursor.getInt(_cursorIndexOfFansNo);
            final int _tmpHitRate;
            _tmpHitRate = _cursor.getInt(_cursorIndexOfHitRate);
            final int _tmpMatchCount;
            _tmpMatchCount = _cursor.getInt(_cursorIndexOfMatchCount);
            final int _tmpRecentContinuousRight;
            _tmpRecentContinuousRight = _cursor.getInt(_cursorIndexOfRecentContinuousRight);
            final int _tmpRecentMatchNum;
            _tmpRecentMatchNum = _cursor.getInt(_cursorIndexOfRecentMatchNum);
            final int _tmpRecentRightNum;
            _tmpRecentRightNum = _cursor.getInt(_cursorIndexOfRecentRightNum);
            final int _tmpWeightNum;
            _tmpWeightNum = _cursor.getInt(_cursorIndexOfWeightNum);
            final int _tmpSubscribedCount;
            _tmpSubscribedCount = _cursor.getInt(_cursorIndexOfSubscribedCount);
            final String _tmpImgResource;
            _tmpImgResource = _cursor.getString(_cursorIndexOfImgResource);
            // The arguments must follow the Expert constructor's parameter order, which here is
            // the same as the column order.
            _item = new Expert(_tmpId,_tmpAvatarUrl,_tmpContinuousRightNum,_tmpCreatedTime,_tmpExpertIntro,_tmpExpertName,_tmpFansNo,_tmpHitRate,_tmpMatchCount,_tmpRecentContinuousRight,_tmpRecentMatchNum,_tmpRecentRightNum,_tmpWeightNum,_tmpSubscribedCount,_tmpImgResource);
            _result.add(_item);
          }
          return _result;
        } finally {
          // The cursor is closed even when mapping a row throws.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }
}
