/*
 * Stores GroupMember rows in the groupmembers table and reads them back one group at a time. One
 * insertion adapter, built in the constructor, serves both insert and insertAll, and each of those
 * runs inside its own transaction on Room's coroutine path. The two reads return LiveData whose
 * query is bound once. That query re-runs after writes to groupmembers while it is observed, and
 * each run maps the rows into new GroupMember objects. The nullable text columns and the nullable
 * isVerified flag keep NULL apart from a value in both directions.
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
import androidx.sqlite.db.SupportSQLiteStatement;

import com.telnovex.entities.models.common.model.entities.GroupMember;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

/**
 * Room access to the groupmembers table, keyed by (id, groupId): the same member may be stored
 * once for each group.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class GroupMembersDao_Impl extends GroupMembersDao {
  // The database this DAO runs against; the adapter, both queries and every transaction here go
  // through it.
  private final RoomDatabase __db;

  // Holds the compiled INSERT OR REPLACE for GroupMember. insert and insertAll both use it, so a
  // member that clashes with a stored row on the table's key replaces that row instead of making
  // the insert fail.
  private final EntityInsertionAdapter<GroupMember> __insertionAdapterOfGroupMember;

  public GroupMembersDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfGroupMember = new EntityInsertionAdapter<GroupMember>(__db) {
      @Override
      public String createQuery() {
        // The seven columns and bind positions 1 to 7 below must stay in the same order; adding a
        // column in the middle shifts every later bind index.
        return "INSERT OR REPLACE INTO `groupmembers` (`id`,`name`,`photo`,`groupId`,`workInfo`,`profileLevel`,`isVerified`) VALUES (?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, GroupMember entity) {
        // id and groupId are primitive longs and are bound without a null check. The four text
        // columns and isVerified each take the NULL branch when the field is absent.
        stmt.bindLong(1, entity.getId());
        if (entity.getName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, entity.getName());
        }
        if (entity.getPhoto() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, entity.getPhoto());
        }
        stmt.bindLong(4, entity.getGroupId());
        if (entity.getWorkInfo() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, entity.getWorkInfo());
        }
        if (entity.getProfileLevel() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, entity.getProfileLevel());
        }
        // isVerified maps TRUE to 1, FALSE to 0 and null to NULL. Both readers decode this back,
        // turning any non-zero value into TRUE.
        final Integer _tmp = entity.isVerified() == null ? null : (entity.isVerified() ? 1 : 0);
        if (_tmp == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindLong(7, _tmp);
        }
      }
    };
  }

  // Returns an empty list because this DAO needs no type converter supplied from outside.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  @Override
  public LiveData<List<GroupMember>> getAllMembers(long groupId) {
    // Every stored member of the given group. An unknown groupId gives an empty list, not null.
    final String _sql = "SELECT * FROM groupmembers WHERE groupId = ?";
    // Acquired and bound once, outside the callable, so every re-run of the LiveData reuses the
    // same bound query.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    _statement.bindLong(1, groupId);
    // The table array makes the invalidation tracker re-run call() after any write to groupmembers
    // while the LiveData is observed, including writes for other groups. false means the read is
    // not wrapped in a transaction.
    return __db.getInvalidationTracker().createLiveData(new String[] {"groupmembers"}, false, new Callable<List<GroupMember>>() {
      @Override
      public List<GroupMember> call() throws Exception {
        // No cancellation signal is passed here. The cursor is closed in finally even when mapping
        // a row throws.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Indexes are looked up by name once per run, so the column order of SELECT * does not
          // matter. A missing column throws before any row is read.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfPhoto = CursorUtil.getColumnIndexOrThrow(_cursor, "photo");
          final int _cursorIndexOfGroupId = CursorUtil.getColumnIndexOrThrow(_cursor, "groupId");
          final int _cursorIndexOfWorkInfo = CursorUtil.getColumnIndexOrThrow(_cursor, "workInfo");
          final int _cursorIndexOfProfileLevel = CursorUtil.getColumnIndexOrThrow(_cursor, "profileLevel");
          final int _cursorIndexOfIsVerified = CursorUtil.getColumnIndexOrThrow(_cursor, "isVerified");
          // The list is presized to the row count, so 12 matching rows give a list created with
          // capacity 12.
          final List<GroupMember> _result = new ArrayList<GroupMember>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final long _tmpId = _cursor.getLong(_cursorIndexOfId);
            final String _tmpName = _cursor.isNull(_cursorIndexOfName) ? null : _cursor.getString(_cursorIndexOfName);
            final String _tmpPhoto = _cursor.isNull(_cursorIndexOfPhoto) ? null : _cursor.getString(_cursorIndexOfPhoto);
            final long _tmpGroupId = _cursor.getLong(_cursorIndexOfGroupId);
            final String _tmpWorkInfo = _cursor.isNull(_cursorIndexOfWorkInfo) ? null : _cursor.getString(_cursorIndexOfWorkInfo);
            final String _tmpProfileLevel = _cursor.isNull(_cursorIndexOfProfileLevel) ? null : _cursor.getString(_cursorIndexOfProfileLevel);
            // NULL stays null, so an unknown verification state is not read as false.
            final Integer _tmp = _cursor.isNull(_cursorIndexOfIsVerified) ? null : _cursor.getInt(_cursorIndexOfIsVerified);
            final Boolean _tmpIsVerified = _tmp == null ? null : _tmp != 0;
            // The arguments follow the GroupMember constructor order. name, photo, workInfo and
            // profileLevel are all String, so swapping two of them still compiles but exchanges
            // their values.
            _result.add(new GroupMember(_tmpId, _tmpName, _tmpPhoto, _tmpGroupId, _tmpWorkInfo, _tmpProfileLevel, _tmpIsVerified));
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // The query outlives each call() because the LiveData may run it again, so it goes back to
      // Room's pool only when this callable is garbage collected.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Members of the group whose name contains searchText; LIKE ignores case for ASCII letters. A
  // null searchText matches nobody.
  @Override
  public LiveData<List<GroupMember>> getSearchedUser(long groupId, String searchText) {
    // The search text is concatenated into the LIKE pattern as given, so % and _ inside it act as
    // wildcards: for example 'an_a' matches the name 'Anna'. Rows whose name is NULL never match.
    final String _sql = "SELECT * FROM groupmembers WHERE groupId = ? AND name LIKE '%' || ? || '%'";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    _statement.bindLong(1, groupId);
    if (searchText == null) {
      _statement.bindNull(2);
    } else {
      _statement.bindString(2, searchText);
    }
    // Watches the same table as getAllMembers, so a write for any group re-runs this search too;
    // the WHERE then keeps only rows of groupId.
    return __db.getInvalidationTracker().createLiveData(new String[] {"groupmembers"}, false, new Callable<List<GroupMember>>() {
      @Override
      public List<GroupMember> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfPhoto = CursorUtil.getColumnIndexOrThrow(_cursor, "photo");
          final int _cursorIndexOfGroupId = CursorUtil.getColumnIndexOrThrow(_cursor, "groupId");
          final int _cursorIndexOfWorkInfo = CursorUtil.getColumnIndexOrThrow(_cursor, "workInfo");
          final int _cursorIndexOfProfileLevel = CursorUtil.getColumnIndexOrThrow(_cursor, "profileLevel");
          final int _cursorIndexOfIsVerified = CursorUtil.getColumnIndexOrThrow(_cursor, "isVerified");
          final List<GroupMember> _result = new ArrayList<GroupMember>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final long _tmpId = _cursor.getLong(_cursorIndexOfId);
            final String _tmpName = _cursor.isNull(_cursorIndexOfName) ? null : _cursor.getString(_cursorIndexOfName);
            final String _tmpPhoto = _cursor.isNull(_cursorIndexOfPhoto) ? null : _cursor.getString(_cursorIndexOfPhoto);
            final long _tmpGroupId = _cursor.getLong(_cursorIndexOfGroupId);
            final String _tmpWorkInfo = _cursor.isNull(_cursorIndexOfWorkInfo) ? null : _cursor.getString(_cursorIndexOfWorkInfo);
            final String _tmpProfileLevel = _cursor.isNull(_cursorIndexOfProfileLevel) ? null : _cursor.getString(_cursorIndexOfProfileLevel);
            // NULL stays null, so an unknown verification state is not read as false.
            final Integer _tmp = _cursor.isNull(_cursorIndexOfIsVerified) ? null : _cursor.getInt(_cursorIndexOfIsVerified);
            final Boolean _tmpIsVerified = _tmp == null ? null : _tmp != 0;
            _result.add(new GroupMember(_tmpId, _tmpName, _tmpPhoto, _tmpGroupId, _tmpWorkInfo, _tmpProfileLevel, _tmpIsVerified));
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public Object insert(final GroupMember groupMember, final Continuation<? super Unit> $completion) {
    // The Object return and the Continuation are how a Kotlin suspend function appears in Java.
    // true routes the callable through Room's transaction path, and the callable still opens an
    // explicit transaction.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // setTransactionSuccessful comes after the insert and before endTransaction. If the insert
        // throws, it is skipped and endTransaction rolls the write back.
        __db.beginTransaction();
        try {
          __insertionAdapterOfGroupMember.insert(groupMember);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object insertAll(final List<GroupMember> list, final Continuation<? super Unit> $completion) {
    // The adapter binds and executes once per element inside one transaction, so a failure on any
    // member leaves none of the list written. An empty list writes nothing and still commits.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfGroupMember.insert(list);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }
}
