/*
 * Stores and reads notification rows in a local SQLite table named notification through Room,
 * mapping each Notification object to twelve columns and back. Writes (single insert, bulk insert,
 * deletes and read-state updates) are suspending calls that run a prepared statement inside a
 * database transaction. Reads return LiveData built on the database's invalidation tracker, so a
 * committed write to the notification table makes active observers re-run their query. One
 * Converters instance turns the JSON payload and the two dates into storable text and numbers on
 * the way in, and back on the way out. The order in which the insert binder fills parameters must
 * match the column list in the INSERT query, while every read maps columns by name.
 */
package com.telnovex.local.db.dao;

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

import com.telnovex.entities.models.common.model.entities.Notification;
import com.telnovex.local.db.converters.Converters;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

/**
 * Implements each abstract query of NotificationDao against the RoomDatabase passed to the
 * constructor; the insert adapter and the shared statements are created once here and reused for
 * the object's lifetime.
 */
public final class NotificationDao_Impl extends NotificationDao {
    /**
     * Shared by the insertion binder and all read callables to convert the JsonObject payload and
     * the Date fields in both directions.
     */
    private final Converters __converters = new Converters();
    /**
     * The database that every statement, transaction and LiveData query in this class runs
     * against.
     */
    private final RoomDatabase __db;
    /**
     * Binds a Notification's twelve fields to the insert statement; insert and insertAll both
     * write through it.
     */
    private final EntityInsertionAdapter<Notification> __insertionAdapterOfNotification;
    /**
     * Each shared statement below is taken with acquire and handed back with release, and every
     * caller does the release in a finally block so the statement is returned even when the SQL
     * throws.
     */
    private final SharedSQLiteStatement __preparedStmtOfDeleteAllNotifications;
    private final SharedSQLiteStatement __preparedStmtOfDeleteCirclePendingNotification;
    private final SharedSQLiteStatement __preparedStmtOfDeleteNotification;
    private final SharedSQLiteStatement __preparedStmtOfUpdateAllNotificaitonStateRead;
    private final SharedSQLiteStatement __preparedStmtOfUpdateNotificationReadState;

