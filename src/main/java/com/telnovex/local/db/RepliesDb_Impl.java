/*
 * Builds everything Room needs to run the replies database: the open helper, the invalidation
 * tracker, the table wipe and the DAOs. Room calls createOpenHelper once when the database is
 * built. The delegate inside it creates the tables on first use, checks the live schema against
 * the expected TableInfo, and on open stores the connection and starts invalidation tracking.
 * postDao() and userDao() each build their DAO once, on first use, and share this database with
 * it. clearAllTables() empties both tables together and must not run on the main thread.
 */
package com.telnovex.local.db;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import com.telnovex.local.db.dao.PostDao;
import com.telnovex.local.db.dao.PostDao_RepliesDb_Impl;
import com.telnovex.local.db.dao.RepliesDao;
import com.telnovex.local.db.dao.RepliesDao_Impl;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Room implementation of RepliesDb: two tables, `post` (the same 43 columns and two indexes as in
 * CommunityDb_Impl, so PostDao_RepliesDb_Impl runs the same statements as its CommunityDb twin) and
 * `replyId`. The database is built in memory, so the schema is created fresh on every start and
 * the identity hash is never compared against an older file.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class RepliesDb_Impl extends RepliesDb {
  // Volatile so that the unlocked first read in postDao() sees a DAO that another thread fully
  // built and published under the lock.
  private volatile PostDao _postDao;

  // Volatile for the same reason, for the unlocked read in userDao().
  private volatile RepliesDao _repliesDao;

  @Override
  public SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // Delegate(1) is the schema version the helper creates and upgrades to. It matches version = 1
    // on RepliesDb.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(1) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // Every column is nullable and id is the only key. A second row with the same id therefore
        // conflicts on the primary key, and the DAO's insert strategy decides how that resolves.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `post` (`id` INTEGER, `group` INTEGER, `user` TEXT, `sharedBy` TEXT, `user_id` INTEGER, `createdAt` INTEGER, `type` TEXT, `deleted` INTEGER, `shareCount` INTEGER, `claps` INTEGER, `selfUserCount` INTEGER, `clapped` INTEGER, `data` TEXT, `repostedPost` TEXT, `publicUrl` TEXT, `lastRepliedPost` TEXT, `replyCount` INTEGER, `disclaimer` TEXT, `score` REAL, `itTrending` INTEGER, `lastRepliedPostAuthor` INTEGER, `networkActivity` TEXT, `postHeading` TEXT, `pseudoNetworkActivity` TEXT, `userActivityTstamp` INTEGER, `feedStream` TEXT, `positionScore` REAL, `groupName` TEXT, `networkEnabledPost` INTEGER, `itPinnedPost` INTEGER, `jobSeekerReply` TEXT, `callMePhonenoPost` INTEGER, `feedSection` TEXT, `pseudoNetworkTitle` TEXT, `pseudoSectionImageUrl` TEXT, `itSeen` INTEGER, `itNewTag` INTEGER, `orgId` TEXT, `viewCount` INTEGER, `cta` TEXT, `originalPostId` INTEGER, `itTopPostJobFeed` INTEGER, `jobFeedPositionScore` INTEGER, PRIMARY KEY(`id`))");
        // Both indexes must match the two TableInfo.Index entries in onValidateSchema by name and
        // column. Changing only one side makes validation fail on open.
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_post_id` ON `post` (`id`)");
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_post_group` ON `post` (`group`)");
        // replyId.postId is a nullable INTEGER key, so SQLite treats it as the rowid and a null
        // postId is stored under a newly assigned number.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `replyId` (`parentPostId` INTEGER, `postId` INTEGER, `createdAt` INTEGER, `clap` INTEGER, PRIMARY KEY(`postId`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // room_master_table keeps one row under a fixed id, and INSERT OR REPLACE overwrites that
        // row instead of adding a second one. The stored hash equals the first hash passed to
        // RoomOpenHelper below, which Room compares on every open.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'abc7cd4aef1c13d09eb0b6499ddc79f5')");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        // Runs on a destructive migration. Room then calls createAllTables again, which is why
        // room_master_table is not dropped here: its row is simply rewritten.
        _db.execSQL("DROP TABLE IF EXISTS `post`");
        _db.execSQL("DROP TABLE IF EXISTS `replyId`");
        // mCallbacks can be null when the builder registered no callbacks, so each loop checks for
        // that first.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onDestructiveMigration(_db);
          }
        }
      }

      @Override
      public void onCreate(SupportSQLiteDatabase _db) {
        // The tables already exist by this point, because createAllTables ran before it. This
        // method only notifies the callbacks.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // The connection is stored before the tracker starts, because tracking and later queries
        // use mDatabase. Callbacks then see a database whose tracking is already set up.
        mDatabase = _db;
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      @Override
      public void onPreMigrate(SupportSQLiteDatabase _db) {
        // This clears full-text-search sync triggers before a migration runs. createAllTables
        // declares no such tables here.
        DBUtil.dropFtsSyncTriggers(_db);
      }

      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
      }

      // Returns the first mismatch it finds. If post fails, replyId is not checked.
      @Override
      public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        // The Column arguments are name, SQLite type, notNull, position in the primary key (0
        // means not part of it) and default value. Only id has position 1, and no column is NOT
        // NULL. The capacity of 43 equals the number of columns put below.
        final HashMap<String, TableInfo.Column> _columnsPost = new HashMap<String, TableInfo.Column>(43);
        _columnsPost.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPost.put("group", new TableInfo.Column("group", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPost.put("user", new TableInfo.Column("user", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPost.put("sharedBy", new TableInfo.Column("sharedBy", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPost.put("user_id", new TableInfo.Column("user_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPost.put("createdAt", new TableInfo.Column("createdAt", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPost.put("type", new TableInfo.Column("type", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPost.put("deleted", new TableInfo.Column("deleted", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPost.put("shareCount", new TableInfo.Column("shareCount", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPost.put("claps", new TableInfo.Column("claps", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPost.put("selfUserCount", new TableInfo.Column("selfUserCount", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPost.put("clapped", new TableInfo.Column("clapped", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPost.put("data", new TableInfo.Column("data", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPost.put("repostedPost", new TableInfo.Column("repostedPost", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPost.put("publicUrl", new TableInfo.Column("publicUrl", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPost.put("lastRepliedPost", new TableInfo.Column("lastRepliedPost", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPost.put("replyCount", new TableInfo.Column("replyCount", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPost.put("disclaimer", new TableInfo.Column("disclaimer", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPost.put("score", new TableInfo.Column("score", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPost.put("itTrending", new TableInfo.Column("itTrending", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPost.put("lastRepliedPostAuthor", new TableInfo.Column("lastRepliedPostAuthor", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPost.put("networkActivity", new TableInfo.Column("networkActivity", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPost.put("postHeading", new TableInfo.Column("postHeading", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPost.put("pseudoNetworkActivity", new TableInfo.Column("pseudoNetworkActivity", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPost.put("userActivityTstamp", new TableInfo.Column("userActivityTstamp", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPost.put("feedStream", new TableInfo.Column("feedStream", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPost.put("positionScore", new TableInfo.Column("positionScore", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPost.put("groupName", new TableInfo.Column("groupName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPost.put("networkEnabledPost", new TableInfo.Column("networkEnabledPost", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPost.put("itPinnedPost", new TableInfo.Column("itPinnedPost", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPost.put("jobSeekerReply", new TableInfo.Column("jobSeekerReply", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPost.put("callMePhonenoPost", new TableInfo.Column("callMePhonenoPost", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPost.put("feedSection", new TableInfo.Column("feedSection", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPost.put("pseudoNetworkTitle", new TableInfo.Column("pseudoNetworkTitle", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPost.put("pseudoSectionImageUrl", new TableInfo.Column("pseudoSectionImageUrl", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPost.put("itSeen", new TableInfo.Column("itSeen", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPost.put("itNewTag", new TableInfo.Column("itNewTag", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPost.put("orgId", new TableInfo.Column("orgId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPost.put("viewCount", new TableInfo.Column("viewCount", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPost.put("cta", new TableInfo.Column("cta", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPost.put("originalPostId", new TableInfo.Column("originalPostId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPost.put("itTopPostJobFeed", new TableInfo.Column("itTopPostJobFeed", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPost.put("jobFeedPositionScore", new TableInfo.Column("jobFeedPositionScore", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // No foreign keys are expected, so a live table that has any would not match.
        final HashSet<TableInfo.ForeignKey> _foreignKeysPost = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesPost = new HashSet<TableInfo.Index>(2);
        _indicesPost.add(new TableInfo.Index("index_post_id", false, Arrays.asList("id"), Arrays.asList("ASC")));
        _indicesPost.add(new TableInfo.Index("index_post_group", false, Arrays.asList("group"), Arrays.asList("ASC")));
        final TableInfo _infoPost = new TableInfo("post", _columnsPost, _foreignKeysPost, _indicesPost);
        // TableInfo.read inspects the live table. equals then compares columns, keys and indexes,
        // so an added, dropped or retyped column, or a changed index, fails here.
        final TableInfo _existingPost = TableInfo.read(_db, "post");
        if (!_infoPost.equals(_existingPost)) {
          // Room reports a failed open with this text, which shows the expected and found schemas
          // side by side.
          return new RoomOpenHelper.ValidationResult(false, "post(com.telnovex.entities.models.common.model.entities.Post).\n"
                  + " Expected:\n" + _infoPost + "\n"
                  + " Found:\n" + _existingPost);
        }
        final HashMap<String, TableInfo.Column> _columnsReplyId = new HashMap<String, TableInfo.Column>(4);
        _columnsReplyId.put("parentPostId", new TableInfo.Column("parentPostId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // postId has primary-key position 1, which matches PRIMARY KEY(`postId`) in
        // createAllTables.
        _columnsReplyId.put("postId", new TableInfo.Column("postId", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsReplyId.put("createdAt", new TableInfo.Column("createdAt", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsReplyId.put("clap", new TableInfo.Column("clap", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysReplyId = new HashSet<TableInfo.ForeignKey>(0);
        // Empty because createAllTables creates no index on replyId. Adding one there needs a
        // matching entry here.
        final HashSet<TableInfo.Index> _indicesReplyId = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoReplyId = new TableInfo("replyId", _columnsReplyId, _foreignKeysReplyId, _indicesReplyId);
        final TableInfo _existingReplyId = TableInfo.read(_db, "replyId");
        if (!_infoReplyId.equals(_existingReplyId)) {
          return new RoomOpenHelper.ValidationResult(false, "replyId(com.telnovex.entities.models.common.model.entities.RepliesId).\n"
                  + " Expected:\n" + _infoReplyId + "\n"
                  + " Found:\n" + _existingReplyId);
        }
        // Reached only when both tables match their expected shape.
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "abc7cd4aef1c13d09eb0b6499ddc79f5", "7165cb9f2d0035df7d278b150f3fd0ab");
    // The name comes from the builder's configuration, and the builder's open-helper factory makes
    // the helper. This callback then drives creation, validation and opening.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context).name(configuration.name).callback(_openCallback).build();
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  public InvalidationTracker createInvalidationTracker() {
    // There are no full-text shadow tables and no views, so both maps are empty. The tracker
    // watches only post and replyId, and observers of either table are told after writes to it.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "post","replyId");
  }

  @Override
  public void clearAllTables() {
    // Throws on the main thread unless the builder allowed main-thread queries, since the deletes
    // and VACUUM below block.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // Both deletes share one transaction, so if the second fails, post is rolled back as well.
      super.beginTransaction();
      _db.execSQL("DELETE FROM `post`");
      _db.execSQL("DELETE FROM `replyId`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // Runs whether the transaction committed or not. The checkpoint writes the log back into the
      // main file.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // VACUUM reclaims the freed pages, but SQLite cannot vacuum inside a transaction, so it is
      // skipped while an outer one is still open.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  public Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    // Maps each DAO to the converters it needs, so Room can check that all of them were supplied
    // before the DAO is used.
    _typeConvertersMap.put(PostDao.class, PostDao_RepliesDb_Impl.getRequiredConverters());
    _typeConvertersMap.put(RepliesDao.class, RepliesDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  @Override
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    // No auto-migrations are declared, so both the spec set and the migration list are empty.
    final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  @Override
  public List<Migration> getAutoMigrations(final Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecsMap) {
    final List<Migration> _autoMigrations = new ArrayList<Migration>();
    return _autoMigrations;
  }

  @Override
  public PostDao postDao() {
    // Double-checked creation. The unlocked read returns a cached DAO quickly, and the second
    // check under the lock stops two threads that both saw null from building two instances.
    if (_postDao != null) {
      return _postDao;
    } else {
      synchronized(this) {
        if(_postDao == null) {
          // This PostDao implementation is bound to this database, so its statements run against
          // this post table and not CommunityDb's.
          _postDao = new PostDao_RepliesDb_Impl(this);
        }
        return _postDao;
      }
    }
  }

  @Override
  public RepliesDao userDao() {
    // Same double-checked pattern as postDao(), here guarding _repliesDao.
    if (_repliesDao != null) {
      return _repliesDao;
    } else {
      synchronized(this) {
        if(_repliesDao == null) {
          _repliesDao = new RepliesDao_Impl(this);
        }
        return _repliesDao;
      }
    }
  }
}
