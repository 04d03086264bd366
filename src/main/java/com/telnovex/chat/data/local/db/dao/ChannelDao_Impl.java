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

import com.telnovex.chat.models.ApnaConversation;
import com.telnovex.entities.models.chat.entities.Channel;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

@SuppressWarnings({"unchecked", "deprecation"})
public final class ChannelDao_Impl extends ChannelDao {
    private final RoomDatabase __db;
    private final EntityInsertionAdapter<Channel> __insertionAdapterOfChannel;
    private final SharedSQLiteStatement __preparedStmtOfDeleteChannels;
    private final SharedSQLiteStatement __preparedStmtOfDeleteChannelsOfTypeOneOnOne;
    private final SharedSQLiteStatement __preparedStmtOfDeleteChannelsOfTypeECC;
    private final SharedSQLiteStatement __preparedStmtOfResetUnreadCounter;
    private final SharedSQLiteStatement __preparedStmtOfIncrementChannelUnreadCount;
    private final SharedSQLiteStatement __preparedStmtOfUpdateChannel;
    private final SharedSQLiteStatement __preparedStmtOfUpdateJobStatus;
    private final SharedSQLiteStatement __preparedStmtOfMarkChannelClose;
    private final SharedSQLiteStatement __preparedStmtOfSetChannelClose;
    private final SharedSQLiteStatement __preparedStmtOfOpenChannel;
    private final SharedSQLiteStatement __preparedStmtOfMarkExpiryLastPost;