    /**
     * Builds the insert adapter and the five shared statements for the given database; the methods
     * below use these instead of building SQL on each call.
     */
    public NotificationDao_Impl(RoomDatabase database) {
        this.__db = database;
        // Parameter positions are 1-based and follow the column list in createQuery; a null field
        // binds SQL NULL rather than an empty value, so null reads back as null.
        this.__insertionAdapterOfNotification = new EntityInsertionAdapter<Notification>(database) {
            @Override
            public void bind(SupportSQLiteStatement statement, Notification notification) {
                // id is bound directly with no null check, unlike every other column.
                statement.bindLong(1, notification.getId());
                if (notification.getUuid() == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, notification.getUuid());
                }
                if (notification.getNotifCategory() == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindString(3, notification.getNotifCategory());
                }
                // The JSON payload is stored as text produced by the converter; a null result from
                // the converter is written as NULL.
                String data = NotificationDao_Impl.this.__converters.jsonObjectToString(notification.getData());
                if (data == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindString(4, data);
                }
                if (notification.getTitle() == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindString(5, notification.getTitle());
                }
                if (notification.getNotifType() == null) {
                    statement.bindNull(6);
                } else {
                    statement.bindString(6, notification.getNotifType());
                }
                if (notification.getImageUrl() == null) {
                    statement.bindNull(7);
                } else {
                    statement.bindString(7, notification.getImageUrl());
                }
                // userId is nullable, so it is unboxed only after the null check; unboxing first
                // would throw for a notification without a user.
                if (notification.getUserId() == null) {
                    statement.bindNull(8);
                } else {
                    statement.bindLong(8, notification.getUserId().longValue());
                }
                // The Boolean is stored as an integer: true becomes 1, false becomes 0 and null
                // stays null, so all three states survive the round trip; for example
                // Boolean.FALSE binds 0 and reads back as false because 0 != 0 is false.
                Integer isVerifiedProfile = notification.isVerifiedProfile() == null ? null : Integer.valueOf(notification.isVerifiedProfile().booleanValue() ? 1 : 0);
                if (isVerifiedProfile == null) {
                    statement.bindNull(9);
                } else {
                    statement.bindLong(9, isVerifiedProfile.intValue());
                }
                // Dates pass through the converter to a Long timestamp, and a null result is
                // written as NULL; last_updated, bound just below, is the column every list query
                // sorts on.
                Long created = NotificationDao_Impl.this.__converters.dateToTimestamp(notification.getCreated());
                if (created == null) {
                    statement.bindNull(10);
                } else {
                    statement.bindLong(10, created.longValue());
                }
                Long lastUpdated = NotificationDao_Impl.this.__converters.dateToTimestamp(notification.getLast_updated());
                if (lastUpdated == null) {
                    statement.bindNull(11);
                } else {
                    statement.bindLong(11, lastUpdated.longValue());
                }
                // readStatus is stored as free text; both update methods overwrite this same
                // column.
                if (notification.getReadStatus() == null) {
                    statement.bindNull(12);
                } else {
                    statement.bindString(12, notification.getReadStatus());
                }
            }

            // INSERT OR REPLACE means that when a new row clashes with an existing row on a unique
            // or primary key, SQLite deletes the old row and writes the new one instead of
            // failing, so re-inserting a notification refreshes it.
            @Override
            public String createQuery() {
                return "INSERT OR REPLACE INTO `notification` (`id`,`uuid`,`notifCategory`,`data`,`title`,`notifType`,`imageUrl`,`userId`,`isVerifiedProfile`,`created`,`last_updated`,`readStatus`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?)";
            }
        };
        // Removes every row; with no WHERE clause and no parameters there is nothing to bind
        // before running it.
        this.__preparedStmtOfDeleteAllNotifications = new SharedSQLiteStatement(database) {
            @Override
            public String createQuery() {
                return "DELETE FROM notification";
            }
        };
        // The category is a literal in the SQL, so only rows whose notifCategory is exactly
        // 'circle_pending' are removed, compared case-sensitively under SQLite's default
        // collation.
        this.__preparedStmtOfDeleteCirclePendingNotification = new SharedSQLiteStatement(database) {
            @Override
            public String createQuery() {
                return "DELETE FROM notification WHERE notifCategory = 'circle_pending'";
            }
        };
        // One parameter: the uuid of the rows to remove.
        this.__preparedStmtOfDeleteNotification = new SharedSQLiteStatement(database) {
            @Override
            public String createQuery() {
                return "DELETE FROM notification WHERE uuid = ?";
            }
        };
        // Parameter 1 is the new readStatus and parameter 2 is the uuid, in the order they appear
        // in the SQL.
        this.__preparedStmtOfUpdateNotificationReadState = new SharedSQLiteStatement(database) {
            @Override
            public String createQuery() {
                return "UPDATE notification SET readStatus = ? WHERE uuid = ?";
            }
        };
        // No WHERE clause, so one execution rewrites readStatus on every row in the table.
        this.__preparedStmtOfUpdateAllNotificaitonStateRead = new SharedSQLiteStatement(database) {
            @Override
            public String createQuery() {
                return "UPDATE notification SET readStatus = ?";
            }
        };
    }

    /**
     * Returns an immutable empty list of converter classes.
     */
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }

    /**
     * Suspending delete of all notifications; the Object return type and the Continuation
     * parameter are how a Kotlin suspend function appears from Java.
     */
    @Override
    public Object deleteAllNotifications(Continuation<? super Unit> continuation) {
        // With inTransaction set to true, CoroutinesRoom runs the callable on the database's
        // transaction dispatcher and resumes the caller once it returns or throws.
        return CoroutinesRoom.execute(this.__db, true, new Callable<Unit>() {
            @Override
            public Unit call() throws Exception {
                // Acquired before the outer try so that the finally below always has a statement
                // to release.
                SupportSQLiteStatement statement = NotificationDao_Impl.this.__preparedStmtOfDeleteAllNotifications.acquire();
                try {
                    // If executeUpdateDelete throws, setTransactionSuccessful is skipped and
                    // endTransaction rolls the change back; otherwise endTransaction commits it.
                    NotificationDao_Impl.this.__db.beginTransaction();
                    try {
                        statement.executeUpdateDelete();
                        // Marked successful only after the delete has run without throwing.
                        NotificationDao_Impl.this.__db.setTransactionSuccessful();
                        return Unit.INSTANCE;
                    } finally {
                        // Runs on both success and failure, so no transaction is left open on this
                        // thread.
                        NotificationDao_Impl.this.__db.endTransaction();
                    }
                } finally {
                    // Hands the shared statement back for reuse, after the transaction has already
                    // ended.
                    NotificationDao_Impl.this.__preparedStmtOfDeleteAllNotifications.release(statement);
                }
            }
        }, continuation);
    }

    /**
     * Same acquire, transaction and release sequence as deleteAllNotifications, with no parameters
     * to bind.
     */
    @Override
    public Object deleteCirclePendingNotification(Continuation<? super Unit> continuation) {
        return CoroutinesRoom.execute(this.__db, true, new Callable<Unit>() {
            @Override
            public Unit call() throws Exception {
                // Acquired before the try so the outer finally can always release it.
                SupportSQLiteStatement statement = NotificationDao_Impl.this.__preparedStmtOfDeleteCirclePendingNotification.acquire();
                try {
                    NotificationDao_Impl.this.__db.beginTransaction();
                    try {
                        statement.executeUpdateDelete();
                        NotificationDao_Impl.this.__db.setTransactionSuccessful();
                        return Unit.INSTANCE;
                    } finally {
                        NotificationDao_Impl.this.__db.endTransaction();
                    }
                } finally {
                    NotificationDao_Impl.this.__preparedStmtOfDeleteCirclePendingNotification.release(statement);
                }
            }
        }, continuation);
    }

    /**
     * Deletes the rows whose uuid matches; zero or several matches both finish without error,
     * because the affected-row count from executeUpdateDelete is discarded.
     */
    @Override
    public Object deleteNotification(final String notificationUuid, Continuation<? super Unit> continuation) {
        return CoroutinesRoom.execute(this.__db, true, new Callable<Unit>() {
            @Override
            public Unit call() throws Exception {
                SupportSQLiteStatement statement = NotificationDao_Impl.this.__preparedStmtOfDeleteNotification.acquire();
                // A null uuid binds NULL, and in SQL uuid = NULL is never true, so a null argument
                // deletes nothing.
                String uuid = notificationUuid;
                if (uuid == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindString(1, uuid);
                }
                // Binding happens before the transaction starts; a failure inside the transaction
                // still releases the statement through the outer finally.
                try {
                    NotificationDao_Impl.this.__db.beginTransaction();
                    try {
                        statement.executeUpdateDelete();
                        NotificationDao_Impl.this.__db.setTransactionSuccessful();
                        return Unit.INSTANCE;
                    } finally {
                        NotificationDao_Impl.this.__db.endTransaction();
                    }
                } finally {
                    NotificationDao_Impl.this.__preparedStmtOfDeleteNotification.release(statement);
                }
            }
        }, continuation);
    }

    /**
     * Returns LiveData holding every notification, with the most recent last_updated first.
     */
    @Override
    public LiveData<List<Notification>> getAllNotifications() {
        // The SQL has no parameters, hence the count 0; under SQLite's ordering, a NULL
        // last_updated sorts after all dated rows when ordering DESC.
        final RoomSQLiteQuery query = RoomSQLiteQuery.acquire("\n        SELECT * FROM notification \n        ORDER BY last_updated DESC ", 0);
        // The tracker watches the notification table: after any committed write to it, an observed
        // LiveData re-runs call and publishes a fresh list. The false flag means the query does
        // not run inside a transaction.
        return this.__db.getInvalidationTracker().createLiveData(new String[]{"notification"}, false, new Callable<List<Notification>>() {
            @Override
            public void finalize() {
                query.release();
            }

            @Override
            public List<Notification> call() throws Exception {
                // The false argument means the cursor is not copied up front; it is read directly
                // and closed in the finally below.
                Cursor cursor = DBUtil.query(NotificationDao_Impl.this.__db, query, false, null);
                try {
                    // Column positions are looked up by name once per run, not once per row; a
                    // missing column throws IllegalArgumentException rather than reading the wrong
                    // field.
                    int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "id");
                    int uuidIndex = CursorUtil.getColumnIndexOrThrow(cursor, "uuid");
                    int notifCategoryIndex = CursorUtil.getColumnIndexOrThrow(cursor, "notifCategory");
                    int dataIndex = CursorUtil.getColumnIndexOrThrow(cursor, "data");
                    int titleIndex = CursorUtil.getColumnIndexOrThrow(cursor, "title");
                    int notifTypeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "notifType");
                    int imageUrlIndex = CursorUtil.getColumnIndexOrThrow(cursor, "imageUrl");
                    int userIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "userId");
                    int isVerifiedProfileIndex = CursorUtil.getColumnIndexOrThrow(cursor, "isVerifiedProfile");
                    int createdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "created");
                    int lastUpdatedIndex = CursorUtil.getColumnIndexOrThrow(cursor, "last_updated");
                    int readStatusIndex = CursorUtil.getColumnIndexOrThrow(cursor, "readStatus");
                    // Presized to the row count; an empty table yields an empty list, never null.
                    List<Notification> notifications = new ArrayList<>(cursor.getCount());
                    while (cursor.moveToNext()) {
                        // Each nullable column is checked with isNull before it is read, because
                        // getLong and getInt cannot represent NULL.
                        long id = cursor.getLong(idIndex);
                        String uuid = cursor.isNull(uuidIndex) ? null : cursor.getString(uuidIndex);
                        String notifCategory = cursor.isNull(notifCategoryIndex) ? null : cursor.getString(notifCategoryIndex);
                        String dataString = cursor.isNull(dataIndex) ? null : cursor.getString(dataIndex);
                        // The payload text, which may be null, is turned back into a JsonObject by
                        // the shared converter.
                        JsonObject data = NotificationDao_Impl.this.__converters.fromStringToJsonObject(dataString);
                        String title = cursor.isNull(titleIndex) ? null : cursor.getString(titleIndex);
                        String notifType = cursor.isNull(notifTypeIndex) ? null : cursor.getString(notifTypeIndex);
                        String imageUrl = cursor.isNull(imageUrlIndex) ? null : cursor.getString(imageUrlIndex);
                        Long userId = cursor.isNull(userIdIndex) ? null : Long.valueOf(cursor.getLong(userIdIndex));
                        // Any nonzero stored integer reads as true: 1 gives true, 0 gives false
                        // and NULL gives a null Boolean.
                        Integer isVerifiedProfileValue = cursor.isNull(isVerifiedProfileIndex) ? null : Integer.valueOf(cursor.getInt(isVerifiedProfileIndex));
                        Boolean isVerifiedProfile = isVerifiedProfileValue == null ? null : Boolean.valueOf(isVerifiedProfileValue.intValue() != 0);
                        Long createdTimestamp = cursor.isNull(createdIndex) ? null : Long.valueOf(cursor.getLong(createdIndex));
                        // Stored timestamps are turned back into Dates by the converter, mirroring
                        // dateToTimestamp in the insert binder.
                        Date created = NotificationDao_Impl.this.__converters.fromTimestamp(createdTimestamp);
                        Long lastUpdatedTimestamp = cursor.isNull(lastUpdatedIndex) ? null : Long.valueOf(cursor.getLong(lastUpdatedIndex));
                        Date lastUpdated = NotificationDao_Impl.this.__converters.fromTimestamp(lastUpdatedTimestamp);
                        String readStatus = cursor.isNull(readStatusIndex) ? null : cursor.getString(readStatusIndex);
                        notifications.add(new Notification(id, uuid, notifCategory, data, title, notifType, imageUrl, userId, isVerifiedProfile, created, lastUpdated, readStatus));
                    }
                    // Rows keep the query's newest-first order because they are appended in cursor
                    // order.
                    return notifications;
                } finally {
                    // Closed on both normal return and exception, after every row has been copied
                    // into objects, so the returned list does not depend on the cursor.
                    cursor.close();
                }
            }
        });
    }

    /**
     * Returns LiveData of at most limit notifications in category 'circle', with the most recent
     * last_updated first.
     */
    @Override
    public LiveData<List<Notification>> getCircleNotifications(long limit) {
        final RoomSQLiteQuery query = RoomSQLiteQuery.acquire("\n        SELECT * FROM notification \n        WHERE notifCategory = 'circle'\n        ORDER BY last_updated DESC \n        LIMIT ?", 1);
        // The limit is bound once, so re-runs triggered by table changes keep the same limit; for
        // example, limit 20 with 35 circle rows gives the 20 most recently updated, limit 0 gives
        // an empty list, and in SQLite a negative LIMIT means no limit.
        query.bindLong(1, limit);
        // Re-runs after a change to any row of the notification table, including rows of other
        // categories, because the tracker works per table.
        return this.__db.getInvalidationTracker().createLiveData(new String[]{"notification"}, false, new Callable<List<Notification>>() {
            @Override
            public void finalize() {
                query.release();
            }

            @Override
            public List<Notification> call() throws Exception {
                Cursor cursor = DBUtil.query(NotificationDao_Impl.this.__db, query, false, null);
                try {
                    int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "id");
                    int uuidIndex = CursorUtil.getColumnIndexOrThrow(cursor, "uuid");
                    int notifCategoryIndex = CursorUtil.getColumnIndexOrThrow(cursor, "notifCategory");
                    int dataIndex = CursorUtil.getColumnIndexOrThrow(cursor, "data");
                    int titleIndex = CursorUtil.getColumnIndexOrThrow(cursor, "title");
                    int notifTypeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "notifType");
                    int imageUrlIndex = CursorUtil.getColumnIndexOrThrow(cursor, "imageUrl");
                    int userIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "userId");
                    int isVerifiedProfileIndex = CursorUtil.getColumnIndexOrThrow(cursor, "isVerifiedProfile");
                    int createdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "created");
                    int lastUpdatedIndex = CursorUtil.getColumnIndexOrThrow(cursor, "last_updated");
                    int readStatusIndex = CursorUtil.getColumnIndexOrThrow(cursor, "readStatus");
                    List<Notification> notifications = new ArrayList<>(cursor.getCount());
                    while (cursor.moveToNext()) {
                        long id = cursor.getLong(idIndex);
                        String uuid = cursor.isNull(uuidIndex) ? null : cursor.getString(uuidIndex);
                        String notifCategory = cursor.isNull(notifCategoryIndex) ? null : cursor.getString(notifCategoryIndex);
                        String dataString = cursor.isNull(dataIndex) ? null : cursor.getString(dataIndex);
                        JsonObject data = NotificationDao_Impl.this.__converters.fromStringToJsonObject(dataString);
                        String title = cursor.isNull(titleIndex) ? null : cursor.getString(titleIndex);
                        String notifType = cursor.isNull(notifTypeIndex) ? null : cursor.getString(notifTypeIndex);
                        String imageUrl = cursor.isNull(imageUrlIndex) ? null : cursor.getString(imageUrlIndex);
                        Long userId = cursor.isNull(userIdIndex) ? null : Long.valueOf(cursor.getLong(userIdIndex));
                        Integer isVerifiedProfileValue = cursor.isNull(isVerifiedProfileIndex) ? null : Integer.valueOf(cursor.getInt(isVerifiedProfileIndex));
                        Boolean isVerifiedProfile = isVerifiedProfileValue == null ? null : Boolean.valueOf(isVerifiedProfileValue.intValue() != 0);
                        Long createdTimestamp = cursor.isNull(createdIndex) ? null : Long.valueOf(cursor.getLong(createdIndex));
                        Date created = NotificationDao_Impl.this.__converters.fromTimestamp(createdTimestamp);
                        Long lastUpdatedTimestamp = cursor.isNull(lastUpdatedIndex) ? null : Long.valueOf(cursor.getLong(lastUpdatedIndex));
                        Date lastUpdated = NotificationDao_Impl.this.__converters.fromTimestamp(lastUpdatedTimestamp);
                        String readStatus = cursor.isNull(readStatusIndex) ? null : cursor.getString(readStatusIndex);
                        notifications.add(new Notification(id, uuid, notifCategory, data, title, notifType, imageUrl, userId, isVerifiedProfile, created, lastUpdated, readStatus));
                    }
                    return notifications;
                } finally {
                    cursor.close();
                }
            }
        });
    }

    /**
     * Returns LiveData of one notification matched by uuid, or null when no row matches.
     */
    @Override
    public LiveData<Notification> getGroupNotification(long uuid) {
        // When several rows share the uuid, ORDER BY last_updated DESC puts the most recently
        // updated one first.
        final RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM notification  WHERE uuid = ? ORDER BY last_updated DESC", 1);
        // Bound once, so every re-run looks up the same uuid.
        query.bindLong(1, uuid);
        return this.__db.getInvalidationTracker().createLiveData(new String[]{"notification"}, false, new Callable<Notification>() {
            @Override
            public void finalize() {
                query.release();
            }

            @Override
            public Notification call() throws Exception {
                Notification notification;
                Cursor cursor = DBUtil.query(NotificationDao_Impl.this.__db, query, false, null);
                try {
                    int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "id");
                    int uuidIndex = CursorUtil.getColumnIndexOrThrow(cursor, "uuid");
                    int notifCategoryIndex = CursorUtil.getColumnIndexOrThrow(cursor, "notifCategory");
                    int dataIndex = CursorUtil.getColumnIndexOrThrow(cursor, "data");
                    int titleIndex = CursorUtil.getColumnIndexOrThrow(cursor, "title");
                    int notifTypeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "notifType");
                    int imageUrlIndex = CursorUtil.getColumnIndexOrThrow(cursor, "imageUrl");
                    int userIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "userId");
                    int isVerifiedProfileIndex = CursorUtil.getColumnIndexOrThrow(cursor, "isVerifiedProfile");
                    int createdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "created");
                    int lastUpdatedIndex = CursorUtil.getColumnIndexOrThrow(cursor, "last_updated");
                    int readStatusIndex = CursorUtil.getColumnIndexOrThrow(cursor, "readStatus");
                    // Only the first row is read, so among several matches the most recently
                    // updated wins and the rest are ignored.
                    if (cursor.moveToFirst()) {
                        long id = cursor.getLong(idIndex);
                        String notificationUuid = cursor.isNull(uuidIndex) ? null : cursor.getString(uuidIndex);
                        String notifCategory = cursor.isNull(notifCategoryIndex) ? null : cursor.getString(notifCategoryIndex);
                        String dataString = cursor.isNull(dataIndex) ? null : cursor.getString(dataIndex);
                        JsonObject data = NotificationDao_Impl.this.__converters.fromStringToJsonObject(dataString);
                        String title = cursor.isNull(titleIndex) ? null : cursor.getString(titleIndex);
                        String notifType = cursor.isNull(notifTypeIndex) ? null : cursor.getString(notifTypeIndex);
                        String imageUrl = cursor.isNull(imageUrlIndex) ? null : cursor.getString(imageUrlIndex);
                        Long userId = cursor.isNull(userIdIndex) ? null : Long.valueOf(cursor.getLong(userIdIndex));
                        Integer isVerifiedProfileValue = cursor.isNull(isVerifiedProfileIndex) ? null : Integer.valueOf(cursor.getInt(isVerifiedProfileIndex));
                        Boolean isVerifiedProfile = isVerifiedProfileValue == null ? null : Boolean.valueOf(isVerifiedProfileValue.intValue() != 0);
                        Long createdTimestamp = cursor.isNull(createdIndex) ? null : Long.valueOf(cursor.getLong(createdIndex));
                        Date created = NotificationDao_Impl.this.__converters.fromTimestamp(createdTimestamp);
                        Long lastUpdatedTimestamp = cursor.isNull(lastUpdatedIndex) ? null : Long.valueOf(cursor.getLong(lastUpdatedIndex));
                        Date lastUpdated = NotificationDao_Impl.this.__converters.fromTimestamp(lastUpdatedTimestamp);
                        String readStatus = cursor.isNull(readStatusIndex) ? null : cursor.getString(readStatusIndex);
                        notification = new Notification(id, notificationUuid, notifCategory, data, title, notifType, imageUrl, userId, isVerifiedProfile, created, lastUpdated, readStatus);
                    } else {
                        notification = null;
                    }
                    return notification;
                } finally {
                    cursor.close();
                }
            }
        });
    }

    /**
     * Same shape as getCircleNotifications, but filtered on category 'jobs'.
     */
    @Override
    public LiveData<List<Notification>> getJobNotifications(long limit) {
        // limit fills LIMIT ?; for example, limit 5 with only 3 job rows returns all 3.
        final RoomSQLiteQuery query = RoomSQLiteQuery.acquire("\n        SELECT * FROM notification \n        WHERE notifCategory = 'jobs'\n        ORDER BY last_updated DESC \n        LIMIT ?", 1);
        query.bindLong(1, limit);
        return this.__db.getInvalidationTracker().createLiveData(new String[]{"notification"}, false, new Callable<List<Notification>>() {
            @Override
            public void finalize() {
                query.release();
            }

            @Override
            public List<Notification> call() throws Exception {
                Cursor cursor = DBUtil.query(NotificationDao_Impl.this.__db, query, false, null);
                try {
                    int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "id");
                    int uuidIndex = CursorUtil.getColumnIndexOrThrow(cursor, "uuid");
                    int notifCategoryIndex = CursorUtil.getColumnIndexOrThrow(cursor, "notifCategory");
                    int dataIndex = CursorUtil.getColumnIndexOrThrow(cursor, "data");
                    int titleIndex = CursorUtil.getColumnIndexOrThrow(cursor, "title");
                    int notifTypeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "notifType");
                    int imageUrlIndex = CursorUtil.getColumnIndexOrThrow(cursor, "imageUrl");
                    int userIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "userId");
                    int isVerifiedProfileIndex = CursorUtil.getColumnIndexOrThrow(cursor, "isVerifiedProfile");
                    int createdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "created");
                    int lastUpdatedIndex = CursorUtil.getColumnIndexOrThrow(cursor, "last_updated");
                    int readStatusIndex = CursorUtil.getColumnIndexOrThrow(cursor, "readStatus");
                    List<Notification> notifications = new ArrayList<>(cursor.getCount());
                    while (cursor.moveToNext()) {
                        long id = cursor.getLong(idIndex);
                        String uuid = cursor.isNull(uuidIndex) ? null : cursor.getString(uuidIndex);
                        String notifCategory = cursor.isNull(notifCategoryIndex) ? null : cursor.getString(notifCategoryIndex);
                        String dataString = cursor.isNull(dataIndex) ? null : cursor.getString(dataIndex);
                        JsonObject data = NotificationDao_Impl.this.__converters.fromStringToJsonObject(dataString);
                        String title = cursor.isNull(titleIndex) ? null : cursor.getString(titleIndex);
                        String notifType = cursor.isNull(notifTypeIndex) ? null : cursor.getString(notifTypeIndex);
                        String imageUrl = cursor.isNull(imageUrlIndex) ? null : cursor.getString(imageUrlIndex);
                        Long userId = cursor.isNull(userIdIndex) ? null : Long.valueOf(cursor.getLong(userIdIndex));
                        Integer isVerifiedProfileValue = cursor.isNull(isVerifiedProfileIndex) ? null : Integer.valueOf(cursor.getInt(isVerifiedProfileIndex));
                        Boolean isVerifiedProfile = isVerifiedProfileValue == null ? null : Boolean.valueOf(isVerifiedProfileValue.intValue() != 0);
                        Long createdTimestamp = cursor.isNull(createdIndex) ? null : Long.valueOf(cursor.getLong(createdIndex));
                        Date created = NotificationDao_Impl.this.__converters.fromTimestamp(createdTimestamp);
                        Long lastUpdatedTimestamp = cursor.isNull(lastUpdatedIndex) ? null : Long.valueOf(cursor.getLong(lastUpdatedIndex));
                        Date lastUpdated = NotificationDao_Impl.this.__converters.fromTimestamp(lastUpdatedTimestamp);
                        String readStatus = cursor.isNull(readStatusIndex) ? null : cursor.getString(readStatusIndex);
                        notifications.add(new Notification(id, uuid, notifCategory, data, title, notifType, imageUrl, userId, isVerifiedProfile, created, lastUpdated, readStatus));
                    }
                    return notifications;
                } finally {
                    cursor.close();
                }
            }
        });
    }

    /**
     * Suspending insert of one notification through the shared adapter, replacing any row that
     * clashes on a unique key.
     */
    @Override
    public Object insert(final Notification chatNotification, Continuation<? super Unit> continuation) {
        return CoroutinesRoom.execute(this.__db, true, new Callable<Unit>() {
            @Override
            public Unit call() throws Exception {
                // Wrapped in a transaction so the write commits or rolls back as one unit.
                NotificationDao_Impl.this.__db.beginTransaction();
                try {
                    // Binds the twelve columns through the adapter's bind and runs the INSERT OR
                    // REPLACE.
                    NotificationDao_Impl.this.__insertionAdapterOfNotification.insert(chatNotification);
                    NotificationDao_Impl.this.__db.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    NotificationDao_Impl.this.__db.endTransaction();
                }
            }
        }, continuation);
    }

    /**
     * The whole list is inserted in one transaction: if any element's insert throws, none of the
     * list is kept.
     */
    @Override
    public Object insertAll(final List<Notification> chatNotifications, Continuation<? super Unit> continuation) {
        return CoroutinesRoom.execute(this.__db, true, new Callable<Unit>() {
            @Override
            public Unit call() throws Exception {
                NotificationDao_Impl.this.__db.beginTransaction();
                try {
                    // The adapter binds and executes once per element in list order; with OR
                    // REPLACE, a later element that clashes with an earlier one on a unique key
                    // overwrites it.
                    NotificationDao_Impl.this.__insertionAdapterOfNotification.insert(chatNotifications);
                    NotificationDao_Impl.this.__db.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    NotificationDao_Impl.this.__db.endTransaction();
                }
            }
        }, continuation);
    }

    /**
     * Sets readStatus to the given text on every row in one statement; a null argument sets
     * readStatus to NULL on every row.
     */
    @Override
    public Object updateAllNotificaitonStateRead(final String read, Continuation<? super Unit> continuation) {
        return CoroutinesRoom.execute(this.__db, true, new Callable<Unit>() {
            @Override
            public Unit call() throws Exception {
                // Acquired and bound before the transaction begins; the outer finally releases it
                // either way.
                SupportSQLiteStatement statement = NotificationDao_Impl.this.__preparedStmtOfUpdateAllNotificaitonStateRead.acquire();
                String readStatus = read;
                if (readStatus == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindString(1, readStatus);
                }
                try {
                    NotificationDao_Impl.this.__db.beginTransaction();
                    try {
                        statement.executeUpdateDelete();
                        NotificationDao_Impl.this.__db.setTransactionSuccessful();
                        return Unit.INSTANCE;
                    } finally {
                        NotificationDao_Impl.this.__db.endTransaction();
                    }
                } finally {
                    NotificationDao_Impl.this.__preparedStmtOfUpdateAllNotificaitonStateRead.release(statement);
                }
            }
        }, continuation);
    }

    /**
     * Changes readStatus only on rows whose uuid equals notificationId; the argument is matched
     * against the uuid column, not against id.
     */
    @Override
    public Object updateNotificationReadState(final String notificationId, final String read, Continuation<? super Unit> continuation) {
        return CoroutinesRoom.execute(this.__db, true, new Callable<Unit>() {
            @Override
            public Unit call() throws Exception {
                SupportSQLiteStatement statement = NotificationDao_Impl.this.__preparedStmtOfUpdateNotificationReadState.acquire();
                // Bound to parameter 1 because readStatus comes before uuid in the SQL; swapping
                // the indices would write the uuid into readStatus.
                String readStatus = read;
                if (readStatus == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindString(1, readStatus);
                }
                // A null notificationId binds NULL, which uuid = NULL never matches, so nothing is
                // updated.
                String uuid = notificationId;
                if (uuid == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, uuid);
                }
                // The update runs inside a transaction; on failure it is rolled back and the
                // statement is still released by the outer finally.
                try {
                    NotificationDao_Impl.this.__db.beginTransaction();
                    try {
                        statement.executeUpdateDelete();
                        NotificationDao_Impl.this.__db.setTransactionSuccessful();
                        return Unit.INSTANCE;
                    } finally {
                        NotificationDao_Impl.this.__db.endTransaction();
                    }
                } finally {
                    NotificationDao_Impl.this.__preparedStmtOfUpdateNotificationReadState.release(statement);
                }
            }
        }, continuation);
    }
}
