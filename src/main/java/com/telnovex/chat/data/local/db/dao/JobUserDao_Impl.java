/*
 * Stores, deletes and reads User rows in the `users` table of the given RoomDatabase. The
 * constructor builds one insertion adapter and five reusable shared statements. The suspending
 * writes run on Room's coroutine executor inside their own transaction and hand their statement
 * back when done; updateUserStatus does the same work synchronously on the caller's thread. Reads
 * come as LiveData that Room re-runs when `users` changes, as a blocking list, or as a suspending
 * single-row lookup. Every read builds its User objects through the single cursor converter at the
 * end of the class.
 */
package com.telnovex.chat.data.local.db.dao;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.telnovex.entities.models.chat.entities.User;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

@SuppressWarnings({"unchecked", "deprecation"})
public final class JobUserDao_Impl extends JobUserDao {
    // Every adapter, shared statement, query and transaction below is tied to this database; the
    // constructor passes it to each one.
    private final RoomDatabase __db;
    // Compiled once and shared by insert and insertAll. Because its SQL is INSERT OR REPLACE, a
    // User whose id is already stored overwrites that row instead of failing.
    private final EntityInsertionAdapter<User> __insertionAdapterOfUser;
    // Each SharedSQLiteStatement reuses one compiled statement handed out by acquire() and taken
    // back by release(). The methods below release in an outer finally, so a throwing delete or
    // update does not keep the statement locked.
    private final SharedSQLiteStatement __preparedStmtOfDeleteJobs;
    private final SharedSQLiteStatement __preparedStmtOfDeleteMembersOfOneOnOneChannels;
    private final SharedSQLiteStatement __preparedStmtOfDeleteECCUsers;
    private final SharedSQLiteStatement __preparedStmtOfDeleteChatUsers;
    // The only write here that is not suspending; it binds and runs on whatever thread calls
    // updateUserStatus.
    private final SharedSQLiteStatement __preparedStmtOfUpdateUserStatus;

