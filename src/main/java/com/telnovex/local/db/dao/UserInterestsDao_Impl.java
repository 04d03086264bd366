/*
 * Stores and reads UserInterests rows in the user_interests table through Room. A single insertion
 * adapter writes each row: the id list and the category list become strings through Converters,
 * and every value is bound by position. Reads reverse this with the matching Converters methods.
 * The insert and the one-shot lookup are suspend-style calls run through CoroutinesRoom, which
 * hands back the result through the continuation. The group-count lookup instead returns LiveData
 * tied to the table, and it reruns its query when the table changes.
 */
package com.telnovex.local.db.dao;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.lifecycle.LiveData;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.telnovex.entities.models.common.model.entities.Category;
import com.telnovex.entities.models.common.model.entities.UserInterests;
import com.telnovex.local.db.converters.Converters;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

public final class UserInterestsDao_Impl extends UserInterestsDao {
    private final RoomDatabase db;
    /**
     * Built once in the constructor and reused by every insert call; it holds the INSERT statement
     * and the mapping from each UserInterests field to its placeholder.
     */
    private final EntityInsertionAdapter insertionAdapterOfUserInterests;
    /**
     * Used by both bind and the lookup, so stored strings are written and parsed by paired methods
     * of the same Converters instance.
     */
    private final Converters converters = new Converters();

