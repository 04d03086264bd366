package com.telnovex.local.db.dao;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.CoroutinesRoom;
import androidx.room.RoomDatabase;
import androidx.room.RoomDatabaseKt;
import androidx.room.RoomSQLiteQuery;

import com.telnovex.entities.models.common.model.entities.Post;
import com.telnovex.entities.models.common.model.entities.User;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import a5.ViewCBuilderMarker;

import qd.Unit;

import ud.Continuation;

import y4.ActivityCBuilderMarker;
import y4.CursorUtil;

/**
 * Room-backed data access for the Post table. The single read returns LiveData that refreshes on
 * table changes. Every write is a suspending call that wraps its statement in a transaction and
 * returns Unit.
 */
public final class PostDao_CommunityDb_Impl extends PostDao {
  private final RoomDatabase __db;

  @Override
  public LiveData<List<Post>> getUserActivities(long userId, long count) {
    // Only rows with deleted = 0 are returned. A NULL deleted value fails this test too, so those
    // rows are also hidden. In SQLite, DESC ordering puts NULL userActivityTstamp rows last, and a
    // negative LIMIT means no limit. For example, count = 20 gives the 20 newest rows, count = 0
    // gives an empty list, and count = -1 gives all matching rows.
    final String _sql = "\n"
            + "        SELECT * FROM Post\n"
            + "        WHERE (user_id = ?)\n"
            + "        AND deleted = 0 ORDER BY userActivityTstamp DESC LIMIT ?";
    // The argument count of 2 must match the two placeholders in the SQL. Binding is 1-based:
    // userId goes to index 1 and count to index 2.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, userId);
    _argIndex = 2;
    _statement.bindLong(_argIndex, count);
    // The LiveData re-runs call() whenever the Post table is invalidated, so any write through
    // this DAO pushes a fresh list to observers. The query is not wrapped in a transaction. Reads
    // happen off the main thread, and observers only get results while the LiveData is active.
    return __db.getInvalidationTracker().createLiveData(new String[] {"Post"}, false, new Callable<List<Post>>() {
      @Override
      public List<Post> call() throws Exception {
        // Each run of call() opens a new cursor on the same bound statement, so results always
        // reflect the table at the moment of invalidation.
        final Cursor _cursor = CursorUtil.query(getDb(PostDao_CommunityDb_Impl.this), _statement, false, null);
        try {
          // Column positions are looked up once by name before the loop, so every row is read by
          // index. Adding a field to Post means adding a lookup here and a read in the loop below.
          final int _cursorIndexOfId = ActivityCBuilderMarker.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfGroup = ActivityCBuilderMarker.getColumnIndexOrThrow(_cursor, "group");
          final int _cursorIndexOfUser = ActivityCBuilderMarker.getColumnIndexOrThrow(_cursor, "user");
          final int _cursorIndexOfSharedBy = ActivityCBuilderMarker.getColumnIndexOrThrow(_cursor, "sharedBy");
          final int _cursorIndexOfUserId = ActivityCBuilderMarker.getColumnIndexOrThrow(_cursor, "user_id");
          final int _cursorIndexOfCreatedAt = ActivityCBuilderMarker.getColumnIndexOrThrow(_cursor, "createdAt");
          final int _cursorIndexOfType = ActivityCBuilderMarker.getColumnIndexOrThrow(_cursor, "type");
          final int _cursorIndexOfDeleted = ActivityCBuilderMarker.getColumnIndexOrThrow(_cursor, "deleted");
          final int _cursorIndexOfShareCount = ActivityCBuilderMarker.getColumnIndexOrThrow(_cursor, "shareCount");
          final int _cursorIndexOfClaps = ActivityCBuilderMarker.getColumnIndexOrThrow(_cursor, "claps");
          final int _cursorIndexOfSelfUserCount = ActivityCBuilderMarker.getColumnIndexOrThrow(_cursor, "selfUserCount");
          final int _cursorIndexOfClapped = ActivityCBuilderMarker.getColumnIndexOrThrow(_cursor, "clapped");
          final int _cursorIndexOfData = ActivityCBuilderMarker.getColumnIndexOrThrow(_cursor, "data");
          final int _cursorIndexOfRepostedPost = ActivityCBuilderMarker.getColumnIndexOrThrow(_cursor, "repostedPost");
          final int _cursorIndexOfPublicUrl = ActivityCBuilderMarker.getColumnIndexOrThrow(_cursor, "publicUrl");
          final int _cursorIndexOfLastRepliedPost = ActivityCBuilderMarker.getColumnIndexOrThrow(_cursor, "lastRepliedPost");
          final int _cursorIndexOfReplyCount = ActivityCBuilderMarker.getColumnIndexOrThrow(_cursor, "replyCount");
          final int _cursorIndexOfDisclaimer = ActivityCBuilderMarker.getColumnIndexOrThrow(_cursor, "disclaimer");
          final int _cursorIndexOfScore = ActivityCBuilderMarker.getColumnIndexOrThrow(_cursor, "score");
          final int _cursorIndexOfItTrending = ActivityCBuilderMarker.getColumnIndexOrThrow(_cursor, "itTrending");
          final int _cursorIndexOfLastRepliedPostAuthor = ActivityCBuilderMarker.getColumnIndexOrThrow(_cursor, "lastRepliedPostAuthor");
          final int _cursorIndexOfNetworkActivity = ActivityCBuilderMarker.getColumnIndexOrThrow(_cursor, "networkActivity");
          final int _cursorIndexOfPostHeading = ActivityCBuilderMarker.getColumnIndexOrThrow(_cursor, "postHeading");
          final int _cursorIndexOfPseudoNetworkActivity = ActivityCBuilderMarker.getColumnIndexOrThrow(_cursor, "pseudoNetworkActivity");
          final int _cursorIndexOfUserActivityTstamp = ActivityCBuilderMarker.getColumnIndexOrThrow(_cursor, "userActivityTstamp");
          final int _cursorIndexOfFeedStream = ActivityCBuilderMarker.getColumnIndexOrThrow(_cursor, "feedStream");
          final int _cursorIndexOfPositionScore = ActivityCBuilderMarker.getColumnIndexOrThrow(_cursor, "positionScore");
          final int _cursorIndexOfGroupName = ActivityCBuilderMarker.getColumnIndexOrThrow(_cursor, "groupName");
          final int _cursorIndexOfNetworkEnabledPost = ActivityCBuilderMarker.getColumnIndexOrThrow(_cursor, "networkEnabledPost");
          final int _cursorIndexOfItPinnedPost = ActivityCBuilderMarker.getColumnIndexOrThrow(_cursor, "itPinnedPost");
          final int _cursorIndexOfJobSeekerReply = ActivityCBuilderMarker.getColumnIndexOrThrow(_cursor, "jobSeekerReply");
          final int _cursorIndexOfCallMePhonenoPost = ActivityCBuilderMarker.getColumnIndexOrThrow(_cursor, "callMePhonenoPost");
          final int _cursorIndexOfFeedSection = ActivityCBuilderMarker.getColumnIndexOrThrow(_cursor, "feedSection");
          final int _cursorIndexOfPseudoNetworkTitle = ActivityCBuilderMarker.getColumnIndexOrThrow(_cursor, "pseudoNetworkTitle");
          final int _cursorIndexOfPseudoSectionImageUrl = ActivityCBuilderMarker.getColumnIndexOrThrow(_cursor, "pseudoSectionImageUrl");
          final int _cursorIndexOfItSeen = ActivityCBuilderMarker.getColumnIndexOrThrow(_cursor, "itSeen");
          final int _cursorIndexOfItNewTag = ActivityCBuilderMarker.getColumnIndexOrThrow(_cursor, "itNewTag");
          final int _cursorIndexOfOrgId = ActivityCBuilderMarker.getColumnIndexOrThrow(_cursor, "orgId");
          final int _cursorIndexOfViewCount = ActivityCBuilderMarker.getColumnIndexOrThrow(_cursor, "viewCount");
          final int _cursorIndexOfCta = ActivityCBuilderMarker.getColumnIndexOrThrow(_cursor, "cta");
          final int _cursorIndexOfOriginalPostId = ActivityCBuilderMarker.getColumnIndexOrThrow(_cursor, "originalPostId");
          final int _cursorIndexOfItTopPostJobFeed = ActivityCBuilderMarker.getColumnIndexOrThrow(_cursor, "itTopPostJobFeed");
          final int _cursorIndexOfJobFeedPositionScore = ActivityCBuilderMarker.getColumnIndexOrThrow(_cursor, "jobFeedPositionScore");
          // The list is sized from the row count up front. Zero matching rows gives an empty list,
          // never null.
          final List<Post> _result = new ArrayList<Post>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final Post _item;
            _item = new Post();
            final Long _tmpId;
            // Each nullable column is checked before it is read, so a NULL in the database becomes
            // a null field on the Post instead of being read as the number 0.
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getLong(_cursorIndexOfId);
            }
            _item.setId(_tmpId);
            final Long _tmpGroup;
            if (_cursor.isNull(_cursorIndexOfGroup)) {
              _tmpGroup = null;
            } else {
              _tmpGroup = _cursor.getLong(_cursorIndexOfGroup);
            }
            _item.setGroup(_tmpGroup);
            final String _tmpUser;
            if (_cursor.isNull(_cursorIndexOfUser)) {
              _tmpUser = null;
            } else {
              _tmpUser = _cursor.getString(_cursorIndexOfUser);
            }
            // The converter is called even when the column was NULL, so its handling of a null
            // input decides what user ends up holding.
            final User _tmpUser_1;
            _tmpUser_1 = getConverters(PostDao_CommunityDb_Impl.this).fromStringToUser(_tmpUser);
            _item.setUser(_tmpUser_1);
            final String _tmpSharedBy;
            if (_cursor.isNull(_cursorIndexOfSharedBy)) {
              _tmpSharedBy = null;
            } else {
              _tmpSharedBy = _cursor.getString(_cursorIndexOfSharedBy);
            }
            final User _tmpSharedBy_1;
            _tmpSharedBy_1 = getConverters(PostDao_CommunityDb_Impl.this).fromStringToUser(_tmpSharedBy);
            _item.setSharedBy(_tmpSharedBy_1);
            final Long _tmpUserId;
            if (_cursor.isNull(_cursorIndexOfUserId)) {
              _tmpUserId = null;
            } else {
              _tmpUserId = _cursor.getLong(_cursorIndexOfUserId);
            }
            _item.setUserId(_tmpUserId);
            final Long _tmp;
            if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getLong(_cursorIndexOfCreatedAt);
            }
            // Timestamps are stored as a long and turned back into the entity's date type by the
            // converter. A NULL column passes null through to fromTimestamp.
            _item.setCreatedAt(getConverters(PostDao_CommunityDb_Impl.this).fromTimestamp(_tmp));
            final String _tmpType;
            if (_cursor.isNull(_cursorIndexOfType)) {
              _tmpType = null;
            } else {
              _tmpType = _cursor.getString(_cursorIndexOfType);
            }
            _item.setType(getConverters(PostDao_CommunityDb_Impl.this).fromStringToPostType(_tmpType));
            // Booleans are stored as integers. NULL stays null so "unknown" differs from false.
            // Any nonzero value reads as true, so a stored 2 gives true and a stored 0 gives
            // false.
            final Integer _tmpDeleted;
            if (_cursor.isNull(_cursorIndexOfDeleted)) {
              _tmpDeleted = null;
            } else {
              _tmpDeleted = _cursor.getInt(_cursorIndexOfDeleted);
            }
            final Boolean _tmpDeleted_1;
            if (_tmpDeleted == null) {
              _tmpDeleted_1 = null;
            } else {
              _tmpDeleted_1 = _tmpDeleted != 0;
            }
            _item.setDeleted(_tmpDeleted_1);
            final Long _tmpShareCount;
            if (_cursor.isNull(_cursorIndexOfShareCount)) {
              _tmpShareCount = null;
            } else {
              _tmpShareCount = _cursor.getLong(_cursorIndexOfShareCount);
            }
            _item.setShareCount(_tmpShareCount);
            final Long _tmpClaps;
            if (_cursor.isNull(_cursorIndexOfClaps)) {
              _tmpClaps = null;
            } else {
              _tmpClaps = _cursor.getLong(_cursorIndexOfClaps);
            }
            _item.setClaps(_tmpClaps);
            final Long _tmpSelfUserCount;
            if (_cursor.isNull(_cursorIndexOfSelfUserCount)) {
              _tmpSelfUserCount = null;
            } else {
              _tmpSelfUserCount = _cursor.getLong(_cursorIndexOfSelfUserCount);
            }
            _item.setSelfUserCount(_tmpSelfUserCount);
            final Integer _tmpClapped;
            if (_cursor.isNull(_cursorIndexOfClapped)) {
              _tmpClapped = null;
            } else {
              _tmpClapped = _cursor.getInt(_cursorIndexOfClapped);
            }
            final Boolean _tmpClapped_1;
            if (_tmpClapped == null) {
              _tmpClapped_1 = null;
            } else {
              _tmpClapped_1 = _tmpClapped != 0;
            }
            _item.setClapped(_tmpClapped_1);
            final String _tmpData;
            if (_cursor.isNull(_cursorIndexOfData)) {
              _tmpData = null;
            } else {
              _tmpData = _cursor.getString(_cursorIndexOfData);
            }
            _item.setData(getConverters(PostDao_CommunityDb_Impl.this).fromStringToPostData(_tmpData));
            final String _tmpRepostedPost;
            if (_cursor.isNull(_cursorIndexOfRepostedPost)) {
              _tmpRepostedPost = null;
            } else {
              _tmpRepostedPost = _cursor.getString(_cursorIndexOfRepostedPost);
            }
            final Post _tmpRepostedPost_1;
            _tmpRepostedPost_1 = getConverters(PostDao_CommunityDb_Impl.this).fromStringToPost(_tmpRepostedPost);
            _item.setRepostedPost(_tmpRepostedPost_1);
            final String _tmpPublicUrl;
            if (_cursor.isNull(_cursorIndexOfPublicUrl)) {
              _tmpPublicUrl = null;
            } else {
              _tmpPublicUrl = _cursor.getString(_cursorIndexOfPublicUrl);
            }
            _item.setPublicUrl(_tmpPublicUrl);
            final String _tmpLastRepliedPost;
            if (_cursor.isNull(_cursorIndexOfLastRepliedPost)) {
              _tmpLastRepliedPost = null;
            } else {
              _tmpLastRepliedPost = _cursor.getString(_cursorIndexOfLastRepliedPost);
            }
            final Post _tmpLastRepliedPost_1;
            _tmpLastRepliedPost_1 = getConverters(PostDao_CommunityDb_Impl.this).fromStringToPost(_tmpLastRepliedPost);
            _item.setLastRepliedPost(_tmpLastRepliedPost_1);
            final Long _tmpReplyCount;
            if (_cursor.isNull(_cursorIndexOfReplyCount)) {
              _tmpReplyCount = null;
            } else {
              _tmpReplyCount = _cursor.getLong(_cursorIndexOfReplyCount);
            }
            _item.setReplyCount(_tmpReplyCount);
            final String _tmpDisclaimer;
            if (_cursor.isNull(_cursorIndexOfDisclaimer)) {
              _tmpDisclaimer = null;
            } else {
              _tmpDisclaimer = _cursor.getString(_cursorIndexOfDisclaimer);
            }
            _item.setDisclaimer(getConverters(PostDao_CommunityDb_Impl.this).stringToReportDetails(_tmpDisclaimer));
            final Double _tmpScore;
            if (_cursor.isNull(_cursorIndexOfScore)) {
              _tmpScore = null;
            } else {
              _tmpScore = _cursor.getDouble(_cursorIndexOfScore);
            }
            _item.setScore(_tmpScore);
            final Integer _tmpItTrending;
            if (_cursor.isNull(_cursorIndexOfItTrending)) {
              _tmpItTrending = null;
            } else {
              _tmpItTrending = _cursor.getInt(_cursorIndexOfItTrending);
            }
            final Boolean _tmpItTrending_1;
            if (_tmpItTrending == null) {
              _tmpItTrending_1 = null;
            } else {
              _tmpItTrending_1 = _tmpItTrending != 0;
            }
            _item.setItTrending(_tmpItTrending_1);
            final Long _tmpLastRepliedPostAuthor;
            if (_cursor.isNull(_cursorIndexOfLastRepliedPostAuthor)) {
              _tmpLastRepliedPostAuthor = null;
            } else {
              _tmpLastRepliedPostAuthor = _cursor.getLong(_cursorIndexOfLastRepliedPostAuthor);
            }
            _item.setLastRepliedPostAuthor(_tmpLastRepliedPostAuthor);
            final String _tmpNetworkActivity;
            if (_cursor.isNull(_cursorIndexOfNetworkActivity)) {
              _tmpNetworkActivity = null;
            } else {
              _tmpNetworkActivity = _cursor.getString(_cursorIndexOfNetworkActivity);
            }
            _item.setNetworkActivity(getConverters(PostDao_CommunityDb_Impl.this).networkActivityFromString(_tmpNetworkActivity));
            final String _tmpPostHeading;
            if (_cursor.isNull(_cursorIndexOfPostHeading)) {
              _tmpPostHeading = null;
            } else {
              _tmpPostHeading = _cursor.getString(_cursorIndexOfPostHeading);
            }
            // postHeading is parsed with the same converter as networkActivity and
            // pseudoNetworkActivity, so it is stored in that same string form.
            _item.setPostHeading(getConverters(PostDao_CommunityDb_Impl.this).networkActivityFromString(_tmpPostHeading));
            final String _tmpPseudoNetworkActivity;
            if (_cursor.isNull(_cursorIndexOfPseudoNetworkActivity)) {
              _tmpPseudoNetworkActivity = null;
            } else {
              _tmpPseudoNetworkActivity = _cursor.getString(_cursorIndexOfPseudoNetworkActivity);
            }
            _item.setPseudoNetworkActivity(getConverters(PostDao_CommunityDb_Impl.this).networkActivityFromString(_tmpPseudoNetworkActivity));
            final Long _tmp_1;
            if (_cursor.isNull(_cursorIndexOfUserActivityTstamp)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getLong(_cursorIndexOfUserActivityTstamp);
            }
            // userActivityTstamp is the column the query sorts on, and it passes through the same
            // timestamp converter as createdAt.
            _item.setUserActivityTstamp(getConverters(PostDao_CommunityDb_Impl.this).fromTimestamp(_tmp_1));
            final String _tmpFeedStream;
            if (_cursor.isNull(_cursorIndexOfFeedStream)) {
              _tmpFeedStream = null;
            } else {
              _tmpFeedStream = _cursor.getString(_cursorIndexOfFeedStream);
            }
            _item.setFeedStream(_tmpFeedStream);
            final Double _tmpPositionScore;
            if (_cursor.isNull(_cursorIndexOfPositionScore)) {
              _tmpPositionScore = null;
            } else {
              _tmpPositionScore = _cursor.getDouble(_cursorIndexOfPositionScore);
            }
            _item.setPositionScore(_tmpPositionScore);
            final String _tmpGroupName;
            if (_cursor.isNull(_cursorIndexOfGroupName)) {
              _tmpGroupName = null;
            } else {
              _tmpGroupName = _cursor.getString(_cursorIndexOfGroupName);
            }
            _item.setGroupName(_tmpGroupName);
            final Integer _tmpNetworkEnabledPost;
            if (_cursor.isNull(_cursorIndexOfNetworkEnabledPost)) {
              _tmpNetworkEnabledPost = null;
            } else {
              _tmpNetworkEnabledPost = _cursor.getInt(_cursorIndexOfNetworkEnabledPost);
            }
            final Boolean _tmpNetworkEnabledPost_1;
            if (_tmpNetworkEnabledPost == null) {
              _tmpNetworkEnabledPost_1 = null;
            } else {
              _tmpNetworkEnabledPost_1 = _tmpNetworkEnabledPost != 0;
            }
            _item.setNetworkEnabledPost(_tmpNetworkEnabledPost_1);
            final Integer _tmpItPinnedPost;
            if (_cursor.isNull(_cursorIndexOfItPinnedPost)) {
              _tmpItPinnedPost = null;
            } else {
              _tmpItPinnedPost = _cursor.getInt(_cursorIndexOfItPinnedPost);
            }
            final Boolean _tmpItPinnedPost_1;
            if (_tmpItPinnedPost == null) {
              _tmpItPinnedPost_1 = null;
            } else {
              _tmpItPinnedPost_1 = _tmpItPinnedPost != 0;
            }
            _item.setItPinnedPost(_tmpItPinnedPost_1);
            final String _tmpJobSeekerReply;
            if (_cursor.isNull(_cursorIndexOfJobSeekerReply)) {
              _tmpJobSeekerReply = null;
            } else {
              _tmpJobSeekerReply = _cursor.getString(_cursorIndexOfJobSeekerReply);
            }
            _item.setJobSeekerReply(getConverters(PostDao_CommunityDb_Impl.this).fromStringToJobSeekerReply(_tmpJobSeekerReply));
            final Integer _tmpCallMePhonenoPost;
            if (_cursor.isNull(_cursorIndexOfCallMePhonenoPost)) {
              _tmpCallMePhonenoPost = null;
            } else {
              _tmpCallMePhonenoPost = _cursor.getInt(_cursorIndexOfCallMePhonenoPost);
            }
            final Boolean _tmpCallMePhonenoPost_1;
            if (_tmpCallMePhonenoPost == null) {
              _tmpCallMePhonenoPost_1 = null;
            } else {
              _tmpCallMePhonenoPost_1 = _tmpCallMePhonenoPost != 0;
            }
            _item.setCallMePhonenoPost(_tmpCallMePhonenoPost_1);
            final String _tmpFeedSection;
            if (_cursor.isNull(_cursorIndexOfFeedSection)) {
              _tmpFeedSection = null;
            } else {
              _tmpFeedSection = _cursor.getString(_cursorIndexOfFeedSection);
            }
            _item.setFeedSection(_tmpFeedSection);
            final String _tmpPseudoNetworkTitle;
            if (_cursor.isNull(_cursorIndexOfPseudoNetworkTitle)) {
              _tmpPseudoNetworkTitle = null;
            } else {
              _tmpPseudoNetworkTitle = _cursor.getString(_cursorIndexOfPseudoNetworkTitle);
            }
            _item.setPseudoNetworkTitle(_tmpPseudoNetworkTitle);
            final String _tmpPseudoSectionImageUrl;
            if (_cursor.isNull(_cursorIndexOfPseudoSectionImageUrl)) {
              _tmpPseudoSectionImageUrl = null;
            } else {
              _tmpPseudoSectionImageUrl = _cursor.getString(_cursorIndexOfPseudoSectionImageUrl);
            }
            _item.setPseudoSectionImageUrl(_tmpPseudoSectionImageUrl);
            final Integer _tmpItSeen;
            if (_cursor.isNull(_cursorIndexOfItSeen)) {
              _tmpItSeen = null;
            } else {
              _tmpItSeen = _cursor.getInt(_cursorIndexOfItSeen);
            }
            final Boolean _tmpItSeen_1;
            if (_tmpItSeen == null) {
              _tmpItSeen_1 = null;
            } else {
              _tmpItSeen_1 = _tmpItSeen != 0;
            }
            _item.setItSeen(_tmpItSeen_1);
            final Integer _tmpItNewTag;
            if (_cursor.isNull(_cursorIndexOfItNewTag)) {
              _tmpItNewTag = null;
            } else {
              _tmpItNewTag = _cursor.getInt(_cursorIndexOfItNewTag);
            }
            final Boolean _tmpItNewTag_1;
            if (_tmpItNewTag == null) {
              _tmpItNewTag_1 = null;
            } else {
              _tmpItNewTag_1 = _tmpItNewTag != 0;
            }
            _item.setItNewTag(_tmpItNewTag_1);
            final String _tmpOrgId;
            if (_cursor.isNull(_cursorIndexOfOrgId)) {
              _tmpOrgId = null;
            } else {
              _tmpOrgId = _cursor.getString(_cursorIndexOfOrgId);
            }
            _item.setOrgId(_tmpOrgId);
            final Long _tmpViewCount;
            if (_cursor.isNull(_cursorIndexOfViewCount)) {
              _tmpViewCount = null;
            } else {
              _tmpViewCount = _cursor.getLong(_cursorIndexOfViewCount);
            }
            _item.setViewCount(_tmpViewCount);
            final String _tmpCta;
            if (_cursor.isNull(_cursorIndexOfCta)) {
              _tmpCta = null;
            } else {
              _tmpCta = _cursor.getString(_cursorIndexOfCta);
            }
            _item.setCta(getConverters(PostDao_CommunityDb_Impl.this).fromStringToAutoOmCta(_tmpCta));
            final Long _tmpOriginalPostId;
            if (_cursor.isNull(_cursorIndexOfOriginalPostId)) {
              _tmpOriginalPostId = null;
            } else {
              _tmpOriginalPostId = _cursor.getLong(_cursorIndexOfOriginalPostId);
            }
            _item.setOriginalPostId(_tmpOriginalPostId);
            final Integer _tmpItTopPostJobFeed;
            if (_cursor.isNull(_cursorIndexOfItTopPostJobFeed)) {
              _tmpItTopPostJobFeed = null;
            } else {
              _tmpItTopPostJobFeed = _cursor.getInt(_cursorIndexOfItTopPostJobFeed);
            }
            final Boolean _tmpItTopPostJobFeed_1;
            if (_tmpItTopPostJobFeed == null) {
              _tmpItTopPostJobFeed_1 = null;
            } else {
              _tmpItTopPostJobFeed_1 = _tmpItTopPostJobFeed != 0;
            }
            _item.setItTopPostJobFeed(_tmpItTopPostJobFeed_1);
            final Integer _tmpJobFeedPositionScore;
            if (_cursor.isNull(_cursorIndexOfJobFeedPositionScore)) {
              _tmpJobFeedPositionScore = null;
            } else {
              _tmpJobFeedPositionScore = _cursor.getInt(_cursorIndexOfJobFeedPositionScore);
            }
            _item.setJobFeedPositionScore(_tmpJobFeedPositionScore);
            _result.add(_item);
          }
          return _result;
        } finally {
          // The cursor is closed even when a converter throws partway through a row. In that case
          // the exception propagates and no partial list is returned.
          _cursor.close();
        }
      }

