package com.telnovex.local.db.dao;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;

import com.telnovex.entities.models.common.model.entities.Post;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import y4.CursorColumns;
import y4.QueryRunner;

/**
 * Maps Post rows from the database into Post objects field by field, using the converters for the
 * columns stored as text or timestamps.
 */
public final class PostDao_CommunityDb_Impl extends PostDao {
  private final RoomDatabase __db;

  /**
   * Each emitted list is built fresh from the database. The limit value is bound as a SQLite
   * integer and is used only in the LIMIT clause.
   */
  @Override
  public LiveData<List<Post>> getAllTrendingPosts(final long limit) {
    // Returns only trending posts that are not deleted, highest score first, capped at limit rows.
    // In SQLite a NULL score sorts lowest, so with DESC such posts come last. LIMIT 0 yields an
    // empty list, and a negative limit means no upper bound.
    final String _sql = "\n        SELECT * FROM Post\n        WHERE itTrending = 1\n        AND deleted = 0 ORDER BY score  DESC LIMIT ?";
    // The argument count 1 must match the number of ? placeholders in the SQL. Adding a parameter
    // means raising this count and binding the new value too.
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, 1);
    // SQLite bind positions start at 1, not 0.
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, limit);
    // Only the Post table is observed, so any change to Post re-runs call() and emits a fresh
    // list. If the query ever reads another table, that table must be added to this array or its
    // changes will not refresh the result. The false flag means the query is not wrapped in a
    // transaction.
    return __db.getInvalidationTracker().createLiveData(new String[]{"Post"}, false, new Callable<List<Post>>() {
      // The statement lives as long as the LiveData's computation.
      @Override
      public void finalize() {
        // Releasing returns the statement to the shared pool for reuse. It cannot happen after the
        // first run, because call() runs this same bound statement again on every invalidation.
        // Releasing it while the LiveData can still recompute would let another query take it from
        // the pool and rebind it.
        _stmt.release();
      }

      @Override
      public List<Post> call() throws Exception {
        // This runs on every invalidation of the Post table, not just once. Anything done here
        // costs a full re-read of up to limit rows each time.
        final Cursor _cursor = QueryRunner.query(getDatabase(PostDao_CommunityDb_Impl.this), _stmt, false, null);
        try {
          // Columns are looked up once per cursor by name, so the row loop does not depend on the
          // column order that SELECT * returns. Each name here must match the stored column name
          // exactly, for example "user_id" rather than "userId".
          final int _columnIndexOfId = CursorColumns.indexOf(_cursor, "id");
          final int _columnIndexOfGroup = CursorColumns.indexOf(_cursor, "group");
          final int _columnIndexOfUser = CursorColumns.indexOf(_cursor, "user");
          final int _columnIndexOfSharedBy = CursorColumns.indexOf(_cursor, "sharedBy");
          final int _columnIndexOfUserId = CursorColumns.indexOf(_cursor, "user_id");
          final int _columnIndexOfCreatedAt = CursorColumns.indexOf(_cursor, "createdAt");
          final int _columnIndexOfType = CursorColumns.indexOf(_cursor, "type");
          final int _columnIndexOfDeleted = CursorColumns.indexOf(_cursor, "deleted");
          final int _columnIndexOfShareCount = CursorColumns.indexOf(_cursor, "shareCount");
          final int _columnIndexOfClaps = CursorColumns.indexOf(_cursor, "claps");
          final int _columnIndexOfSelfUserCount = CursorColumns.indexOf(_cursor, "selfUserCount");
          final int _columnIndexOfClapped = CursorColumns.indexOf(_cursor, "clapped");
          final int _columnIndexOfData = CursorColumns.indexOf(_cursor, "data");
          final int _columnIndexOfRepostedPost = CursorColumns.indexOf(_cursor, "repostedPost");
          final int _columnIndexOfPublicUrl = CursorColumns.indexOf(_cursor, "publicUrl");
          final int _columnIndexOfLastRepliedPost = CursorColumns.indexOf(_cursor, "lastRepliedPost");
          final int _columnIndexOfReplyCount = CursorColumns.indexOf(_cursor, "replyCount");
          final int _columnIndexOfDisclaimer = CursorColumns.indexOf(_cursor, "disclaimer");
          final int _columnIndexOfScore = CursorColumns.indexOf(_cursor, "score");
          final int _columnIndexOfItTrending = CursorColumns.indexOf(_cursor, "itTrending");
          final int _columnIndexOfLastRepliedPostAuthor = CursorColumns.indexOf(_cursor, "lastRepliedPostAuthor");
          final int _columnIndexOfNetworkActivity = CursorColumns.indexOf(_cursor, "networkActivity");
          final int _columnIndexOfPostHeading = CursorColumns.indexOf(_cursor, "postHeading");
          final int _columnIndexOfPseudoNetworkActivity = CursorColumns.indexOf(_cursor, "pseudoNetworkActivity");
          final int _columnIndexOfUserActivityTstamp = CursorColumns.indexOf(_cursor, "userActivityTstamp");
          final int _columnIndexOfFeedStream = CursorColumns.indexOf(_cursor, "feedStream");
          final int _columnIndexOfPositionScore = CursorColumns.indexOf(_cursor, "positionScore");
          final int _columnIndexOfGroupName = CursorColumns.indexOf(_cursor, "groupName");
          final int _columnIndexOfNetworkEnabledPost = CursorColumns.indexOf(_cursor, "networkEnabledPost");
          final int _columnIndexOfItPinnedPost = CursorColumns.indexOf(_cursor, "itPinnedPost");
          final int _columnIndexOfJobSeekerReply = CursorColumns.indexOf(_cursor, "jobSeekerReply");
          final int _columnIndexOfCallMePhonenoPost = CursorColumns.indexOf(_cursor, "callMePhonenoPost");
          final int _columnIndexOfFeedSection = CursorColumns.indexOf(_cursor, "feedSection");
          final int _columnIndexOfPseudoNetworkTitle = CursorColumns.indexOf(_cursor, "pseudoNetworkTitle");
          final int _columnIndexOfPseudoSectionImageUrl = CursorColumns.indexOf(_cursor, "pseudoSectionImageUrl");
          final int _columnIndexOfItSeen = CursorColumns.indexOf(_cursor, "itSeen");
          final int _columnIndexOfItNewTag = CursorColumns.indexOf(_cursor, "itNewTag");
          final int _columnIndexOfOrgId = CursorColumns.indexOf(_cursor, "orgId");
          final int _columnIndexOfViewCount = CursorColumns.indexOf(_cursor, "viewCount");
          final int _columnIndexOfCta = CursorColumns.indexOf(_cursor, "cta");
          final int _columnIndexOfOriginalPostId = CursorColumns.indexOf(_cursor, "originalPostId");
          final int _columnIndexOfItTopPostJobFeed = CursorColumns.indexOf(_cursor, "itTopPostJobFeed");
          final int _columnIndexOfJobFeedPositionScore = CursorColumns.indexOf(_cursor, "jobFeedPositionScore");
          // The list is sized to the row count up front. A query with no matching rows returns an
          // empty list, never null.
          final List<Post> _result = new ArrayList<Post>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final Post _item;
            _item = new Post();
            final Long _tmp;
            // isNull is checked before getLong because a NULL column could otherwise read back as
            // 0. That would turn a missing id into a real-looking id of 0. Every nullable column
            // below follows the same check-then-read pattern.
            if (_cursor.isNull(_columnIndexOfId)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getLong(_columnIndexOfId);
            }
            _item.setId(_tmp);
            final Long _tmp_1;
            if (_cursor.isNull(_columnIndexOfGroup)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getLong(_columnIndexOfGroup);
            }
            _item.setGroup(_tmp_1);
            final String _tmp_2;
            if (_cursor.isNull(_columnIndexOfUser)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getString(_columnIndexOfUser);
            }
            // The user column holds text that the converter turns into a user object. A NULL
            // column is passed on as null, and how null is handled is left to the converter.
            // sharedBy goes through the same converter, so changing its stored format affects both
            // fields.
            _item.setUser(getConverters(PostDao_CommunityDb_Impl.this).fromStringToUser(_tmp_2));
            final String _tmp_3;
            if (_cursor.isNull(_columnIndexOfSharedBy)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getString(_columnIndexOfSharedBy);
            }
            _item.setSharedBy(getConverters(PostDao_CommunityDb_Impl.this).fromStringToUser(_tmp_3));
            final Long _tmp_4;
            if (_cursor.isNull(_columnIndexOfUserId)) {
              _tmp_4 = null;
            } else {
              _tmp_4 = _cursor.getLong(_columnIndexOfUserId);
            }
            _item.setUserId(_tmp_4);
            final Long _tmp_5;
            if (_cursor.isNull(_columnIndexOfCreatedAt)) {
              _tmp_5 = null;
            } else {
              _tmp_5 = _cursor.getLong(_columnIndexOfCreatedAt);
            }
            // createdAt is stored as a long and converted through fromTimestamp.
            // userActivityTstamp uses the same conversion, so the two columns must share one time
            // unit.
            _item.setCreatedAt(getConverters(PostDao_CommunityDb_Impl.this).fromTimestamp(_tmp_5));
            final String _tmp_6;
            if (_cursor.isNull(_columnIndexOfType)) {
              _tmp_6 = null;
            } else {
              _tmp_6 = _cursor.getString(_columnIndexOfType);
            }
            _item.setType(getConverters(PostDao_CommunityDb_Impl.this).fromStringToPostType(_tmp_6));
            final Integer _tmp_7;
            if (_cursor.isNull(_columnIndexOfDeleted)) {
              _tmp_7 = null;
            } else {
              // Booleans are stored as integers and read in two steps so that three states
              // survive. NULL stays null, 0 becomes false, and any other value becomes true, so a
              // stored 2 also reads as true. The same mapping is repeated for clapped, itTrending,
              // networkEnabledPost, itPinnedPost, callMePhonenoPost, itSeen, itNewTag and
              // itTopPostJobFeed.
              _tmp_7 = _cursor.getInt(_columnIndexOfDeleted);
            }
            final Boolean _tmp_8;
            if (_tmp_7 == null) {
              _tmp_8 = null;
            } else {
              _tmp_8 = _tmp_7 != 0;
            }
            _item.setDeleted(_tmp_8);
            final Long _tmp_9;
            if (_cursor.isNull(_columnIndexOfShareCount)) {
              _tmp_9 = null;
            } else {
              _tmp_9 = _cursor.getLong(_columnIndexOfShareCount);
            }
            _item.setShareCount(_tmp_9);
            final Long _tmp_10;
            if (_cursor.isNull(_columnIndexOfClaps)) {
              _tmp_10 = null;
            } else {
              _tmp_10 = _cursor.getLong(_columnIndexOfClaps);
            }
            _item.setClaps(_tmp_10);
            final Long _tmp_11;
            if (_cursor.isNull(_columnIndexOfSelfUserCount)) {
              _tmp_11 = null;
            } else {
              _tmp_11 = _cursor.getLong(_columnIndexOfSelfUserCount);
            }
            _item.setSelfUserCount(_tmp_11);
            final Integer _tmp_12;
            if (_cursor.isNull(_columnIndexOfClapped)) {
              _tmp_12 = null;
            } else {
              _tmp_12 = _cursor.getInt(_columnIndexOfClapped);
            }
            final Boolean _tmp_13;
            if (_tmp_12 == null) {
              _tmp_13 = null;
            } else {
              _tmp_13 = _tmp_12 != 0;
            }
            _item.setClapped(_tmp_13);
            final String _tmp_14;
            if (_cursor.isNull(_columnIndexOfData)) {
              _tmp_14 = null;
            } else {
              _tmp_14 = _cursor.getString(_columnIndexOfData);
            }
            _item.setData(getConverters(PostDao_CommunityDb_Impl.this).fromStringToPostData(_tmp_14));
            final String _tmp_15;
            if (_cursor.isNull(_columnIndexOfRepostedPost)) {
              _tmp_15 = null;
            } else {
              _tmp_15 = _cursor.getString(_columnIndexOfRepostedPost);
            }
            // repostedPost and lastRepliedPost store a whole post as text inside this row. Neither
            // is a reference to another Post row, so edits to the referenced post are not
            // reflected here.
            _item.setRepostedPost(getConverters(PostDao_CommunityDb_Impl.this).fromStringToPost(_tmp_15));
            final String _tmp_16;
            if (_cursor.isNull(_columnIndexOfPublicUrl)) {
              _tmp_16 = null;
            } else {
              _tmp_16 = _cursor.getString(_columnIndexOfPublicUrl);
            }
            _item.setPublicUrl(_tmp_16);
            final String _tmp_17;
            if (_cursor.isNull(_columnIndexOfLastRepliedPost)) {
              _tmp_17 = null;
            } else {
              _tmp_17 = _cursor.getString(_columnIndexOfLastRepliedPost);
            }
            _item.setLastRepliedPost(getConverters(PostDao_CommunityDb_Impl.this).fromStringToPost(_tmp_17));
            final Long _tmp_18;
            if (_cursor.isNull(_columnIndexOfReplyCount)) {
              _tmp_18 = null;
            } else {
              _tmp_18 = _cursor.getLong(_columnIndexOfReplyCount);
            }
            _item.setReplyCount(_tmp_18);
            final String _tmp_19;
            if (_cursor.isNull(_columnIndexOfDisclaimer)) {
              _tmp_19 = null;
            } else {
              _tmp_19 = _cursor.getString(_columnIndexOfDisclaimer);
            }
            _item.setDisclaimer(getConverters(PostDao_CommunityDb_Impl.this).stringToReportDetails(_tmp_19));
            final Double _tmp_20;
            if (_cursor.isNull(_columnIndexOfScore)) {
              _tmp_20 = null;
            } else {
              // score is read as a double, which keeps the fractional values that the ORDER BY in
              // the query compares.
              _tmp_20 = _cursor.getDouble(_columnIndexOfScore);
            }
            _item.setScore(_tmp_20);
            final Integer _tmp_21;
            if (_cursor.isNull(_columnIndexOfItTrending)) {
              _tmp_21 = null;
            } else {
              _tmp_21 = _cursor.getInt(_columnIndexOfItTrending);
            }
            final Boolean _tmp_22;
            if (_tmp_21 == null) {
              _tmp_22 = null;
            } else {
              _tmp_22 = _tmp_21 != 0;
            }
            _item.setItTrending(_tmp_22);
            final Long _tmp_23;
            if (_cursor.isNull(_columnIndexOfLastRepliedPostAuthor)) {
              _tmp_23 = null;
            } else {
              _tmp_23 = _cursor.getLong(_columnIndexOfLastRepliedPostAuthor);
            }
            _item.setLastRepliedPostAuthor(_tmp_23);
            final String _tmp_24;
            if (_cursor.isNull(_columnIndexOfNetworkActivity)) {
              _tmp_24 = null;
            } else {
              _tmp_24 = _cursor.getString(_columnIndexOfNetworkActivity);
            }
            // networkActivity, postHeading and pseudoNetworkActivity are all decoded by the same
            // converter. Their stored text must share one format, and changing that converter
            // changes all three.
            _item.setNetworkActivity(getConverters(PostDao_CommunityDb_Impl.this).networkActivityFromString(_tmp_24));
            final String _tmp_25;
            if (_cursor.isNull(_columnIndexOfPostHeading)) {
              _tmp_25 = null;
            } else {
              _tmp_25 = _cursor.getString(_columnIndexOfPostHeading);
            }
            _item.setPostHeading(getConverters(PostDao_CommunityDb_Impl.this).networkActivityFromString(_tmp_25));
            final String _tmp_26;
            if (_cursor.isNull(_columnIndexOfPseudoNetworkActivity)) {
              _tmp_26 = null;
            } else {
              _tmp_26 = _cursor.getString(_columnIndexOfPseudoNetworkActivity);
            }
            _item.setPseudoNetworkActivity(getConverters(PostDao_CommunityDb_Impl.this).networkActivityFromString(_tmp_26));
            final Long _tmp_27;
            if (_cursor.isNull(_columnIndexOfUserActivityTstamp)) {
              _tmp_27 = null;
            } else {
              _tmp_27 = _cursor.getLong(_columnIndexOfUserActivityTstamp);
            }
            _item.setUserActivityTstamp(getConverters(PostDao_CommunityDb_Impl.this).fromTimestamp(_tmp_27));
            final String _tmp_28;
            if (_cursor.isNull(_columnIndexOfFeedStream)) {
              _tmp_28 = null;
            } else {
              _tmp_28 = _cursor.getString(_columnIndexOfFeedStream);
            }
            _item.setFeedStream(_tmp_28);
            final Double _tmp_29;
            if (_cursor.isNull(_columnIndexOfPositionScore)) {
              _tmp_29 = null;
            } else {
              _tmp_29 = _cursor.getDouble(_columnIndexOfPositionScore);
            }
            _item.setPositionScore(_tmp_29);
            final String _tmp_30;
            if (_cursor.isNull(_columnIndexOfGroupName)) {
              _tmp_30 = null;
            } else {
              _tmp_30 = _cursor.getString(_columnIndexOfGroupName);
            }
            _item.setGroupName(_tmp_30);
            final Integer _tmp_31;
            if (_cursor.isNull(_columnIndexOfNetworkEnabledPost)) {
              _tmp_31 = null;
            } else {
              _tmp_31 = _cursor.getInt(_columnIndexOfNetworkEnabledPost);
            }
            final Boolean _tmp_32;
            if (_tmp_31 == null) {
              _tmp_32 = null;
            } else {
              _tmp_32 = _tmp_31 != 0;
            }
            _item.setNetworkEnabledPost(_tmp_32);
            final Integer _tmp_33;
            if (_cursor.isNull(_columnIndexOfItPinnedPost)) {
              _tmp_33 = null;
            } else {
              _tmp_33 = _cursor.getInt(_columnIndexOfItPinnedPost);
            }
            final Boolean _tmp_34;
            if (_tmp_33 == null) {
              _tmp_34 = null;
            } else {
              _tmp_34 = _tmp_33 != 0;
            }
            _item.setItPinnedPost(_tmp_34);
            final String _tmp_35;
            if (_cursor.isNull(_columnIndexOfJobSeekerReply)) {
              _tmp_35 = null;
            } else {
              _tmp_35 = _cursor.getString(_columnIndexOfJobSeekerReply);
            }
            _item.setJobSeekerReply(getConverters(PostDao_CommunityDb_Impl.this).fromStringToJobSeekerReply(_tmp_35));
            final Integer _tmp_36;
            if (_cursor.isNull(_columnIndexOfCallMePhonenoPost)) {
              _tmp_36 = null;
            } else {
              _tmp_36 = _cursor.getInt(_columnIndexOfCallMePhonenoPost);
            }
            final Boolean _tmp_37;
            if (_tmp_36 == null) {
              _tmp_37 = null;
            } else {
              _tmp_37 = _tmp_36 != 0;
            }
            _item.setCallMePhonenoPost(_tmp_37);
            final String _tmp_38;
            if (_cursor.isNull(_columnIndexOfFeedSection)) {
              _tmp_38 = null;
            } else {
              _tmp_38 = _cursor.getString(_columnIndexOfFeedSection);
            }
            _item.setFeedSection(_tmp_38);
            final String _tmp_39;
            if (_cursor.isNull(_columnIndexOfPseudoNetworkTitle)) {
              _tmp_39 = null;
            } else {
              _tmp_39 = _cursor.getString(_columnIndexOfPseudoNetworkTitle);
            }
            _item.setPseudoNetworkTitle(_tmp_39);
            final String _tmp_40;
            if (_cursor.isNull(_columnIndexOfPseudoSectionImageUrl)) {
              _tmp_40 = null;
            } else {
              _tmp_40 = _cursor.getString(_columnIndexOfPseudoSectionImageUrl);
            }
            _item.setPseudoSectionImageUrl(_tmp_40);
            final Integer _tmp_41;
            if (_cursor.isNull(_columnIndexOfItSeen)) {
              _tmp_41 = null;
            } else {
              _tmp_41 = _cursor.getInt(_columnIndexOfItSeen);
            }
            final Boolean _tmp_42;
            if (_tmp_41 == null) {
              _tmp_42 = null;
            } else {
              _tmp_42 = _tmp_41 != 0;
            }
            _item.setItSeen(_tmp_42);
            final Integer _tmp_43;
            if (_cursor.isNull(_columnIndexOfItNewTag)) {
              _tmp_43 = null;
            } else {
              _tmp_43 = _cursor.getInt(_columnIndexOfItNewTag);
            }
            final Boolean _tmp_44;
            if (_tmp_43 == null) {
              _tmp_44 = null;
            } else {
              _tmp_44 = _tmp_43 != 0;
            }
            _item.setItNewTag(_tmp_44);
            final String _tmp_45;
            if (_cursor.isNull(_columnIndexOfOrgId)) {
              _tmp_45 = null;
            } else {
              _tmp_45 = _cursor.getString(_columnIndexOfOrgId);
            }
            _item.setOrgId(_tmp_45);
            final Long _tmp_46;
            if (_cursor.isNull(_columnIndexOfViewCount)) {
              _tmp_46 = null;
            } else {
              _tmp_46 = _cursor.getLong(_columnIndexOfViewCount);
            }
            _item.setViewCount(_tmp_46);
            final String _tmp_47;
            if (_cursor.isNull(_columnIndexOfCta)) {
              _tmp_47 = null;
            } else {
              _tmp_47 = _cursor.getString(_columnIndexOfCta);
            }
            _item.setCta(getConverters(PostDao_CommunityDb_Impl.this).fromStringToAutoOmCta(_tmp_47));
            final Long _tmp_48;
            if (_cursor.isNull(_columnIndexOfOriginalPostId)) {
              _tmp_48 = null;
            } else {
              _tmp_48 = _cursor.getLong(_columnIndexOfOriginalPostId);
            }
            _item.setOriginalPostId(_tmp_48);
            final Integer _tmp_49;
            if (_cursor.isNull(_columnIndexOfItTopPostJobFeed)) {
              _tmp_49 = null;
            } else {
              _tmp_49 = _cursor.getInt(_columnIndexOfItTopPostJobFeed);
            }
            final Boolean _tmp_50;
            if (_tmp_49 == null) {
              _tmp_50 = null;
            } else {
              _tmp_50 = _tmp_49 != 0;
            }
            _item.setItTopPostJobFeed(_tmp_50);
            final Integer _tmp_51;
            if (_cursor.isNull(_columnIndexOfJobFeedPositionScore)) {
              _tmp_51 = null;
            } else {
              // jobFeedPositionScore is read with getInt and boxed as Integer to match its setter,
              // unlike positionScore, which is a double. The Java type must stay in step with the
              // setter.
              _tmp_51 = _cursor.getInt(_columnIndexOfJobFeedPositionScore);
            }
            _item.setJobFeedPositionScore(_tmp_51);
            // Items are appended in cursor order, so the list keeps the score DESC order from the
            // SQL.
            _result.add(_item);
          }
          return _result;
        } finally {
          // Closing in finally frees the cursor even when a converter throws partway through a
          // row. The statement itself is not released here, since it is reused on the next run.
          _cursor.close();
        }
      }
    });
  }

}
