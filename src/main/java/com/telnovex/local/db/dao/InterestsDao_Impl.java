/*
 * Writes SuperCategory rows into super_category and reads them back ordered by sortKey. insertAll
 * replaces rows in bulk through one insertion adapter. deleteExcludingIds removes rows whose
 * superId is absent from a given list, so calling both with the same list leaves the table holding
 * exactly that list. The read is a LiveData that re-runs when super_category changes. The
 * categories list passes through one Converters instance in both directions, and the two flags are
 * stored as 1 or 0.
 */
package com.telnovex.local.db.dao;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.telnovex.entities.models.common.model.entities.Category;
import com.telnovex.entities.models.common.model.entities.SuperCategory;
import com.telnovex.local.db.converters.Converters;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

/**
 * Room access to the super_category table. The categories of each super category are stored as
 * JSON text; joined and isRecommended are NOT NULL flags.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class InterestsDao_Impl extends InterestsDao {
  private final RoomDatabase __db;

  // The compiled INSERT OR REPLACE for SuperCategory. A row whose key clashes with a stored row
  // replaces it rather than failing.
  private final EntityInsertionAdapter<SuperCategory> __insertionAdapterOfSuperCategory;

  // One Converters instance turns the categories list into text on write and back into a list on
  // read. The two directions must agree for a value to round-trip.
  private final Converters __converters = new Converters();

  public InterestsDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfSuperCategory = new EntityInsertionAdapter<SuperCategory>(__db) {
      @Override
      public String createQuery() {
        // The 10 columns and the bind indexes 1 to 10 below are in the same order.
        return "INSERT OR REPLACE INTO `super_category` (`superId`,`sortKey`,`superName`,`memberCount`,`jobCount`,`type`,`photo`,`categories`,`joined`,`isRecommended`) VALUES (?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, SuperCategory entity) {
        // superId is a primitive long and is always bound. sortKey, memberCount and jobCount are
        // nullable Longs and take NULL when absent.
        stmt.bindLong(1, entity.getSuperId());
        if (entity.getSortKey() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, entity.getSortKey());
        }
        if (entity.getSuperName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, entity.getSuperName());
        }
        if (entity.getMemberCount() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindLong(4, entity.getMemberCount());
        }
        if (entity.getJobCount() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindLong(5, entity.getJobCount());
        }
        if (entity.getType() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, entity.getType());
        }
        if (entity.getPhoto() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, entity.getPhoto());
        }
        // The converter's result decides the NULL branch, not the list itself: when
        // CategoryToString returns null, the column stores NULL.
        final String _tmp = __converters.CategoryToString(entity.getCategories());
        if (_tmp == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, _tmp);
        }
        // joined and isRecommended are primitive booleans, so there is no null case: true is
        // written as 1 and false as 0.
        final int _tmp_1 = entity.getJoined() ? 1 : 0;
        stmt.bindLong(9, _tmp_1);
        final int _tmp_2 = entity.isRecommended() ? 1 : 0;
        stmt.bindLong(10, _tmp_2);
      }
    };
  }

  // Returns an empty list because Converters is created directly above, so nothing has to be
  // supplied from outside for this DAO.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  @Override
  public Object insertAll(final List<SuperCategory> superCategories,
      final Continuation<? super Unit> $completion) {
    // The caller suspends until the whole list has been written and committed.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // One transaction for the whole list: either every row is written or none is.
        __db.beginTransaction();
        try {
          __insertionAdapterOfSuperCategory.insert(superCategories);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object deleteExcludingIds(final List<Long> ids,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // One placeholder per id; the statement is compiled for each call because its text
        // depends on how many ids are passed. An empty list gives NOT IN (), which deletes every
        // row.
        final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
        _stringBuilder.append("DELETE FROM super_category WHERE superId NOT IN (");
        final int _inputSize = ids.size();
        StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
        _stringBuilder.append(")");
        final String _sql = _stringBuilder.toString();
        // Compiled directly from the database rather than through a shared statement, because each
        // call may have a different placeholder count.
        final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
        int _argIndex = 1;
        // Binding starts at index 1 and follows list order. A null element binds NULL, and in SQL
        // x NOT IN (..., NULL) is never true, so such a list deletes no rows.
        for (Long _item : ids) {
          if (_item == null) {
            _stmt.bindNull(_argIndex);
          } else {
            _stmt.bindLong(_argIndex, _item);
          }
          _argIndex++;
        }
        // The statement is fully bound before the transaction opens; only the delete and the
        // commit run inside it.
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public LiveData<List<SuperCategory>> getSuperCatgories() {
    // SQLite sorts NULL before any number in ascending order, so categories without a sortKey come
    // first: sortKeys 3, NULL and 1 read back as NULL, 1, 3. Rows with equal sortKeys have no
    // fixed order.
    final String _sql = "SELECT * FROM super_category ORDER BY sortKey";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Emits again whenever super_category changes while observed.
    return __db.getInvalidationTracker().createLiveData(new String[] {"super_category"}, false, new Callable<List<SuperCategory>>() {
      @Override
      public List<SuperCategory> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Indexes are looked up by name, so the column order of SELECT * does not matter. A
          // missing column throws before any row is mapped.
          final int _cursorIndexOfSuperId = CursorUtil.getColumnIndexOrThrow(_cursor, "superId");
          final int _cursorIndexOfSortKey = CursorUtil.getColumnIndexOrThrow(_cursor, "sortKey");
          final int _cursorIndexOfSuperName = CursorUtil.getColumnIndexOrThrow(_cursor, "superName");
          final int _cursorIndexOfMemberCount = CursorUtil.getColumnIndexOrThrow(_cursor, "memberCount");
          final int _cursorIndexOfJobCount = CursorUtil.getColumnIndexOrThrow(_cursor, "jobCount");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final int _cursorIndexOfPhoto = CursorUtil.getColumnIndexOrThrow(_cursor, "photo");
          final int _cursorIndexOfCategories = CursorUtil.getColumnIndexOrThrow(_cursor, "categories");
          final int _cursorIndexOfJoined = CursorUtil.getColumnIndexOrThrow(_cursor, "joined");
          final int _cursorIndexOfIsRecommended = CursorUtil.getColumnIndexOrThrow(_cursor, "isRecommended");
          final List<SuperCategory> _result = new ArrayList<SuperCategory>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final long _tmpSuperId = _cursor.getLong(_cursorIndexOfSuperId);
            // Nullable numeric columns are checked with isNull first, so NULL stays null instead
            // of reading as 0.
            final Long _tmpSortKey = _cursor.isNull(_cursorIndexOfSortKey) ? null : _cursor.getLong(_cursorIndexOfSortKey);
            final String _tmpSuperName = _cursor.isNull(_cursorIndexOfSuperName) ? null : _cursor.getString(_cursorIndexOfSuperName);
            final Long _tmpMemberCount = _cursor.isNull(_cursorIndexOfMemberCount) ? null : _cursor.getLong(_cursorIndexOfMemberCount);
            final Long _tmpJobCount = _cursor.isNull(_cursorIndexOfJobCount) ? null : _cursor.getLong(_cursorIndexOfJobCount);
            final String _tmpType = _cursor.isNull(_cursorIndexOfType) ? null : _cursor.getString(_cursorIndexOfType);
            final String _tmpPhoto = _cursor.isNull(_cursorIndexOfPhoto) ? null : _cursor.getString(_cursorIndexOfPhoto);
            final String _tmp = _cursor.isNull(_cursorIndexOfCategories) ? null : _cursor.getString(_cursorIndexOfCategories);
            // A NULL categories column reaches the converter as null; what comes back in that case
            // depends on Converters.
            final ArrayList<Category> _tmpCategories = __converters.fromStringToCategories(_tmp);
            // Read without an isNull check because the entity fields are primitive. Any non-zero
            // stored value reads as true.
            final boolean _tmpJoined = _cursor.getInt(_cursorIndexOfJoined) != 0;
            final boolean _tmpIsRecommended = _cursor.getInt(_cursorIndexOfIsRecommended) != 0;
            _result.add(new SuperCategory(_tmpSuperId, _tmpSortKey, _tmpSuperName, _tmpMemberCount, _tmpJobCount, _tmpType, _tmpPhoto, _tmpCategories, _tmpJoined, _tmpIsRecommended));
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // The query is shared by every re-run of call() and is released only when this callable is
      // garbage collected.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }
}