    public JobUserDao_Impl(RoomDatabase database) {
        this.__db = database;
        // Writes a User into the 13 placeholders in the same order as the column list; each
        // nullable field binds NULL when it is null.
        this.__insertionAdapterOfUser = new EntityInsertionAdapter<User>(database) {
            @Override
            public String createQuery() {
                // REPLACE removes any row with the same id before writing, so calling insert with
                // a known id acts as a full update of all 13 columns.
                return "INSERT OR REPLACE INTO `users` (`id`,`jobTitle`,`area`,`city`,`companyName`,`image`,`categoryName`,`jobStatus`,`status`,`hiringState`,`username`,`profileUrl`,`isVerified`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement statement, User entity) {
                // id is bound with no null branch, unlike every other field, so a User passed in
                // must have a non-null id or bindString throws.
                statement.bindString(1, entity.getId());
                if (entity.getJobTitle() == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, entity.getJobTitle());
                }
                if (entity.getArea() == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindString(3, entity.getArea());
                }
                if (entity.getCity() == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindString(4, entity.getCity());
                }
                if (entity.getCompanyName() == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindString(5, entity.getCompanyName());
                }
                if (entity.getImage() == null) {
                    statement.bindNull(6);
                } else {
                    statement.bindString(6, entity.getImage());
                }
                if (entity.getCategoryName() == null) {
                    statement.bindNull(7);
                } else {
                    statement.bindString(7, entity.getCategoryName());
                }
                if (entity.getJobStatus() == null) {
                    statement.bindNull(8);
                } else {
                    // jobStatus is an Integer and is stored as an SQLite integer; for example a
                    // status of 3 binds as 3L, and a null status binds NULL.
                    statement.bindLong(8, entity.getJobStatus().intValue());
                }
                if (entity.getStatus() == null) {
                    statement.bindNull(9);
                } else {
                    statement.bindString(9, entity.getStatus());
                }
                if (entity.getHiringState() == null) {
                    statement.bindNull(10);
                } else {
                    statement.bindString(10, entity.getHiringState());
                }
                if (entity.getUsername() == null) {
                    statement.bindNull(11);
                } else {
                    statement.bindString(11, entity.getUsername());
                }
                if (entity.getProfileUrl() == null) {
                    statement.bindNull(12);
                } else {
                    statement.bindString(12, entity.getProfileUrl());
                }
                // A Boolean is stored as 1/0; a null isVerified stays NULL.
                final Integer isVerified = entity.isVerified() == null ? null : (entity.isVerified().booleanValue() ? 1 : 0);
                if (isVerified == null) {
                    statement.bindNull(13);
                } else {
                    statement.bindLong(13, isVerified.intValue());
                }
            }
        };
        // No WHERE clause: this clears every row in users, whatever its usecaseType.
        this.__preparedStmtOfDeleteJobs = new SharedSQLiteStatement(database) {
            @Override
            public String createQuery() {
                return "DELETE FROM users";
            }
        };
        // Removes only the users whose usecaseType equals the string the caller binds as parameter
        // 1.
        this.__preparedStmtOfDeleteMembersOfOneOnOneChannels = new SharedSQLiteStatement(database) {
            @Override
            public String createQuery() {
                return "DELETE FROM users WHERE usecaseType = ?";
            }
        };
        this.__preparedStmtOfDeleteECCUsers = new SharedSQLiteStatement(database) {
            @Override
            public String createQuery() {
                return "DELETE FROM users WHERE usecaseType IN (?)";
            }
        };
        this.__preparedStmtOfDeleteChatUsers = new SharedSQLiteStatement(database) {
            @Override
            public String createQuery() {
                // Both usecaseType values are written into the SQL, so this statement takes no
                // parameters and can run as acquired.
                return "DELETE FROM users WHERE usecaseType IN ('rave', 'one_on_many')";
            }
        };
        this.__preparedStmtOfUpdateUserStatus = new SharedSQLiteStatement(database) {
            @Override
            public String createQuery() {
                // Parameter 1 is the new online value and parameter 2 the row's id. A null id
                // binds NULL, and since NULL = NULL is not true in SQL, that update changes no
                // row.
                return "UPDATE users SET online = ? where id = ?";
            }
        };
    }

    // Room asks each DAO for the type converters it needs; this one needs none, so an empty list
    // is returned.
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }

    @Override
    public Object insert(final User user, Continuation<? super Unit> continuation) {
        // The true flag tells Room this work is transactional, so it runs on Room's transaction
        // executor; the coroutine suspends until the Callable returns.
        return CoroutinesRoom.execute(this.__db, true, new Callable<Unit>() {
            @Override
            public Unit call() throws Exception {
                // If the insert throws, setTransactionSuccessful is skipped and endTransaction
                // rolls the write back, so a failed insert leaves the table unchanged.
                JobUserDao_Impl.this.__db.beginTransaction();
                try {
                    JobUserDao_Impl.this.__insertionAdapterOfUser.insert(user);
                    JobUserDao_Impl.this.__db.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    JobUserDao_Impl.this.__db.endTransaction();
                }
            }
        }, continuation);
    }

    @Override
    public Object insertAll(final List<User> user, Continuation<? super Unit> continuation) {
        return CoroutinesRoom.execute(this.__db, true, new Callable<Unit>() {
            @Override
            public Unit call() throws Exception {
                JobUserDao_Impl.this.__db.beginTransaction();
                try {
                    // The whole list is written inside one transaction: either every User is
                    // stored or, if one fails, none is. An empty list commits without writing.
                    JobUserDao_Impl.this.__insertionAdapterOfUser.insert(user);
                    JobUserDao_Impl.this.__db.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    JobUserDao_Impl.this.__db.endTransaction();
                }
            }
        }, continuation);
    }

    @Override
    public Object deleteJobs(Continuation<? super Unit> continuation) {
        return CoroutinesRoom.execute(this.__db, true, new Callable<Unit>() {
            @Override
            public Unit call() throws Exception {
                // The statement is acquired before the transaction opens and released after
                // endTransaction, in the outer finally, so it returns to the pool even when the
                // delete throws.
                final SupportSQLiteStatement _stmt = JobUserDao_Impl.this.__preparedStmtOfDeleteJobs.acquire();
                try {
                    JobUserDao_Impl.this.__db.beginTransaction();
                    try {
                        _stmt.executeUpdateDelete();
                        JobUserDao_Impl.this.__db.setTransactionSuccessful();
                        return Unit.INSTANCE;
                    } finally {
                        JobUserDao_Impl.this.__db.endTransaction();
                    }
                } finally {
                    JobUserDao_Impl.this.__preparedStmtOfDeleteJobs.release(_stmt);
                }
            }
        }, continuation);
    }

    @Override
    public Object deleteMembersOfOneOnOneChannels(final String type, Continuation<? super Unit> continuation) {
        return CoroutinesRoom.execute(this.__db, true, new Callable<Unit>() {
            @Override
            public Unit call() throws Exception {
                final SupportSQLiteStatement _stmt = JobUserDao_Impl.this.__preparedStmtOfDeleteMembersOfOneOnOneChannels.acquire();
                // The caller's use case string is bound as parameter 1 before the transaction
                // opens; the statement keeps that binding until it is released.
                _stmt.bindString(1, type);
                try {
                    JobUserDao_Impl.this.__db.beginTransaction();
                    try {
                        _stmt.executeUpdateDelete();
                        JobUserDao_Impl.this.__db.setTransactionSuccessful();
                        return Unit.INSTANCE;
                    } finally {
                        JobUserDao_Impl.this.__db.endTransaction();
                    }
                } finally {
                    JobUserDao_Impl.this.__preparedStmtOfDeleteMembersOfOneOnOneChannels.release(_stmt);
                }
            }
        }, continuation);
    }

    @Override
    public Object deleteECCUsers(final String type, Continuation<? super Unit> continuation) {
        return CoroutinesRoom.execute(this.__db, true, new Callable<Unit>() {
            @Override
            public Unit call() throws Exception {
                // A single String in IN (:type) is bound as one value, not expanded.
                final SupportSQLiteStatement _stmt = JobUserDao_Impl.this.__preparedStmtOfDeleteECCUsers.acquire();
                _stmt.bindString(1, type);
                try {
                    JobUserDao_Impl.this.__db.beginTransaction();
                    try {
                        _stmt.executeUpdateDelete();
                        JobUserDao_Impl.this.__db.setTransactionSuccessful();
                        return Unit.INSTANCE;
                    } finally {
                        JobUserDao_Impl.this.__db.endTransaction();
                    }
                } finally {
                    JobUserDao_Impl.this.__preparedStmtOfDeleteECCUsers.release(_stmt);
                }
            }
        }, continuation);
    }

    @Override
    public Object deleteChatUsers(Continuation<? super Unit> continuation) {
        return CoroutinesRoom.execute(this.__db, true, new Callable<Unit>() {
            @Override
            public Unit call() throws Exception {
                final SupportSQLiteStatement _stmt = JobUserDao_Impl.this.__preparedStmtOfDeleteChatUsers.acquire();
                try {
                    JobUserDao_Impl.this.__db.beginTransaction();
                    try {
                        _stmt.executeUpdateDelete();
                        JobUserDao_Impl.this.__db.setTransactionSuccessful();
                        return Unit.INSTANCE;
                    } finally {
                        JobUserDao_Impl.this.__db.endTransaction();
                    }
                } finally {
                    JobUserDao_Impl.this.__preparedStmtOfDeleteChatUsers.release(_stmt);
                }
            }
        }, continuation);
    }

    @Override
    public void updateUserStatus(final String userId, final String status) {
        // Room throws here if this blocking call is made inside a suspending transaction, where
        // waiting for a connection could deadlock.
        this.__db.assertNotSuspendingTransaction();
        // Bound in SQL order: status first, then the user id.
        final SupportSQLiteStatement _stmt = this.__preparedStmtOfUpdateUserStatus.acquire();
        if (status == null) {
            _stmt.bindNull(1);
        } else {
            _stmt.bindString(1, status);
        }
        if (userId == null) {
            _stmt.bindNull(2);
        } else {
            _stmt.bindString(2, userId);
        }
        try {
            // Ending the transaction is the point at which Room's invalidation tracker notices the
            // change to users and re-runs the LiveData queries below.
            this.__db.beginTransaction();
            try {
                _stmt.executeUpdateDelete();
                this.__db.setTransactionSuccessful();
            } finally {
                this.__db.endTransaction();
            }
        } finally {
            this.__preparedStmtOfUpdateUserStatus.release(_stmt);
        }
    }

    @Override
    public LiveData<List<User>> getAllJobLiveData() {
        // This query is acquired once and reused for every re-run of the LiveData, so it cannot be
        // released after one use; finalize releases it when the Callable is collected.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM users", 0);
        // Observes only the users table. Each committed write to it re-runs call() and posts a
        // fresh list; false means the query runs outside a transaction.
        return this.__db.getInvalidationTracker().createLiveData(new String[]{"users"}, false, new Callable<List<User>>() {
            @Override
            public List<User> call() throws Exception {
                final Cursor _cursor = DBUtil.query(JobUserDao_Impl.this.__db, _statement, false, null);
                try {
                    // Sized to the row count; an empty table yields an empty list, never null.
                    final List<User> _result = new ArrayList<User>(_cursor.getCount());
                    while (_cursor.moveToNext()) {
                        _result.add(__entityCursorConverter_comTelnovexEntitiesModelsChatEntitiesUser(_cursor));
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
    public List<User> getAllJob() {
        // A single blocking read: the query is used once and released in finally, unlike the
        // LiveData form, which keeps its query alive.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM users", 0);
        this.__db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(this.__db, _statement, false, null);
        try {
            final List<User> _result = new ArrayList<User>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                _result.add(__entityCursorConverter_comTelnovexEntitiesModelsChatEntitiesUser(_cursor));
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    @Override
    public LiveData<User> getUserJob(final long jobId) {
        // getUserJob and getUser share the same SQL and LiveData helper; they differ only in the
        // type of the id passed in, long here and int in getUser.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM users WHERE id = ?", 1);
        _statement.bindLong(1, jobId);
        return __userLiveData(_statement);
    }

    @Override
    public LiveData<User> getUser(final int userId) {
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM users WHERE id = ?", 1);
        _statement.bindLong(1, userId);
        return __userLiveData(_statement);
    }

    @Override
    public Object getUserAsNonLD(final int userId, Continuation<? super User> continuation) {
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM users WHERE id = ?", 1);
        _statement.bindLong(1, userId);
        // false means no transaction. The cancellation signal lets a cancelled coroutine abort the
        // query while it runs.
        return CoroutinesRoom.execute(this.__db, false, DBUtil.createCancellationSignal(), new Callable<User>() {
            @Override
            public User call() throws Exception {
                final Cursor _cursor = DBUtil.query(JobUserDao_Impl.this.__db, _statement, false, null);
                try {
                    // moveToFirst returns false when no row has the id, so a missing user comes
                    // back as null rather than throwing.
                    return _cursor.moveToFirst() ? __entityCursorConverter_comTelnovexEntitiesModelsChatEntitiesUser(_cursor) : null;
                } finally {
                    _cursor.close();
                    _statement.release();
                }
            }
        }, continuation);
    }

    // Builds the LiveData for both id lookups. The bound query is kept for as long as the LiveData
    // lives and is released in finalize.
    private LiveData<User> __userLiveData(final RoomSQLiteQuery _statement) {
        // The LiveData holds null while no row has the id.
        return this.__db.getInvalidationTracker().createLiveData(new String[]{"users"}, false, new Callable<User>() {
            @Override
            public User call() throws Exception {
                final Cursor _cursor = DBUtil.query(JobUserDao_Impl.this.__db, _statement, false, null);
                try {
                    return _cursor.moveToFirst() ? __entityCursorConverter_comTelnovexEntitiesModelsChatEntitiesUser(_cursor) : null;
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

    // Columns are looked up by name, so this works for any SELECT on users. An index of -1 means
    // the query did not return that column, and the field becomes null.
    private User __entityCursorConverter_comTelnovexEntitiesModelsChatEntitiesUser(Cursor cursor) {
        final int _cursorIndexOfId = CursorUtil.getColumnIndex(cursor, "id");
        final int _cursorIndexOfJobTitle = CursorUtil.getColumnIndex(cursor, "jobTitle");
        final int _cursorIndexOfArea = CursorUtil.getColumnIndex(cursor, "area");
        final int _cursorIndexOfCity = CursorUtil.getColumnIndex(cursor, "city");
        final int _cursorIndexOfCompanyName = CursorUtil.getColumnIndex(cursor, "companyName");
        final int _cursorIndexOfImage = CursorUtil.getColumnIndex(cursor, "image");
        final int _cursorIndexOfCategoryName = CursorUtil.getColumnIndex(cursor, "categoryName");
        final int _cursorIndexOfJobStatus = CursorUtil.getColumnIndex(cursor, "jobStatus");
        final int _cursorIndexOfStatus = CursorUtil.getColumnIndex(cursor, "status");
        final int _cursorIndexOfHiringState = CursorUtil.getColumnIndex(cursor, "hiringState");
        final int _cursorIndexOfUsername = CursorUtil.getColumnIndex(cursor, "username");
        final int _cursorIndexOfProfileUrl = CursorUtil.getColumnIndex(cursor, "profileUrl");
        final int _cursorIndexOfIsVerified = CursorUtil.getColumnIndex(cursor, "isVerified");
        // id is the only column read without an isNull test, matching its non-null binding on
        // insert.
        final String _tmpId = _cursorIndexOfId == -1 ? null : cursor.getString(_cursorIndexOfId);
        final String _tmpJobTitle = _cursorIndexOfJobTitle == -1 || cursor.isNull(_cursorIndexOfJobTitle) ? null : cursor.getString(_cursorIndexOfJobTitle);
        final String _tmpArea = _cursorIndexOfArea == -1 || cursor.isNull(_cursorIndexOfArea) ? null : cursor.getString(_cursorIndexOfArea);
        final String _tmpCity = _cursorIndexOfCity == -1 || cursor.isNull(_cursorIndexOfCity) ? null : cursor.getString(_cursorIndexOfCity);
        final String _tmpCompanyName = _cursorIndexOfCompanyName == -1 || cursor.isNull(_cursorIndexOfCompanyName) ? null : cursor.getString(_cursorIndexOfCompanyName);
        final String _tmpImage = _cursorIndexOfImage == -1 || cursor.isNull(_cursorIndexOfImage) ? null : cursor.getString(_cursorIndexOfImage);
        final String _tmpCategoryName = _cursorIndexOfCategoryName == -1 || cursor.isNull(_cursorIndexOfCategoryName) ? null : cursor.getString(_cursorIndexOfCategoryName);
        // jobStatus is boxed after getInt, so a NULL column stays null instead of becoming 0.
        final Integer _tmpJobStatus = _cursorIndexOfJobStatus == -1 || cursor.isNull(_cursorIndexOfJobStatus) ? null : Integer.valueOf(cursor.getInt(_cursorIndexOfJobStatus));
        final String _tmpStatus = _cursorIndexOfStatus == -1 || cursor.isNull(_cursorIndexOfStatus) ? null : cursor.getString(_cursorIndexOfStatus);
        final String _tmpHiringState = _cursorIndexOfHiringState == -1 || cursor.isNull(_cursorIndexOfHiringState) ? null : cursor.getString(_cursorIndexOfHiringState);
        final String _tmpUsername = _cursorIndexOfUsername == -1 || cursor.isNull(_cursorIndexOfUsername) ? null : cursor.getString(_cursorIndexOfUsername);
        final String _tmpProfileUrl = _cursorIndexOfProfileUrl == -1 || cursor.isNull(_cursorIndexOfProfileUrl) ? null : cursor.getString(_cursorIndexOfProfileUrl);
        final Integer _tmpIsVerifiedValue = _cursorIndexOfIsVerified == -1 || cursor.isNull(_cursorIndexOfIsVerified) ? null : Integer.valueOf(cursor.getInt(_cursorIndexOfIsVerified));
        // Any non-zero value reads as true: 1 gives true, 0 gives false, and a NULL or missing
        // column gives null.
        final Boolean _tmpIsVerified = _tmpIsVerifiedValue == null ? null : Boolean.valueOf(_tmpIsVerifiedValue.intValue() != 0);
        // The arguments follow the User constructor's order, which is also the order of the insert
        // columns.
        return new User(_tmpId, _tmpJobTitle, _tmpArea, _tmpCity, _tmpCompanyName, _tmpImage, _tmpCategoryName, _tmpJobStatus, _tmpStatus, _tmpHiringState, _tmpUsername, _tmpProfileUrl, _tmpIsVerified);
    }
}