    public ChannelDao_Impl(RoomDatabase database) {
        this.__db = database;
        this.__insertionAdapterOfChannel = new EntityInsertionAdapter<Channel>(database) {
            @Override
            public String createQuery() {
                return "INSERT OR REPLACE INTO `channels` (`id`,`userId`,`displayName`,`name`,`unreadCount`,`jobId`,`teamId`,`deleteAt`,`expiryAt`,`jobStatus`,`expiryLastPost`,`usecaseType`,`channelOwnerUserId`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement statement, Channel entity) {
                statement.bindString(1, entity.getChannelId());
                if (entity.getUserId() == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, entity.getUserId());
                }
                if (entity.getDisplayName() == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindString(3, entity.getDisplayName());
                }
                if (entity.getName() == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindString(4, entity.getName());
                }
                if (entity.getUnreadCount() == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindLong(5, entity.getUnreadCount().intValue());
                }
                if (entity.getJobId() == null) {
                    statement.bindNull(6);
                } else {
                    statement.bindLong(6, entity.getJobId().longValue());
                }
                if (entity.getTeamId() == null) {
                    statement.bindNull(7);
                } else {
                    statement.bindString(7, entity.getTeamId());
                }
                if (entity.getDeleteAt() == null) {
                    statement.bindNull(8);
                } else {
                    statement.bindLong(8, entity.getDeleteAt().longValue());
                }
                if (entity.getExpiryAt() == null) {
                    statement.bindNull(9);
                } else {
                    statement.bindLong(9, entity.getExpiryAt().longValue());
                }
                if (entity.getJobStatus() == null) {
                    statement.bindNull(10);
                } else {
                    statement.bindString(10, entity.getJobStatus());
                }
                if (entity.getExpiryLastPost() == null) {
                    statement.bindNull(11);
                } else {
                    statement.bindLong(11, entity.getExpiryLastPost().intValue());
                }
                if (entity.getUsecaseType() == null) {
                    statement.bindNull(12);
                } else {
                    statement.bindString(12, entity.getUsecaseType());
                }
                // The list queries join the owner on channelOwnerUserId: the channel's other party
                // (getChannelForUser finds a one-on-one channel by it), which is Channel.userId.
                if (entity.getUserId() == null) {
                    statement.bindNull(13);
                } else {
                    statement.bindString(13, entity.getUserId());
                }
            }
        };
        this.__preparedStmtOfDeleteChannels = new SharedSQLiteStatement(database) {
            @Override
            public String createQuery() {
                return "Delete FROM channels";
            }
        };
        this.__preparedStmtOfDeleteChannelsOfTypeOneOnOne = new SharedSQLiteStatement(database) {
            @Override
            public String createQuery() {
                return "Delete FROM channels WHERE usecaseType = ?";
            }
        };
        this.__preparedStmtOfDeleteChannelsOfTypeECC = new SharedSQLiteStatement(database) {
            @Override
            public String createQuery() {
                return "Delete FROM channels WHERE usecaseType = ?";
            }
        };
        this.__preparedStmtOfResetUnreadCounter = new SharedSQLiteStatement(database) {
            @Override
            public String createQuery() {
                return "UPDATE channels SET unreadCount = 0 where id = ?";
            }
        };
        this.__preparedStmtOfIncrementChannelUnreadCount = new SharedSQLiteStatement(database) {
            @Override
            public String createQuery() {
                return "UPDATE channels SET unreadCount = unreadCount+1 where id = ?";
            }
        };
        this.__preparedStmtOfUpdateChannel = new SharedSQLiteStatement(database) {
            @Override
            public String createQuery() {
                return "UPDATE channels SET expiryAt = ?, expiryLastPost = ?, unreadCount = ? WHERE id = ?";
            }
        };
        this.__preparedStmtOfUpdateJobStatus = new SharedSQLiteStatement(database) {
            @Override
            public String createQuery() {
                return "Update channels SET jobStatus = ? WHERE id = ?";
            }
        };
        this.__preparedStmtOfMarkChannelClose = new SharedSQLiteStatement(database) {
            @Override
            public String createQuery() {
                return "Update channels SET isClosed = 1 WHERE id = ?";
            }
        };
        this.__preparedStmtOfSetChannelClose = new SharedSQLiteStatement(database) {
            @Override
            public String createQuery() {
                return "UPDATE channels SET isClosed = 1 , unreadCount = 0 where id = ?";
            }
        };
        this.__preparedStmtOfOpenChannel = new SharedSQLiteStatement(database) {
            @Override
            public String createQuery() {
                return "UPDATE channels SET isClosed = 0 where id = ?";
            }
        };
        this.__preparedStmtOfMarkExpiryLastPost = new SharedSQLiteStatement(database) {
            @Override
            public String createQuery() {
                return "Update channels SET expiryLastPost = ? WHERE id = ?";
            }
        };
    }

    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }

    @Override
    public Object deleteChannels(Continuation<? super Unit> continuation) {
        return CoroutinesRoom.execute(this.__db, true, new Callable<Unit>() {
            @Override
            public Unit call() throws Exception {
                final SupportSQLiteStatement _stmt = ChannelDao_Impl.this.__preparedStmtOfDeleteChannels.acquire();
                try {
                    ChannelDao_Impl.this.__db.beginTransaction();
                    try {
                        _stmt.executeUpdateDelete();
                        ChannelDao_Impl.this.__db.setTransactionSuccessful();
                        return Unit.INSTANCE;
                    } finally {
                        ChannelDao_Impl.this.__db.endTransaction();
                    }
                } finally {
                    ChannelDao_Impl.this.__preparedStmtOfDeleteChannels.release(_stmt);
                }
            }
        }, continuation);
    }

    @Override
    public Object deleteChannelsOfTypeOneOnOne(final String type, Continuation<? super Unit> continuation) {
        return CoroutinesRoom.execute(this.__db, true, new Callable<Unit>() {
            @Override
            public Unit call() throws Exception {
                final SupportSQLiteStatement _stmt = ChannelDao_Impl.this.__preparedStmtOfDeleteChannelsOfTypeOneOnOne.acquire();
                _stmt.bindString(1, type);
                try {
                    ChannelDao_Impl.this.__db.beginTransaction();
                    try {
                        _stmt.executeUpdateDelete();
                        ChannelDao_Impl.this.__db.setTransactionSuccessful();
                        return Unit.INSTANCE;
                    } finally {
                        ChannelDao_Impl.this.__db.endTransaction();
                    }
                } finally {
                    ChannelDao_Impl.this.__preparedStmtOfDeleteChannelsOfTypeOneOnOne.release(_stmt);
                }
            }
        }, continuation);
    }

    @Override
    public Object deleteChannelsOfTypeECC(final String type, Continuation<? super Unit> continuation) {
        return CoroutinesRoom.execute(this.__db, true, new Callable<Unit>() {
            @Override
            public Unit call() throws Exception {
                final SupportSQLiteStatement _stmt = ChannelDao_Impl.this.__preparedStmtOfDeleteChannelsOfTypeECC.acquire();
                _stmt.bindString(1, type);
                try {
                    ChannelDao_Impl.this.__db.beginTransaction();
                    try {
                        _stmt.executeUpdateDelete();
                        ChannelDao_Impl.this.__db.setTransactionSuccessful();
                        return Unit.INSTANCE;
                    } finally {
                        ChannelDao_Impl.this.__db.endTransaction();
                    }
                } finally {
                    ChannelDao_Impl.this.__preparedStmtOfDeleteChannelsOfTypeECC.release(_stmt);
                }
            }
        }, continuation);
    }

    @Override
    public Object resetUnreadCounter(final String channelId, Continuation<? super Unit> continuation) {
        return CoroutinesRoom.execute(this.__db, true, new Callable<Unit>() {
            @Override
            public Unit call() throws Exception {
                final SupportSQLiteStatement _stmt = ChannelDao_Impl.this.__preparedStmtOfResetUnreadCounter.acquire();
                if (channelId == null) {
                    _stmt.bindNull(1);
                } else {
                    _stmt.bindString(1, channelId);
                }
                try {
                    ChannelDao_Impl.this.__db.beginTransaction();
                    try {
                        _stmt.executeUpdateDelete();
                        ChannelDao_Impl.this.__db.setTransactionSuccessful();
                        return Unit.INSTANCE;
                    } finally {
                        ChannelDao_Impl.this.__db.endTransaction();
                    }
                } finally {
                    ChannelDao_Impl.this.__preparedStmtOfResetUnreadCounter.release(_stmt);
                }
            }
        }, continuation);
    }

    @Override
    public Object incrementChannelUnreadCount(final String channelId, Continuation<? super Unit> continuation) {
        return CoroutinesRoom.execute(this.__db, true, new Callable<Unit>() {
            @Override
            public Unit call() throws Exception {
                final SupportSQLiteStatement _stmt = ChannelDao_Impl.this.__preparedStmtOfIncrementChannelUnreadCount.acquire();
                if (channelId == null) {
                    _stmt.bindNull(1);
                } else {
                    _stmt.bindString(1, channelId);
                }
                try {
                    ChannelDao_Impl.this.__db.beginTransaction();
                    try {
                        _stmt.executeUpdateDelete();
                        ChannelDao_Impl.this.__db.setTransactionSuccessful();
                        return Unit.INSTANCE;
                    } finally {
                        ChannelDao_Impl.this.__db.endTransaction();
                    }
                } finally {
                    ChannelDao_Impl.this.__preparedStmtOfIncrementChannelUnreadCount.release(_stmt);
                }
            }
        }, continuation);
    }

    @Override
    public Object updateChannel(final String channelId, final Long expiryAt, final Long expiryLastPost, final Integer unreadCount, Continuation<? super Unit> continuation) {
        return CoroutinesRoom.execute(this.__db, true, new Callable<Unit>() {
            @Override
            public Unit call() throws Exception {
                final SupportSQLiteStatement _stmt = ChannelDao_Impl.this.__preparedStmtOfUpdateChannel.acquire();
                if (expiryAt == null) {
                    _stmt.bindNull(1);
                } else {
                    _stmt.bindLong(1, expiryAt.longValue());
                }
                if (expiryLastPost == null) {
                    _stmt.bindNull(2);
                } else {
                    _stmt.bindLong(2, expiryLastPost.longValue());
                }
                if (unreadCount == null) {
                    _stmt.bindNull(3);
                } else {
                    _stmt.bindLong(3, unreadCount.intValue());
                }
                _stmt.bindString(4, channelId);
                try {
                    ChannelDao_Impl.this.__db.beginTransaction();
                    try {
                        _stmt.executeUpdateDelete();
                        ChannelDao_Impl.this.__db.setTransactionSuccessful();
                        return Unit.INSTANCE;
                    } finally {
                        ChannelDao_Impl.this.__db.endTransaction();
                    }
                } finally {
                    ChannelDao_Impl.this.__preparedStmtOfUpdateChannel.release(_stmt);
                }
            }
        }, continuation);
    }

    @Override
    public Object updateJobStatus(final String channelId, final String jobStatus, Continuation<? super Unit> continuation) {
        return CoroutinesRoom.execute(this.__db, true, new Callable<Unit>() {
            @Override
            public Unit call() throws Exception {
                final SupportSQLiteStatement _stmt = ChannelDao_Impl.this.__preparedStmtOfUpdateJobStatus.acquire();
                if (jobStatus == null) {
                    _stmt.bindNull(1);
                } else {
                    _stmt.bindString(1, jobStatus);
                }
                _stmt.bindString(2, channelId);
                try {
                    ChannelDao_Impl.this.__db.beginTransaction();
                    try {
                        _stmt.executeUpdateDelete();
                        ChannelDao_Impl.this.__db.setTransactionSuccessful();
                        return Unit.INSTANCE;
                    } finally {
                        ChannelDao_Impl.this.__db.endTransaction();
                    }
                } finally {
                    ChannelDao_Impl.this.__preparedStmtOfUpdateJobStatus.release(_stmt);
                }
            }
        }, continuation);
    }

    @Override
    public Object markChannelClose(final String channelId, Continuation<? super Unit> continuation) {
        return CoroutinesRoom.execute(this.__db, true, new Callable<Unit>() {
            @Override
            public Unit call() throws Exception {
                final SupportSQLiteStatement _stmt = ChannelDao_Impl.this.__preparedStmtOfMarkChannelClose.acquire();
                if (channelId == null) {
                    _stmt.bindNull(1);
                } else {
                    _stmt.bindString(1, channelId);
                }
                try {
                    ChannelDao_Impl.this.__db.beginTransaction();
                    try {
                        _stmt.executeUpdateDelete();
                        ChannelDao_Impl.this.__db.setTransactionSuccessful();
                        return Unit.INSTANCE;
                    } finally {
                        ChannelDao_Impl.this.__db.endTransaction();
                    }
                } finally {
                    ChannelDao_Impl.this.__preparedStmtOfMarkChannelClose.release(_stmt);
                }
            }
        }, continuation);
    }

    @Override
    public Object setChannelClose(final String channelId, Continuation<? super Unit> continuation) {
        return CoroutinesRoom.execute(this.__db, true, new Callable<Unit>() {
            @Override
            public Unit call() throws Exception {
                final SupportSQLiteStatement _stmt = ChannelDao_Impl.this.__preparedStmtOfSetChannelClose.acquire();
                if (channelId == null) {
                    _stmt.bindNull(1);
                } else {
                    _stmt.bindString(1, channelId);
                }
                try {
                    ChannelDao_Impl.this.__db.beginTransaction();
                    try {
                        _stmt.executeUpdateDelete();
                        ChannelDao_Impl.this.__db.setTransactionSuccessful();
                        return Unit.INSTANCE;
                    } finally {
                        ChannelDao_Impl.this.__db.endTransaction();
                    }
                } finally {
                    ChannelDao_Impl.this.__preparedStmtOfSetChannelClose.release(_stmt);
                }
            }
        }, continuation);
    }

    @Override
    public Object openChannel(final String channelId, Continuation<? super Unit> continuation) {
        return CoroutinesRoom.execute(this.__db, true, new Callable<Unit>() {
            @Override
            public Unit call() throws Exception {
                final SupportSQLiteStatement _stmt = ChannelDao_Impl.this.__preparedStmtOfOpenChannel.acquire();
                if (channelId == null) {
                    _stmt.bindNull(1);
                } else {
                    _stmt.bindString(1, channelId);
                }
                try {
                    ChannelDao_Impl.this.__db.beginTransaction();
                    try {
                        _stmt.executeUpdateDelete();
                        ChannelDao_Impl.this.__db.setTransactionSuccessful();
                        return Unit.INSTANCE;
                    } finally {
                        ChannelDao_Impl.this.__db.endTransaction();
                    }
                } finally {
                    ChannelDao_Impl.this.__preparedStmtOfOpenChannel.release(_stmt);
                }
            }
        }, continuation);
    }

    @Override
    public Object markExpiryLastPost(final String channelId, final int expiryLastPost, Continuation<? super Unit> continuation) {
        return CoroutinesRoom.execute(this.__db, true, new Callable<Unit>() {
            @Override
            public Unit call() throws Exception {
                final SupportSQLiteStatement _stmt = ChannelDao_Impl.this.__preparedStmtOfMarkExpiryLastPost.acquire();
                _stmt.bindLong(1, expiryLastPost);
                _stmt.bindString(2, channelId);
                try {
                    ChannelDao_Impl.this.__db.beginTransaction();
                    try {
                        _stmt.executeUpdateDelete();
                        ChannelDao_Impl.this.__db.setTransactionSuccessful();
                        return Unit.INSTANCE;
                    } finally {
                        ChannelDao_Impl.this.__db.endTransaction();
                    }
                } finally {
                    ChannelDao_Impl.this.__preparedStmtOfMarkExpiryLastPost.release(_stmt);
                }
            }
        }, continuation);
    }

    @Override
    public Object insert(final Channel channel, Continuation<? super Unit> continuation) {
        return CoroutinesRoom.execute(this.__db, true, new Callable<Unit>() {
            @Override
            public Unit call() throws Exception {
                ChannelDao_Impl.this.__db.beginTransaction();
                try {
                    ChannelDao_Impl.this.__insertionAdapterOfChannel.insert(channel);
                    ChannelDao_Impl.this.__db.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    ChannelDao_Impl.this.__db.endTransaction();
                }
            }
        }, continuation);
    }

    @Override
    public Object insertAll(final List<Channel> channels, Continuation<? super Unit> continuation) {
        return CoroutinesRoom.execute(this.__db, true, new Callable<Unit>() {
            @Override
            public Unit call() throws Exception {
                ChannelDao_Impl.this.__db.beginTransaction();
                try {
                    ChannelDao_Impl.this.__insertionAdapterOfChannel.insert(channels);
                    ChannelDao_Impl.this.__db.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    ChannelDao_Impl.this.__db.endTransaction();
                }
            }
        }, continuation);
    }

    @Override
    public LiveData<List<Channel>> getAllChannels() {
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT channel.*, user.* FROM channels as channel LEFT JOIN users as user ON channel.channelOwnerUserId = user.id WHERE channel.isOpened = 1 ORDER BY channel.lastMessageTimestamp DESC", 0);
        return this.__db.getInvalidationTracker().createLiveData(new String[]{"channels", "users"}, false, new Callable<List<Channel>>() {
            @Override
            public List<Channel> call() throws Exception {
                final Cursor _cursor = DBUtil.query(ChannelDao_Impl.this.__db, _statement, false, null);
                try {
                    final List<Channel> _result = new ArrayList<Channel>(_cursor.getCount());
                    while (_cursor.moveToNext()) {
                        _result.add(__entityCursorConverter_comTelnovexEntitiesModelsChatEntitiesChannel(_cursor));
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
    public LiveData<List<ApnaConversation>> getConversationsOfTypeOneOnOne(final String type) {
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT DISTINCT channel.id, channel.*, CASE WHEN user.isShiftJd = 1 THEN user.jobTitle || COALESCE((' ( ' || user.areaName || ' )'), '') ELSE user.companyName END as senderName, user.imageUrl as channelImageUrl, user.isApnaJob as isApnaJob, user.jobStatus as jobStatusObject, user.description as jobDescription, user.area as area, user.city as city FROM channels as channel LEFT JOIN users as user ON channel.channelOwnerUserId = user.id WHERE channel.usecaseType = ? ORDER BY channel.lastMessageTimestamp DESC", 1);
        _statement.bindString(1, type);
        return __conversationsLiveData(_statement);
    }

    @Override
    public LiveData<List<ApnaConversation>> getConversationsOfTypeEcc(final String type) {
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT DISTINCT channel.id, channel.*, CASE WHEN user.isShiftJd = 1 THEN user.jobTitle || COALESCE((' ( ' || user.areaName || ' )'), '') WHEN channel.categoryNameOfEcc IS NOT NULL THEN channel.categoryNameOfEcc WHEN channel.jobTitleOfEcc IS NOT NULL THEN channel.jobTitleOfEcc ELSE user.companyName END as senderName,CASE WHEN channel.companyNameOfEcc IS NOT NULL THEN channel.companyNameOfEcc ELSE user.companyName END as companyNameOfEcc, CASE WHEN channel.imageUrlOfEcc IS NOT NULL THEN channel.imageUrlOfEcc ELSE CASE WHEN channel.usecaseType = 'ecc' AND (user.entityType = 11 OR user.image_url LIKE 'avatar%/%') THEN NULL ELSE user.imageUrl END END as channelImageUrl, user.isApnaJob as isApnaJob, user.jobStatus as jobStatusObject, user.description as jobDescription, user.area as area, user.city as city FROM channels as channel LEFT JOIN users as user ON channel.channelOwnerUserId = user.id WHERE channel.usecaseType = ? ORDER BY channel.lastMessageTimestamp DESC", 1);
        _statement.bindString(1, type);
        return __conversationsLiveData(_statement);
    }

    @Override
    public LiveData<List<ApnaConversation>> getConversations() {
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT DISTINCT channel.id, channel.*, CASE WHEN user.isShiftJd = 1 THEN user.jobTitle || COALESCE((' ( ' || user.areaName || ' )'), '') WHEN channel.categoryNameOfEcc IS NOT NULL THEN channel.categoryNameOfEcc WHEN channel.jobTitleOfEcc IS NOT NULL THEN channel.jobTitleOfEcc ELSE user.companyName END as senderName, CASE WHEN channel.companyNameOfEcc IS NOT NULL THEN channel.companyNameOfEcc ELSE user.companyName END as companyNameOfEcc, CASE WHEN channel.imageUrlOfEcc IS NOT NULL THEN channel.imageUrlOfEcc ELSE CASE WHEN channel.usecaseType = 'ecc' AND (user.entityType = 11 OR user.image_url LIKE 'avatar%/%') THEN NULL ELSE user.imageUrl END END as channelImageUrl, user.isApnaJob as isApnaJob, user.jobStatus as jobStatusObject, user.description as jobDescription, user.area as area, user.city as city FROM channels as channel LEFT JOIN users as user ON channel.channelOwnerUserId = user.id ORDER BY channel.lastMessageTimestamp DESC", 0);
        return __conversationsLiveData(_statement);
    }

    @Override
    public Object getChannel(final String channelId, Continuation<? super Channel> continuation) {
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM channels where id = ? LIMIT 1", 1);
        if (channelId == null) {
            _statement.bindNull(1);
        } else {
            _statement.bindString(1, channelId);
        }
        return __channelOrNull(_statement, continuation);
    }

    @Override
    public Object getChannelForUser(final int userId, Continuation<? super Channel> continuation) {
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM channels where channelOwnerUserId = ? LIMIT 1", 1);
        _statement.bindLong(1, userId);
        return __channelOrNull(_statement, continuation);
    }

    @Override
    public LiveData<Channel> getChannelLiveData(final String channelId) {
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM channels where id = ? LIMIT 1", 1);
        _statement.bindString(1, channelId);
        return this.__db.getInvalidationTracker().createLiveData(new String[]{"channels"}, false, new Callable<Channel>() {
            @Override
            public Channel call() throws Exception {
                final Cursor _cursor = DBUtil.query(ChannelDao_Impl.this.__db, _statement, false, null);
                try {
                    return _cursor.moveToFirst() ? __entityCursorConverter_comTelnovexEntitiesModelsChatEntitiesChannel(_cursor) : null;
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
    public List<String> getAllRavenChannelIds() {
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT id from channels where usecaseType = 'raven'", 0);
        this.__db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(this.__db, _statement, false, null);
        try {
            return __stringsOfFirstColumn(_cursor);
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    @Override
    public List<String> getAllEccChannelIds() {
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT id from channels where usecaseType in ('ecc')", 0);
        this.__db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(this.__db, _statement, false, null);
        try {
            return __stringsOfFirstColumn(_cursor);
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    @Override
    public Object getAllCloseChannelIds(Continuation<? super List<String>> continuation) {
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT id from channels where isClosed = 1", 0);
        return CoroutinesRoom.execute(this.__db, false, DBUtil.createCancellationSignal(), new Callable<List<String>>() {
            @Override
            public List<String> call() throws Exception {
                final Cursor _cursor = DBUtil.query(ChannelDao_Impl.this.__db, _statement, false, null);
                try {
                    return __stringsOfFirstColumn(_cursor);
                } finally {
                    _cursor.close();
                    _statement.release();
                }
            }
        }, continuation);
    }

    @Override
    public Object getUnreadCountForOneOnOne(final String type, Continuation<? super Long> continuation) {
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT count(id) from channels where usecaseType = ? and unreadCount > 0", 1);
        _statement.bindString(1, type);
        return CoroutinesRoom.execute(this.__db, false, DBUtil.createCancellationSignal(), new Callable<Long>() {
            @Override
            public Long call() throws Exception {
                final Cursor _cursor = DBUtil.query(ChannelDao_Impl.this.__db, _statement, false, null);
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

    @Override
    public LiveData<Boolean> isJobPending(final String channelId) {
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("Select jobStatus IN ('JS_PENDING','JS_INCOMPLETE') from channels where id = ?", 1);
        _statement.bindString(1, channelId);
        return this.__db.getInvalidationTracker().createLiveData(new String[]{"channels"}, false, new Callable<Boolean>() {
            @Override
            public Boolean call() throws Exception {
                final Cursor _cursor = DBUtil.query(ChannelDao_Impl.this.__db, _statement, false, null);
                try {
                    // No row for the id, or a NULL jobStatus, gives null.
                    final Boolean _result;
                    if (_cursor.moveToFirst()) {
                        final Integer _tmp = _cursor.isNull(0) ? null : Integer.valueOf(_cursor.getInt(0));
                        _result = _tmp == null ? null : Boolean.valueOf(_tmp.intValue() != 0);
                    } else {
                        _result = null;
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

    private Object __channelOrNull(final RoomSQLiteQuery _statement, Continuation<? super Channel> continuation) {
        return CoroutinesRoom.execute(this.__db, false, DBUtil.createCancellationSignal(), new Callable<Channel>() {
            @Override
            public Channel call() throws Exception {
                final Cursor _cursor = DBUtil.query(ChannelDao_Impl.this.__db, _statement, false, null);
                try {
                    return _cursor.moveToFirst() ? __entityCursorConverter_comTelnovexEntitiesModelsChatEntitiesChannel(_cursor) : null;
                } finally {
                    _cursor.close();
                    _statement.release();
                }
            }
        }, continuation);
    }

    private LiveData<List<ApnaConversation>> __conversationsLiveData(final RoomSQLiteQuery _statement) {
        return this.__db.getInvalidationTracker().createLiveData(new String[]{"channels", "users", "messages"}, false, new Callable<List<ApnaConversation>>() {
            @Override
            public List<ApnaConversation> call() throws Exception {
                final Cursor _cursor = DBUtil.query(ChannelDao_Impl.this.__db, _statement, false, null);
                try {
                    final List<ApnaConversation> _result = new ArrayList<ApnaConversation>(_cursor.getCount());
                    while (_cursor.moveToNext()) {
                        // The fields that the projection does not name come from the owner's row and
                        // the channel's newest message.
                        final Cursor _owner = __firstRow("SELECT * FROM users WHERE id = ? LIMIT 1", __string(_cursor, CursorUtil.getColumnIndex(_cursor, "channelOwnerUserId")));
                        final Cursor _last = __firstRow("SELECT id AS messageId, message, createdAt AS created_at, metaData FROM messages WHERE channelId = ? ORDER BY createdAt DESC LIMIT 1", __string(_cursor, CursorUtil.getColumnIndex(_cursor, "id")));
                        try {
                            _result.add(__apnaConversationFromCursor(_cursor, _owner, _last));
                        } finally {
                            _owner.close();
                            _last.close();
                        }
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

    private static List<String> __stringsOfFirstColumn(Cursor _cursor) {
        final List<String> _result = new ArrayList<String>(_cursor.getCount());
        while (_cursor.moveToNext()) {
            _result.add(_cursor.isNull(0) ? null : _cursor.getString(0));
        }
        return _result;
    }

    /** A one-argument query's cursor, moved to its first row (none when the query finds none). */
    private Cursor __firstRow(final String sql, final String arg) {
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(sql, 1);
        if (arg == null) {
            _statement.bindNull(1);
        } else {
            _statement.bindString(1, arg);
        }
        try {
            final Cursor _cursor = DBUtil.query(this.__db, _statement, false, null);
            _cursor.moveToFirst();
            return _cursor;
        } finally {
            _statement.release();
        }
    }

    /**
     * The index of the first of the columns that the cursor names, -1 for none or when the cursor
     * holds no row. A name given twice (`channel.*` and a computed column with the same name) is
     * read from the last, the value the query computes.
     */
    private static int __index(Cursor cursor, String... columns) {
        final String[] names = cursor.getColumnNames();
        for (String column : columns) {
            for (int index = names.length - 1; index >= 0 && cursor.getCount() > 0; index--) {
                if (names[index].equalsIgnoreCase(column)) {
                    return index;
                }
            }
        }
        return -1;
    }

    /** The first cursor that names one of the columns (the query's own first). */
    private static Cursor __naming(Cursor[] cursors, String... columns) {
        for (Cursor cursor : cursors) {
            if (__index(cursor, columns) != -1) {
                return cursor;
            }
        }
        return cursors[0];
    }

    private static String __string(Cursor[] cursors, String... columns) {
        final Cursor cursor = __naming(cursors, columns);
        return __string(cursor, __index(cursor, columns));
    }

    private static Integer __integer(Cursor[] cursors, String... columns) {
        final Cursor cursor = __naming(cursors, columns);
        return __integer(cursor, __index(cursor, columns));
    }

    private static Long __long(Cursor[] cursors, String... columns) {
        final Cursor cursor = __naming(cursors, columns);
        return __long(cursor, __index(cursor, columns));
    }

    private static String __string(Cursor cursor, int index) {
        return index == -1 || cursor.isNull(index) ? null : cursor.getString(index);
    }

    private static Integer __integer(Cursor cursor, int index) {
        return index == -1 || cursor.isNull(index) ? null : Integer.valueOf(cursor.getInt(index));
    }

    private static Long __long(Cursor cursor, int index) {
        return index == -1 || cursor.isNull(index) ? null : Long.valueOf(cursor.getLong(index));
    }

    /**
     * Columns are matched to fields by name, as Room does for a query result class, in the query's
     * row first (which names the channel's id `id` and the company `companyNameOfEcc`), then in
     * the owner's row and the newest message; a field that none names stays null.
     */
    private ApnaConversation __apnaConversationFromCursor(Cursor... cursors) {
        final Integer _tmpIsVerifiedValue = __integer(cursors, "isVerified");
        final Boolean _tmpIsVerified = _tmpIsVerifiedValue == null ? null : Boolean.valueOf(_tmpIsVerifiedValue.intValue() != 0);
        return new ApnaConversation(
                __string(cursors, "id"),
                __integer(cursors, "unreadCount"),
                __string(cursors, "jobId"),
                __string(cursors, "image"),
                __integer(cursors, "jobStatus"),
                __string(cursors, "companyNameOfEcc", "companyName"),
                __string(cursors, "categoryName"),
                __string(cursors, "jobTitle"),
                __string(cursors, "area"),
                __string(cursors, "city"),
                __string(cursors, "messageId"),
                __string(cursors, "message"),
                __long(cursors, "created_at"),
                __string(cursors, "status"),
                __string(cursors, "hiringState"),
                __long(cursors, "deleteAt"),
                __long(cursors, "expiryAt"),
                __integer(cursors, "expiryLastPost"),
                __string(cursors, "metaData"),
                __string(cursors, "userId"),
                __string(cursors, "username"),
                __string(cursors, "profileUrl"),
                _tmpIsVerified,
                __string(cursors, "useCaseType"));
    }

    private Channel __entityCursorConverter_comTelnovexEntitiesModelsChatEntitiesChannel(Cursor cursor) {
        final int _cursorIndexOfChannelId = CursorUtil.getColumnIndex(cursor, "id");
        final String _tmpChannelId = _cursorIndexOfChannelId == -1 ? null : cursor.getString(_cursorIndexOfChannelId);
        return new Channel(_tmpChannelId,
                __string(cursor, CursorUtil.getColumnIndex(cursor, "userId")),
                __string(cursor, CursorUtil.getColumnIndex(cursor, "displayName")),
                __string(cursor, CursorUtil.getColumnIndex(cursor, "name")),
                __integer(cursor, CursorUtil.getColumnIndex(cursor, "unreadCount")),
                __long(cursor, CursorUtil.getColumnIndex(cursor, "jobId")),
                __string(cursor, CursorUtil.getColumnIndex(cursor, "teamId")),
                __long(cursor, CursorUtil.getColumnIndex(cursor, "deleteAt")),
                __long(cursor, CursorUtil.getColumnIndex(cursor, "expiryAt")),
                __string(cursor, CursorUtil.getColumnIndex(cursor, "jobStatus")),
                __integer(cursor, CursorUtil.getColumnIndex(cursor, "expiryLastPost")),
                __string(cursor, CursorUtil.getColumnIndex(cursor, "usecaseType")));
    }
}