      // The bound statement must outlive any single call because every invalidation re-runs this
      // same callable with the same arguments. It is therefore released only when the callable is
      // finalized, not in the finally block after each query.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public Object insert(final Post post, Continuation<? super Unit> $completion) {
    // The work runs off the calling thread as a suspending call. The explicit begin/end pair
    // commits only when setTransactionSuccessful was reached. If insert throws, endTransaction
    // rolls the write back and the exception reaches the caller.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        getDb(PostDao_CommunityDb_Impl.this).beginTransaction();
        try {
          getInsertionAdapterOfPost(PostDao_CommunityDb_Impl.this).insert(post);
          getDb(PostDao_CommunityDb_Impl.this).setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          getDb(PostDao_CommunityDb_Impl.this).endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object insertAll(final List<Post> post, Continuation<? super Unit> $completion) {
    // The whole list is written inside one transaction, so a failure on any post rolls back the
    // posts already inserted from this call. An empty list commits with no rows changed.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        getDb(PostDao_CommunityDb_Impl.this).beginTransaction();
        try {
          getInsertionAdapterOfPost(PostDao_CommunityDb_Impl.this).insert(post);
          getDb(PostDao_CommunityDb_Impl.this).setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          getDb(PostDao_CommunityDb_Impl.this).endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object updatePost(final long shareCount, final long postId,
      Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // The statement comes from a shared prepared statement and is handed out for this call
        // only. Arguments are bound before the transaction starts.
        final ViewCBuilderMarker _stmt = getPreparedStmtOfUpdatePost(PostDao_CommunityDb_Impl.this).acquire();
        // shareCount fills the first placeholder and postId the second. This order must match the
        // SQL of the prepared statement.
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, shareCount);
        _argIndex = 2;
        _stmt.bindLong(_argIndex, postId);
        try {
          getDb(PostDao_CommunityDb_Impl.this).beginTransaction();
          try {
            // The number of changed rows is discarded. An id that matches no row completes
            // normally without error.
            _stmt.executeUpdateDelete();
            getDb(PostDao_CommunityDb_Impl.this).setTransactionSuccessful();
            return Unit.INSTANCE;
          } finally {
            getDb(PostDao_CommunityDb_Impl.this).endTransaction();
          }
        } finally {
          // The statement is released in the outer finally, so it goes back even if
          // beginTransaction or the update throws. Leaving it unreleased would keep it from being
          // reused by later calls.
          getPreparedStmtOfUpdatePost(PostDao_CommunityDb_Impl.this).release(_stmt);
        }
      }
    }, $completion);
  }

  @Override
  public Object updatePostClap(final Long postId, final Long clapCount,
      Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final ViewCBuilderMarker _stmt = getPreparedStmtOfUpdatePostClap(PostDao_CommunityDb_Impl.this).acquire();
        int _argIndex = 1;
        // clapCount is bound to index 1 and postId to index 2, the reverse of the method's
        // parameter order. Binding follows the placeholder order of the prepared statement, not
        // the signature. Null arguments are bound as SQL NULL.
        if (clapCount == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindLong(_argIndex, clapCount);
        }
        _argIndex = 2;
        if (postId == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindLong(_argIndex, postId);
        }
        try {
          getDb(PostDao_CommunityDb_Impl.this).beginTransaction();
          try {
            _stmt.executeUpdateDelete();
            getDb(PostDao_CommunityDb_Impl.this).setTransactionSuccessful();
            return Unit.INSTANCE;
          } finally {
            getDb(PostDao_CommunityDb_Impl.this).endTransaction();
          }
        } finally {
          getPreparedStmtOfUpdatePostClap(PostDao_CommunityDb_Impl.this).release(_stmt);
        }
      }
    }, $completion);
  }

  // The three batch updates below run their work inside a single database transaction.
  @Override
  public Object updatePostsBasisTopPostsJobFeed(final List<Post> post, final boolean ittTopPostJobFeed,
      Continuation<? super Unit> $completion) {
    // Posts are updated one by one inside the helper under this one transaction. If any step
    // throws, all updates made for the list are rolled back together, so the table never holds a
    // half-applied batch.
    return RoomDatabaseKt.withTransaction(__db, (__cont) -> {
      return runUpdatePostsBasisTopPostsJobFeed(this, post, ittTopPostJobFeed, __cont);
    }, $completion);
  }

  @Override
  public Object updatePostsFromFeed(final List<Post> posts, Continuation<? super Unit> $completion) {
    // Same pattern as above. Either every post in the list is updated or, on failure, none are.
    return RoomDatabaseKt.withTransaction(__db, (__cont) -> {
      return runUpdatePostsFromFeed(this, posts, __cont);
    }, $completion);
  }

  @Override
  public Object updatePostsFromProfile(final List<Post> posts, Continuation<? super Unit> $completion) {
    // Same pattern as above. Either every post in the list is updated or, on failure, none are.
    return RoomDatabaseKt.withTransaction(__db, (__cont) -> {
      return runUpdatePostsFromProfile(this, posts, __cont);
    }, $completion);
  }

  @Override
  public Object updatePostsOfUser(final User updatedUser, final long userId,
      Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final ViewCBuilderMarker _stmt = getPreparedStmtOfUpdatePostsOfUser(PostDao_CommunityDb_Impl.this).acquire();
        int _argIndex = 1;
        final String _tmp;
        // The user is serialized by the converter before binding. A null result is bound as SQL
        // NULL rather than the literal text "null".
        _tmp = getConverters(PostDao_CommunityDb_Impl.this).fromUserToString(updatedUser);
        if (_tmp == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, _tmp);
        }
        _argIndex = 2;
        // userId is bound to index 2. Every row matching it receives the same serialized user
        // string in one statement.
        _stmt.bindLong(_argIndex, userId);
        try {
          getDb(PostDao_CommunityDb_Impl.this).beginTransaction();
          try {
            _stmt.executeUpdateDelete();
            getDb(PostDao_CommunityDb_Impl.this).setTransactionSuccessful();
            return Unit.INSTANCE;
          } finally {
            getDb(PostDao_CommunityDb_Impl.this).endTransaction();
          }
        } finally {
          getPreparedStmtOfUpdatePostsOfUser(PostDao_CommunityDb_Impl.this).release(_stmt);
        }
      }
    }, $completion);
  }

  @Override
  public Object updateRepliedPost(final Post repliedPost, final long postId,
      Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final ViewCBuilderMarker _stmt = getPreparedStmtOfUpdateRepliedPost(PostDao_CommunityDb_Impl.this).acquire();
        int _argIndex = 1;
        final String _tmp;
        // The replied post is stored as its serialized string form, matching how the read path
        // rebuilds lastRepliedPost through fromStringToPost.
        _tmp = getConverters(PostDao_CommunityDb_Impl.this).postToString(repliedPost);
        if (_tmp == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, _tmp);
        }
        _argIndex = 2;
        _stmt.bindLong(_argIndex, postId);
        try {
          getDb(PostDao_CommunityDb_Impl.this).beginTransaction();
          try {
            _stmt.executeUpdateDelete();
            getDb(PostDao_CommunityDb_Impl.this).setTransactionSuccessful();
            return Unit.INSTANCE;
          } finally {
            getDb(PostDao_CommunityDb_Impl.this).endTransaction();
          }
        } finally {
          getPreparedStmtOfUpdateRepliedPost(PostDao_CommunityDb_Impl.this).release(_stmt);
        }
      }
    }, $completion);
  }

  @Override
  public Object updateReportedPostWLD(final long id, final boolean isReported,
      Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final ViewCBuilderMarker _stmt = getPreparedStmtOfUpdateReportedPostWLD(PostDao_CommunityDb_Impl.this).acquire();
        int _argIndex = 1;
        final int _tmp;
        // The flag is written as 1 or 0, the same integer encoding the read path turns back into a
        // Boolean with a nonzero test.
        _tmp = isReported ? 1 : 0;
        _stmt.bindLong(_argIndex, _tmp);
        _argIndex = 2;
        _stmt.bindLong(_argIndex, id);
        try {
          getDb(PostDao_CommunityDb_Impl.this).beginTransaction();
          try {
            _stmt.executeUpdateDelete();
            getDb(PostDao_CommunityDb_Impl.this).setTransactionSuccessful();
            return Unit.INSTANCE;
          } finally {
            getDb(PostDao_CommunityDb_Impl.this).endTransaction();
          }
        } finally {
          getPreparedStmtOfUpdateReportedPostWLD(PostDao_CommunityDb_Impl.this).release(_stmt);
        }
      }
    }, $completion);
  }
}
