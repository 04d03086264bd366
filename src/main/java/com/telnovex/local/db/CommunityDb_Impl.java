/*
 * Implements CommunityDb on the Room runtime. It tells Room how to create, drop, check and empty
 * eighteen SQLite tables, which of them to watch for changes, and it builds each DAO object
 * lazily, at most once per database instance. Control enters through createOpenHelper: its
 * RoomOpenHelper delegate runs createAllTables on a new file, dropAllTables on a destructive
 * fallback and onValidateSchema to check tables after migrations. onOpen then keeps the open
 * handle and starts the invalidation tracker. The table names appear in create, drop, validate,
 * tracker and clear code, so adding or renaming a table means editing all five places.
 */
package com.telnovex.local.db;

import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;

import com.telnovex.local.db.dao.AboutUserDAO;
import com.telnovex.local.db.dao.AboutUserDAO_Impl;
import com.telnovex.local.db.dao.ClapsDao;
import com.telnovex.local.db.dao.ClapsDao_Impl;
import com.telnovex.local.db.dao.EducationLevelDao;
import com.telnovex.local.db.dao.EducationLevelDao_Impl;
import com.telnovex.local.db.dao.EventDao;
import com.telnovex.local.db.dao.EventDao_Impl;
import com.telnovex.local.db.dao.GroupDao;
import com.telnovex.local.db.dao.GroupDao_Impl;
import com.telnovex.local.db.dao.GroupJobsDao;
import com.telnovex.local.db.dao.GroupJobsDao_Impl;
import com.telnovex.local.db.dao.GroupMembersDao;
import com.telnovex.local.db.dao.GroupMembersDao_Impl;
import com.telnovex.local.db.dao.InterestsDao;
import com.telnovex.local.db.dao.InterestsDao_Impl;
import com.telnovex.local.db.dao.JobDao;
import com.telnovex.local.db.dao.JobDao_Impl;
import com.telnovex.local.db.dao.JobFeedElementMetaDao;
import com.telnovex.local.db.dao.JobFeedElementMetaDao_Impl;
import com.telnovex.local.db.dao.NotificationDao;
import com.telnovex.local.db.dao.NotificationDao_Impl;
import com.telnovex.local.db.dao.PostDao;
import com.telnovex.local.db.dao.PostDao_CommunityDb_Impl;
import com.telnovex.local.db.dao.PushNotificationDao;
import com.telnovex.local.db.dao.PushNotificationDao_Impl;
import com.telnovex.local.db.dao.RecommendedCategoriesDAO;
import com.telnovex.local.db.dao.RecommendedCategoriesDAO_Impl;
import com.telnovex.local.db.dao.SeedUserDao;
import com.telnovex.local.db.dao.SeedUserDao_Impl;
import com.telnovex.local.db.dao.TickerDao;
import com.telnovex.local.db.dao.TickerDao_Impl;
import com.telnovex.local.db.dao.UserDao;
import com.telnovex.local.db.dao.UserDao_Impl;
import com.telnovex.local.db.dao.UserInterestsDao;
import com.telnovex.local.db.dao.UserInterestsDao_Impl;
import com.telnovex.local.db.dao.ViewDao;
import com.telnovex.local.db.dao.ViewDao_Impl;