    public UserInterestsDao_Impl(RoomDatabase __db) {
        this.db = __db;
        this.insertionAdapterOfUserInterests = new EntityInsertionAdapter<UserInterests>(__db) {
            @Override
            public String createQuery() {
                // OR REPLACE makes an insert that clashes on a key overwrite the old row instead
                // of failing. bind fills the four placeholders by position in this column order.
                return "INSERT OR REPLACE INTO `user_interests` (`userId`,`superInterestsIds`,`categories`,`totalGroupCount`) VALUES (?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement statement, UserInterests entity) {
                // Placeholder indices are 1-based and follow the column list above. A null user id
                // is stored as SQL NULL rather than passed to bindLong, where unboxing it would
                // throw.
                if (entity.getUserId() == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindLong(1, entity.getUserId());
                }
                // The whole id list is stored as one text value; a null result from the converter
                // becomes NULL in the column.
                String tmp = UserInterestsDao_Impl.this.converters.superCategoryIdsToString(entity.getSuperInterestsIds());
                if (tmp == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, tmp);
                }
                String tmp2 = UserInterestsDao_Impl.this.converters.CategoryToString(entity.getCategories());
                if (tmp2 == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindString(3, tmp2);
                }
                // Bound with no null check, so this column always receives a number.
                statement.bindLong(4, entity.getTotalGroupCount());
            }
        };
    }

    @Override
    public Object insert(final UserInterests userInterests, Continuation<? super Unit> continuation) {
        // The true flag tells CoroutinesRoom this is a write. The explicit begin,
        // setTransactionSuccessful and end still decide the outcome: if insert throws, the success
        // mark is skipped and endTransaction rolls the write back.
        return CoroutinesRoom.execute(this.db, true, new Callable<Unit>() {
            @Override
            public Unit call() throws Exception {
                UserInterestsDao_Impl.this.db.beginTransaction();
                try {
                    UserInterestsDao_Impl.this.insertionAdapterOfUserInterests.insert(userInterests);
                    UserInterestsDao_Impl.this.db.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    UserInterestsDao_Impl.this.db.endTransaction();
                }
            }
        }, continuation);
    }

    @Override
    public Object getUserInterestsWLD(String userId, Continuation<? super UserInterests> continuation) {
        // The statement is acquired per call and released in the callable's finally block, so it
        // serves exactly one query run.
        final RoomSQLiteQuery statement = RoomSQLiteQuery.acquire("SELECT * FROM user_interests WHERE userId = ?", 1);
        if (userId == null) {
            statement.bindNull(1);
        } else {
            statement.bindString(1, userId);
        }
        // The signal lets Room cancel the running query if the calling coroutine is cancelled.
        final CancellationSignal cancellationSignal = DBUtil.createCancellationSignal();
        return CoroutinesRoom.execute(this.db, false, cancellationSignal, new Callable<UserInterests>() {
            @Override
            public UserInterests call() throws Exception {
                UserInterests result;
                Long _tmpUserId;
                String _tmp_1;
                Cursor _cursor = DBUtil.query(UserInterestsDao_Impl.this.db, statement, false, null);
                try {
                    // Columns are found by name, so the reads below do not depend on the column
                    // order of SELECT *; a missing column throws.
                    int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
                    int _cursorIndexOfSuperInterestsIds = CursorUtil.getColumnIndexOrThrow(_cursor, "superInterestsIds");
                    int _cursorIndexOfCategories = CursorUtil.getColumnIndexOrThrow(_cursor, "categories");
                    int _cursorIndexOfTotalGroupCount = CursorUtil.getColumnIndexOrThrow(_cursor, "totalGroupCount");
                    // Only the first matching row is read. With no match the continuation receives
                    // null instead of an object.
                    if (_cursor.moveToFirst()) {
                        if (_cursor.isNull(_cursorIndexOfUserId)) {
                            _tmpUserId = null;
                        } else {
                            _tmpUserId = Long.valueOf(_cursor.getLong(_cursorIndexOfUserId));
                        }
                        String _tmp = _cursor.isNull(_cursorIndexOfSuperInterestsIds) ? null : _cursor.getString(_cursorIndexOfSuperInterestsIds);
                        ArrayList<Long> _tmpSuperInterestsIds = UserInterestsDao_Impl.this.converters.fromStringToUserSuperCategoryIds(_tmp);
                        if (_cursor.isNull(_cursorIndexOfCategories)) {
                            _tmp_1 = null;
                        } else {
                            _tmp_1 = _cursor.getString(_cursorIndexOfCategories);
                        }
                        ArrayList<Category> _tmpCategories = UserInterestsDao_Impl.this.converters.fromStringToCategories(_tmp_1);
                        // Read with getLong and no null check, matching the unchecked bind of this
                        // column.
                        long _tmpTotalGroupCount = _cursor.getLong(_cursorIndexOfTotalGroupCount);
                        UserInterests userInterests = new UserInterests(_tmpUserId, _tmpSuperInterestsIds, _tmpCategories, _tmpTotalGroupCount);
                        result = userInterests;
                    } else {
                        result = null;
                    }
                    return result;
                } finally {
                    _cursor.close();
                    // Closing the cursor and releasing the statement in finally frees both even
                    // when a converter throws while parsing.
                    statement.release();
                }
            }
        }, continuation);
    }

    @Override
    public LiveData<Long> getUserTotalGroupCount(String userId) {
        // Unlike the one-shot lookup, this statement must survive many runs, because the LiveData
        // reruns the query after each change. It is therefore released in finalize rather than
        // after each call.
        final RoomSQLiteQuery statement = RoomSQLiteQuery.acquire("SELECT totalGroupCount FROM user_interests WHERE userId = ?", 1);
        if (userId == null) {
            statement.bindNull(1);
        } else {
            statement.bindString(1, userId);
        }
        return this.db.getInvalidationTracker().createLiveData(new String[]{"user_interests"}, false, new Callable<Long>() {
            @Override
            public Long call() throws Exception {
                Long resultLong = null;
                Cursor _cursor = DBUtil.query(UserInterestsDao_Impl.this.db, statement, false, null);
                try {
                    // Index 0 is the only selected column. With no row or a NULL count the value
                    // is null, not 0, so a missing user differs from a zero count.
                    if (_cursor.moveToFirst() && !_cursor.isNull(0)) {
                        resultLong = Long.valueOf(_cursor.getLong(0));
                        return resultLong;
                    }
                    return resultLong;
                } finally {
                    _cursor.close();
                }
            }

            @Override
            public void finalize() {
                statement.release();
            }
        });
    }

    /**
     * Lists no converter classes; Converters is instantiated directly as a field of this class.
     */
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }
}
