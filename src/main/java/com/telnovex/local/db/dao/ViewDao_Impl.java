/*
 * Persists ProfileView records in the profile_view table and reads them back through Room. Single
 * and batch inserts share one insertion adapter that binds eleven columns. On the way in, dates
 * become timestamps through Converters and the verified flag becomes 1, 0 or NULL. Both writes run
 * as suspend-style calls inside their own transaction. Both reads return LiveData tied to
 * profile_view, rerun when the table changes, and rebuild each row with the inverse conversions.
 * Their statements live as long as the LiveData and are released only when the callable is
 * finalized.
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

import com.telnovex.entities.models.common.model.entities.ProfileView;
import com.telnovex.local.db.converters.Converters;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

public final class ViewDao_Impl extends ViewDao {
    private final RoomDatabase db;
    /**
     * Created once in the constructor. insert and insertAll both use it, so single and batch
     * writes bind their columns identically.
     */
    private final EntityInsertionAdapter insertionAdapterOfProfileView;
    /**
     * Supplies the Date-to-Long and Long-to-Date conversions used by bind and by both readers.
     */
    private final Converters converters = new Converters();

    public ViewDao_Impl(RoomDatabase __db) {
        this.db = __db;
        this.insertionAdapterOfProfileView = new EntityInsertionAdapter<ProfileView>(__db) {
            @Override
            public String createQuery() {
                // Eleven columns and eleven placeholders; bind fills them by 1-based position in
                // this order. OR REPLACE overwrites an existing row with the same key instead of
                // failing the insert.
                return "INSERT OR REPLACE INTO `profile_view` (`userId`,`name`,`connectionStatus`,`company`,`companyTitle`,`experienceInYear`,`imageUrl`,`created`,`last_updated`,`isVerifiedProfile`,`timeStamp`) VALUES (?,?,?,?,?,?,?,?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement statement, ProfileView entity) {
                // The user id is bound with no null check as a number; every other column below
                // may be stored as NULL.
                statement.bindLong(1, entity.getUserId());
                if (entity.getName() == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, entity.getName());
                }
                if (entity.getConnectionStatus() == null) {
                    statement.bindNull(3);
                } else {
                    // A non-null status is stored through its int value, so the column holds a
                    // plain integer.
                    statement.bindLong(3, entity.getConnectionStatus().intValue());
                }
                if (entity.getCompany() == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindString(4, entity.getCompany());
                }
                if (entity.getCompanyTitle() == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindString(5, entity.getCompanyTitle());
                }
                if (entity.getExperienceInYear() == null) {
                    statement.bindNull(6);
                } else {
                    statement.bindString(6, entity.getExperienceInYear());
                }
                if (entity.getImageUrl() == null) {
                    statement.bindNull(7);
                } else {
                    statement.bindString(7, entity.getImageUrl());
                }
                // created and last_updated are stored as the Long returned by the converter; a
                // null from the converter becomes NULL.
                Long tmp = ViewDao_Impl.this.converters.dateToTimestamp(entity.getCreated());
                if (tmp == null) {
                    statement.bindNull(8);
                } else {
                    statement.bindLong(8, tmp);
                }
                Long tmp2 = ViewDao_Impl.this.converters.dateToTimestamp(entity.getLast_updated());
                if (tmp2 == null) {
                    statement.bindNull(9);
                } else {
                    statement.bindLong(9, tmp2);
                }
                // SQLite has no boolean type, so the flag is stored as 1 for true, 0 for false and
                // NULL when absent; the readers map it back to a Boolean.
                Integer tmp3 = entity.isVerifiedProfile() == null ? null : entity.isVerifiedProfile().booleanValue() ? 1 : 0;
                if (tmp3 == null) {
                    statement.bindNull(10);
                } else {
                    statement.bindLong(10, tmp3.intValue());
                }
                if (entity.getTimeStamp() == null) {
                    statement.bindNull(11);
                } else {
                    statement.bindString(11, entity.getTimeStamp());
                }
            }
        };
    }

    @Override
    public Object insert(final ProfileView profileView, Continuation<? super Unit> continuation) {
        // The callable begins, marks and ends its own transaction. If the insert throws,
        // setTransactionSuccessful is skipped and endTransaction rolls the row back.
        return CoroutinesRoom.execute(this.db, true, new Callable<Unit>() {
            @Override
            public Unit call() throws Exception {
                ViewDao_Impl.this.db.beginTransaction();
                try {
                    ViewDao_Impl.this.insertionAdapterOfProfileView.insert(profileView);
                    ViewDao_Impl.this.db.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    ViewDao_Impl.this.db.endTransaction();
                }
            }
        }, continuation);
    }

    @Override
    public Object insertAll(final List<ProfileView> list, Continuation<? super Unit> continuation) {
        return CoroutinesRoom.execute(this.db, true, new Callable<Unit>() {
            @Override
            public Unit call() throws Exception {
                ViewDao_Impl.this.db.beginTransaction();
                try {
                    // The whole list is written in one transaction, so if any item fails, none of
                    // the list is kept. An empty list commits with no rows changed.
                    ViewDao_Impl.this.insertionAdapterOfProfileView.insert(list);
                    ViewDao_Impl.this.db.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    ViewDao_Impl.this.db.endTransaction();
                }
            }
        }, continuation);
    }

    @Override
    public LiveData<ProfileView> getProfileView(long userId) {
        // Sorting by last_updated DESC and keeping only the first row picks the most recently
        // updated row when several match. SQLite puts NULL last in descending order, so a dated
        // row wins over an undated one.
        final RoomSQLiteQuery statement = RoomSQLiteQuery.acquire("SELECT * FROM profile_view  WHERE userId = ? ORDER BY last_updated DESC", 1);
        statement.bindLong(1, userId);
        // The table list ties this LiveData to profile_view: any change to that table makes the
        // callable run again with the same bound statement.
        return this.db.getInvalidationTracker().createLiveData(new String[]{"profile_view"}, false, new Callable<ProfileView>() {
            @Override
            public ProfileView call() throws Exception {
                ProfileView result;
                Cursor _cursor = DBUtil.query(ViewDao_Impl.this.db, statement, false, null);
                try {
                    // Columns are found by name once per run, so the reads do not rely on the
                    // column order of SELECT *.
                    int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
                    int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
                    int _cursorIndexOfConnectionStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "connectionStatus");
                    int _cursorIndexOfCompany = CursorUtil.getColumnIndexOrThrow(_cursor, "company");
                    int _cursorIndexOfCompanyTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "companyTitle");
                    int _cursorIndexOfExperienceInYear = CursorUtil.getColumnIndexOrThrow(_cursor, "experienceInYear");
                    int _cursorIndexOfImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "imageUrl");
                    int _cursorIndexOfCreated = CursorUtil.getColumnIndexOrThrow(_cursor, "created");
                    int _cursorIndexOfLastUpdated = CursorUtil.getColumnIndexOrThrow(_cursor, "last_updated");
                    int _cursorIndexOfIsVerifiedProfile = CursorUtil.getColumnIndexOrThrow(_cursor, "isVerifiedProfile");
                    int _cursorIndexOfTimeStamp = CursorUtil.getColumnIndexOrThrow(_cursor, "timeStamp");
                    // No matching row makes the LiveData emit null rather than throw.
                    if (_cursor.moveToFirst()) {
                        // userId is read with no null check, matching its unchecked bind; every
                        // other column keeps NULL as null.
                        long _tmpUserId = _cursor.getLong(_cursorIndexOfUserId);
                        String _tmpName = _cursor.isNull(_cursorIndexOfName) ? null : _cursor.getString(_cursorIndexOfName);
                        Integer _tmpConnectionStatus = _cursor.isNull(_cursorIndexOfConnectionStatus) ? null : Integer.valueOf(_cursor.getInt(_cursorIndexOfConnectionStatus));
                        String _tmpCompany = _cursor.isNull(_cursorIndexOfCompany) ? null : _cursor.getString(_cursorIndexOfCompany);
                        String _tmpCompanyTitle = _cursor.isNull(_cursorIndexOfCompanyTitle) ? null : _cursor.getString(_cursorIndexOfCompanyTitle);
                        String _tmpExperienceInYear = _cursor.isNull(_cursorIndexOfExperienceInYear) ? null : _cursor.getString(_cursorIndexOfExperienceInYear);
                        String _tmpImageUrl = _cursor.isNull(_cursorIndexOfImageUrl) ? null : _cursor.getString(_cursorIndexOfImageUrl);
                        Long _tmp = _cursor.isNull(_cursorIndexOfCreated) ? null : Long.valueOf(_cursor.getLong(_cursorIndexOfCreated));
                        Date _tmpCreated = ViewDao_Impl.this.converters.fromTimestamp(_tmp);
                        Long _tmp_1 = _cursor.isNull(_cursorIndexOfLastUpdated) ? null : Long.valueOf(_cursor.getLong(_cursorIndexOfLastUpdated));
                        Date _tmpLast_updated = ViewDao_Impl.this.converters.fromTimestamp(_tmp_1);
                        Integer _tmp_2 = _cursor.isNull(_cursorIndexOfIsVerifiedProfile) ? null : Integer.valueOf(_cursor.getInt(_cursorIndexOfIsVerifiedProfile));
                        // Any nonzero stored value reads as true: 1 or 2 give true, 0 gives false
                        // and NULL stays null.
                        Boolean _tmpIsVerifiedProfile = _tmp_2 == null ? null : Boolean.valueOf(_tmp_2.intValue() != 0);
                        String _tmpTimeStamp = _cursor.isNull(_cursorIndexOfTimeStamp) ? null : _cursor.getString(_cursorIndexOfTimeStamp);
                        // Arguments are passed in the same order as the INSERT column list.
                        ProfileView profileView = new ProfileView(_tmpUserId, _tmpName, _tmpConnectionStatus, _tmpCompany, _tmpCompanyTitle, _tmpExperienceInYear, _tmpImageUrl, _tmpCreated, _tmpLast_updated, _tmpIsVerifiedProfile, _tmpTimeStamp);
                        result = profileView;
                    } else {
                        result = null;
                    }
                    return result;
                } finally {
                    // Only the cursor is closed here; the statement stays bound for later reruns.
                    _cursor.close();
                }
            }

            @Override
            public void finalize() {
                // The statement is released only once the callable is collected, since every rerun
                // of the query reuses it.
                statement.release();
            }
        });
    }

    @Override
    public LiveData<List<ProfileView>> getAllProfileViews() {
        // The newlines and spaces in the SQL text do not change the query. It has no placeholders,
        // hence the argument count of 0.
        final RoomSQLiteQuery statement = RoomSQLiteQuery.acquire("\n        SELECT * FROM profile_view \n        ORDER BY last_updated DESC ", 0);
        return this.db.getInvalidationTracker().createLiveData(new String[]{"profile_view"}, false, new Callable<List<ProfileView>>() {
            @Override
            public List<ProfileView> call() throws Exception {
                List<ProfileView> _result;
                Cursor _cursor = DBUtil.query(ViewDao_Impl.this.db, statement, false, null);
                try {
                    int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
                    int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
                    int _cursorIndexOfConnectionStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "connectionStatus");
                    int _cursorIndexOfCompany = CursorUtil.getColumnIndexOrThrow(_cursor, "company");
                    int _cursorIndexOfCompanyTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "companyTitle");
                    int _cursorIndexOfExperienceInYear = CursorUtil.getColumnIndexOrThrow(_cursor, "experienceInYear");
                    int _cursorIndexOfImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "imageUrl");
                    int _cursorIndexOfCreated = CursorUtil.getColumnIndexOrThrow(_cursor, "created");
                    int _cursorIndexOfLastUpdated = CursorUtil.getColumnIndexOrThrow(_cursor, "last_updated");
                    int _cursorIndexOfIsVerifiedProfile = CursorUtil.getColumnIndexOrThrow(_cursor, "isVerifiedProfile");
                    int _cursorIndexOfTimeStamp = CursorUtil.getColumnIndexOrThrow(_cursor, "timeStamp");
                    // The list is sized from the row count up front; an empty table gives an empty
                    // list, never null.
                    _result = new ArrayList<>(_cursor.getCount());
                    // moveToNext starts before the first row, so every row is converted in turn,
                    // in last_updated DESC order.
                    while (_cursor.moveToNext()) {
                        long _tmpUserId = _cursor.getLong(_cursorIndexOfUserId);
                        String _tmpName = _cursor.isNull(_cursorIndexOfName) ? null : _cursor.getString(_cursorIndexOfName);
                        Integer _tmpConnectionStatus = _cursor.isNull(_cursorIndexOfConnectionStatus) ? null : Integer.valueOf(_cursor.getInt(_cursorIndexOfConnectionStatus));
                        String _tmpCompany = _cursor.isNull(_cursorIndexOfCompany) ? null : _cursor.getString(_cursorIndexOfCompany);
                        String _tmpCompanyTitle = _cursor.isNull(_cursorIndexOfCompanyTitle) ? null : _cursor.getString(_cursorIndexOfCompanyTitle);
                        String _tmpExperienceInYear = _cursor.isNull(_cursorIndexOfExperienceInYear) ? null : _cursor.getString(_cursorIndexOfExperienceInYear);
                        String _tmpImageUrl = _cursor.isNull(_cursorIndexOfImageUrl) ? null : _cursor.getString(_cursorIndexOfImageUrl);
                        Long _tmp = _cursor.isNull(_cursorIndexOfCreated) ? null : Long.valueOf(_cursor.getLong(_cursorIndexOfCreated));
                        Date _tmpCreated = ViewDao_Impl.this.converters.fromTimestamp(_tmp);
                        Long _tmp_1 = _cursor.isNull(_cursorIndexOfLastUpdated) ? null : Long.valueOf(_cursor.getLong(_cursorIndexOfLastUpdated));
                        Date _tmpLast_updated = ViewDao_Impl.this.converters.fromTimestamp(_tmp_1);
                        Integer _tmp_2 = _cursor.isNull(_cursorIndexOfIsVerifiedProfile) ? null : Integer.valueOf(_cursor.getInt(_cursorIndexOfIsVerifiedProfile));
                        Boolean _tmpIsVerifiedProfile = _tmp_2 == null ? null : Boolean.valueOf(_tmp_2.intValue() != 0);
                        String _tmpTimeStamp = _cursor.isNull(_cursorIndexOfTimeStamp) ? null : _cursor.getString(_cursorIndexOfTimeStamp);
                        // Each row is built the same way as in getProfileView, with the same
                        // conversions for dates and the verified flag.
                        ProfileView profileView = new ProfileView(_tmpUserId, _tmpName, _tmpConnectionStatus, _tmpCompany, _tmpCompanyTitle, _tmpExperienceInYear, _tmpImageUrl, _tmpCreated, _tmpLast_updated, _tmpIsVerifiedProfile, _tmpTimeStamp);
                        _result.add(profileView);
                    }
                } finally {
                    _cursor.close();
                }
                // Returned after the finally block, so the cursor is already closed when observers
                // receive the list.
                return _result;
            }

            @Override
            public void finalize() {
                statement.release();
            }
        });
    }

    /**
     * Lists no converter classes; Converters is created directly as a field of this class.
     */
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }
}