import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Room loads this final subclass in place of the abstract CommunityDb. The nineteen volatile
 * fields below cache DAO objects, and each one is filled by its getter under the lock on this
 * instance. The unchecked suppression covers the raw generic maps and sets built during schema
 * checks and converter lookup.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class CommunityDb_Impl extends CommunityDb {
  // Caches the UserDao object built on the first call to userDao(). It is volatile so that a
  // thread reading it outside the lock sees a fully constructed object or null, never a partly
  // built one.
  private volatile UserDao _userDao;

  // Holds the PostDao object. Unlike the other DAO fields, its concrete class is
  // PostDao_CommunityDb_Impl, so any change to its construction must keep that class name in
  // postDao() and in the converter map.
  private volatile PostDao _postDao;

  // Lazily set by groupDao(), and null until that first call. After it is set, every later call
  // returns this same object without taking the lock.
  private volatile GroupDao _groupDao;

  // Cache for the GroupMembersDao object, created with this database as its argument so the DAO
  // runs its queries through this instance.
  private volatile GroupMembersDao _groupMembersDao;

  // Cache for the JobDao object. Like the other DAO fields it is written only inside
  // synchronized(this), and it is read once before the lock as a fast path.
  private volatile JobDao _jobDao;

  // Cache for the SeedUserDao object, built by seedUserDao() on first use and reused afterwards.
  private volatile SeedUserDao _seedUserDao;

  // Cache for the ClapsDao object, built by clapsDao(). It stays null if that getter is never
  // called.
  private volatile ClapsDao _clapsDao;

  // Cache for the InterestsDao object. No table in this class has a matching name, so the tables
  // it reads are not visible here.
  private volatile InterestsDao _interestsDao;

  // Cache for the UserInterestsDao object, created on demand and shared by all callers of
  // userInterestsDao().
  private volatile UserInterestsDao _userInterestsDao;

  // Cache for the EducationLevelDao object, filled by double-checked locking in
  // educationLevelDao().
  private volatile EducationLevelDao _educationLevelDao;

  // Cache for the GroupJobsDao object. As with InterestsDao, no table here carries its name, and
  // its queries live in its own class.
  private volatile GroupJobsDao _groupJobsDao;

  // Cache for the NotificationDao object, built once by notificationDao().
  private volatile NotificationDao _notificationDao;

  // Cache for the PushNotificationDao object, built once by pushNotificationDao().
  private volatile PushNotificationDao _pushNotificationDao;

  // Cache for the ViewDao object. Its getter is named viewsDao(), not viewDao(), so searches for
  // it by field name will not match the method.
  private volatile ViewDao _viewDao;

  // Cache for the TickerDao object, created lazily by tickerDao().
  private volatile TickerDao _tickerDao;

  // Cache for the RecommendedCategoriesDAO object, created lazily by recommendedCategoriesDAO().
  private volatile RecommendedCategoriesDAO _recommendedCategoriesDAO;

  // Cache for the EventDao object, created lazily by eventDao().
  private volatile EventDao _eventDao;

  // Cache for the AboutUserDAO object. Its getter is aboutUserDao(), with different capitals from
  // the type name.
  private volatile AboutUserDAO _aboutUserDAO;

  // Cache for the JobFeedElementMetaDao object, created lazily by jobFeedElementMetaDao().
  private volatile JobFeedElementMetaDao _jobFeedElementMetaDao;

  // Builds the low-level SQLite open helper that Room uses for every connection. It wraps a
  // RoomOpenHelper callback, which holds the create, drop, validate and open logic, inside a
  // SupportSQLiteOpenHelper configuration. The helper itself comes from the factory carried in the
  // configuration. Nothing is opened here: the callbacks run later, when the helper first opens
  // the file.
  @Override
  public SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // The delegate gets the integer the library expects for its schema version. The two string
    // arguments after the anonymous class are hashes that RoomOpenHelper compares with the one
    // stored in room_master_table. The first must equal the value inserted at the end of
    // createAllTables, or the stored schema is treated as different from the one this code
    // expects.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(112) {
      // Runs on a new, empty database file and issues one DDL statement per table and index. Every
      // statement uses IF NOT EXISTS, so running it again over existing tables leaves them and
      // their rows alone instead of failing. Every column and index declared here must match the
      // expected TableInfo in onValidateSchema exactly, or the check after creation or migration
      // fails.
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // The user table is keyed on a non-null INTEGER id. Every other column is nullable, so
        // rows can be written with only an id. Each identifier is backtick-quoted, which lets
        // column names such as `groups` and `profile` pass through the SQL parser unchanged.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `user` (`id` INTEGER NOT NULL, `fullName` TEXT, `phoneNumber` TEXT, `photo` TEXT, `claps` INTEGER, `friends` INTEGER, `referredBy` INTEGER, `referrals` INTEGER, `views` INTEGER, `workInfo` TEXT, `profile` TEXT, `connection` TEXT, `email` TEXT, `userClaps` TEXT, `groups` TEXT, `profileUrl` TEXT, `isTrending` INTEGER, `trendingOrder` INTEGER, `dailyApplicationLimit` TEXT, `autogeneratedImage` INTEGER, `skillSubscription` TEXT, `blockedUserCount` INTEGER, `blockedByMe` INTEGER, `iAmBlocked` INTEGER, `blocked` INTEGER, `isBlockedFromCommunity` INTEGER, `showResume` INTEGER, `resumeUploaded` INTEGER, `isEnAudioIntroUploaded` INTEGER, `isVi` INTEGER, `jobFeedVersion` TEXT, `isChatAllowed` INTEGER, `userLevel` TEXT, PRIMARY KEY(`id`))");
        // A separate non-unique index on id, even though id is already the primary key.
        // onValidateSchema expects index_user_id in the set it compares, so dropping this
        // statement without editing _indicesUser there makes validation fail for user.
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_user_id` ON `user` (`id`)");
        // The post table's id is INTEGER with no NOT NULL, and the validation below matches that
        // with notNull false. Because the declared type is exactly INTEGER and it is the sole
        // primary key, SQLite treats id as the rowid, so inserting a row with a null id gets the
        // next rowid instead of storing null. The `group` column needs its backticks because GROUP
        // is an SQL keyword.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `post` (`id` INTEGER, `group` INTEGER, `user` TEXT, `sharedBy` TEXT, `user_id` INTEGER, `createdAt` INTEGER, `type` TEXT, `deleted` INTEGER, `shareCount` INTEGER, `claps` INTEGER, `selfUserCount` INTEGER, `clapped` INTEGER, `data` TEXT, `repostedPost` TEXT, `publicUrl` TEXT, `lastRepliedPost` TEXT, `replyCount` INTEGER, `disclaimer` TEXT, `score` REAL, `itTrending` INTEGER, `lastRepliedPostAuthor` INTEGER, `networkActivity` TEXT, `postHeading` TEXT, `pseudoNetworkActivity` TEXT, `userActivityTstamp` INTEGER, `feedStream` TEXT, `positionScore` REAL, `groupName` TEXT, `networkEnabledPost` INTEGER, `itPinnedPost` INTEGER, `jobSeekerReply` TEXT, `callMePhonenoPost` INTEGER, `feedSection` TEXT, `pseudoNetworkTitle` TEXT, `pseudoSectionImageUrl` TEXT, `itSeen` INTEGER, `itNewTag` INTEGER, `orgId` TEXT, `viewCount` INTEGER, `cta` TEXT, `originalPostId` INTEGER, `itTopPostJobFeed` INTEGER, `jobFeedPositionScore` INTEGER, PRIMARY KEY(`id`))");
        // Index on post id, listed as index_post_id in the validation set. It is created right
        // after the table so that both exist before any DAO query runs.
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_post_id` ON `post` (`id`)");
        // Index on post's `group` column, so lookups of posts by group can use the index instead
        // of scanning the whole table. Validation expects exactly two post indices, this one and
        // index_post_id.
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_post_group` ON `post` (`group`)");
        // The group table, with its name quoted because GROUP is reserved. name and position are
        // NOT NULL, so an insert lacking either fails. The columns prefixed created_by_ repeat
        // every column of the user table under that prefix, in the same order, so creator details
        // are stored flat inside each group row rather than joined. For example user.fullName
        // appears here as created_by_fullName.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `group` (`id` INTEGER NOT NULL, `name` TEXT NOT NULL, `photo` TEXT, `createdAt` INTEGER, `unreadCount` INTEGER, `fcmTopicName` TEXT, `memberCount` INTEGER, `categoryId` INTEGER, `disclaimer` TEXT, `lastOpenedTstamp` INTEGER, `position` INTEGER NOT NULL, `tagline` TEXT, `taglineType` TEXT, `userPhotos` TEXT, `description` TEXT, `subgroups` TEXT, `tags` TEXT, `feedScore` INTEGER, `omCreationScore` INTEGER, `isNewTag` INTEGER, `created_by_id` INTEGER, `created_by_fullName` TEXT, `created_by_phoneNumber` TEXT, `created_by_photo` TEXT, `created_by_claps` INTEGER, `created_by_friends` INTEGER, `created_by_referredBy` INTEGER, `created_by_referrals` INTEGER, `created_by_views` INTEGER, `created_by_workInfo` TEXT, `created_by_profile` TEXT, `created_by_connection` TEXT, `created_by_email` TEXT, `created_by_userClaps` TEXT, `created_by_groups` TEXT, `created_by_profileUrl` TEXT, `created_by_isTrending` INTEGER, `created_by_trendingOrder` INTEGER, `created_by_dailyApplicationLimit` TEXT, `created_by_autogeneratedImage` INTEGER, `created_by_skillSubscription` TEXT, `created_by_blockedUserCount` INTEGER, `created_by_blockedByMe` INTEGER, `created_by_iAmBlocked` INTEGER, `created_by_blocked` INTEGER, `created_by_isBlockedFromCommunity` INTEGER, `created_by_showResume` INTEGER, `created_by_resumeUploaded` INTEGER, `created_by_isEnAudioIntroUploaded` INTEGER, `created_by_isVi` INTEGER, `created_by_jobFeedVersion` TEXT, `created_by_isChatAllowed` INTEGER, `created_by_userLevel` TEXT, PRIMARY KEY(`id`))");
        // Non-unique index on the group id, matched by index_group_id in _indicesGroup.
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_group_id` ON `group` (`id`)");
        // groupmembers uses the composite key (id, groupId): the same member id may appear once
        // for each group, and a second row with the same pair collides. No index is created, which
        // matches the empty _indicesGroupmembers set.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `groupmembers` (`id` INTEGER NOT NULL, `name` TEXT, `photo` TEXT, `groupId` INTEGER NOT NULL, `workInfo` TEXT, `profileLevel` TEXT, `isVerified` INTEGER, PRIMARY KEY(`id`, `groupId`))");
        // clappers holds one row per postId. postId is a nullable INTEGER primary key, so, as with
        // post.id, SQLite assigns a rowid when a null key is inserted.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `clappers` (`postId` INTEGER, `totalUsers` INTEGER, `totalClaps` INTEGER, `users` TEXT, PRIMARY KEY(`postId`))");
        // Index on clappers.postId, expected by validation as index_clappers_postId.
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_clappers_postId` ON `clappers` (`postId`)");
        // super_category is keyed on a non-null superId. joined and isRecommended are NOT NULL
        // with no default, so every insert must supply both values or SQLite rejects the row.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `super_category` (`superId` INTEGER NOT NULL, `sortKey` INTEGER, `superName` TEXT, `memberCount` INTEGER, `jobCount` INTEGER, `type` TEXT, `photo` TEXT, `categories` TEXT, `joined` INTEGER NOT NULL, `isRecommended` INTEGER NOT NULL, PRIMARY KEY(`superId`))");
        // Index on superId, duplicated alongside the primary key and expected by validation under
        // this exact name.
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_super_category_superId` ON `super_category` (`superId`)");
        // seeduser, like groupmembers, is keyed on (id, groupId), so one seed user can be listed
        // under several groups. Both key columns are NOT NULL.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `seeduser` (`id` INTEGER NOT NULL, `fullName` TEXT, `photo` TEXT, `groupId` INTEGER NOT NULL, PRIMARY KEY(`id`, `groupId`))");
        // Index on seeduser.id alone. This lets queries filtered only by id use an index, because
        // the composite primary key leads with id but is checked as a pair.
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_seeduser_id` ON `seeduser` (`id`)");
        // education_level keys on a nullable INTEGER id, which acts as the rowid. orderedId and
        // level carry no constraints.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `education_level` (`id` INTEGER, `orderedId` INTEGER, `level` TEXT, PRIMARY KEY(`id`))");
        // Index on education_level.id, matched by index_education_level_id during validation.
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_education_level_id` ON `education_level` (`id`)");
        // job is the widest table here and is keyed on a non-null TEXT id, so job ids are compared
        // as strings, and '12' and '012' are different keys. There are no indices, matching the
        // empty _indicesJob. Salary, experience and many flag-like values are declared TEXT or
        // INTEGER here, and the expected columns in onValidateSchema must keep exactly those
        // types.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `job` (`promoted` INTEGER, `analyticsMeta` TEXT, `id` TEXT NOT NULL, `groupId` INTEGER, `title` TEXT, `lastUpdated` TEXT, `jobBenefits` TEXT, `organization` TEXT, `categoryId` INTEGER, `categoryIds` TEXT, `workDaysDesc` TEXT, `workHoursDesc` TEXT, `applicationLocation` TEXT, `address` TEXT, `jobDescription` TEXT, `maxSalary` TEXT, `minSalary` TEXT, `hrNumber` TEXT, `maxExperience` TEXT, `minExperience` TEXT, `experienceLevel` TEXT, `education` TEXT, `english` TEXT, `application_status` TEXT, `userApplication` TEXT, `interview_detail` TEXT, `type` TEXT, `distance` TEXT, `viewed` INTEGER, `expired` INTEGER, `shift` TEXT, `isPartTime` INTEGER, `isFlexibleJob` INTEGER, `isWfh` INTEGER, `deposit` TEXT, `openings` INTEGER, `assessmentStatus` TEXT, `gender` TEXT, `jobApplicationMode` TEXT, `assessmentThrottlingInfo` TEXT, `workingHour` TEXT, `assessmentAvailable` INTEGER, `assessment` TEXT, `isNearbyLocation` INTEGER, `isCreatorInternal` INTEGER, `isCreatorConsultant` INTEGER, `consultancyName` TEXT, `candidateEligibility` TEXT, `jobTags` TEXT, `internalCid` TEXT, `jobCategory` TEXT, `skillTags` TEXT, `trueECCPreference` TEXT, `recruiterECCPreference` TEXT, `isIncentivesInvolved` INTEGER, `isQualified` INTEGER, `isFromSearch` INTEGER, `isJobPaid` INTEGER, `locationName` TEXT, `locationType` TEXT, `computedLocationType` INTEGER, `locationPreference` TEXT, `companyAddress` TEXT, `showLocationName` INTEGER, `recentLeadCount` INTEGER, `eccResponseMessage` TEXT, `eccResponseMessageShort` TEXT, `location` TEXT, `salaryType` INTEGER, `earningPotential` INTEGER, `salaryIncentive` INTEGER, `salaryPerks` TEXT, `otherPerks` TEXT, `salaryInfoNote` TEXT, `uiChips` TEXT, `uiHighlights` TEXT, `uiHighlightsDetail` TEXT, `subCategoryId` INTEGER, `subCategoryName` TEXT, `isPeopleInCompanyBannerEnabled` INTEGER, `assessmentInfo` TEXT, `jobCategoryName` TEXT, `searchRelevancyHighlights` TEXT, `searchBucketType` TEXT, `searchJobCardPosition` INTEGER, `jobRequirementMismatchSubHeading` TEXT, `allowSuperApply` INTEGER, `isExternalJob` INTEGER, `externalJobUrl` TEXT, `salaryDetail` TEXT, `uiTags` TEXT, `useCase` TEXT, `sourceLeadType` TEXT, PRIMARY KEY(`id`))");
        // user_interests holds one row per userId. totalGroupCount is NOT NULL with no default, so
        // every insert must set it.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `user_interests` (`userId` INTEGER, `superInterestsIds` TEXT, `categories` TEXT, `totalGroupCount` INTEGER NOT NULL, PRIMARY KEY(`userId`))");
        // Index on user_interests.userId, expected by validation as index_user_interests_userId.
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_user_interests_userId` ON `user_interests` (`userId`)");
        // notification is keyed on uuid, not on id. id is NOT NULL DEFAULT 0, so two notifications
        // may share the same id, while uuid must be unique. Both defaults appear again, as the
        // strings "0" and "''", in the expected columns during validation.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `notification` (`id` INTEGER NOT NULL DEFAULT 0, `uuid` TEXT NOT NULL DEFAULT '', `notifCategory` TEXT, `data` TEXT, `title` TEXT, `notifType` TEXT, `imageUrl` TEXT, `userId` INTEGER, `isVerifiedProfile` INTEGER, `created` INTEGER, `last_updated` INTEGER, `readStatus` TEXT, PRIMARY KEY(`uuid`))");
        // profile_view keys on userId, declared NOT NULL DEFAULT 0, so an insert that omits userId
        // stores 0 and a second such insert collides with the first.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `profile_view` (`userId` INTEGER NOT NULL DEFAULT 0, `name` TEXT, `connectionStatus` INTEGER, `company` TEXT, `companyTitle` TEXT, `experienceInYear` TEXT, `imageUrl` TEXT, `created` INTEGER, `last_updated` INTEGER, `isVerifiedProfile` INTEGER, `timeStamp` TEXT, PRIMARY KEY(`userId`))");
        // tickerUser requires isShown and showDate on every row. showDate is TEXT, so any date
        // comparison on it in queries is a string comparison.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `tickerUser` (`id` INTEGER NOT NULL, `name` TEXT, `text` TEXT, `photoUrl` TEXT, `jobCategoryId` INTEGER, `hiringState` TEXT, `isShown` INTEGER NOT NULL, `showDate` TEXT NOT NULL, PRIMARY KEY(`id`))");
        // push_notification is keyed on a non-null TEXT id and also carries last_updated and ttl
        // integers, both nullable.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `push_notification` (`id` TEXT NOT NULL, `last_updated` INTEGER, `ttl` INTEGER, PRIMARY KEY(`id`))");
        // recommended_categories declares every column NOT NULL DEFAULT 0, so an insert that names
        // only id still produces a complete row with all counters at zero.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `recommended_categories` (`id` INTEGER NOT NULL DEFAULT 0, `first_shown` INTEGER NOT NULL DEFAULT 0, `closed_count` INTEGER NOT NULL DEFAULT 0, `update_count` INTEGER NOT NULL DEFAULT 0, `load_count` INTEGER NOT NULL DEFAULT 0, PRIMARY KEY(`id`))");
        // event declares its key inline with AUTOINCREMENT. SQLite then never reuses ids, even
        // after rows are deleted, and keeps the high-water mark in its own sqlite_sequence table.
        // eventCreatedAt defaults to 0 but stays nullable.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `event` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL DEFAULT 0, `name` TEXT, `meta` TEXT, `status` INTEGER, `eventCreatedAt` INTEGER DEFAULT 0)");
        // AboutUserEntity keys on a TEXT id. isVerifiedProfile is the only other NOT NULL column,
        // and totalYearsOfExperience is the only REAL column.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `AboutUserEntity` (`id` TEXT NOT NULL, `fullName` TEXT, `gender` TEXT, `profileUrl` TEXT, `photo` TEXT, `area` TEXT, `city` TEXT, `experiences` TEXT, `totalYearsOfExperience` REAL, `currentSalary` INTEGER, `currentSalaryV2` INTEGER, `educations` TEXT, `isVerifiedProfile` INTEGER NOT NULL, `resume` TEXT, `views` INTEGER, `highestEducationLevel` TEXT, `dateOfBirth` INTEGER, `languages` TEXT, `skills` TEXT, `documents` TEXT, `assets` TEXT, `homeTown` TEXT, `industryExperience` TEXT, `totalMonthsOfExperience` INTEGER, `isExperienced` INTEGER, `noticePeriod` INTEGER, `contactInfo` TEXT, `visualPrefs` TEXT, `languageEvaluations` TEXT, `userLocationInfo` TEXT, `userCertifications` TEXT, `languageEducation` TEXT, `higherEducationDetails` TEXT, `lastUpdatedByUser` TEXT, PRIMARY KEY(`id`))");
        // belberio_element_meta stores crossButtonClickSessionCount as TEXT with the default '0',
        // so reading it as a number needs a conversion. Validation expects the quoted default
        // "'0'" for both columns, so the quotes in this DDL and in the expected columns must stay
        // the same.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `belberio_element_meta` (`elementId` TEXT NOT NULL DEFAULT '0', `crossButtonClickSessionCount` TEXT NOT NULL DEFAULT '0', PRIMARY KEY(`elementId`))");
        // Creates Room's bookkeeping table that records the schema identity. dropAllTables does
        // not drop it, so it survives a destructive rebuild and is overwritten by the next
        // statement.
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // Writes the identity hash into the single row keyed 42. INSERT OR REPLACE makes a rerun
        // overwrite that row instead of failing on the duplicate key. The string must stay the
        // same as the first hash passed to RoomOpenHelper after the delegate.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '3674e56c60e4dd0f12d838129b993a75')");
      }

      // Called by RoomOpenHelper when it rebuilds the schema destructively, before createAllTables
      // runs again. It drops the same eighteen tables that createAllTables makes, and IF EXISTS
      // keeps it from failing on a file where some of them are already gone. All rows in those
      // tables are lost.
      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        // Each drop removes the table together with its indices, so the CREATE INDEX statements
        // need no matching DROP INDEX.
        _db.execSQL("DROP TABLE IF EXISTS `user`");
        _db.execSQL("DROP TABLE IF EXISTS `post`");
        _db.execSQL("DROP TABLE IF EXISTS `group`");
        _db.execSQL("DROP TABLE IF EXISTS `groupmembers`");
        _db.execSQL("DROP TABLE IF EXISTS `clappers`");
        _db.execSQL("DROP TABLE IF EXISTS `super_category`");
        _db.execSQL("DROP TABLE IF EXISTS `seeduser`");
        _db.execSQL("DROP TABLE IF EXISTS `education_level`");
        _db.execSQL("DROP TABLE IF EXISTS `job`");
        _db.execSQL("DROP TABLE IF EXISTS `user_interests`");
        _db.execSQL("DROP TABLE IF EXISTS `notification`");
        _db.execSQL("DROP TABLE IF EXISTS `profile_view`");
        _db.execSQL("DROP TABLE IF EXISTS `tickerUser`");
        _db.execSQL("DROP TABLE IF EXISTS `push_notification`");
        _db.execSQL("DROP TABLE IF EXISTS `recommended_categories`");
        _db.execSQL("DROP TABLE IF EXISTS `event`");
        _db.execSQL("DROP TABLE IF EXISTS `AboutUserEntity`");
        // The last drop. After it, only room_master_table is left from this schema.
        _db.execSQL("DROP TABLE IF EXISTS `belberio_element_meta`");
        // mCallbacks is inherited from RoomDatabase and is null when no callback was registered,
        // hence the check. Registered callbacks are told about the destructive migration in
        // registration order, after all drops are done, so they see the empty schema.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onDestructiveMigration(_db);
          }
        }
      }

      // Called once, after createAllTables has built a new file. It only forwards the event to
      // registered callbacks, in the order they were added.
      @Override
      public void onCreate(SupportSQLiteDatabase _db) {
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      // Runs each time the helper opens the database, after any create or migrate step. It records
      // the handle, starts invalidation tracking, and then notifies callbacks.
      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // mDatabase is the handle the base class uses for its queries and transactions. It is set
        // first so that the tracker and callbacks that follow work on this same connection.
        mDatabase = _db;
        // Sets up the tracker from createInvalidationTracker on this connection. It comes before
        // the callbacks so that any callback that writes data runs while change tracking is
        // already active.
        internalInitInvalidationTracker(_db);
        // Forwards onOpen to each registered callback in order. A callback that throws stops the
        // loop, and later callbacks are not notified.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      // Called before migrations run. It removes any full-text-search sync triggers so they do not
      // fire while migrations rewrite tables. createAllTables declares no FTS tables, so on this
      // schema normally nothing matches.
      @Override
      public void onPreMigrate(SupportSQLiteDatabase _db) {
        DBUtil.dropFtsSyncTriggers(_db);
      }

      // Nothing needs to run after migrations here, because the shadow table map in
      // createInvalidationTracker is empty and so there are no FTS triggers to recreate.
      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
      }

      // Checks each of the eighteen tables in turn. For each it builds the expected TableInfo,
      // reads the real one from the file with TableInfo.read, and compares the two. It returns at
      // the first mismatch, so later tables go unchecked and the message names only that table and
      // its entity class. A result of true comes only after all eighteen match. RoomOpenHelper
      // treats a false result as an error, so any DDL change in createAllTables needs the same
      // change here.
      @Override
      public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        // The map capacity equals the user column count, 33. Each Column gives name, SQLite type,
        // notNull, primary-key position (0 means not in the key) and the default SQL text, or
        // null.
        final HashMap<String, TableInfo.Column> _columnsUser = new HashMap<String, TableInfo.Column>(33);
        // For id, notNull is true and the key position is 1, matching `id` INTEGER NOT NULL with
        // PRIMARY KEY(`id`). Every other user column has position 0 and notNull false.
        _columnsUser.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("fullName", new TableInfo.Column("fullName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("phoneNumber", new TableInfo.Column("phoneNumber", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("photo", new TableInfo.Column("photo", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("claps", new TableInfo.Column("claps", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("friends", new TableInfo.Column("friends", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("referredBy", new TableInfo.Column("referredBy", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("referrals", new TableInfo.Column("referrals", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("views", new TableInfo.Column("views", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("workInfo", new TableInfo.Column("workInfo", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("profile", new TableInfo.Column("profile", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("connection", new TableInfo.Column("connection", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("email", new TableInfo.Column("email", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("userClaps", new TableInfo.Column("userClaps", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("groups", new TableInfo.Column("groups", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("profileUrl", new TableInfo.Column("profileUrl", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("isTrending", new TableInfo.Column("isTrending", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("trendingOrder", new TableInfo.Column("trendingOrder", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("dailyApplicationLimit", new TableInfo.Column("dailyApplicationLimit", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("autogeneratedImage", new TableInfo.Column("autogeneratedImage", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("skillSubscription", new TableInfo.Column("skillSubscription", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("blockedUserCount", new TableInfo.Column("blockedUserCount", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("blockedByMe", new TableInfo.Column("blockedByMe", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("iAmBlocked", new TableInfo.Column("iAmBlocked", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("blocked", new TableInfo.Column("blocked", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("isBlockedFromCommunity", new TableInfo.Column("isBlockedFromCommunity", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("showResume", new TableInfo.Column("showResume", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("resumeUploaded", new TableInfo.Column("resumeUploaded", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("isEnAudioIntroUploaded", new TableInfo.Column("isEnAudioIntroUploaded", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("isVi", new TableInfo.Column("isVi", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("jobFeedVersion", new TableInfo.Column("jobFeedVersion", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("isChatAllowed", new TableInfo.Column("isChatAllowed", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("userLevel", new TableInfo.Column("userLevel", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // No foreign keys are declared on any table, so every expected foreign-key set is empty,
        // and a key added by hand to the real table would fail the comparison.
        final HashSet<TableInfo.ForeignKey> _foreignKeysUser = new HashSet<TableInfo.ForeignKey>(0);
        // The index set must name index_user_id with column id and ascending order. TableInfo.read
        // collects indices from the file, and any extra or missing index makes equals return
        // false.
        final HashSet<TableInfo.Index> _indicesUser = new HashSet<TableInfo.Index>(1);
        _indicesUser.add(new TableInfo.Index("index_user_id", false, Arrays.asList("id"), Arrays.asList("ASC")));
        // The expected description is complete once table name, columns, foreign keys and indices
        // are set.
        final TableInfo _infoUser = new TableInfo("user", _columnsUser, _foreignKeysUser, _indicesUser);
        // Reads the live definition of the user table from the open database so it can be compared
        // field by field with the expected one.
        final TableInfo _existingUser = TableInfo.read(_db, "user");
        // Any difference in a column's type, nullability, key position or declared default, or in
        // the index set, fails this check. The message then shows both descriptions, which makes
        // it the place to look when a schema change was only half applied.
        if (!_infoUser.equals(_existingUser)) {
          return new RoomOpenHelper.ValidationResult(false, "user(com.telnovex.entities.models.common.model.entities.User).\n"
                  + " Expected:\n" + _infoUser + "\n"
                  + " Found:\n" + _existingUser);
        }
        // The post map is sized for its 43 columns. Unlike user, post's id has notNull false with
        // key position 1, because the DDL leaves it nullable.
        final HashMap<String, TableInfo.Column> _columnsPost = new HashMap<String, TableInfo.Column>(43);
        // notNull false here must match the missing NOT NULL on post.id in createAllTables. Adding
        // NOT NULL in only one of the two places fails validation.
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
        final HashSet<TableInfo.ForeignKey> _foreignKeysPost = new HashSet<TableInfo.ForeignKey>(0);
        // Two expected post indices: one on id and one on the quoted `group` column. Their names
        // must match the CREATE INDEX statements exactly.
        final HashSet<TableInfo.Index> _indicesPost = new HashSet<TableInfo.Index>(2);
        _indicesPost.add(new TableInfo.Index("index_post_id", false, Arrays.asList("id"), Arrays.asList("ASC")));
        _indicesPost.add(new TableInfo.Index("index_post_group", false, Arrays.asList("group"), Arrays.asList("ASC")));
        final TableInfo _infoPost = new TableInfo("post", _columnsPost, _foreignKeysPost, _indicesPost);
        final TableInfo _existingPost = TableInfo.read(_db, "post");
        if (!_infoPost.equals(_existingPost)) {
          return new RoomOpenHelper.ValidationResult(false, "post(com.telnovex.entities.models.common.model.entities.Post).\n"
                  + " Expected:\n" + _infoPost + "\n"
                  + " Found:\n" + _existingPost);
        }
        // The group map holds 53 columns: 20 of its own plus the 33 copies of user columns under
        // the created_by_ prefix.
        final HashMap<String, TableInfo.Column> _columnsGroup = new HashMap<String, TableInfo.Column>(53);
        // id and name both have notNull true, and only id is in the key (position 1), matching NOT
        // NULL on both in the DDL.
        _columnsGroup.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGroup.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGroup.put("photo", new TableInfo.Column("photo", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGroup.put("createdAt", new TableInfo.Column("createdAt", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGroup.put("unreadCount", new TableInfo.Column("unreadCount", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGroup.put("fcmTopicName", new TableInfo.Column("fcmTopicName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGroup.put("memberCount", new TableInfo.Column("memberCount", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGroup.put("categoryId", new TableInfo.Column("categoryId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGroup.put("disclaimer", new TableInfo.Column("disclaimer", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGroup.put("lastOpenedTstamp", new TableInfo.Column("lastOpenedTstamp", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // position is expected NOT NULL with no default, the only non-key NOT NULL integer in
        // group besides none other.
        _columnsGroup.put("position", new TableInfo.Column("position", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGroup.put("tagline", new TableInfo.Column("tagline", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGroup.put("taglineType", new TableInfo.Column("taglineType", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGroup.put("userPhotos", new TableInfo.Column("userPhotos", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGroup.put("description", new TableInfo.Column("description", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGroup.put("subgroups", new TableInfo.Column("subgroups", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGroup.put("tags", new TableInfo.Column("tags", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGroup.put("feedScore", new TableInfo.Column("feedScore", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGroup.put("omCreationScore", new TableInfo.Column("omCreationScore", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGroup.put("isNewTag", new TableInfo.Column("isNewTag", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // From created_by_id onward each column repeats a user column with the prefix. All are
        // nullable here, including created_by_id, even though user.id itself is NOT NULL, so a
        // group without creator data passes validation.
        _columnsGroup.put("created_by_id", new TableInfo.Column("created_by_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGroup.put("created_by_fullName", new TableInfo.Column("created_by_fullName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGroup.put("created_by_phoneNumber", new TableInfo.Column("created_by_phoneNumber", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGroup.put("created_by_photo", new TableInfo.Column("created_by_photo", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGroup.put("created_by_claps", new TableInfo.Column("created_by_claps", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGroup.put("created_by_friends", new TableInfo.Column("created_by_friends", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGroup.put("created_by_referredBy", new TableInfo.Column("created_by_referredBy", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGroup.put("created_by_referrals", new TableInfo.Column("created_by_referrals", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGroup.put("created_by_views", new TableInfo.Column("created_by_views", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGroup.put("created_by_workInfo", new TableInfo.Column("created_by_workInfo", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGroup.put("created_by_profile", new TableInfo.Column("created_by_profile", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGroup.put("created_by_connection", new TableInfo.Column("created_by_connection", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGroup.put("created_by_email", new TableInfo.Column("created_by_email", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGroup.put("created_by_userClaps", new TableInfo.Column("created_by_userClaps", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGroup.put("created_by_groups", new TableInfo.Column("created_by_groups", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGroup.put("created_by_profileUrl", new TableInfo.Column("created_by_profileUrl", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGroup.put("created_by_isTrending", new TableInfo.Column("created_by_isTrending", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGroup.put("created_by_trendingOrder", new TableInfo.Column("created_by_trendingOrder", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGroup.put("created_by_dailyApplicationLimit", new TableInfo.Column("created_by_dailyApplicationLimit", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGroup.put("created_by_autogeneratedImage", new TableInfo.Column("created_by_autogeneratedImage", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGroup.put("created_by_skillSubscription", new TableInfo.Column("created_by_skillSubscription", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGroup.put("created_by_blockedUserCount", new TableInfo.Column("created_by_blockedUserCount", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGroup.put("created_by_blockedByMe", new TableInfo.Column("created_by_blockedByMe", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGroup.put("created_by_iAmBlocked", new TableInfo.Column("created_by_iAmBlocked", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGroup.put("created_by_blocked", new TableInfo.Column("created_by_blocked", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGroup.put("created_by_isBlockedFromCommunity", new TableInfo.Column("created_by_isBlockedFromCommunity", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGroup.put("created_by_showResume", new TableInfo.Column("created_by_showResume", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGroup.put("created_by_resumeUploaded", new TableInfo.Column("created_by_resumeUploaded", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGroup.put("created_by_isEnAudioIntroUploaded", new TableInfo.Column("created_by_isEnAudioIntroUploaded", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGroup.put("created_by_isVi", new TableInfo.Column("created_by_isVi", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGroup.put("created_by_jobFeedVersion", new TableInfo.Column("created_by_jobFeedVersion", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGroup.put("created_by_isChatAllowed", new TableInfo.Column("created_by_isChatAllowed", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGroup.put("created_by_userLevel", new TableInfo.Column("created_by_userLevel", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysGroup = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesGroup = new HashSet<TableInfo.Index>(1);
        _indicesGroup.add(new TableInfo.Index("index_group_id", false, Arrays.asList("id"), Arrays.asList("ASC")));
        final TableInfo _infoGroup = new TableInfo("group", _columnsGroup, _foreignKeysGroup, _indicesGroup);
        final TableInfo _existingGroup = TableInfo.read(_db, "group");
        if (!_infoGroup.equals(_existingGroup)) {
          return new RoomOpenHelper.ValidationResult(false, "group(com.telnovex.entities.models.common.model.entities.Group).\n"
                  + " Expected:\n" + _infoGroup + "\n"
                  + " Found:\n" + _existingGroup);
        }
        // groupmembers expects seven columns, two of which form the key.
        final HashMap<String, TableInfo.Column> _columnsGroupmembers = new HashMap<String, TableInfo.Column>(7);
        _columnsGroupmembers.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGroupmembers.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGroupmembers.put("photo", new TableInfo.Column("photo", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // groupId has key position 2, after id at position 1. This ordering matches PRIMARY
        // KEY(`id`, `groupId`), and swapping the positions, or the order in the DDL, fails the
        // check.
        _columnsGroupmembers.put("groupId", new TableInfo.Column("groupId", "INTEGER", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGroupmembers.put("workInfo", new TableInfo.Column("workInfo", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGroupmembers.put("profileLevel", new TableInfo.Column("profileLevel", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGroupmembers.put("isVerified", new TableInfo.Column("isVerified", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysGroupmembers = new HashSet<TableInfo.ForeignKey>(0);
        // An empty index set: groupmembers has no CREATE INDEX, so the expected indices must stay
        // empty too.
        final HashSet<TableInfo.Index> _indicesGroupmembers = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoGroupmembers = new TableInfo("groupmembers", _columnsGroupmembers, _foreignKeysGroupmembers, _indicesGroupmembers);
        final TableInfo _existingGroupmembers = TableInfo.read(_db, "groupmembers");
        if (!_infoGroupmembers.equals(_existingGroupmembers)) {
          return new RoomOpenHelper.ValidationResult(false, "groupmembers(com.telnovex.entities.models.common.model.entities.GroupMember).\n"
                  + " Expected:\n" + _infoGroupmembers + "\n"
                  + " Found:\n" + _existingGroupmembers);
        }
        // clappers expects four columns. postId has notNull false and key position 1, mirroring
        // its nullable rowid key.
        final HashMap<String, TableInfo.Column> _columnsClappers = new HashMap<String, TableInfo.Column>(4);
        _columnsClappers.put("postId", new TableInfo.Column("postId", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsClappers.put("totalUsers", new TableInfo.Column("totalUsers", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsClappers.put("totalClaps", new TableInfo.Column("totalClaps", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsClappers.put("users", new TableInfo.Column("users", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysClappers = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesClappers = new HashSet<TableInfo.Index>(1);
        _indicesClappers.add(new TableInfo.Index("index_clappers_postId", false, Arrays.asList("postId"), Arrays.asList("ASC")));
        final TableInfo _infoClappers = new TableInfo("clappers", _columnsClappers, _foreignKeysClappers, _indicesClappers);
        final TableInfo _existingClappers = TableInfo.read(_db, "clappers");
        if (!_infoClappers.equals(_existingClappers)) {
          return new RoomOpenHelper.ValidationResult(false, "clappers(com.telnovex.entities.models.common.model.entities.ClappersData).\n"
                  + " Expected:\n" + _infoClappers + "\n"
                  + " Found:\n" + _existingClappers);
        }
        // super_category expects ten columns, with superId at key position 1.
        final HashMap<String, TableInfo.Column> _columnsSuperCategory = new HashMap<String, TableInfo.Column>(10);
        _columnsSuperCategory.put("superId", new TableInfo.Column("superId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSuperCategory.put("sortKey", new TableInfo.Column("sortKey", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSuperCategory.put("superName", new TableInfo.Column("superName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSuperCategory.put("memberCount", new TableInfo.Column("memberCount", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSuperCategory.put("jobCount", new TableInfo.Column("jobCount", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSuperCategory.put("type", new TableInfo.Column("type", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSuperCategory.put("photo", new TableInfo.Column("photo", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSuperCategory.put("categories", new TableInfo.Column("categories", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // joined and isRecommended are checked as notNull true with no default, matching their
        // DDL, so an older file where either was nullable fails here.
        _columnsSuperCategory.put("joined", new TableInfo.Column("joined", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSuperCategory.put("isRecommended", new TableInfo.Column("isRecommended", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysSuperCategory = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesSuperCategory = new HashSet<TableInfo.Index>(1);
        _indicesSuperCategory.add(new TableInfo.Index("index_super_category_superId", false, Arrays.asList("superId"), Arrays.asList("ASC")));
        final TableInfo _infoSuperCategory = new TableInfo("super_category", _columnsSuperCategory, _foreignKeysSuperCategory, _indicesSuperCategory);
        final TableInfo _existingSuperCategory = TableInfo.read(_db, "super_category");
        if (!_infoSuperCategory.equals(_existingSuperCategory)) {
          return new RoomOpenHelper.ValidationResult(false, "super_category(com.telnovex.entities.models.common.model.entities.SuperCategory).\n"
                  + " Expected:\n" + _infoSuperCategory + "\n"
                  + " Found:\n" + _existingSuperCategory);
        }
        // seeduser expects four columns, and its composite key is checked through positions 1 and
        // 2 below.
        final HashMap<String, TableInfo.Column> _columnsSeeduser = new HashMap<String, TableInfo.Column>(4);
        _columnsSeeduser.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSeeduser.put("fullName", new TableInfo.Column("fullName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSeeduser.put("photo", new TableInfo.Column("photo", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // groupId at key position 2 pairs with id at position 1, the same layout as groupmembers.
        _columnsSeeduser.put("groupId", new TableInfo.Column("groupId", "INTEGER", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysSeeduser = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesSeeduser = new HashSet<TableInfo.Index>(1);
        _indicesSeeduser.add(new TableInfo.Index("index_seeduser_id", false, Arrays.asList("id"), Arrays.asList("ASC")));
        final TableInfo _infoSeeduser = new TableInfo("seeduser", _columnsSeeduser, _foreignKeysSeeduser, _indicesSeeduser);
        final TableInfo _existingSeeduser = TableInfo.read(_db, "seeduser");
        if (!_infoSeeduser.equals(_existingSeeduser)) {
          return new RoomOpenHelper.ValidationResult(false, "seeduser(com.telnovex.entities.models.common.model.entities.SeedUser).\n"
                  + " Expected:\n" + _infoSeeduser + "\n"
                  + " Found:\n" + _existingSeeduser);
        }
        // education_level expects three columns. id is nullable but is the key at position 1.
        final HashMap<String, TableInfo.Column> _columnsEducationLevel = new HashMap<String, TableInfo.Column>(3);
        _columnsEducationLevel.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEducationLevel.put("orderedId", new TableInfo.Column("orderedId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEducationLevel.put("level", new TableInfo.Column("level", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysEducationLevel = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesEducationLevel = new HashSet<TableInfo.Index>(1);
        _indicesEducationLevel.add(new TableInfo.Index("index_education_level_id", false, Arrays.asList("id"), Arrays.asList("ASC")));
        final TableInfo _infoEducationLevel = new TableInfo("education_level", _columnsEducationLevel, _foreignKeysEducationLevel, _indicesEducationLevel);
        final TableInfo _existingEducationLevel = TableInfo.read(_db, "education_level");
        if (!_infoEducationLevel.equals(_existingEducationLevel)) {
          return new RoomOpenHelper.ValidationResult(false, "education_level(com.telnovex.entities.models.common.model.entities.EducationLevel).\n"
                  + " Expected:\n" + _infoEducationLevel + "\n"
                  + " Found:\n" + _existingEducationLevel);
        }
        // job expects 93 columns, all of them nullable except the key.
        final HashMap<String, TableInfo.Column> _columnsJob = new HashMap<String, TableInfo.Column>(93);
        _columnsJob.put("promoted", new TableInfo.Column("promoted", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsJob.put("analyticsMeta", new TableInfo.Column("analyticsMeta", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // The job key is TEXT with notNull true at position 1. Changing it to INTEGER in either
        // place changes the type the comparison sees and fails validation.
        _columnsJob.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsJob.put("groupId", new TableInfo.Column("groupId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsJob.put("title", new TableInfo.Column("title", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsJob.put("lastUpdated", new TableInfo.Column("lastUpdated", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsJob.put("jobBenefits", new TableInfo.Column("jobBenefits", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsJob.put("organization", new TableInfo.Column("organization", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsJob.put("categoryId", new TableInfo.Column("categoryId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsJob.put("categoryIds", new TableInfo.Column("categoryIds", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsJob.put("workDaysDesc", new TableInfo.Column("workDaysDesc", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsJob.put("workHoursDesc", new TableInfo.Column("workHoursDesc", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsJob.put("applicationLocation", new TableInfo.Column("applicationLocation", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsJob.put("address", new TableInfo.Column("address", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsJob.put("jobDescription", new TableInfo.Column("jobDescription", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsJob.put("maxSalary", new TableInfo.Column("maxSalary", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsJob.put("minSalary", new TableInfo.Column("minSalary", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsJob.put("hrNumber", new TableInfo.Column("hrNumber", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsJob.put("maxExperience", new TableInfo.Column("maxExperience", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsJob.put("minExperience", new TableInfo.Column("minExperience", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsJob.put("experienceLevel", new TableInfo.Column("experienceLevel", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsJob.put("education", new TableInfo.Column("education", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsJob.put("english", new TableInfo.Column("english", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsJob.put("application_status", new TableInfo.Column("application_status", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsJob.put("userApplication", new TableInfo.Column("userApplication", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsJob.put("interview_detail", new TableInfo.Column("interview_detail", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsJob.put("type", new TableInfo.Column("type", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsJob.put("distance", new TableInfo.Column("distance", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsJob.put("viewed", new TableInfo.Column("viewed", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsJob.put("expired", new TableInfo.Column("expired", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsJob.put("shift", new TableInfo.Column("shift", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsJob.put("isPartTime", new TableInfo.Column("isPartTime", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsJob.put("isFlexibleJob", new TableInfo.Column("isFlexibleJob", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsJob.put("isWfh", new TableInfo.Column("isWfh", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsJob.put("deposit", new TableInfo.Column("deposit", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsJob.put("openings", new TableInfo.Column("openings", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsJob.put("assessmentStatus", new TableInfo.Column("assessmentStatus", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsJob.put("gender", new TableInfo.Column("gender", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsJob.put("jobApplicationMode", new TableInfo.Column("jobApplicationMode", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsJob.put("assessmentThrottlingInfo", new TableInfo.Column("assessmentThrottlingInfo", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsJob.put("workingHour", new TableInfo.Column("workingHour", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsJob.put("assessmentAvailable", new TableInfo.Column("assessmentAvailable", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsJob.put("assessment", new TableInfo.Column("assessment", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsJob.put("isNearbyLocation", new TableInfo.Column("isNearbyLocation", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsJob.put("isCreatorInternal", new TableInfo.Column("isCreatorInternal", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsJob.put("isCreatorConsultant", new TableInfo.Column("isCreatorConsultant", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsJob.put("consultancyName", new TableInfo.Column("consultancyName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsJob.put("candidateEligibility", new TableInfo.Column("candidateEligibility", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsJob.put("jobTags", new TableInfo.Column("jobTags", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsJob.put("internalCid", new TableInfo.Column("internalCid", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsJob.put("jobCategory", new TableInfo.Column("jobCategory", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsJob.put("skillTags", new TableInfo.Column("skillTags", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsJob.put("trueECCPreference", new TableInfo.Column("trueECCPreference", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsJob.put("recruiterECCPreference", new TableInfo.Column("recruiterECCPreference", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsJob.put("isIncentivesInvolved", new TableInfo.Column("isIncentivesInvolved", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsJob.put("isQualified", new TableInfo.Column("isQualified", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsJob.put("isFromSearch", new TableInfo.Column("isFromSearch", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsJob.put("isJobPaid", new TableInfo.Column("isJobPaid", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsJob.put("locationName", new TableInfo.Column("locationName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsJob.put("locationType", new TableInfo.Column("locationType", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsJob.put("computedLocationType", new TableInfo.Column("computedLocationType", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsJob.put("locationPreference", new TableInfo.Column("locationPreference", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsJob.put("companyAddress", new TableInfo.Column("companyAddress", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsJob.put("showLocationName", new TableInfo.Column("showLocationName", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsJob.put("recentLeadCount", new TableInfo.Column("recentLeadCount", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsJob.put("eccResponseMessage", new TableInfo.Column("eccResponseMessage", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsJob.put("eccResponseMessageShort", new TableInfo.Column("eccResponseMessageShort", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsJob.put("location", new TableInfo.Column("location", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsJob.put("salaryType", new TableInfo.Column("salaryType", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsJob.put("earningPotential", new TableInfo.Column("earningPotential", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsJob.put("salaryIncentive", new TableInfo.Column("salaryIncentive", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsJob.put("salaryPerks", new TableInfo.Column("salaryPerks", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsJob.put("otherPerks", new TableInfo.Column("otherPerks", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsJob.put("salaryInfoNote", new TableInfo.Column("salaryInfoNote", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsJob.put("uiChips", new TableInfo.Column("uiChips", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsJob.put("uiHighlights", new TableInfo.Column("uiHighlights", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsJob.put("uiHighlightsDetail", new TableInfo.Column("uiHighlightsDetail", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsJob.put("subCategoryId", new TableInfo.Column("subCategoryId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsJob.put("subCategoryName", new TableInfo.Column("subCategoryName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsJob.put("isPeopleInCompanyBannerEnabled", new TableInfo.Column("isPeopleInCompanyBannerEnabled", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsJob.put("assessmentInfo", new TableInfo.Column("assessmentInfo", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsJob.put("jobCategoryName", new TableInfo.Column("jobCategoryName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsJob.put("searchRelevancyHighlights", new TableInfo.Column("searchRelevancyHighlights", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsJob.put("searchBucketType", new TableInfo.Column("searchBucketType", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsJob.put("searchJobCardPosition", new TableInfo.Column("searchJobCardPosition", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsJob.put("jobRequirementMismatchSubHeading", new TableInfo.Column("jobRequirementMismatchSubHeading", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsJob.put("allowSuperApply", new TableInfo.Column("allowSuperApply", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsJob.put("isExternalJob", new TableInfo.Column("isExternalJob", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsJob.put("externalJobUrl", new TableInfo.Column("externalJobUrl", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsJob.put("salaryDetail", new TableInfo.Column("salaryDetail", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsJob.put("uiTags", new TableInfo.Column("uiTags", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsJob.put("useCase", new TableInfo.Column("useCase", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsJob.put("sourceLeadType", new TableInfo.Column("sourceLeadType", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysJob = new HashSet<TableInfo.ForeignKey>(0);
        // job has no indices, so the expected index set is empty.
        final HashSet<TableInfo.Index> _indicesJob = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoJob = new TableInfo("job", _columnsJob, _foreignKeysJob, _indicesJob);
        final TableInfo _existingJob = TableInfo.read(_db, "job");
        if (!_infoJob.equals(_existingJob)) {
          return new RoomOpenHelper.ValidationResult(false, "job(com.telnovex.entities.models.common.model.entities.Job).\n"
                  + " Expected:\n" + _infoJob + "\n"
                  + " Found:\n" + _existingJob);
        }
        // user_interests expects four columns and is keyed on userId.
        final HashMap<String, TableInfo.Column> _columnsUserInterests = new HashMap<String, TableInfo.Column>(4);
        _columnsUserInterests.put("userId", new TableInfo.Column("userId", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserInterests.put("superInterestsIds", new TableInfo.Column("superInterestsIds", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserInterests.put("categories", new TableInfo.Column("categories", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // totalGroupCount is the one NOT NULL column here besides none in the key, checked with no
        // default.
        _columnsUserInterests.put("totalGroupCount", new TableInfo.Column("totalGroupCount", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysUserInterests = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesUserInterests = new HashSet<TableInfo.Index>(1);
        _indicesUserInterests.add(new TableInfo.Index("index_user_interests_userId", false, Arrays.asList("userId"), Arrays.asList("ASC")));
        final TableInfo _infoUserInterests = new TableInfo("user_interests", _columnsUserInterests, _foreignKeysUserInterests, _indicesUserInterests);
        final TableInfo _existingUserInterests = TableInfo.read(_db, "user_interests");
        if (!_infoUserInterests.equals(_existingUserInterests)) {
          return new RoomOpenHelper.ValidationResult(false, "user_interests(com.telnovex.entities.models.common.model.entities.UserInterests).\n"
                  + " Expected:\n" + _infoUserInterests + "\n"
                  + " Found:\n" + _existingUserInterests);
        }
        // notification expects twelve columns. Its two key-related columns carry defaults that
        // must match the DDL text exactly.
        final HashMap<String, TableInfo.Column> _columnsNotification = new HashMap<String, TableInfo.Column>(12);
        // id is notNull with the default "0", but key position 0: it is not part of the primary
        // key.
        _columnsNotification.put("id", new TableInfo.Column("id", "INTEGER", true, 0, "0", TableInfo.CREATED_FROM_ENTITY));
        // uuid is the key at position 1. Its expected default is the SQL text of two single
        // quotes, the same text as the DEFAULT clause in createAllTables.
        _columnsNotification.put("uuid", new TableInfo.Column("uuid", "TEXT", true, 1, "''", TableInfo.CREATED_FROM_ENTITY));
        _columnsNotification.put("notifCategory", new TableInfo.Column("notifCategory", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNotification.put("data", new TableInfo.Column("data", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNotification.put("title", new TableInfo.Column("title", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNotification.put("notifType", new TableInfo.Column("notifType", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNotification.put("imageUrl", new TableInfo.Column("imageUrl", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNotification.put("userId", new TableInfo.Column("userId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNotification.put("isVerifiedProfile", new TableInfo.Column("isVerifiedProfile", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNotification.put("created", new TableInfo.Column("created", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNotification.put("last_updated", new TableInfo.Column("last_updated", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNotification.put("readStatus", new TableInfo.Column("readStatus", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysNotification = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesNotification = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoNotification = new TableInfo("notification", _columnsNotification, _foreignKeysNotification, _indicesNotification);
        final TableInfo _existingNotification = TableInfo.read(_db, "notification");
        if (!_infoNotification.equals(_existingNotification)) {
          return new RoomOpenHelper.ValidationResult(false, "notification(com.telnovex.entities.models.common.model.entities.Notification).\n"
                  + " Expected:\n" + _infoNotification + "\n"
                  + " Found:\n" + _existingNotification);
        }
        // profile_view expects eleven columns.
        final HashMap<String, TableInfo.Column> _columnsProfileView = new HashMap<String, TableInfo.Column>(11);
        // userId is notNull at key position 1 with default "0", matching NOT NULL DEFAULT 0 in the
        // DDL.
        _columnsProfileView.put("userId", new TableInfo.Column("userId", "INTEGER", true, 1, "0", TableInfo.CREATED_FROM_ENTITY));
        _columnsProfileView.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProfileView.put("connectionStatus", new TableInfo.Column("connectionStatus", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProfileView.put("company", new TableInfo.Column("company", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProfileView.put("companyTitle", new TableInfo.Column("companyTitle", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProfileView.put("experienceInYear", new TableInfo.Column("experienceInYear", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProfileView.put("imageUrl", new TableInfo.Column("imageUrl", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProfileView.put("created", new TableInfo.Column("created", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProfileView.put("last_updated", new TableInfo.Column("last_updated", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProfileView.put("isVerifiedProfile", new TableInfo.Column("isVerifiedProfile", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProfileView.put("timeStamp", new TableInfo.Column("timeStamp", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysProfileView = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesProfileView = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoProfileView = new TableInfo("profile_view", _columnsProfileView, _foreignKeysProfileView, _indicesProfileView);
        final TableInfo _existingProfileView = TableInfo.read(_db, "profile_view");
        if (!_infoProfileView.equals(_existingProfileView)) {
          return new RoomOpenHelper.ValidationResult(false, "profile_view(com.telnovex.entities.models.common.model.entities.ProfileView).\n"
                  + " Expected:\n" + _infoProfileView + "\n"
                  + " Found:\n" + _existingProfileView);
        }
        // tickerUser expects eight columns, keyed on a non-null id.
        final HashMap<String, TableInfo.Column> _columnsTickerUser = new HashMap<String, TableInfo.Column>(8);
        _columnsTickerUser.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTickerUser.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTickerUser.put("text", new TableInfo.Column("text", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTickerUser.put("photoUrl", new TableInfo.Column("photoUrl", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTickerUser.put("jobCategoryId", new TableInfo.Column("jobCategoryId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTickerUser.put("hiringState", new TableInfo.Column("hiringState", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // isShown and showDate are both expected notNull with no default, so an existing file
        // where they allow null fails validation.
        _columnsTickerUser.put("isShown", new TableInfo.Column("isShown", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTickerUser.put("showDate", new TableInfo.Column("showDate", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTickerUser = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTickerUser = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTickerUser = new TableInfo("tickerUser", _columnsTickerUser, _foreignKeysTickerUser, _indicesTickerUser);
        final TableInfo _existingTickerUser = TableInfo.read(_db, "tickerUser");
        if (!_infoTickerUser.equals(_existingTickerUser)) {
          return new RoomOpenHelper.ValidationResult(false, "tickerUser(com.telnovex.entities.models.common.model.TickerUser).\n"
                  + " Expected:\n" + _infoTickerUser + "\n"
                  + " Found:\n" + _existingTickerUser);
        }
        // push_notification expects three columns. Its TEXT id is notNull at key position 1.
        final HashMap<String, TableInfo.Column> _columnsPushNotification = new HashMap<String, TableInfo.Column>(3);
        _columnsPushNotification.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPushNotification.put("last_updated", new TableInfo.Column("last_updated", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPushNotification.put("ttl", new TableInfo.Column("ttl", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysPushNotification = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesPushNotification = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoPushNotification = new TableInfo("push_notification", _columnsPushNotification, _foreignKeysPushNotification, _indicesPushNotification);
        final TableInfo _existingPushNotification = TableInfo.read(_db, "push_notification");
        if (!_infoPushNotification.equals(_existingPushNotification)) {
          return new RoomOpenHelper.ValidationResult(false, "push_notification(com.telnovex.entities.models.common.model.entities.PushNotification).\n"
                  + " Expected:\n" + _infoPushNotification + "\n"
                  + " Found:\n" + _existingPushNotification);
        }
        // recommended_categories expects five columns, every one notNull with default "0".
        final HashMap<String, TableInfo.Column> _columnsRecommendedCategories = new HashMap<String, TableInfo.Column>(5);
        // id is the key at position 1. The counters that follow share the same notNull and default
        // settings but have position 0.
        _columnsRecommendedCategories.put("id", new TableInfo.Column("id", "INTEGER", true, 1, "0", TableInfo.CREATED_FROM_ENTITY));
        _columnsRecommendedCategories.put("first_shown", new TableInfo.Column("first_shown", "INTEGER", true, 0, "0", TableInfo.CREATED_FROM_ENTITY));
        _columnsRecommendedCategories.put("closed_count", new TableInfo.Column("closed_count", "INTEGER", true, 0, "0", TableInfo.CREATED_FROM_ENTITY));
        _columnsRecommendedCategories.put("update_count", new TableInfo.Column("update_count", "INTEGER", true, 0, "0", TableInfo.CREATED_FROM_ENTITY));
        _columnsRecommendedCategories.put("load_count", new TableInfo.Column("load_count", "INTEGER", true, 0, "0", TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysRecommendedCategories = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesRecommendedCategories = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoRecommendedCategories = new TableInfo("recommended_categories", _columnsRecommendedCategories, _foreignKeysRecommendedCategories, _indicesRecommendedCategories);
        final TableInfo _existingRecommendedCategories = TableInfo.read(_db, "recommended_categories");
        if (!_infoRecommendedCategories.equals(_existingRecommendedCategories)) {
          return new RoomOpenHelper.ValidationResult(false, "recommended_categories(com.telnovex.entities.models.common.model.entities.RecommendedCategoriesEntity).\n"
                  + " Expected:\n" + _infoRecommendedCategories + "\n"
                  + " Found:\n" + _existingRecommendedCategories);
        }
        // event expects five columns. AUTOINCREMENT is not part of what TableInfo compares, so
        // only name, type, nullability, key position and default are checked here.
        final HashMap<String, TableInfo.Column> _columnsEvent = new HashMap<String, TableInfo.Column>(5);
        // id is expected notNull at key position 1 with default "0", matching the inline
        // declaration in the DDL.
        _columnsEvent.put("id", new TableInfo.Column("id", "INTEGER", true, 1, "0", TableInfo.CREATED_FROM_ENTITY));
        _columnsEvent.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEvent.put("meta", new TableInfo.Column("meta", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEvent.put("status", new TableInfo.Column("status", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // eventCreatedAt is nullable but still carries default "0", so both its notNull flag and
        // its default must keep matching the DDL.
        _columnsEvent.put("eventCreatedAt", new TableInfo.Column("eventCreatedAt", "INTEGER", false, 0, "0", TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysEvent = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesEvent = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoEvent = new TableInfo("event", _columnsEvent, _foreignKeysEvent, _indicesEvent);
        final TableInfo _existingEvent = TableInfo.read(_db, "event");
        if (!_infoEvent.equals(_existingEvent)) {
          return new RoomOpenHelper.ValidationResult(false, "event(com.telnovex.entities.models.common.model.entities.Event).\n"
                  + " Expected:\n" + _infoEvent + "\n"
                  + " Found:\n" + _existingEvent);
        }
        // AboutUserEntity expects 34 columns and is keyed on a TEXT id.
        final HashMap<String, TableInfo.Column> _columnsAboutUserEntity = new HashMap<String, TableInfo.Column>(34);
        _columnsAboutUserEntity.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAboutUserEntity.put("fullName", new TableInfo.Column("fullName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAboutUserEntity.put("gender", new TableInfo.Column("gender", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAboutUserEntity.put("profileUrl", new TableInfo.Column("profileUrl", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAboutUserEntity.put("photo", new TableInfo.Column("photo", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAboutUserEntity.put("area", new TableInfo.Column("area", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAboutUserEntity.put("city", new TableInfo.Column("city", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAboutUserEntity.put("experiences", new TableInfo.Column("experiences", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAboutUserEntity.put("totalYearsOfExperience", new TableInfo.Column("totalYearsOfExperience", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAboutUserEntity.put("currentSalary", new TableInfo.Column("currentSalary", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAboutUserEntity.put("currentSalaryV2", new TableInfo.Column("currentSalaryV2", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAboutUserEntity.put("educations", new TableInfo.Column("educations", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // isVerifiedProfile is the only non-key column here expected to be notNull.
        _columnsAboutUserEntity.put("isVerifiedProfile", new TableInfo.Column("isVerifiedProfile", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAboutUserEntity.put("resume", new TableInfo.Column("resume", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAboutUserEntity.put("views", new TableInfo.Column("views", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAboutUserEntity.put("highestEducationLevel", new TableInfo.Column("highestEducationLevel", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAboutUserEntity.put("dateOfBirth", new TableInfo.Column("dateOfBirth", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAboutUserEntity.put("languages", new TableInfo.Column("languages", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAboutUserEntity.put("skills", new TableInfo.Column("skills", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAboutUserEntity.put("documents", new TableInfo.Column("documents", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAboutUserEntity.put("assets", new TableInfo.Column("assets", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAboutUserEntity.put("homeTown", new TableInfo.Column("homeTown", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAboutUserEntity.put("industryExperience", new TableInfo.Column("industryExperience", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAboutUserEntity.put("totalMonthsOfExperience", new TableInfo.Column("totalMonthsOfExperience", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAboutUserEntity.put("isExperienced", new TableInfo.Column("isExperienced", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAboutUserEntity.put("noticePeriod", new TableInfo.Column("noticePeriod", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAboutUserEntity.put("contactInfo", new TableInfo.Column("contactInfo", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAboutUserEntity.put("visualPrefs", new TableInfo.Column("visualPrefs", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAboutUserEntity.put("languageEvaluations", new TableInfo.Column("languageEvaluations", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAboutUserEntity.put("userLocationInfo", new TableInfo.Column("userLocationInfo", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAboutUserEntity.put("userCertifications", new TableInfo.Column("userCertifications", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAboutUserEntity.put("languageEducation", new TableInfo.Column("languageEducation", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAboutUserEntity.put("higherEducationDetails", new TableInfo.Column("higherEducationDetails", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAboutUserEntity.put("lastUpdatedByUser", new TableInfo.Column("lastUpdatedByUser", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysAboutUserEntity = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesAboutUserEntity = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoAboutUserEntity = new TableInfo("AboutUserEntity", _columnsAboutUserEntity, _foreignKeysAboutUserEntity, _indicesAboutUserEntity);
        final TableInfo _existingAboutUserEntity = TableInfo.read(_db, "AboutUserEntity");
        if (!_infoAboutUserEntity.equals(_existingAboutUserEntity)) {
          return new RoomOpenHelper.ValidationResult(false, "AboutUserEntity(com.telnovex.entities.models.common.model.entities.AboutUserEntity).\n"
                  + " Expected:\n" + _infoAboutUserEntity + "\n"
                  + " Found:\n" + _existingAboutUserEntity);
        }
        // The expected table for belberio_element_meta holds two TEXT columns, both notNull with a
        // default.
        final HashMap<String, TableInfo.Column> _columnsJobFeedElementMeta = new HashMap<String, TableInfo.Column>(2);
        // The default is the five-character SQL text of a quoted zero. A bare "0" here would not
        // equal what TableInfo.read finds for DEFAULT '0'.
        _columnsJobFeedElementMeta.put("elementId", new TableInfo.Column("elementId", "TEXT", true, 1, "'0'", TableInfo.CREATED_FROM_ENTITY));
        _columnsJobFeedElementMeta.put("crossButtonClickSessionCount", new TableInfo.Column("crossButtonClickSessionCount", "TEXT", true, 0, "'0'", TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysJobFeedElementMeta = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesJobFeedElementMeta = new HashSet<TableInfo.Index>(0);
        // The variables are named after JobFeedElementMeta, while the table name passed in is
        // belberio_element_meta. The string, not the variable name, must match the DDL.
        final TableInfo _infoJobFeedElementMeta = new TableInfo("belberio_element_meta", _columnsJobFeedElementMeta, _foreignKeysJobFeedElementMeta, _indicesJobFeedElementMeta);
        final TableInfo _existingJobFeedElementMeta = TableInfo.read(_db, "belberio_element_meta");
        if (!_infoJobFeedElementMeta.equals(_existingJobFeedElementMeta)) {
          return new RoomOpenHelper.ValidationResult(false, "belberio_element_meta(com.telnovex.entities.models.common.model.entities.JobFeedElementMeta).\n"
                  + " Expected:\n" + _infoJobFeedElementMeta + "\n"
                  + " Found:\n" + _existingJobFeedElementMeta);
        }
        // Reached only when all eighteen tables have matched. A null message goes with a true
        // result.
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "3674e56c60e4dd0f12d838129b993a75", "5a898b663e6ea755c6637e153c049fbb");
    // Passes the context, file name and RoomOpenHelper callback into the helper configuration.
    // When configuration.name is null the platform helper opens an in-memory database, which
    // createAllTables then fills on every open.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context).name(configuration.name).callback(_openCallback).build();
    // The factory comes from the Room builder, so the concrete helper class is chosen there and
    // not here.
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    // The helper is returned unopened. RoomDatabase opens it lazily, and only then do onCreate,
    // onValidateSchema and onOpen run.
    return _helper;
  }

  // Builds the tracker that lets observers learn when any of the listed tables changes. Room reads
  // the table list at construction, so a table missing from it never triggers invalidation, even
  // when its DAO writes to it.
  @Override
  public InvalidationTracker createInvalidationTracker() {
    // The shadow table map is empty because the schema has no FTS tables. It would otherwise link
    // an FTS table to its content table.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    // The view map is empty because no database views are declared. Only real tables are tracked.
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // The eighteen names must match the table names in createAllTables exactly, including case and
    // the underscore forms.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "user","post","group","groupmembers","clappers","super_category","seeduser","education_level","job","user_interests","notification","profile_view","tickerUser","push_notification","recommended_categories","event","AboutUserEntity","belberio_element_meta");
  }

  // Deletes every row from all eighteen tables but keeps the tables and indices.
  // assertNotMainThread throws when called on the main thread, unless the Room builder allowed
  // main-thread queries.
  @Override
  public void clearAllTables() {
    // The check runs before any database work, so a call from the wrong thread fails without
    // touching any data.
    super.assertNotMainThread();
    // Gets the writable handle from the helper made in createOpenHelper. This can open the file,
    // and so run the open callbacks, if it was not open yet.
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // All deletes run in one transaction: if any DELETE throws, setTransactionSuccessful is
      // skipped and endTransaction rolls every table back.
      super.beginTransaction();
      // No table declares a foreign key, so the order of these deletes does not matter.
      _db.execSQL("DELETE FROM `user`");
      _db.execSQL("DELETE FROM `post`");
      _db.execSQL("DELETE FROM `group`");
      _db.execSQL("DELETE FROM `groupmembers`");
      _db.execSQL("DELETE FROM `clappers`");
      _db.execSQL("DELETE FROM `super_category`");
      _db.execSQL("DELETE FROM `seeduser`");
      _db.execSQL("DELETE FROM `education_level`");
      _db.execSQL("DELETE FROM `job`");
      _db.execSQL("DELETE FROM `user_interests`");
      _db.execSQL("DELETE FROM `notification`");
      _db.execSQL("DELETE FROM `profile_view`");
      _db.execSQL("DELETE FROM `tickerUser`");
      _db.execSQL("DELETE FROM `push_notification`");
      _db.execSQL("DELETE FROM `recommended_categories`");
      // DELETE removes event rows but leaves sqlite_sequence alone, so ids handed out after
      // clearing keep counting up from the old highest id instead of restarting.
      _db.execSQL("DELETE FROM `event`");
      _db.execSQL("DELETE FROM `AboutUserEntity`");
      _db.execSQL("DELETE FROM `belberio_element_meta`");
      // Marks the transaction as committed. It is the last statement in the try, so it is reached
      // only after all eighteen deletes succeed.
      super.setTransactionSuccessful();
    } finally {
      // Ends the transaction even when a delete throws, which commits or rolls back depending on
      // whether setTransactionSuccessful ran.
      super.endTransaction();
      // A full WAL checkpoint copies pending write-ahead log pages into the main file before the
      // VACUUM step. The returned cursor is closed right away because only the side effect
      // matters.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // SQLite refuses VACUUM inside a transaction. If the caller had its own outer transaction
      // open, the database is still in one here, so VACUUM is skipped and the freed space stays in
      // the file.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  // Tells Room which type converter classes each DAO's implementation needs, so it can check at
  // build time that all of them were supplied. The map has nineteen entries, one per DAO getter,
  // and each implementation class reports its own list.
  @Override
  public Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    // The key is the DAO interface, and the value comes from the matching implementation class.
    // When a DAO is added, its entry here and its getter must use the same implementation class.
    _typeConvertersMap.put(UserDao.class, UserDao_Impl.getRequiredConverters());
    // PostDao is paired with PostDao_CommunityDb_Impl, the same class postDao() constructs, and
    // not with a class named PostDao_Impl.
    _typeConvertersMap.put(PostDao.class, PostDao_CommunityDb_Impl.getRequiredConverters());
    _typeConvertersMap.put(GroupDao.class, GroupDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(GroupMembersDao.class, GroupMembersDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(JobDao.class, JobDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(SeedUserDao.class, SeedUserDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(ClapsDao.class, ClapsDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(InterestsDao.class, InterestsDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(UserInterestsDao.class, UserInterestsDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(EducationLevelDao.class, EducationLevelDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(GroupJobsDao.class, GroupJobsDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(NotificationDao.class, NotificationDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(PushNotificationDao.class, PushNotificationDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(ViewDao.class, ViewDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(TickerDao.class, TickerDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(RecommendedCategoriesDAO.class, RecommendedCategoriesDAO_Impl.getRequiredConverters());
    _typeConvertersMap.put(EventDao.class, EventDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(AboutUserDAO.class, AboutUserDAO_Impl.getRequiredConverters());
    _typeConvertersMap.put(JobFeedElementMetaDao.class, JobFeedElementMetaDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  // Returns an empty set, because no auto-migration specs are declared. Room then has no spec
  // classes to construct for this database.
  @Override
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  // Returns an empty list, so Room adds no automatic migrations. Any schema change between
  // versions must come from migrations given in the database configuration, or from the
  // destructive path in dropAllTables.
  @Override
  public List<Migration> getAutoMigrations(final Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecsMap) {
    final List<Migration> _autoMigrations = new ArrayList<Migration>();
    return _autoMigrations;
  }

  // Returns the single UserDao for this database, built on first use. The unlocked null check lets
  // later calls avoid synchronization. For example, if two threads both see null, one builds the
  // DAO inside the lock, and the other then enters, sees it set and returns the same object.
  @Override
  public UserDao userDao() {
    // A non-null value read through the volatile field is a fully built DAO, so it can be returned
    // without locking.
    if (_userDao != null) {
      return _userDao;
    } else {
      // Locks on the database instance itself. All nineteen getters share this monitor, so
      // building one DAO briefly blocks first-time creation of the others.
      synchronized(this) {
        // The second check inside the lock stops a thread that waited at the lock from building a
        // second DAO after another thread already set the field.
        if(_userDao == null) {
          _userDao = new UserDao_Impl(this);
        }
        return _userDao;
      }
    }
  }

  // Lazily builds the PostDao. The concrete class is PostDao_CommunityDb_Impl, matching the entry
  // in getRequiredTypeConverters.
  @Override
  public PostDao postDao() {
    if (_postDao != null) {
      return _postDao;
    } else {
      synchronized(this) {
        if(_postDao == null) {
          // Passes this database to the DAO, so the DAO uses this instance's open helper and
          // transactions.
          _postDao = new PostDao_CommunityDb_Impl(this);
        }
        return _postDao;
      }
    }
  }

  // Lazily builds the GroupDao with the same double-checked locking as userDao().
  @Override
  public GroupDao groupDao() {
    if (_groupDao != null) {
      return _groupDao;
    } else {
      synchronized(this) {
        if(_groupDao == null) {
          _groupDao = new GroupDao_Impl(this);
        }
        return _groupDao;
      }
    }
  }

  // Lazily builds the GroupMembersDao. After the first call every caller gets the same object.
  @Override
  public GroupMembersDao groupMembersDao() {
    if (_groupMembersDao != null) {
      return _groupMembersDao;
    } else {
      synchronized(this) {
        if(_groupMembersDao == null) {
          _groupMembersDao = new GroupMembersDao_Impl(this);
        }
        return _groupMembersDao;
      }
    }
  }

  // Lazily builds the JobDao, and builds it only once, because the assignment happens under the
  // instance lock after a second null check.
  @Override
  public JobDao jobDao() {
    if (_jobDao != null) {
      return _jobDao;
    } else {
      synchronized(this) {
        if(_jobDao == null) {
          _jobDao = new JobDao_Impl(this);
        }
        return _jobDao;
      }
    }
  }

  // Lazily builds the SeedUserDao on first call and returns the cached object after that.
  @Override
  public SeedUserDao seedUserDao() {
    if (_seedUserDao != null) {
      return _seedUserDao;
    } else {
      synchronized(this) {
        if(_seedUserDao == null) {
          _seedUserDao = new SeedUserDao_Impl(this);
        }
        return _seedUserDao;
      }
    }
  }

  // Lazily builds the ClapsDao. The volatile read before the lock is the fast path for every call
  // after the first.
  @Override
  public ClapsDao clapsDao() {
    if (_clapsDao != null) {
      return _clapsDao;
    } else {
      synchronized(this) {
        if(_clapsDao == null) {
          _clapsDao = new ClapsDao_Impl(this);
        }
        return _clapsDao;
      }
    }
  }

  // Lazily builds the InterestsDao using the shared instance lock.
  @Override
  public InterestsDao interestsDao() {
    if (_interestsDao != null) {
      return _interestsDao;
    } else {
      synchronized(this) {
        if(_interestsDao == null) {
          _interestsDao = new InterestsDao_Impl(this);
        }
        return _interestsDao;
      }
    }
  }

  // Lazily builds the UserInterestsDao. The same object is returned for the lifetime of this
  // database instance.
  @Override
  public UserInterestsDao userInterestsDao() {
    if (_userInterestsDao != null) {
      return _userInterestsDao;
    } else {
      synchronized(this) {
        if(_userInterestsDao == null) {
          _userInterestsDao = new UserInterestsDao_Impl(this);
        }
        return _userInterestsDao;
      }
    }
  }

  // Lazily builds the EducationLevelDao with a second null check under the lock.
  @Override
  public EducationLevelDao educationLevelDao() {
    if (_educationLevelDao != null) {
      return _educationLevelDao;
    } else {
      synchronized(this) {
        if(_educationLevelDao == null) {
          _educationLevelDao = new EducationLevelDao_Impl(this);
        }
        return _educationLevelDao;
      }
    }
  }

  // Lazily builds the GroupJobsDao. Its converter list is also registered in
  // getRequiredTypeConverters.
  @Override
  public GroupJobsDao groupJobsDao() {
    if (_groupJobsDao != null) {
      return _groupJobsDao;
    } else {
      synchronized(this) {
        if(_groupJobsDao == null) {
          _groupJobsDao = new GroupJobsDao_Impl(this);
        }
        return _groupJobsDao;
      }
    }
  }

  // Lazily builds the NotificationDao on first use.
  @Override
  public NotificationDao notificationDao() {
    if (_notificationDao != null) {
      return _notificationDao;
    } else {
      synchronized(this) {
        if(_notificationDao == null) {
          _notificationDao = new NotificationDao_Impl(this);
        }
        return _notificationDao;
      }
    }
  }

  // Lazily builds the PushNotificationDao on first use, with the usual two checks around the lock.
  @Override
  public PushNotificationDao pushNotificationDao() {
    if (_pushNotificationDao != null) {
      return _pushNotificationDao;
    } else {
      synchronized(this) {
        if(_pushNotificationDao == null) {
          _pushNotificationDao = new PushNotificationDao_Impl(this);
        }
        return _pushNotificationDao;
      }
    }
  }

  // The getter for ViewDao is named viewsDao. It caches the object in _viewDao, so callers must
  // use this method name.
  @Override
  public ViewDao viewsDao() {
    if (_viewDao != null) {
      return _viewDao;
    } else {
      synchronized(this) {
        if(_viewDao == null) {
          _viewDao = new ViewDao_Impl(this);
        }
        return _viewDao;
      }
    }
  }

  // Lazily builds the TickerDao, following the same locking pattern as the other getters.
  @Override
  public TickerDao tickerDao() {
    if (_tickerDao != null) {
      return _tickerDao;
    } else {
      synchronized(this) {
        if(_tickerDao == null) {
          _tickerDao = new TickerDao_Impl(this);
        }
        return _tickerDao;
      }
    }
  }

  // Lazily builds the RecommendedCategoriesDAO. The type's name ends in DAO, and the getter keeps
  // that spelling.
  @Override
  public RecommendedCategoriesDAO recommendedCategoriesDAO() {
    if (_recommendedCategoriesDAO != null) {
      return _recommendedCategoriesDAO;
    } else {
      synchronized(this) {
        if(_recommendedCategoriesDAO == null) {
          _recommendedCategoriesDAO = new RecommendedCategoriesDAO_Impl(this);
        }
        return _recommendedCategoriesDAO;
      }
    }
  }

  // Lazily builds the EventDao, creating at most one instance per database object.
  @Override
  public EventDao eventDao() {
    if (_eventDao != null) {
      return _eventDao;
    } else {
      synchronized(this) {
        if(_eventDao == null) {
          _eventDao = new EventDao_Impl(this);
        }
        return _eventDao;
      }
    }
  }

  // Lazily builds the AboutUserDAO. The getter name aboutUserDao differs in case from the type
  // name.
  @Override
  public AboutUserDAO aboutUserDao() {
    if (_aboutUserDAO != null) {
      return _aboutUserDAO;
    } else {
      synchronized(this) {
        if(_aboutUserDAO == null) {
          _aboutUserDAO = new AboutUserDAO_Impl(this);
        }
        return _aboutUserDAO;
      }
    }
  }

  // Lazily builds the JobFeedElementMetaDao, the last of the nineteen getters. Like the others, it
  // returns the cached instance once it is set.
  @Override
  public JobFeedElementMetaDao jobFeedElementMetaDao() {
    if (_jobFeedElementMetaDao != null) {
      return _jobFeedElementMetaDao;
    } else {
      synchronized(this) {
        if(_jobFeedElementMetaDao == null) {
          _jobFeedElementMetaDao = new JobFeedElementMetaDao_Impl(this);
        }
        return _jobFeedElementMetaDao;
      }
    }
  }
}
