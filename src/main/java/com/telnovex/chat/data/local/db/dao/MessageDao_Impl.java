/*
 * Reads and writes chat messages in the `messages` table of the given RoomDatabase. Writes use an
 * insertion adapter, a delete-by-id adapter and seven reusable shared statements; each suspending
 * write opens its own transaction and returns its statement afterwards. The three single-message
 * lookups go through __messageOrNull, the two unsent lists through __messages, and all three
 * EXISTS checks through __firstBoolean. Every entity is rebuilt by the one cursor converter at the
 * end. getMessages instead hands back a paging source that loads page by page, and
 * channelHasUnreadLiveData re-runs whenever the table is invalidated.
 */
package com.telnovex.chat.data.local.db.dao;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.paging.PagingSource;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.paging.LimitOffsetPagingSource;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.telnovex.entities.models.chat.entities.MessageEntity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Room implementation of MessageDao over the `messages` table. Statuses are stored as the lower
 * case names that MessageEntity.messageStatus reads ("read", "unread", "unsent") and types as the
 * MessageTypeEntity.STR_ strings. The interface's insertOrUpdate and insertOrUpdateIshaEsat keep
 * their own bodies.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class MessageDao_Impl implements MessageDao {
    // Every adapter, statement, query and transaction in this class is tied to this database.
    private final RoomDatabase __db;
    // Shared by insertMessage and insertMessages; both return SQLite row ids from it.
    private final EntityInsertionAdapter<MessageEntity> __insertionAdapterOfMessageEntity;
    // Matches rows by id only, so every other field of the entities passed to deleteMessages is
    // ignored.
    private final EntityDeletionOrUpdateAdapter<MessageEntity> __deletionAdapterOfMessageEntity;
    // Rewrites a row's id together with its type, metadata and status, finding the row by its old
    // id.
    private final SharedSQLiteStatement __preparedStmtOfUpdateMessage;
    private final SharedSQLiteStatement __preparedStmtOfDeleteMessageById;
    private final SharedSQLiteStatement __preparedStmtOfDeleteMessageByChannelId;
    private final SharedSQLiteStatement __preparedStmtOfDeleteMessagesOfECCChannels;
    // Holds the same SQL as the statement above it; the two delete methods differ only in the use
    // case string their callers bind.
    private final SharedSQLiteStatement __preparedStmtOfDeleteMessagesOfOneOnOneChannels;
    // markAllRead and markReadTillTime both skip messages sent by the user they are given and only
    // mark other senders' messages.
    private final SharedSQLiteStatement __preparedStmtOfMarkAllRead;
    private final SharedSQLiteStatement __preparedStmtOfMarkReadTillTime;

    public MessageDao_Impl(RoomDatabase database) {
        this.__db = database;
        this.__insertionAdapterOfMessageEntity = new EntityInsertionAdapter<MessageEntity>(database) {
            @Override
            public String createQuery() {
                // REPLACE removes any row with the same id first, so inserting a message already
                // stored overwrites all ten columns, status included.
                return "INSERT OR REPLACE INTO `messages` (`id`,`userId`,`message`,`channelId`,`createdAt`,`_type`,`metaData`,`_messageStatus`,`root_id`,`parent_id`) VALUES (?,?,?,?,?,?,?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement statement, MessageEntity entity) {
                // The first eight fields are bound with no null branch, so they must all be
                // non-null or bindString throws; only root_id and parent_id may be NULL.
                statement.bindString(1, entity.getId());
                statement.bindString(2, entity.getUserId());
                statement.bindString(3, entity.getMessage());
                statement.bindString(4, entity.getChannelId());
                // createdAt is a primitive long, so it is always bound as an integer and never as
                // NULL.
                statement.bindLong(5, entity.getCreatedAt());
                statement.bindString(6, entity.get_type());
                statement.bindString(7, entity.getMetaData());
                statement.bindString(8, entity.get_messageStatus());
                if (entity.getRootId() == null) {
                    statement.bindNull(9);
                } else {
                    statement.bindString(9, entity.getRootId());
                }
                if (entity.getParentId() == null) {
                    statement.bindNull(10);
                } else {
                    statement.bindString(10, entity.getParentId());
                }
            }
        };
        this.__deletionAdapterOfMessageEntity = new EntityDeletionOrUpdateAdapter<MessageEntity>(database) {
            @Override
            public String createQuery() {
                return "DELETE FROM `messages` WHERE `id` = ?";
            }

            @Override
            public void bind(SupportSQLiteStatement statement, MessageEntity entity) {
                // Only the id is bound, to match the single placeholder in the DELETE.
                statement.bindString(1, entity.getId());
            }
        };
        this.__preparedStmtOfUpdateMessage = new SharedSQLiteStatement(database) {
            @Override
            public String createQuery() {
                // The new id is set in the row found by the old one. For example, with oldId A and
                // newId B, the row stored under A is stored under B afterwards, with its new type,
                // metadata and status written in the same statement.
                return "UPDATE messages SET id = ?, _type = ?, metaData = ?, _messageStatus = ? WHERE id = ?";
            }
        };
        this.__preparedStmtOfDeleteMessageById = new SharedSQLiteStatement(database) {
            @Override
            public String createQuery() {
                return "DELETE FROM messages WHERE id = ?";
            }
        };
        this.__preparedStmtOfDeleteMessageByChannelId = new SharedSQLiteStatement(database) {
            @Override
            public String createQuery() {
                return "DELETE FROM messages WHERE channelId = ?";
            }
        };
        this.__preparedStmtOfDeleteMessagesOfECCChannels = new SharedSQLiteStatement(database) {
            @Override
            public String createQuery() {
                // The subquery resolves use case to channel ids in channels, so one statement
                // removes the messages of every channel with that usecaseType.
                return "DELETE FROM messages WHERE channelId IN (SELECT id FROM channels WHERE usecaseType = ?)";
            }
        };
        this.__preparedStmtOfDeleteMessagesOfOneOnOneChannels = new SharedSQLiteStatement(database) {
            @Override
            public String createQuery() {
                return "DELETE FROM messages WHERE channelId IN (SELECT id FROM channels WHERE usecaseType = ?)";
            }
        };
        this.__preparedStmtOfMarkAllRead = new SharedSQLiteStatement(database) {
            @Override
            public String createQuery() {
                // userId != ? keeps the given user's own messages as they are; every message from
                // another sender in the channel becomes 'read'.
                return "UPDATE messages SET _messageStatus = 'read' WHERE channelId = ? AND userId != ?";
            }
        };
        this.__preparedStmtOfMarkReadTillTime = new SharedSQLiteStatement(database) {
            @Override
            public String createQuery() {
                // createdAt <= ? is inclusive: with time 1000, a message created at 1000 is marked
                // read and one at 1001 stays as it was.
                return "UPDATE messages SET _messageStatus = 'read' WHERE channelId = ? AND userId != ? AND createdAt <= ?";
            }
        };
    }

    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }

    @Override
    public Object updateMessage(final String oldId, final String newId, final String type, final String metaData, final String messageStatus, Continuation<? super Integer> continuation) {
        // Returns the number of rows changed, which is 1 when a row has oldId and 0 when none
        // does.
        return CoroutinesRoom.execute(this.__db, true, new Callable<Integer>() {
            @Override
            public Integer call() throws Exception {
                final SupportSQLiteStatement _stmt = MessageDao_Impl.this.__preparedStmtOfUpdateMessage.acquire();
                // Binding follows the SQL order: the four new values take parameters 1 to 4 and
                // the old id, the WHERE key, takes parameter 5.
                _stmt.bindString(1, newId);
                _stmt.bindString(2, type);
                _stmt.bindString(3, metaData);
                _stmt.bindString(4, messageStatus);
                _stmt.bindString(5, oldId);
                try {
                    MessageDao_Impl.this.__db.beginTransaction();
                    try {
                        // The count is read inside the transaction, before it commits.
                        final Integer _result = Integer.valueOf(_stmt.executeUpdateDelete());
                        MessageDao_Impl.this.__db.setTransactionSuccessful();
                        return _result;
                    } finally {
                        MessageDao_Impl.this.__db.endTransaction();
                    }
                } finally {
                    MessageDao_Impl.this.__preparedStmtOfUpdateMessage.release(_stmt);
                }
            }
        }, continuation);
    }

    @Override
    public Object deleteMessageById(final String id, Continuation<? super Unit> continuation) {
        return CoroutinesRoom.execute(this.__db, true, new Callable<Unit>() {
            @Override
            public Unit call() throws Exception {
                final SupportSQLiteStatement _stmt = MessageDao_Impl.this.__preparedStmtOfDeleteMessageById.acquire();
                _stmt.bindString(1, id);
                try {
                    MessageDao_Impl.this.__db.beginTransaction();
                    try {
                        _stmt.executeUpdateDelete();
                        MessageDao_Impl.this.__db.setTransactionSuccessful();
                        return Unit.INSTANCE;
                    } finally {
                        MessageDao_Impl.this.__db.endTransaction();
                    }
                } finally {
                    MessageDao_Impl.this.__preparedStmtOfDeleteMessageById.release(_stmt);
                }
            }
        }, continuation);
    }

    @Override
    public Object deleteMessageByChannelId(final String channelId, Continuation<? super Unit> continuation) {
        return CoroutinesRoom.execute(this.__db, true, new Callable<Unit>() {
            @Override
            public Unit call() throws Exception {
                // Removes every message of one channel; an unknown channelId deletes nothing and
                // the transaction still commits.
                final SupportSQLiteStatement _stmt = MessageDao_Impl.this.__preparedStmtOfDeleteMessageByChannelId.acquire();
                _stmt.bindString(1, channelId);
                try {
                    MessageDao_Impl.this.__db.beginTransaction();
                    try {
                        _stmt.executeUpdateDelete();
                        MessageDao_Impl.this.__db.setTransactionSuccessful();
                        return Unit.INSTANCE;
                    } finally {
                        MessageDao_Impl.this.__db.endTransaction();
                    }
                } finally {
                    MessageDao_Impl.this.__preparedStmtOfDeleteMessageByChannelId.release(_stmt);
                }
            }
        }, continuation);
    }

    @Override
    public Object deleteMessagesOfECCChannels(final String useCaseType, Continuation<? super Unit> continuation) {
        return CoroutinesRoom.execute(this.__db, true, new Callable<Unit>() {
            @Override
            public Unit call() throws Exception {
                final SupportSQLiteStatement _stmt = MessageDao_Impl.this.__preparedStmtOfDeleteMessagesOfECCChannels.acquire();
                // The use case string is matched against channels.usecaseType inside the subquery,
                // not against any column of messages.
                _stmt.bindString(1, useCaseType);
                try {
                    MessageDao_Impl.this.__db.beginTransaction();
                    try {
                        _stmt.executeUpdateDelete();
                        MessageDao_Impl.this.__db.setTransactionSuccessful();
                        return Unit.INSTANCE;
                    } finally {
                        MessageDao_Impl.this.__db.endTransaction();
                    }
                } finally {
                    MessageDao_Impl.this.__preparedStmtOfDeleteMessagesOfECCChannels.release(_stmt);
                }
            }
        }, continuation);
    }

    @Override
    public Object deleteMessagesOfOneOnOneChannels(final String useCaseType, Continuation<? super Unit> continuation) {
        return CoroutinesRoom.execute(this.__db, true, new Callable<Unit>() {
            @Override
            public Unit call() throws Exception {
                final SupportSQLiteStatement _stmt = MessageDao_Impl.this.__preparedStmtOfDeleteMessagesOfOneOnOneChannels.acquire();
                // Bound and run exactly like deleteMessagesOfECCChannels, since the two statements
                // share one SQL text.
                _stmt.bindString(1, useCaseType);
                try {
                    MessageDao_Impl.this.__db.beginTransaction();
                    try {
                        _stmt.executeUpdateDelete();
                        MessageDao_Impl.this.__db.setTransactionSuccessful();
                        return Unit.INSTANCE;
                    } finally {
                        MessageDao_Impl.this.__db.endTransaction();
                    }
                } finally {
                    MessageDao_Impl.this.__preparedStmtOfDeleteMessagesOfOneOnOneChannels.release(_stmt);
                }
            }
        }, continuation);
    }

    @Override
    public Object markAllRead(final String channelId, final String userId, Continuation<? super Unit> continuation) {
        return CoroutinesRoom.execute(this.__db, true, new Callable<Unit>() {
            @Override
            public Unit call() throws Exception {
                final SupportSQLiteStatement _stmt = MessageDao_Impl.this.__preparedStmtOfMarkAllRead.acquire();
                // Parameter 1 selects the channel; parameter 2 is the user whose own messages are
                // left out.
                _stmt.bindString(1, channelId);
                _stmt.bindString(2, userId);
                try {
                    MessageDao_Impl.this.__db.beginTransaction();
                    try {
                        _stmt.executeUpdateDelete();
                        MessageDao_Impl.this.__db.setTransactionSuccessful();
                        return Unit.INSTANCE;
                    } finally {
                        MessageDao_Impl.this.__db.endTransaction();
                    }
                } finally {
                    MessageDao_Impl.this.__preparedStmtOfMarkAllRead.release(_stmt);
                }
            }
        }, continuation);
    }

    @Override
    public Object markReadTillTime(final String channelId, final String userId, final long time, Continuation<? super Unit> continuation) {
        return CoroutinesRoom.execute(this.__db, true, new Callable<Unit>() {
            @Override
            public Unit call() throws Exception {
                final SupportSQLiteStatement _stmt = MessageDao_Impl.this.__preparedStmtOfMarkReadTillTime.acquire();
                _stmt.bindString(1, channelId);
                _stmt.bindString(2, userId);
                // time is compared against createdAt, so it must be in the same unit as the
                // createdAt values stored.
                _stmt.bindLong(3, time);
                try {
                    MessageDao_Impl.this.__db.beginTransaction();
                    try {
                        _stmt.executeUpdateDelete();
                        MessageDao_Impl.this.__db.setTransactionSuccessful();
                        return Unit.INSTANCE;
                    } finally {
                        MessageDao_Impl.this.__db.endTransaction();
                    }
                } finally {
                    MessageDao_Impl.this.__preparedStmtOfMarkReadTillTime.release(_stmt);
                }
            }
        }, continuation);
    }

    @Override
    public Object insertMessage(final MessageEntity message, Continuation<? super Long> continuation) {
        return CoroutinesRoom.execute(this.__db, true, new Callable<Long>() {
            @Override
            public Long call() throws Exception {
                MessageDao_Impl.this.__db.beginTransaction();
                try {
                    // insertAndReturnId gives the SQLite row id of the written row, not the
                    // message's string id.
                    final Long _result = Long.valueOf(MessageDao_Impl.this.__insertionAdapterOfMessageEntity.insertAndReturnId(message));
                    MessageDao_Impl.this.__db.setTransactionSuccessful();
                    return _result;
                } finally {
                    MessageDao_Impl.this.__db.endTransaction();
                }
            }
        }, continuation);
    }

    @Override
    public Object insertMessages(final MessageEntity[] messages, Continuation<? super List<Long>> continuation) {
        return CoroutinesRoom.execute(this.__db, true, new Callable<List<Long>>() {
            @Override
            public List<Long> call() throws Exception {
                MessageDao_Impl.this.__db.beginTransaction();
                try {
                    // One row id per array element, in array order; the whole array is written in
                    // one transaction, so a failure stores none of it.
                    final List<Long> _result = MessageDao_Impl.this.__insertionAdapterOfMessageEntity.insertAndReturnIdsList(messages);
                    MessageDao_Impl.this.__db.setTransactionSuccessful();
                    return _result;
                } finally {
                    MessageDao_Impl.this.__db.endTransaction();
                }
            }
        }, continuation);
    }

    @Override
    public Object deleteMessages(final MessageEntity[] message, Continuation<? super Unit> continuation) {
        return CoroutinesRoom.execute(this.__db, true, new Callable<Unit>() {
            @Override
            public Unit call() throws Exception {
                MessageDao_Impl.this.__db.beginTransaction();
                try {
                    // handleMultiple runs the delete once per entity; an entity whose id is not
                    // stored deletes nothing and raises no error.
                    MessageDao_Impl.this.__deletionAdapterOfMessageEntity.handleMultiple(message);
                    MessageDao_Impl.this.__db.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    MessageDao_Impl.this.__db.endTransaction();
                }
            }
        }, continuation);
    }

    /**
     * Newest first: the conversation list is laid out in reverse, so position 0 is the latest
     * message at the bottom.
     */
    @Override
    public PagingSource<Integer, MessageEntity> getMessages(final String channelId) {
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM messages WHERE channelId = ? ORDER BY createdAt DESC", 1);
        _statement.bindString(1, channelId);
        // LimitOffsetPagingSource adds LIMIT and OFFSET to this query for each page and
        // invalidates itself when messages changes, so a new message makes the pager reload.
        return new LimitOffsetPagingSource<MessageEntity>(_statement, this.__db, "messages") {
            @Override
            public List<MessageEntity> convertRows(Cursor cursor) {
                final List<MessageEntity> _result = new ArrayList<MessageEntity>(cursor.getCount());
                while (cursor.moveToNext()) {
                    _result.add(__entityCursorConverter_comTelnovexEntitiesModelsChatEntitiesMessageEntity(cursor));
                }
                return _result;
            }
        };
    }

    /**
     * The newest message the server has: unsent local messages are skipped, so its id can be sent
     * as the offset of the next fetch.
     */
    @Override
    public Object getValidLastMessage(final String channelId, Continuation<? super MessageEntity> continuation) {
        // A newer 'unsent' message is passed over in favour of the latest one with any other
        // status; null when the channel has none.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM messages WHERE channelId = ? AND _messageStatus != 'unsent' ORDER BY createdAt DESC LIMIT 1", 1);
        _statement.bindString(1, channelId);
        return __messageOrNull(_statement, continuation);
    }

    @Override
    public Object getMessageById(final String id, Continuation<? super MessageEntity> continuation) {
        // Returns the first row with that id, or null when no row has it.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM messages WHERE id = ? LIMIT 1", 1);
        _statement.bindString(1, id);
        return __messageOrNull(_statement, continuation);
    }

    @Override
    public Object getLastReadMessage(final String channelId, Continuation<? super MessageEntity> continuation) {
        // The newest message in the channel already marked 'read', from any sender, or null when
        // none is.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM messages WHERE channelId = ? AND _messageStatus = 'read' ORDER BY createdAt DESC LIMIT 1", 1);
        _statement.bindString(1, channelId);
        return __messageOrNull(_statement, continuation);
    }

    /**
     * Every type other than text and unsupported carries a file.
     */
    @Override
    public Object getUnsentFileMessages(Continuation<? super List<MessageEntity>> continuation) {
        // Sorted by createdAt ascending, so the oldest unsent file message comes first.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM messages WHERE _messageStatus = 'unsent' AND _type NOT IN ('text', 'unsupported') ORDER BY createdAt ASC", 0);
        return __messages(_statement, continuation);
    }

    @Override
    public Object getUnsentTextMessages(Continuation<? super List<MessageEntity>> continuation) {
        // Only type 'text' is taken here; 'unsupported' messages fall in neither this list nor the
        // file list.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM messages WHERE _messageStatus = 'unsent' AND _type = 'text' ORDER BY createdAt ASC", 0);
        return __messages(_statement, continuation);
    }

    @Override
    public Object messageWasRead(final String id, final String status, Continuation<? super Boolean> continuation) {
        // EXISTS always returns one row holding 1 or 0, which __firstBoolean turns into true or
        // false. The status is compared exactly, so it must match the stored string.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT EXISTS(SELECT 1 FROM messages WHERE id = ? AND _messageStatus = ?)", 2);
        _statement.bindString(1, id);
        _statement.bindString(2, status);
        return CoroutinesRoom.execute(this.__db, false, DBUtil.createCancellationSignal(), new Callable<Boolean>() {
            @Override
            public Boolean call() throws Exception {
                final Cursor _cursor = DBUtil.query(MessageDao_Impl.this.__db, _statement, false, null);
                try {
                    return __firstBoolean(_cursor);
                } finally {
                    _cursor.close();
                    _statement.release();
                }
            }
        }, continuation);
    }

    /**
     * Only messages of the other side count: the logged-in user's own messages are left out.
     */
    @Override
    public Object channelHasUnread(final String channelId, final String userId, Continuation<? super Boolean> continuation) {
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT EXISTS(SELECT 1 FROM messages WHERE channelId = ? AND userId != ? AND _messageStatus = 'unread')", 2);
        _statement.bindString(1, channelId);
        _statement.bindString(2, userId);
        return CoroutinesRoom.execute(this.__db, false, DBUtil.createCancellationSignal(), new Callable<Boolean>() {
            @Override
            public Boolean call() throws Exception {
                final Cursor _cursor = DBUtil.query(MessageDao_Impl.this.__db, _statement, false, null);
                try {
                    return __firstBoolean(_cursor);
                } finally {
                    _cursor.close();
                    _statement.release();
                }
            }
        }, continuation);
    }

    @Override
    public LiveData<Boolean> channelHasUnreadLiveData(final String channelId, final String userId) {
        // Same SQL as channelHasUnread, but kept live: the bound query stays acquired for the
        // LiveData's life and is released in finalize.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT EXISTS(SELECT 1 FROM messages WHERE channelId = ? AND userId != ? AND _messageStatus = 'unread')", 2);
        _statement.bindString(1, channelId);
        _statement.bindString(2, userId);
        return this.__db.getInvalidationTracker().createLiveData(new String[]{"messages"}, false, new Callable<Boolean>() {
            @Override
            public Boolean call() throws Exception {
                final Cursor _cursor = DBUtil.query(MessageDao_Impl.this.__db, _statement, false, null);
                try {
                    return __firstBoolean(_cursor);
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

    /**
     * createdAt of the newest message from the other side; null when there is none.
     */
    @Override
    public Object getOtherLastMessageTime(final String channelId, final String userId, Continuation<? super Long> continuation) {
        // MAX over no matching rows still returns one row holding NULL, so for an empty channel it
        // is the isNull check below, not moveToFirst, that yields null.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT MAX(createdAt) FROM messages WHERE channelId = ? AND userId != ?", 2);
        _statement.bindString(1, channelId);
        _statement.bindString(2, userId);
        return CoroutinesRoom.execute(this.__db, false, DBUtil.createCancellationSignal(), new Callable<Long>() {
            @Override
            public Long call() throws Exception {
                final Cursor _cursor = DBUtil.query(MessageDao_Impl.this.__db, _statement, false, null);
                try {
                    final Long _result;
                    if (_cursor.moveToFirst()) {
                        _result = _cursor.isNull(0) ? null : Long.valueOf(_cursor.getLong(0));
                    } else {
                        _result = null;
                    }
                    return _result;
                } finally {
                    _cursor.close();
                    _statement.release();
                }
            }
        }, continuation);
    }

    // Shared by the three single-message reads: runs the query outside a transaction, with
    // cancellation, and releases it after the one use.
    private Object __messageOrNull(final RoomSQLiteQuery _statement, Continuation<? super MessageEntity> continuation) {
        return CoroutinesRoom.execute(this.__db, false, DBUtil.createCancellationSignal(), new Callable<MessageEntity>() {
            @Override
            public MessageEntity call() throws Exception {
                final Cursor _cursor = DBUtil.query(MessageDao_Impl.this.__db, _statement, false, null);
                try {
                    return _cursor.moveToFirst() ? __entityCursorConverter_comTelnovexEntitiesModelsChatEntitiesMessageEntity(_cursor) : null;
                } finally {
                    _cursor.close();
                    _statement.release();
                }
            }
        }, continuation);
    }

    // Shared by the two unsent queries; no matching rows yields an empty list, not null.
    private Object __messages(final RoomSQLiteQuery _statement, Continuation<? super List<MessageEntity>> continuation) {
        return CoroutinesRoom.execute(this.__db, false, DBUtil.createCancellationSignal(), new Callable<List<MessageEntity>>() {
            @Override
            public List<MessageEntity> call() throws Exception {
                final Cursor _cursor = DBUtil.query(MessageDao_Impl.this.__db, _statement, false, null);
                try {
                    final List<MessageEntity> _result = new ArrayList<MessageEntity>(_cursor.getCount());
                    while (_cursor.moveToNext()) {
                        _result.add(__entityCursorConverter_comTelnovexEntitiesModelsChatEntitiesMessageEntity(_cursor));
                    }
                    return _result;
                } finally {
                    _cursor.close();
                    _statement.release();
                }
            }
        }, continuation);
    }

    // Reads column 0 of the first row as a Boolean: non-zero is true and 0 false. Null comes back
    // only if the cursor has no row or the value is NULL.
    private static Boolean __firstBoolean(Cursor _cursor) {
        final Boolean _result;
        if (_cursor.moveToFirst()) {
            final Integer _tmp = _cursor.isNull(0) ? null : Integer.valueOf(_cursor.getInt(0));
            _result = _tmp == null ? null : Boolean.valueOf(_tmp.intValue() != 0);
        } else {
            _result = null;
        }
        return _result;
    }

    // Columns are found by name; one that the query did not return leaves its field null, or 0 for
    // createdAt.
    private MessageEntity __entityCursorConverter_comTelnovexEntitiesModelsChatEntitiesMessageEntity(Cursor cursor) {
        final int _cursorIndexOfId = CursorUtil.getColumnIndex(cursor, "id");
        final int _cursorIndexOfUserId = CursorUtil.getColumnIndex(cursor, "userId");
        final int _cursorIndexOfMessage = CursorUtil.getColumnIndex(cursor, "message");
        final int _cursorIndexOfChannelId = CursorUtil.getColumnIndex(cursor, "channelId");
        final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndex(cursor, "createdAt");
        final int _cursorIndexOfType = CursorUtil.getColumnIndex(cursor, "_type");
        final int _cursorIndexOfMetaData = CursorUtil.getColumnIndex(cursor, "metaData");
        final int _cursorIndexOfMessageStatus = CursorUtil.getColumnIndex(cursor, "_messageStatus");
        final int _cursorIndexOfRootId = CursorUtil.getColumnIndex(cursor, "root_id");
        final int _cursorIndexOfParentId = CursorUtil.getColumnIndex(cursor, "parent_id");
        // Only root_id and parent_id get an isNull test; the other text columns are read straight
        // with getString, matching their non-null bindings on insert.
        final String _tmpId = _cursorIndexOfId == -1 ? null : cursor.getString(_cursorIndexOfId);
        final String _tmpUserId = _cursorIndexOfUserId == -1 ? null : cursor.getString(_cursorIndexOfUserId);
        final String _tmpMessage = _cursorIndexOfMessage == -1 ? null : cursor.getString(_cursorIndexOfMessage);
        final String _tmpChannelId = _cursorIndexOfChannelId == -1 ? null : cursor.getString(_cursorIndexOfChannelId);
        // A missing createdAt column becomes 0, since the field is a primitive long.
        final long _tmpCreatedAt = _cursorIndexOfCreatedAt == -1 ? 0 : cursor.getLong(_cursorIndexOfCreatedAt);
        final String _tmp_type = _cursorIndexOfType == -1 ? null : cursor.getString(_cursorIndexOfType);
        final String _tmpMetaData = _cursorIndexOfMetaData == -1 ? null : cursor.getString(_cursorIndexOfMetaData);
        final String _tmp_messageStatus = _cursorIndexOfMessageStatus == -1 ? null : cursor.getString(_cursorIndexOfMessageStatus);
        final String _tmpRootId = _cursorIndexOfRootId == -1 || cursor.isNull(_cursorIndexOfRootId) ? null : cursor.getString(_cursorIndexOfRootId);
        final String _tmpParentId = _cursorIndexOfParentId == -1 || cursor.isNull(_cursorIndexOfParentId) ? null : cursor.getString(_cursorIndexOfParentId);
        // The arguments follow the MessageEntity constructor's order, which is also the order of
        // the insert columns.
        return new MessageEntity(_tmpId, _tmpUserId, _tmpMessage, _tmpChannelId, _tmpCreatedAt, _tmp_type, _tmpMetaData, _tmp_messageStatus, _tmpRootId, _tmpParentId);
    }
}
