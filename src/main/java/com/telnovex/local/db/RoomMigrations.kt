package com.telnovex.local.db

import androidx.sqlite.db.SupportSQLiteDatabase
import androidx.room.migration.Migration

/**
 * Being a Kotlin object, each Migration property is built once when the object is first used, and
 * both arrays at the end hold those same instances. Private steps are still reachable through the
 * public arrays.
 */
@Suppress("ktlint:standard:class-naming")
object RoomMigrations {
    /**
     * Adds shift and isPartTime to Job. Both statements share one try, so if the first ALTER
     * fails, for example because shift already exists and SQLite rejects a duplicate column name,
     * isPartTime is never attempted and the error is only printed.
     */
    val MIGRATION_22_23 =
        object : Migration(22, 23) {
            override fun migrate(db: SupportSQLiteDatabase) {
                try {
                    db.execSQL("ALTER TABLE Job ADD COLUMN shift TEXT")
                    db.execSQL("ALTER TABLE Job ADD COLUMN isPartTime INTEGER")
                } catch (e: Exception) {
                    // Printing is the only handling: migrate returns normally, so the upgrade
                    // continues with the next step even though part of this one did not run.
                    e.printStackTrace()
                }
            }
        }

    /**
     * Adds a nullable sortKey to super_category. With no DEFAULT clause, every existing row reads
     * NULL in the new column until it is written again.
     */
    val MIGRATION_24_25 =
        object : Migration(24, 25) {
            override fun migrate(db: SupportSQLiteDatabase) {
                try {
                    db.execSQL("ALTER TABLE super_category ADD COLUMN sortKey INTEGER")
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }

    /**
     * Adds openings and assessmentStatus to Job in one try; a failure on openings leaves
     * assessmentStatus unadded, because statements after a failing one in the same block do not
     * run.
     */
    val MIGRATION_25_26 =
        object : Migration(25, 26) {
            override fun migrate(db: SupportSQLiteDatabase) {
                try {
                    db.execSQL("ALTER TABLE Job ADD COLUMN openings INTEGER")
                    db.execSQL("ALTER TABLE Job ADD COLUMN assessmentStatus TEXT")
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }

    /**
     * Adds gender and experienceLevel to Job as nullable TEXT. The ALTERs run in order, so
     * experienceLevel depends on gender succeeding first.
     */
    val MIGRATION_26_27 =
        object : Migration(26, 27) {
            override fun migrate(db: SupportSQLiteDatabase) {
                try {
                    db.execSQL("ALTER TABLE Job ADD COLUMN gender TEXT")
                    db.execSQL("ALTER TABLE Job ADD COLUMN experienceLevel TEXT")
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }

    /**
     * Adds replyCount and lastRepliedPost to Post. Both are nullable, so posts stored before this
     * step read NULL for them.
     */
    val MIGRATION_27_28 =
        object : Migration(27, 28) {
            override fun migrate(db: SupportSQLiteDatabase) {
                try {
                    db.execSQL("ALTER TABLE Post ADD COLUMN replyCount INTEGER")
                    db.execSQL("ALTER TABLE Post ADD COLUMN lastRepliedPost TEXT")
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }

    /**
     * DEFAULT 0 makes every existing Job row read promoted as 0 rather than NULL, so code reading
     * it as a boolean sees false for old rows.
     */
    val MIGRATION_29_30 =
        object : Migration(29, 30) {
            override fun migrate(db: SupportSQLiteDatabase) {
                try {
                    db.execSQL("ALTER TABLE Job ADD COLUMN promoted INTEGER DEFAULT 0")
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }

    /**
     * Touches two tables in one try, in the order Job, Post, Job. If the first Job ALTER fails,
     * neither disclaimer on Post nor analyticsMeta on Job is added.
     */
    val MIGRATION_30_31 =
        object : Migration(30, 31) {
            override fun migrate(db: SupportSQLiteDatabase) {
                try {
                    db.execSQL("ALTER TABLE Job ADD COLUMN assessmentThrottlingInfo TEXT")
                    db.execSQL("ALTER TABLE Post ADD COLUMN disclaimer TEXT")
                    db.execSQL("ALTER TABLE Job ADD COLUMN analyticsMeta TEXT")
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }

    /**
     * Adds the groups column to User and its created_by_groups copy to [Group], links Job to a
     * group through groupId, and finally drops group_jobs.
     */
    val MIGRATION_31_32 =
        object : Migration(31, 32) {
            override fun migrate(db: SupportSQLiteDatabase) {
                try {
                    db.execSQL("ALTER TABLE User ADD COLUMN groups TEXT")
                    // GROUP is an SQL keyword, so the table name must be quoted; square brackets
                    // are one form SQLite accepts, and the file uses them for every ALTER on this
                    // table.
                    db.execSQL("ALTER TABLE [Group] ADD COLUMN created_by_groups TEXT")
                    db.execSQL("ALTER TABLE Job ADD COLUMN groupId INTEGER")
                    // DROP TABLE without IF EXISTS throws when group_jobs is absent. Because it is
                    // the last statement, the three ALTERs above have already run by then, and the
                    // throw is only printed.
                    db.execSQL("DROP TABLE group_jobs")
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }

    /**
     * Takes a database at 33 to 34 with no schema change. When the start is 32, Room takes
     * MIGRATION_32_34 instead, since it looks steps up by their start and end versions and prefers
     * the one that reaches furthest without passing the target.
     */
    val MIGRATION_33_34 =
        object : Migration(33, 34) {
            override fun migrate(db: SupportSQLiteDatabase) {
            }
        }

    /**
     * Rebuilds [Group] through a temporary group_backup table and then adds score to Post. All
     * eight statements share one try, so a failure at any step skips every later one, including
     * the Post change.
     */
    val MIGRATION_32_34 =
        object : Migration(32, 34) {
            override fun migrate(db: SupportSQLiteDatabase) {
                try {

                    // group_backup has the same 26 columns [Group] held before this step, without
                    // the position column the rebuilt table will gain. IF NOT EXISTS lets it reuse
                    // a group_backup left over from an earlier attempt.
                    db.execSQL(
                        "CREATE TABLE IF NOT EXISTS group_backup " +
                            "(`id` INTEGER NOT NULL, `name` TEXT NOT NULL, `photo` TEXT, `createdAt` INTEGER, `unreadCount` INTEGER, " +
                            "`fcmTopicName` TEXT, `memberCount` INTEGER, `categoryId` INTEGER, `disclaimer` TEXT, `lastOpenedTstamp` INTEGER, " +
                            "`created_by_id` INTEGER, `created_by_fullName` TEXT, `created_by_phoneNumber` TEXT, " +
                            "`created_by_photo` TEXT, `created_by_claps` INTEGER, `created_by_friends` INTEGER, " +
                            "`created_by_referredBy` INTEGER, `created_by_referrals` INTEGER, `created_by_views` INTEGER, " +
                            "`created_by_workInfo` TEXT, `created_by_profile` TEXT, `created_by_connection` TEXT, " +
                            "`created_by_email` TEXT, `created_by_userClaps` TEXT, `created_by_groups` TEXT, `created_by_profileUrl` TEXT, " +
                            "PRIMARY KEY(`id`))",
                    )

                    // Copies every [Group] row into group_backup, listing the 26 source columns in
                    // the same order as the backup's column definitions, since the INSERT gives no
                    // target column list.
                    db.execSQL(
                        "INSERT INTO group_backup " +
                            "SELECT id,name,photo,createdAt,unreadCount,fcmTopicName,memberCount,categoryId," +
                            "disclaimer,lastOpenedTstamp,created_by_id," +
                            "created_by_fullName,created_by_phoneNumber," +
                            "created_by_photo,created_by_claps,created_by_friends,created_by_referredBy," +
                            "created_by_referrals,created_by_views,created_by_workInfo,created_by_profile,created_by_connection," +
                            "created_by_email,created_by_userClaps,created_by_groups,created_by_profileUrl " +
                            "FROM [Group]",
                    )

                    // Dropping [Group] is only reached after the copy above has succeeded, so the
                    // rows already sit in group_backup at this point.
                    db.execSQL("DROP TABLE [Group]")

                    // The recreated [Group] gains position INTEGER NOT NULL with no DEFAULT,
                    // placed between lastOpenedTstamp and created_by_id, so it has 27 columns
                    // against the backup's 26.
                    db.execSQL(
                        "CREATE TABLE IF NOT EXISTS [Group] (`id` INTEGER NOT NULL, `name` TEXT NOT NULL, " +
                            "`photo` TEXT, " +
                            "`createdAt` INTEGER, `unreadCount` INTEGER, `fcmTopicName` TEXT, `memberCount` INTEGER, " +
                            "`categoryId` INTEGER, " +
                            "`disclaimer` TEXT, `lastOpenedTstamp` INTEGER, `position` INTEGER NOT NULL, " +
                            "`created_by_id` INTEGER, " +
                            "`created_by_fullName` TEXT, `created_by_phoneNumber` TEXT, `created_by_photo` TEXT, " +
                            "`created_by_claps` INTEGER, " +
                            "`created_by_friends` INTEGER, `created_by_referredBy` INTEGER, `created_by_referrals` INTEGER, " +
                            "`created_by_views` INTEGER, " +
                            "`created_by_workInfo` TEXT, `created_by_profile` TEXT, `created_by_connection` TEXT, " +
                            "`created_by_email` TEXT, `created_by_userClaps` TEXT, `created_by_groups` TEXT, " +
                            "`created_by_profileUrl` TEXT, PRIMARY KEY(`id`))",
                    )

                    // This INSERT names no target columns, so SQLite matches the selected values
                    // to [Group]'s columns by position and count.
                    db.execSQL(
                        "INSERT INTO [Group] " +
                            "SELECT id,name,photo,createdAt,unreadCount,fcmTopicName,memberCount,categoryId,disclaimer," +
                            "lastOpenedTstamp,created_by_id,created_by_fullName,created_by_phoneNumber,created_by_photo," +
                            "created_by_claps,created_by_friends,created_by_referredBy," +
                            "created_by_referrals,created_by_views,created_by_workInfo," +
                            "created_by_profile,created_by_connection,created_by_email,created_by_userClaps,created_by_groups," +
                            "created_by_profileUrl FROM group_backup",
                    )

                    // Removes the temporary table once its rows are back in [Group].
                    db.execSQL("DROP TABLE group_backup")

                    // SQLite gives a declared type of DOUBLE the REAL affinity, so score stores
                    // floating-point values. This line runs only if every rebuild step above
                    // succeeded.
                    db.execSQL("ALTER TABLE Post ADD COLUMN score DOUBLE")
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }

    /**
     * Creates the Notification and profile_view tables and adds trending fields to Post, User and
     * [Group]. Every User column added here is also added to [Group] with the created_by_ prefix.
     */
    val MIGRATION_34_35 =
        object : Migration(34, 35) {
            override fun migrate(db: SupportSQLiteDatabase) {
                try {
                    // Notification is keyed by id with DEFAULT 0; IF NOT EXISTS leaves an existing
                    // Notification table and its rows as they are.
                    db.execSQL(
                        "CREATE TABLE IF NOT EXISTS Notification " +
                            "(`id` INTEGER NOT NULL DEFAULT 0, `notifCategory` TEXT, " +
                            "`data` TEXT, " +
                            "`title` TEXT, `notifType` TEXT, `imageUrl` TEXT, " +
                            "`userId` INTEGER, `isVerifiedProfile` INTEGER, " +
                            "`created` INTEGER, `last_updated` INTEGER, `readStatus` TEXT, PRIMARY KEY(`id`))",
                    )
                    // profile_view holds one row per userId, its primary key. Its created and
                    // last_updated columns are INTEGER, as in Notification.
                    db.execSQL(
                        "CREATE TABLE IF NOT EXISTS profile_view " +
                            "(`userId` INTEGER NOT NULL DEFAULT 0, `name` TEXT, " +
                            "`connectionStatus` INTEGER, " +
                            "`company` TEXT, `companyTitle` TEXT, `experienceInYear` TEXT, " +
                            "`imageUrl` TEXT, " +
                            "`created` INTEGER, `last_updated` INTEGER," +
                            "`isVerifiedProfile` INTEGER, PRIMARY KEY(`userId`))",
                    )
                    // DEFAULT 0 means rows already present read isTrending as 0. Post and User get
                    // the same column and default.
                    db.execSQL("ALTER TABLE Post ADD COLUMN isTrending INTEGER DEFAULT 0")
                    db.execSQL("ALTER TABLE User ADD COLUMN isTrending INTEGER DEFAULT 0")
                    // [Group] gets the created_by_ versions of isTrending and trendingOrder,
                    // matching the User changes on either side of this line.
                    db.execSQL("ALTER TABLE [Group] ADD COLUMN created_by_isTrending INTEGER DEFAULT 0")
                    db.execSQL("ALTER TABLE User ADD COLUMN trendingOrder INTEGER")
                    db.execSQL("ALTER TABLE [Group] ADD COLUMN created_by_trendingOrder INTEGER")
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }

    /**
     * Adds seven Job columns in a single try, in the order shown. If any ALTER fails, the ones
     * after it are skipped, so a Job table that already has workingHour gains none of the seven.
     */
    val MIGRATION_35_36 =
        object : Migration(35, 36) {
            override fun migrate(db: SupportSQLiteDatabase) {
                try {
                    db.execSQL("ALTER TABLE Job ADD COLUMN workingHour TEXT")
                    db.execSQL("ALTER TABLE Job ADD COLUMN assessment TEXT")
                    db.execSQL("ALTER TABLE Job ADD COLUMN isNearbyLocation INTEGER")
                    db.execSQL("ALTER TABLE Job ADD COLUMN isCreatorInternal INTEGER")
                    db.execSQL("ALTER TABLE Job ADD COLUMN isCreatorConsultant INTEGER")
                    db.execSQL("ALTER TABLE Job ADD COLUMN consultancyName TEXT")
                    db.execSQL("ALTER TABLE Job ADD COLUMN candidateEligibility TEXT")
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }

    /**
     * Adds jobTags to Job only when it is absent. This body has no try, so an exception from the
     * query or the ALTER propagates out of migrate and ends the upgrade.
     */
    val MIGRATION_36_37 =
        object : Migration(36, 37) {
            override fun migrate(db: SupportSQLiteDatabase) {
                db.query("PRAGMA table_info(\"Job\")", arrayOf<Any>()).use { cursor ->
                    cursor.moveToFirst()
                    while (true) {
                        val columnName = cursor.getString(1)
                        if (columnName == "jobTags") break
                        if (!cursor.moveToNext()) {
                            db.execSQL("ALTER TABLE Job ADD COLUMN jobTags TEXT")
                            break
                        }
                    }
                }
            }
        }

    /**
     * Same scan as MIGRATION_36_37, on Post, for lastRepliedPostAuthor. There is no try here
     * either, so a failure ends the upgrade.
     */
    val MIGRATION_37_38 =
        object : Migration(37, 38) {
            override fun migrate(db: SupportSQLiteDatabase) {
                db.query("PRAGMA table_info(\"Post\")", arrayOf<Any>()).use { cursor ->
                    cursor.moveToFirst()
                    while (true) {
                        val columnName = cursor.getString(1)
                        if (columnName == "lastRepliedPostAuthor") break
                        if (!cursor.moveToNext()) {
                            db.execSQL("ALTER TABLE Post ADD COLUMN lastRepliedPostAuthor INTEGER")
                            break
                        }
                    }
                }
            }
        }

    /**
     * Adds networkActivity to Post only when the scan does not find it. This step is private but
     * still listed in both arrays.
     */
    private val MIGRATION_38_39 =
        object : Migration(38, 39) {
            override fun migrate(db: SupportSQLiteDatabase) {
                db.query("PRAGMA table_info(\"Post\")", arrayOf<Any>()).use { cursor ->
                    cursor.moveToFirst()
                    while (true) {
                        val columnName = cursor.getString(1)
                        if (columnName == "networkActivity") break
                        if (!cursor.moveToNext()) {
                            db.execSQL("ALTER TABLE Post ADD COLUMN networkActivity TEXT")
                            break
                        }
                    }
                }
            }
        }

    /**
     * Adds two tagline columns to [Group], two feed columns to Post and isWfh to Job, all
     * unguarded in one try; the first failure skips the remaining statements.
     */
    val MIGRATION_39_40 =
        object : Migration(39, 40) {
            override fun migrate(db: SupportSQLiteDatabase) {
                try {
                    db.execSQL("ALTER TABLE [Group] ADD COLUMN tagline TEXT")
                    db.execSQL("ALTER TABLE [Group] ADD COLUMN taglineType TEXT")
                    db.execSQL("ALTER TABLE Post ADD COLUMN feedStream TEXT")
                    db.execSQL("ALTER TABLE Post ADD COLUMN userActivityTstamp INTEGER")
                    db.execSQL("ALTER TABLE Job ADD COLUMN isWfh INTEGER")
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }

    /**
     * Adds dailyApplicationLimit to User and its created_by_ copy to [Group], then categoryIds to
     * Job. The Job ALTER runs only if both earlier ones succeed.
     */
    val MIGRATION_40_41 =
        object : Migration(40, 41) {
            override fun migrate(db: SupportSQLiteDatabase) {
                try {
                    db.execSQL("ALTER TABLE User ADD COLUMN dailyApplicationLimit TEXT")
                    db.execSQL("ALTER TABLE [Group] ADD COLUMN created_by_dailyApplicationLimit TEXT")
                    db.execSQL("ALTER TABLE Job ADD COLUMN categoryIds TEXT")
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }

    /**
     * push_notification is keyed by a TEXT id declared NOT NULL; ttl and last_updated are nullable
     * INTEGER columns.
     */
    val MIGRATION_41_42 =
        object : Migration(41, 42) {
            override fun migrate(db: SupportSQLiteDatabase) {
                try {
                    db.execSQL("CREATE TABLE IF NOT EXISTS push_notification (`id` TEXT NOT NULL, `last_updated` INTEGER, `ttl` INTEGER, PRIMARY KEY(`id`))")
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }

    /**
     * Adds isRecommended to super_category, creates tickerUser and adds three profile columns to
     * groupmembers, all in one try.
     */
    val MIGRATION_42_43 =
        object : Migration(42, 43) {
            override fun migrate(db: SupportSQLiteDatabase) {
                try {
                    // SQLite refuses ADD COLUMN with NOT NULL unless a non-null DEFAULT is given,
                    // so DEFAULT 0 is required here and fills every existing row with 0.
                    db.execSQL("ALTER TABLE super_category ADD COLUMN isRecommended INTEGER NOT NULL DEFAULT 0")
                    // tickerUser declares isShown and showDate NOT NULL with no default, so every
                    // insert into it must supply both.
                    db.execSQL(
                        "CREATE TABLE IF NOT EXISTS tickerUser (`id` INTEGER NOT NULL, `name` TEXT, `text` TEXT, " +
                            "`photoUrl` TEXT, `jobCategoryId` INTEGER, `hiringState` TEXT, `isShown` INTEGER NOT NULL, " +
                            "`showDate` TEXT NOT NULL, PRIMARY KEY(`id`))",
                    )
                    // These three ALTERs on groupmembers run only if the super_category change and
                    // the tickerUser creation above both succeeded.
                    db.execSQL("ALTER TABLE groupmembers ADD COLUMN workInfo  TEXT")
                    db.execSQL("ALTER TABLE groupmembers ADD COLUMN profileLevel  TEXT")
                    db.execSQL("ALTER TABLE groupmembers ADD COLUMN isVerified INTEGER")
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }

    val MIGRATION_43_44 =
        object : Migration(43, 44) {
            override fun migrate(db: SupportSQLiteDatabase) {
                try {
                    db.execSQL("ALTER TABLE User ADD COLUMN autogeneratedImage INTEGER DEFAULT 0")
                    db.execSQL("ALTER TABLE [Group] ADD COLUMN created_by_autogeneratedImage INTEGER DEFAULT 0")
                    db.execSQL("ALTER TABLE [Group] ADD COLUMN userPhotos TEXT")
                    db.execSQL("ALTER TABLE [Group] ADD COLUMN description TEXT")
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }

    /**
     * Adds skillSubscription to User and the created_by_ copy to [Group] in the same order,
     * keeping the paired columns in step.
     */
    val MIGRATION_44_45 =
        object : Migration(44, 45) {
            override fun migrate(db: SupportSQLiteDatabase) {
                try {
                    db.execSQL("ALTER TABLE User ADD COLUMN skillSubscription TEXT")
                    db.execSQL("ALTER TABLE [Group] ADD COLUMN created_by_skillSubscription TEXT")
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }

    /**
     * Adds assessmentAvailable and isFromSearch to Job; neither has a default, so existing rows
     * read NULL.
     */
    val MIGRATION_45_46 =
        object : Migration(45, 46) {
            override fun migrate(db: SupportSQLiteDatabase) {
                try {
                    db.execSQL("ALTER TABLE Job ADD COLUMN assessmentAvailable INTEGER")
                    db.execSQL("ALTER TABLE Job ADD COLUMN isFromSearch INTEGER")
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }

    /**
     * Adds the three blocking fields to User and then the same three with the created_by_ prefix
     * to [Group]. The two DEFAULT 0 columns in each table read 0 for old rows, while
     * blockedUserCount reads NULL.
     */
    val MIGRATION_46_47 =
        object : Migration(46, 47) {
            override fun migrate(db: SupportSQLiteDatabase) {
                try {
                    db.execSQL("ALTER TABLE User ADD COLUMN blockedUserCount INTEGER")
                    db.execSQL("ALTER TABLE User ADD COLUMN blockedByMe INTEGER DEFAULT 0")
                    db.execSQL("ALTER TABLE User ADD COLUMN iAmBlocked INTEGER DEFAULT 0")
                    db.execSQL("ALTER TABLE [Group] ADD COLUMN created_by_blockedUserCount INTEGER")
                    db.execSQL("ALTER TABLE [Group] ADD COLUMN created_by_blockedByMe INTEGER DEFAULT 0")
                    db.execSQL("ALTER TABLE [Group] ADD COLUMN created_by_iAmBlocked INTEGER DEFAULT 0")
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }

    /**
     * This body has no try, so any failing statement propagates out of migrate and ends the
     * upgrade.
     */
    val MIGRATION_47_48 =
        object : Migration(47, 48) {
            override fun migrate(db: SupportSQLiteDatabase) {
                db.execSQL("ALTER TABLE Job ADD COLUMN internalCid TEXT")
                // Dropping Notification discards every notification stored before this step. With
                // no IF EXISTS, the table must already exist, as MIGRATION_34_35 creates it.
                db.execSQL("DROP TABLE Notification")
                // The rebuilt Notification is keyed by uuid instead of id; uuid is NOT NULL with
                // DEFAULT '', and id keeps DEFAULT 0 but is no longer the key.
                db.execSQL(
                    "CREATE TABLE Notification (`id` INTEGER NOT NULL DEFAULT 0,`uuid` TEXT NOT NULL DEFAULT '', " +
                        "`notifCategory` TEXT, `data` TEXT, `title` TEXT, `notifType` TEXT, `imageUrl` TEXT, `userId` INTEGER, " +
                        "`isVerifiedProfile` INTEGER, `created` INTEGER, `last_updated` INTEGER, `readStatus` TEXT, PRIMARY KEY(`uuid`))",
                )
            }
        }

    /**
     * Adds isBlockedFromCommunity to User and its created_by_ copy to [Group], each defaulting to
     * 0 for existing rows.
     */
    val MIGRATION_48_49 =
        object : Migration(48, 49) {
            override fun migrate(db: SupportSQLiteDatabase) {
                try {
                    db.execSQL("ALTER TABLE User ADD COLUMN isBlockedFromCommunity INTEGER DEFAULT 0")
                    db.execSQL("ALTER TABLE [Group] ADD COLUMN created_by_isBlockedFromCommunity INTEGER DEFAULT 0")
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }

    /**
     * Adds the two resume flags to User and then to [Group] with the created_by_ prefix, all with
     * DEFAULT 0, in one try.
     */
    private val MIGRATION_49_50 =
        object : Migration(49, 50) {
            override fun migrate(db: SupportSQLiteDatabase) {
                try {
                    db.execSQL("ALTER TABLE User ADD COLUMN showResume INTEGER DEFAULT 0")
                    db.execSQL("ALTER TABLE User ADD COLUMN resumeUploaded INTEGER DEFAULT 0")
                    db.execSQL("ALTER TABLE [Group] ADD COLUMN created_by_showResume INTEGER DEFAULT 0")
                    db.execSQL("ALTER TABLE [Group] ADD COLUMN created_by_resumeUploaded INTEGER DEFAULT 0")
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }

    /**
     * Creates the event table, keyed by id with DEFAULT 0, then adds timeStamp to the profile_view
     * table created by MIGRATION_34_35.
     */
    private val MIGRATION_50_51 =
        object : Migration(50, 51) {
            override fun migrate(db: SupportSQLiteDatabase) {
                try {
                    db.execSQL(
                        "CREATE TABLE IF NOT EXISTS event " +
                            "(`id` INTEGER NOT NULL DEFAULT 0, `name` TEXT, `meta` TEXT," +
                            "`status` INTEGER, PRIMARY KEY(`id`))",
                    )
                    // This ALTER runs only when the CREATE above did not throw, because both share
                    // the same try.
                    db.execSQL("ALTER TABLE profile_view ADD COLUMN timeStamp TEXT")
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }

    /**
     * Adds selfUserCount to Post and creates recommended_categories, whose four counters are NOT
     * NULL with DEFAULT 0, so inserts may leave them out.
     */
    private val MIGRATION_51_52 =
        object : Migration(51, 52) {
            override fun migrate(db: SupportSQLiteDatabase) {
                try {
                    // SQLite table names are case-insensitive, so post here is the same table as
                    // Post elsewhere; DEFAULT NULL gives the same result as giving no default.
                    db.execSQL("ALTER TABLE post ADD COLUMN selfUserCount INTEGER DEFAULT NULL")
                    db.execSQL(
                        "CREATE TABLE IF NOT EXISTS recommended_categories " +
                            "(`id` INTEGER NOT NULL DEFAULT 0, `first_shown` INTEGER NOT NULL DEFAULT 0, " +
                            "`closed_count` INTEGER NOT NULL DEFAULT 0, " +
                            "`update_count` INTEGER NOT NULL DEFAULT 0, `load_count` INTEGER NOT NULL DEFAULT 0, PRIMARY KEY(`id`))",
                    )
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }

    /**
     * Adds isVi to User and created_by_isVi to [Group], both with DEFAULT 0.
     */
    private val MIGRATION_52_53 =
        object : Migration(52, 53) {
            override fun migrate(db: SupportSQLiteDatabase) {
                try {
                    db.execSQL("ALTER TABLE User ADD COLUMN isVi INTEGER DEFAULT 0")
                    db.execSQL("ALTER TABLE [Group] ADD COLUMN created_by_isVi INTEGER DEFAULT 0")
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }

    /**
     * Touches three tables in one try: two Job columns, then positionScore on Post, which gets
     * REAL affinity from DOUBLE, then subgroups on [Group]. A failure skips everything after it.
     */
    private val MIGRATION_53_54 =
        object : Migration(53, 54) {
            override fun migrate(db: SupportSQLiteDatabase) {
                try {
                    db.execSQL("ALTER TABLE Job ADD COLUMN jobCategory TEXT")
                    db.execSQL("ALTER TABLE Job ADD COLUMN skillTags TEXT")
                    db.execSQL("ALTER TABLE Post ADD COLUMN positionScore DOUBLE")
                    db.execSQL("ALTER TABLE [Group] ADD COLUMN subgroups TEXT")
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }

    /**
     * Adds a nullable tags column to [Group]; existing groups read NULL.
     */
    private val MIGRATION_54_55 =
        object : Migration(54, 55) {
            override fun migrate(db: SupportSQLiteDatabase) {
                try {
                    db.execSQL("ALTER TABLE [Group] ADD COLUMN tags TEXT") // Group Tags
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }

    /**
     * Adds eventCreatedAt to the event table from MIGRATION_50_51; old rows read 0, not NULL.
     */
    private val MIGRATION_55_56 =
        object : Migration(55, 56) {
            override fun migrate(db: SupportSQLiteDatabase) {
                try {
                    db.execSQL("ALTER TABLE event ADD COLUMN eventCreatedAt INTEGER DEFAULT 0") // Created Timestamp
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }

    /**
     * Rebuilds Job as JobBackup with the new isIncentivesInvolved column, copies the rows across,
     * drops Job and renames the copy. Any Job column not listed in the copy does not survive the
     * rebuild.
     */
    private val MIGRATION_56_57 =
        object : Migration(56, 57) {
            override fun migrate(db: SupportSQLiteDatabase) {
                try {
                    // JobBackup keys on a TEXT id declared PRIMARY KEY NOT NULL.
                    // isIncentivesInvolved is not in the copy's column list below, so every copied
                    // row gets its DEFAULT 0.
                    db.execSQL(
                        "CREATE TABLE IF NOT EXISTS JobBackup (`promoted` INTEGER, `analyticsMeta` TEXT, `id` TEXT PRIMARY KEY NOT NULL, " +
                            "`groupId` INTEGER, " +
                            "`title` TEXT, `lastUpdated` TEXT, `jobBenefits` TEXT, `organization` TEXT, `categoryId` INTEGER," +
                            " `categoryIds` TEXT," +
                            " `workDaysDesc` TEXT, `workHoursDesc` TEXT, `applicationLocation` TEXT, `address` TEXT, " +
                            "`jobDescription` TEXT, " +
                            "`maxSalary` TEXT, `minSalary` TEXT, `hrNumber` TEXT, `maxExperience` TEXT, " +
                            "`minExperience` TEXT, " +
                            "`experienceLevel` TEXT, `education` TEXT, `english` TEXT, `application_status` TEXT, " +
                            "`userApplication` TEXT, " +
                            "`interview_detail` TEXT, `type` TEXT, `distance` TEXT, `viewed` INTEGER, " +
                            "`expired` INTEGER," +
                            " `shift` TEXT, `isPartTime` INTEGER, `isWfh` INTEGER, `deposit` TEXT, `openings` INTEGER, " +
                            "`assessmentStatus` TEXT, " +
                            "`gender` TEXT, `jobApplicationMode` TEXT, `assessmentThrottlingInfo` TEXT, " +
                            "`workingHour` TEXT, " +
                            "`assessmentAvailable` INTEGER, `assessment` TEXT," +
                            " `isNearbyLocation` INTEGER, `isCreatorInternal` INTEGER, " +
                            "`isCreatorConsultant` INTEGER," +
                            " `consultancyName` TEXT, `candidateEligibility` TEXT," +
                            " `jobTags` TEXT, `internalCid` TEXT, `jobCategory` TEXT, `skillTags` TEXT, `isFromSearch` INTEGER," +
                            "`isIncentivesInvolved` INTEGER DEFAULT 0)",
                    )
                    // copy old data to new column schema
                    db.execSQL(
                        "INSERT INTO JobBackup (promoted , analyticsMeta , id , " +
                            "groupId , title , lastUpdated , jobBenefits , organization , categoryId , categoryIds , " +
                            "workDaysDesc , workHoursDesc , applicationLocation , address , jobDescription , maxSalary , minSalary , " +
                            "hrNumber , maxExperience , minExperience , experienceLevel , education , english , application_status , " +
                            "userApplication , interview_detail , type , distance , viewed , expired , shift , isPartTime , isWfh , deposit , " +
                            "openings , assessmentStatus , gender , jobApplicationMode , assessmentThrottlingInfo , workingHour , " +
                            "assessmentAvailable , assessment , isNearbyLocation , isCreatorInternal , isCreatorConsultant , consultancyName , " +
                            "candidateEligibility , jobTags , internalCid , jobCategory , skillTags , isFromSearch) SELECT promoted , " +
                            "analyticsMeta , id , groupId , title , lastUpdated , jobBenefits , organization , categoryId , categoryIds , " +
                            "workDaysDesc , workHoursDesc , applicationLocation , address , jobDescription , maxSalary , minSalary , " +
                            "hrNumber , maxExperience , minExperience , experienceLevel , education , english , application_status , " +
                            "userApplication , interview_detail , type , distance , viewed , expired , shift , isPartTime , isWfh , deposit , " +
                            "openings , assessmentStatus , gender , jobApplicationMode , assessmentThrottlingInfo , workingHour , " +
                            "assessmentAvailable , assessment , isNearbyLocation , isCreatorInternal , isCreatorConsultant , consultancyName , " +
                            "candidateEligibility , jobTags , internalCid , jobCategory , skillTags , isFromSearch FROM Job",
                    )
                    // Dropping Job runs only after the copy has succeeded; if the INSERT throws,
                    // this and the rename are skipped, leaving Job unchanged and JobBackup beside
                    // it. Any index defined on the old Job table is dropped with it.
                    db.execSQL("DROP TABLE Job")
                    // After the rename, the table holding the copied rows answers to Job, so later
                    // steps that alter Job or job act on it.
                    db.execSQL("ALTER TABLE JobBackup RENAME TO Job")
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }

    private val MIGRATION_57_58 =
        object : Migration(57, 58) {
            override fun migrate(db: SupportSQLiteDatabase) {
                try {
                    db.query("PRAGMA table_info(\"Job\")", arrayOf<Any>()).use { cursor ->
                        cursor.moveToFirst()
                        while (true) {
                            val columnName = cursor.getString(1)
                            if (columnName == "trueECCPreference") break
                            if (!cursor.moveToNext()) {
                                db.execSQL("ALTER TABLE Job ADD COLUMN trueECCPreference TEXT")
                                break
                            }
                        }
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }

    /**
     * Guarded add of groupName to Post: the loop breaks when the name is found and runs the ALTER
     * only after moveToNext reports no further rows.
     */
    private val MIGRATION_58_59 =
        object : Migration(58, 59) {
            override fun migrate(db: SupportSQLiteDatabase) {
                try {
                    db.query("PRAGMA table_info(\"Post\")", arrayOf<Any>()).use { cursor ->
                        cursor.moveToFirst()
                        while (true) {
                            val columnName = cursor.getString(1)
                            if (columnName == "groupName") break
                            if (!cursor.moveToNext()) {
                                db.execSQL("ALTER TABLE Post ADD COLUMN groupName TEXT")
                                break
                            }
                        }
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }

    /**
     * Guarded add of networkEnabledPost to Post with DEFAULT 0, so posts stored before this step
     * read 0.
     */
    private val MIGRATION_59_60 =
        object : Migration(59, 60) {
            override fun migrate(db: SupportSQLiteDatabase) {
                try {
                    db.query("PRAGMA table_info(\"Post\")", arrayOf<Any>()).use { cursor ->
                        cursor.moveToFirst()
                        while (true) {
                            val columnName = cursor.getString(1)
                            if (columnName == "networkEnabledPost") break
                            if (!cursor.moveToNext()) {
                                db.execSQL("ALTER TABLE Post ADD COLUMN networkEnabledPost INTEGER DEFAULT 0 ")
                                break
                            }
                        }
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }

    /**
     * Delegates to the three public adding… functions, each of which has its own try, so a failure
     * in one does not stop the others; the outer try only sees errors they do not catch.
     */
    private val MIGRATION_60_61 =
        object : Migration(60, 61) {
            override fun migrate(db: SupportSQLiteDatabase) {
                try {
                    addingJobFeedVersionColumnInUserTable(db)
                    addingCreatedByJobFeedVersionIntoGroupTable(db)
                    addingIsQualifiedColumnIntoJobTable(db)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }
    /**
     * Guarded add of isPinnedPost to Post with DEFAULT 0; the ALTER runs only when the scan
     * reaches the last column without a match.
     */
    private val MIGRATION_61_62 =
        object : Migration(61, 62) {
            override fun migrate(db: SupportSQLiteDatabase) {
                try {
                    db.query("PRAGMA table_info(\"Post\")", arrayOf<Any>()).use { cursor ->
                        cursor.moveToFirst()
                        while (true) {
                            val columnName = cursor.getString(1)
                            if (columnName == "isPinnedPost") break
                            if (!cursor.moveToNext()) {
                                db.execSQL("ALTER TABLE Post ADD COLUMN isPinnedPost INTEGER DEFAULT 0")
                                break
                            }
                        }
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }

    /**
     * Guarded add of isJobPaid to Job. It has no default, so existing jobs read NULL.
     */
    private val MIGRATION_62_63 =
        object : Migration(62, 63) {
            override fun migrate(db: SupportSQLiteDatabase) {
                try {
                    db.query("PRAGMA table_info(\"Job\")", arrayOf<Any>()).use { cursor ->
                        cursor.moveToFirst()
                        while (true) {
                            val columnName = cursor.getString(1)
                            if (columnName == "isJobPaid") break
                            if (!cursor.moveToNext()) {
                                db.execSQL("ALTER TABLE Job ADD COLUMN isJobPaid INTEGER")
                                break
                            }
                        }
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }

    /**
     * Creates AboutUserEntity, keyed by a TEXT id. IF NOT EXISTS makes the step a no-op when the
     * table is already there.
     */
    private val MIGRATION_63_64 =
        object : Migration(63, 64) {
            override fun migrate(db: SupportSQLiteDatabase) {
                try {
                    // The raw string keeps its indentation and line breaks; SQLite treats them as
                    // whitespace, so no trimming is needed. isVerifiedProfile is the only NOT NULL
                    // column besides id and defaults to 0.
                    db.execSQL(
                        """
                   CREATE TABLE IF NOT EXISTS AboutUserEntity (
                    id TEXT PRIMARY KEY NOT NULL,
                    fullName TEXT,
                    gender TEXT,
                    profileUrl TEXT,
                    photo TEXT,
                    area TEXT,
                    city TEXT,
                    experiences TEXT,
                    totalYearsOfExperience REAL,
                    currentSalary INTEGER,
                    educations TEXT,
                    isVerifiedProfile INTEGER DEFAULT 0 NOT NULL,
                    resume TEXT,
                    views INTEGER,
                    highestEducationLevel TEXT
                   )
                """,
                    )
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }

    /**
     * Guarded add of dateOfBirth to AboutUserEntity, the table created one step earlier.
     */
    private val MIGRATION_64_65 =
        object : Migration(64, 65) {
            override fun migrate(db: SupportSQLiteDatabase) {
                try {
                    db.query("PRAGMA table_info(\"AboutUserEntity\")", arrayOf<Any>()).use { cursor ->
                        cursor.moveToFirst()
                        while (true) {
                            val columnName = cursor.getString(1)
                            if (columnName == "dateOfBirth") break
                            if (!cursor.moveToNext()) {
                                db.execSQL("ALTER TABLE AboutUserEntity ADD COLUMN dateOfBirth INTEGER")
                                break
                            }
                        }
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }

    private val MIGRATION_65_66 =
        object : Migration(65, 66) {
            override fun migrate(db: SupportSQLiteDatabase) {
                try {
                    db.query("PRAGMA table_info(\"User\")", arrayOf<Any?>()).use { cursor ->
                        cursor.moveToFirst()
                        while (true) {
                            val columnName = cursor.getString(1)
                            if (columnName == "isEnAudioIntroUploaded") break
                            if (!cursor.moveToNext()) {
                                db.execSQL("ALTER TABLE User ADD COLUMN isEnAudioIntroUploaded INTEGER DEFAULT NULL")
                                break
                            }
                        }
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }

                try {
                    db.query("PRAGMA table_info(\"Group\")", arrayOf<Any?>()).use { cursor ->
                        cursor.moveToFirst()
                        while (true) {
                            val columnName = cursor.getString(1)
                            if (columnName == "created_by_isEnAudioIntroUploaded") break
                            if (!cursor.moveToNext()) {
                                db.execSQL("ALTER TABLE [Group] ADD COLUMN created_by_isEnAudioIntroUploaded INTEGER DEFAULT NULL")
                                break
                            }
                        }
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }

    /**
     * Guarded add of languages to AboutUserEntity as nullable TEXT.
     */
    private val MIGRATION_66_67 =
        object : Migration(66, 67) {
            override fun migrate(db: SupportSQLiteDatabase) {
                try {
                    db.query("PRAGMA table_info(\"AboutUserEntity\")", arrayOf<Any>()).use { cursor ->
                        cursor.moveToFirst()
                        while (true) {
                            val columnName = cursor.getString(1)
                            if (columnName == "languages") break
                            if (!cursor.moveToNext()) {
                                db.execSQL("ALTER TABLE AboutUserEntity ADD COLUMN languages TEXT")
                                break
                            }
                        }
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }

    /**
     * Scans all of Job's columns once, noting which of three names exist, then adds only the
     * absent ones. Example: if locationName is present and the other two are not, addFlag1 becomes
     * true and only locationType and companyAddress are added.
     */
    private val MIGRATION_67_68 =
        object : Migration(67, 68) {
            override fun migrate(db: SupportSQLiteDatabase) {
                try {
                    db.query("PRAGMA table_info(\"Job\")", arrayOf<Any>()).use { cursor ->
                        cursor.moveToFirst()
                        var addFlag1 = false
                        var addFlag2 = false
                        var addFlag3 = false
                        while (true) {
                            // Each flag records that its column was seen; a column not in the when
                            // leaves all three flags as they were.
                            when (cursor.getString(1)) {
                                "locationName" -> addFlag1 = true
                                "locationType" -> addFlag2 = true
                                "companyAddress" -> addFlag3 = true
                            }
                            // The ALTERs wait until the last row has been read, so no column is
                            // added before the whole table has been checked.
                            if (!cursor.moveToNext()) {
                                if (!addFlag1) db.execSQL("ALTER TABLE Job ADD COLUMN locationName TEXT")
                                if (!addFlag2) db.execSQL("ALTER TABLE Job ADD COLUMN locationType TEXT")
                                if (!addFlag3) db.execSQL("ALTER TABLE Job ADD COLUMN companyAddress TEXT")
                                break
                            }
                        }
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }

    /**
     * Guarded add of skills to AboutUserEntity.
     */
    private val MIGRATION_68_69 =
        object : Migration(68, 69) {
            override fun migrate(db: SupportSQLiteDatabase) {
                try {
                    db.query("PRAGMA table_info(\"AboutUserEntity\")", arrayOf<Any>()).use { cursor ->
                        cursor.moveToFirst()
                        while (true) {
                            val columnName = cursor.getString(1)
                            if (columnName == "skills") break
                            if (!cursor.moveToNext()) {
                                db.execSQL("ALTER TABLE AboutUserEntity ADD COLUMN skills TEXT")
                                break
                            }
                        }
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }

    /**
     * Adds recentLeadCount to Job and jobSeekerReply to Post, each behind its own scan and try, so
     * a failure on Job still lets the Post check run.
     */
    private val MIGRATION_69_70 =
        object : Migration(69, 70) {
            override fun migrate(db: SupportSQLiteDatabase) {
                try {
                    db.query("PRAGMA table_info(\"Job\")", arrayOf<Any>()).use { cursor ->
                        cursor.moveToFirst()
                        while (true) {
                            val columnName = cursor.getString(1)
                            if (columnName == "recentLeadCount") break
                            if (!cursor.moveToNext()) {
                                db.execSQL("ALTER TABLE Job ADD COLUMN recentLeadCount INTEGER")
                                break
                            }
                        }
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }

                try {
                    db.query("PRAGMA table_info(\"Post\")", arrayOf<Any>()).use { cursor ->
                        cursor.moveToFirst()
                        while (true) {
                            val columnName = cursor.getString(1)
                            if (columnName == "jobSeekerReply") break
                            if (!cursor.moveToNext()) {
                                db.execSQL("ALTER TABLE Post ADD COLUMN jobSeekerReply TEXT")
                                break
                            }
                        }
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }

    /**
     * Guarded add of callMePhonenoPost to Post as nullable INTEGER.
     */
    private val MIGRATION_70_71 =
        object : Migration(70, 71) {
            override fun migrate(db: SupportSQLiteDatabase) {
                try {
                    db.query("PRAGMA table_info(\"Post\")", arrayOf<Any>()).use { cursor ->
                        cursor.moveToFirst()
                        while (true) {
                            val columnName = cursor.getString(1)
                            if (columnName == "callMePhonenoPost") break
                            if (!cursor.moveToNext()) {
                                db.execSQL("ALTER TABLE Post ADD COLUMN callMePhonenoPost INTEGER")
                                break
                            }
                        }
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }

    /**
     * Runs three independent guarded blocks, one each for AboutUserEntity, Job and Post, each in
     * its own try.
     */
    private val MIGRATION_71_72 =
        object : Migration(71, 72) {
            override fun migrate(db: SupportSQLiteDatabase) {
                try {
                    db.query("PRAGMA table_info(\"AboutUserEntity\")", arrayOf<Any>()).use { cursor ->
                        cursor.moveToFirst()
                        while (true) {
                            val columnName = cursor.getString(1)
                            if (columnName == "documents") break
                            if (!cursor.moveToNext()) {
                                db.execSQL("ALTER TABLE AboutUserEntity ADD COLUMN documents TEXT")
                                break
                            }
                        }
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }

                // Records whether each of the two ecc message columns exists and adds each one
                // that does not after the scan ends.
                try {
                    db.query("PRAGMA table_info(\"Job\")", arrayOf<Any>()).use { cursor ->
                        cursor.moveToFirst()
                        var addFlag1 = false
                        var addFlag2 = false
                        while (true) {
                            val columnName = cursor.getString(1)
                            if (columnName == "eccResponseMessage") addFlag1 = true
                            if (columnName == "eccResponseMessageShort") addFlag2 = true
                            if (!cursor.moveToNext()) {
                                // Lowercase job names the same table as Job, because SQLite
                                // matches table names without regard to case.
                                if (!addFlag1) db.execSQL("ALTER TABLE job ADD COLUMN eccResponseMessage TEXT DEFAULT NULL")
                                if (!addFlag2) db.execSQL("ALTER TABLE job ADD COLUMN eccResponseMessageShort TEXT DEFAULT NULL")
                                break
                            }
                        }
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }

                // Same flag scan for three Post columns. The flag numbers do not follow the ALTER
                // order: addFlag2 tracks feedSection, which is added first.
                try {
                    db.query("PRAGMA table_info(\"Post\")", arrayOf<Any>()).use { cursor ->
                        cursor.moveToFirst()
                        var addFlag1 = false
                        var addFlag2 = false
                        var addFlag3 = false
                        while (true) {
                            val columnName = cursor.getString(1)
                            when (columnName) {
                                "pseudoNetworkTitle" -> addFlag1 = true
                                "pseudoSectionImageUrl" -> addFlag3 = true
                                "feedSection" -> addFlag2 = true
                            }
                            // Once the last row is read, each column whose flag was never set is
                            // added, in the order feedSection, pseudoNetworkTitle,
                            // pseudoSectionImageUrl.
                            if (!cursor.moveToNext()) {
                                if (!addFlag2) db.execSQL("ALTER TABLE Post ADD COLUMN feedSection TEXT")
                                if (!addFlag1) db.execSQL("ALTER TABLE Post ADD COLUMN pseudoNetworkTitle TEXT")
                                if (!addFlag3) db.execSQL("ALTER TABLE Post ADD COLUMN pseudoSectionImageUrl TEXT")
                                break
                            }
                        }
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }

    // 72_73 migration: Add location field in Job table
    private val MIGRATION_72_73 =
        object : Migration(72, 73) {
            override fun migrate(db: SupportSQLiteDatabase) {
                try {
                    db.query("PRAGMA table_info(\"job\")").use { cursor ->
                        var isFound = false
                        cursor.moveToFirst()
                        // The loop stops as soon as a row's name is location. isFound is set only
                        // when moveToNext runs out of rows first, which means the column is
                        // absent, so the ALTER below runs exactly in that case.
                        while (cursor.getString(1) != "location") {
                            if (!cursor.moveToNext()) {
                                isFound = true
                                break
                            }
                        }
                        if (isFound) {
                            db.execSQL("ALTER TABLE job ADD COLUMN location TEXT")
                        }
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }

    /**
     * Uses the private single-column migrate helper for each change; every call has its own try,
     * so a failure on AboutUserEntity does not stop the Post check.
     */
    private val MIGRATION_73_74 =
        object : Migration(73, 74) {
            override fun migrate(db: SupportSQLiteDatabase) {
                RoomMigrations.migrate(
                    db,
                    "AboutUserEntity",
                    "assets",
                ) { db.execSQL("ALTER TABLE AboutUserEntity ADD COLUMN assets TEXT") }
                RoomMigrations.migrate(
                    db,
                    "Post",
                    "pseudoNetworkActivity",
                ) { db.execSQL("ALTER TABLE Post ADD COLUMN pseudoNetworkActivity TEXT") }
            }
        }

    /**
     * ADD COLUMN with NOT NULL needs a default in SQLite; DEFAULT 0 supplies it and marks every
     * existing post as 0.
     */
    private val MIGRATION_74_75 =
        object : Migration(74, 75) {
            override fun migrate(db: SupportSQLiteDatabase) {
                RoomMigrations.migrate(
                    db,
                    "Post",
                    "isSeen",
                ) { db.execSQL("ALTER TABLE Post ADD COLUMN isSeen INTEGER DEFAULT 0 NOT NULL") }
            }
        }

    /**
     * Adds homeTown to AboutUserEntity only when the helper's scan does not find it.
     */
    private val MIGRATION_75_76 =
        object : Migration(75, 76) {
            override fun migrate(db: SupportSQLiteDatabase) {
                RoomMigrations.migrate(
                    db,
                    "AboutUserEntity",
                    "homeTown",
                ) { db.execSQL("ALTER TABLE AboutUserEntity ADD COLUMN homeTown TEXT") }
            }
        }

    private val MIGRATION_76_77 =
        object : Migration(76, 77) {
            override fun migrate(db: SupportSQLiteDatabase) {
                RoomMigrations.migrate(
                    db,
                    "Group",
                    "feedScore",
                ) { db.execSQL("ALTER TABLE [Group] ADD COLUMN feedScore DOUBLE") }

                // REAL and DOUBLE both give the column REAL affinity, so feedScore and
                // omCreationScore store values the same way.
                RoomMigrations.migrate(
                    db,
                    "Group",
                    "omCreationScore",
                ) { db.execSQL("ALTER TABLE [Group] ADD COLUMN omCreationScore REAL") }

                // Keys are the column names the helper looks for, and values are the full ALTER
                // statements; the ${"Job"} template simply yields Job.
                val queriesMap =
                    hashMapOf<String, String>(
                        "salaryType" to "ALTER TABLE ${"Job"} ADD COLUMN salaryType INTEGER",
                        "earningPotential" to "ALTER TABLE ${"Job"} ADD COLUMN earningPotential INTEGER",
                        "salaryIncentive" to "ALTER TABLE ${"Job"} ADD COLUMN salaryIncentive INTEGER",
                        "salaryPerks" to "ALTER TABLE ${"Job"} ADD COLUMN salaryPerks TEXT",
                        "otherPerks" to "ALTER TABLE ${"Job"} ADD COLUMN otherPerks TEXT",
                    )

                // The map helper removes every key already present in Job and hands back the
                // remaining statements. Example: if Job already has salaryType and otherPerks,
                // only the three other ALTERs run; if one of them throws, the ones after it in the
                // list are skipped and the error is printed.
                RoomMigrations.migrate(
                    db,
                    "Job",
                    queriesMap,
                ) { columns -> columns.forEach { db.execSQL(it) } }
            }
        }

    /**
     * Guarded add of industryExperience to AboutUserEntity.
     */
    private val MIGRATION_77_78 =
        object : Migration(77, 78) {
            override fun migrate(db: SupportSQLiteDatabase) {
                RoomMigrations.migrate(
                    db,
                    "AboutUserEntity",
                    "industryExperience",
                ) { db.execSQL("ALTER TABLE AboutUserEntity ADD COLUMN industryExperience TEXT") }
            }
        }

    /**
     * Adds isNewTag to [Group] and to Post, each NOT NULL with DEFAULT 0, which SQLite requires
     * for a NOT NULL column added to an existing table.
     */
    private val MIGRATION_78_79 =
        object : Migration(78, 79) {
            override fun migrate(db: SupportSQLiteDatabase) {
                RoomMigrations.migrate(
                    db,
                    "Group",
                    "isNewTag",
                ) { db.execSQL("ALTER TABLE [Group] ADD COLUMN isNewTag INTEGER DEFAULT 0 NOT NULL") }
                RoomMigrations.migrate(
                    db,
                    "Post",
                    "isNewTag",
                ) { db.execSQL("ALTER TABLE Post ADD COLUMN isNewTag INTEGER DEFAULT 0 NOT NULL") }
            }
        }

    /**
     * Adds uiChips and uiHighlights to Job through two separate guarded calls, so either can be
     * added without the other.
     */
    private val MIGRATION_79_80 =
        object : Migration(79, 80) {
            override fun migrate(db: SupportSQLiteDatabase) {
                RoomMigrations.migrate(
                    db,
                    "job",
                    "uiChips",
                ) { db.execSQL("ALTER TABLE job ADD COLUMN uiChips TEXT") }
                RoomMigrations.migrate(
                    db,
                    "job",
                    "uiHighlights",
                ) { db.execSQL("ALTER TABLE job ADD COLUMN uiHighlights TEXT") }
            }
        }

    /**
     * Guarded add of viewCount to Post; existing posts read NULL.
     */
    private val MIGRATION_80_81 =
        object : Migration(80, 81) {
            override fun migrate(db: SupportSQLiteDatabase) {
                RoomMigrations.migrate(
                    db,
                    "Post",
                    "viewCount",
                ) { db.execSQL("ALTER TABLE Post ADD COLUMN viewCount INTEGER") }
            }
        }

    /**
     * Guarded add of cta to Post as nullable TEXT.
     */
    private val MIGRATION_81_82 =
        object : Migration(81, 82) {
            override fun migrate(db: SupportSQLiteDatabase) {
                RoomMigrations.migrate(
                    db,
                    "Post",
                    "cta",
                ) { db.execSQL("ALTER TABLE Post ADD COLUMN cta TEXT") }
            }
        }

    private val MIGRATION_82_83 =
        object : Migration(82, 83) {
            override fun migrate(db: SupportSQLiteDatabase) {
                val queriesMap =
                    hashMapOf<String, String>(
                        "salaryInfoNote" to "ALTER TABLE ${"Job"} ADD COLUMN salaryInfoNote TEXT DEFAULT NULL",
                        "isFlexibleJob" to "ALTER TABLE ${"Job"} ADD COLUMN isFlexibleJob INTEGER DEFAULT 0",
                    )
                RoomMigrations.migrate(
                    db,
                    "Job",
                    queriesMap,
                ) { columns -> columns.forEach { db.execSQL(it) } }
            }
        }

    /**
     * DEFAULT 1 means every User and [Group] row present before this step reads isChatAllowed as
     * 1, not 0 or NULL.
     */
    private val MIGRATION_83_84 =
        object : Migration(83, 84) {
            override fun migrate(db: SupportSQLiteDatabase) {
                RoomMigrations.migrate(
                    db,
                    "User",
                    "isChatAllowed",
                ) { db.execSQL("ALTER TABLE User ADD COLUMN isChatAllowed INTEGER DEFAULT 1") }
                RoomMigrations.migrate(
                    db,
                    "Group",
                    "created_by_isChatAllowed",
                ) { db.execSQL("ALTER TABLE [Group] ADD COLUMN created_by_isChatAllowed INTEGER DEFAULT 1") }
            }
        }

    /**
     * Guarded add of repostedPost to Post as nullable TEXT.
     */
    private val MIGRATION_84_85 =
        object : Migration(84, 85) {
            override fun migrate(db: SupportSQLiteDatabase) {
                RoomMigrations.migrate(
                    db,
                    "Post",
                    "repostedPost",
                ) { db.execSQL("ALTER TABLE Post ADD COLUMN repostedPost TEXT") }
            }
        }

    /**
     * Adds subCategoryId and subCategoryName to Job, both as TEXT, each through its own guarded
     * call.
     */
    private val MIGRATION_85_86 =
        object : Migration(85, 86) {
            override fun migrate(db: SupportSQLiteDatabase) {
                RoomMigrations.migrate(
                    db,
                    "job",
                    "subCategoryId",
                ) { db.execSQL("ALTER TABLE job ADD COLUMN subCategoryId TEXT") }
                RoomMigrations.migrate(
                    db,
                    "job",
                    "subCategoryName",
                ) { db.execSQL("ALTER TABLE job ADD COLUMN subCategoryName TEXT") }
            }
        }

    /**
     * Adds blocked to User and created_by_blocked to [Group], both defaulting to 0, checked
     * separately per table.
     */
    private val MIGRATION_86_87 =
        object : Migration(86, 87) {
            override fun migrate(db: SupportSQLiteDatabase) {
                RoomMigrations.migrate(
                    db,
                    "User",
                    "blocked",
                ) { db.execSQL("ALTER TABLE User ADD COLUMN blocked INTEGER DEFAULT 0") }
                RoomMigrations.migrate(
                    db,
                    "Group",
                    "created_by_blocked",
                ) { db.execSQL("ALTER TABLE [Group] ADD COLUMN created_by_blocked INTEGER DEFAULT 0") }
            }
        }

    /**
     * Five guarded additions to AboutUserEntity; each helper call catches its own errors, so one
     * failing column does not stop the rest.
     */
    private val MIGRATION_87_88 =
        object : Migration(87, 88) {
            override fun migrate(db: SupportSQLiteDatabase) {
                RoomMigrations.migrate(
                    db,
                    "AboutUserEntity",
                    "currentSalaryV2",
                ) { db.execSQL("ALTER TABLE AboutUserEntity ADD COLUMN currentSalaryV2 TEXT") }
                RoomMigrations.migrate(
                    db,
                    "AboutUserEntity",
                    "totalMonthsOfExperience",
                ) { db.execSQL("ALTER TABLE AboutUserEntity ADD COLUMN totalMonthsOfExperience INTEGER") }
                RoomMigrations.migrate(
                    db,
                    "AboutUserEntity",
                    "isExperienced",
                ) { db.execSQL("ALTER TABLE AboutUserEntity ADD COLUMN isExperienced INTEGER") }
                RoomMigrations.migrate(
                    db,
                    "AboutUserEntity",
                    "noticePeriod",
                ) { db.execSQL("ALTER TABLE AboutUserEntity ADD COLUMN noticePeriod INTEGER DEFAULT NULL") }
                RoomMigrations.migrate(
                    db,
                    "AboutUserEntity",
                    "contactInfo",
                ) { db.execSQL("ALTER TABLE AboutUserEntity ADD COLUMN contactInfo TEXT") }
            }
        }

    /**
     * Adds userLevel to User and its created_by_ copy to [Group], both nullable INTEGER.
     */
    private val MIGRATION_88_89 =
        object : Migration(88, 89) {
            override fun migrate(db: SupportSQLiteDatabase) {
                RoomMigrations.migrate(
                    db,
                    "User",
                    "userLevel",
                ) { db.execSQL("ALTER TABLE User ADD COLUMN userLevel INTEGER") }
                RoomMigrations.migrate(
                    db,
                    "Group",
                    "created_by_userLevel",
                ) { db.execSQL("ALTER TABLE [Group] ADD COLUMN created_by_userLevel INTEGER") }
            }
        }

    /**
     * Three guarded additions across AboutUserEntity, Post and Job, each independent of the
     * others.
     */
    private val MIGRATION_89_90 =
        object : Migration(89, 90) {
            override fun migrate(db: SupportSQLiteDatabase) {
                RoomMigrations.migrate(
                    db,
                    "AboutUserEntity",
                    "visualPrefs",
                ) { db.execSQL("ALTER TABLE AboutUserEntity ADD COLUMN visualPrefs TEXT") }
                RoomMigrations.migrate(
                    db,
                    "Post",
                    "postHeading",
                ) { db.execSQL("ALTER TABLE Post ADD COLUMN postHeading TEXT") }
                RoomMigrations.migrate(
                    db,
                    "job",
                    "locationPreference",
                ) { db.execSQL("ALTER TABLE job ADD COLUMN locationPreference TEXT") }
            }
        }

    /**
     * Guarded add of originalPostId to Post as nullable INTEGER.
     */
    private val MIGRATION_90_91 =
        object : Migration(90, 91) {
            override fun migrate(db: SupportSQLiteDatabase) {
                RoomMigrations.migrate(
                    db,
                    "Post",
                    "originalPostId",
                ) { db.execSQL("ALTER TABLE Post ADD COLUMN originalPostId INTEGER") }
            }
        }

    /**
     * Adds two Job columns; isPeopleInCompanyBannerEnabled defaults to 0, while assessmentInfo
     * stays NULL for old rows.
     */
    private val MIGRATION_91_92 =
        object : Migration(91, 92) {
            override fun migrate(db: SupportSQLiteDatabase) {
                RoomMigrations.migrate(
                    db,
                    "job",
                    "isPeopleInCompanyBannerEnabled",
                ) { db.execSQL("ALTER TABLE job ADD COLUMN isPeopleInCompanyBannerEnabled INTEGER DEFAULT 0") }
                RoomMigrations.migrate(
                    db,
                    "job",
                    "assessmentInfo",
                ) { db.execSQL("ALTER TABLE job ADD COLUMN assessmentInfo TEXT") }
            }
        }

    /**
     * Guarded add of uiHighlightsDetail to Job.
     */
    private val MIGRATION_92_93 =
        object : Migration(92, 93) {
            override fun migrate(db: SupportSQLiteDatabase) {
                RoomMigrations.migrate(
                    db,
                    "job",
                    "uiHighlightsDetail",
                ) { db.execSQL("ALTER TABLE job ADD COLUMN uiHighlightsDetail TEXT") }
            }
        }

    /**
     * Guarded add of computedLocationType to Job as nullable TEXT.
     */
    private val MIGRATION_93_94 =
        object : Migration(93, 94) {
            override fun migrate(db: SupportSQLiteDatabase) {
                RoomMigrations.migrate(
                    db,
                    "job",
                    "computedLocationType",
                ) { db.execSQL("ALTER TABLE job ADD COLUMN computedLocationType TEXT") }
            }
        }

    /**
     * Guarded add of showLocationName to Job with DEFAULT 0.
     */
    private val MIGRATION_94_95 =
        object : Migration(94, 95) {
            override fun migrate(db: SupportSQLiteDatabase) {
                RoomMigrations.migrate(
                    db,
                    "job",
                    "showLocationName",
                ) { db.execSQL("ALTER TABLE job ADD COLUMN showLocationName INTEGER DEFAULT 0") }
            }
        }

    private val MIGRATION_95_96 =
        object : Migration(95, 96) {
            override fun migrate(db: SupportSQLiteDatabase) {
                try {
                    // belberio_element_meta is created in its own try, so a failure here does not
                    // stop the column checks below, which catch their own errors.
                    db.execSQL(
                        "CREATE TABLE IF NOT EXISTS `belberio_element_meta` ( `elementId` TEXT NOT NULL DEFAULT '0', " +
                            "`crossButtonClickSessionCount` TEXT NOT NULL DEFAULT '0',  PRIMARY KEY(`elementId`))",
                    )
                } catch (e: Exception) {
                    e.printStackTrace()
                }
                // Adds two Post columns, one Job column and one AboutUserEntity column, each
                // through its own helper call; isTopPostJobFeed is NOT NULL and therefore needs
                // its DEFAULT 0.
                RoomMigrations.migrate(
                    db,
                    "Post",
                    "isTopPostJobFeed",
                ) { db.execSQL("ALTER TABLE Post ADD COLUMN isTopPostJobFeed INTEGER DEFAULT 0 NOT NULL") }
                RoomMigrations.migrate(
                    db,
                    "Post",
                    "jobFeedPositionScore",
                ) { db.execSQL("ALTER TABLE Post ADD COLUMN jobFeedPositionScore DOUBLE") }
                RoomMigrations.migrate(
                    db,
                    "job",
                    "jobCategoryName",
                ) { db.execSQL("ALTER TABLE job ADD COLUMN jobCategoryName TEXT DEFAULT NULL") }
                RoomMigrations.migrate(
                    db,
                    "AboutUserEntity",
                    "languageEvaluations",
                ) { db.execSQL("ALTER TABLE AboutUserEntity ADD COLUMN languageEvaluations TEXT DEFAULT NULL") }
            }
        }

    /**
     * Guarded add of orgId to Post as TEXT.
     */
    private val MIGRATION_96_97 =
        object : Migration(96, 97) {
            override fun migrate(db: SupportSQLiteDatabase) {
                RoomMigrations.migrate(
                    db,
                    "Post",
                    "orgId",
                ) { db.execSQL("ALTER TABLE Post ADD COLUMN orgId TEXT") }
            }
        }

    /**
     * Guarded add of searchRelevancyHighlights to Job.
     */
    private val MIGRATION_97_98 =
        object : Migration(97, 98) {
            override fun migrate(db: SupportSQLiteDatabase) {
                RoomMigrations.migrate(
                    db,
                    "job",
                    "searchRelevancyHighlights",
                ) { db.execSQL("ALTER TABLE job ADD COLUMN searchRelevancyHighlights TEXT") }
            }
        }

    /**
     * Adds searchBucketType and searchJobCardPosition to Job in two independent guarded calls.
     */
    private val MIGRATION_98_99 =
        object : Migration(98, 99) {
            override fun migrate(db: SupportSQLiteDatabase) {
                RoomMigrations.migrate(
                    db,
                    "job",
                    "searchBucketType",
                ) { db.execSQL("ALTER TABLE job ADD COLUMN searchBucketType TEXT") }
                RoomMigrations.migrate(
                    db,
                    "job",
                    "searchJobCardPosition",
                ) { db.execSQL("ALTER TABLE job ADD COLUMN searchJobCardPosition TEXT") }
            }
        }

    /**
     * Guarded add of jobRequirementMismatchSubHeading to Job.
     */
    private val MIGRATION_99_100 =
        object : Migration(99, 100) {
            override fun migrate(db: SupportSQLiteDatabase) {
                RoomMigrations.migrate(
                    db,
                    "job",
                    "jobRequirementMismatchSubHeading",
                ) { db.execSQL("ALTER TABLE job ADD COLUMN jobRequirementMismatchSubHeading TEXT") }
            }
        }

    /**
     * Guarded add of allowSuperApply to Job; existing jobs read 0.
     */
    private val MIGRATION_100_101 =
        object : Migration(100, 101) {
            override fun migrate(db: SupportSQLiteDatabase) {
                RoomMigrations.migrate(
                    db,
                    "job",
                    "allowSuperApply",
                ) { db.execSQL("ALTER TABLE job ADD COLUMN allowSuperApply INTEGER DEFAULT 0") }
            }
        }

    /**
     * Guarded add of recruiterECCPreference to Job; DEFAULT NULL behaves like no default.
     */
    private val MIGRATION_101_102 =
        object : Migration(101, 102) {
            override fun migrate(db: SupportSQLiteDatabase) {
                RoomMigrations.migrate(
                    db,
                    "job",
                    "recruiterECCPreference",
                ) { db.execSQL("ALTER TABLE job ADD COLUMN recruiterECCPreference INTEGER DEFAULT NULL") }
            }
        }

    private val MIGRATION_102_103 =
        object : Migration(102, 103) {
            override fun migrate(db: SupportSQLiteDatabase) {
                RoomMigrations.migrate(
                    db,
                    "job",
                    "uiTags",
                ) { db.execSQL("ALTER TABLE job ADD COLUMN uiTags TEXT") }
                RoomMigrations.migrate(
                    db,
                    "job",
                    "externalJobUrl",
                ) { db.execSQL("ALTER TABLE job ADD COLUMN externalJobUrl TEXT") }
                RoomMigrations.migrate(
                    db,
                    "job",
                    "salaryDetail",
                ) { db.execSQL("ALTER TABLE job ADD COLUMN salaryDetail TEXT") }
                RoomMigrations.migrate(
                    db,
                    "job",
                    "isExternalJob",
                ) { db.execSQL("ALTER TABLE job ADD COLUMN isExternalJob INTEGER") }
            }
        }

    /**
     * Guarded add of userLocationInfo to AboutUserEntity.
     */
    private val MIGRATION_103_104 =
        object : Migration(103, 104) {
            override fun migrate(db: SupportSQLiteDatabase) {
                RoomMigrations.migrate(
                    db,
                    "AboutUserEntity",
                    "userLocationInfo",
                ) { db.execSQL("ALTER TABLE AboutUserEntity ADD COLUMN userLocationInfo TEXT DEFAULT NULL") }
            }
        }

    /**
     * Guarded add of useCase to Job as nullable TEXT.
     */
    private val MIGRATION_104_105 =
        object : Migration(104, 105) {
            override fun migrate(db: SupportSQLiteDatabase) {
                RoomMigrations.migrate(
                    db,
                    "job",
                    "useCase",
                ) { db.execSQL("ALTER TABLE job ADD COLUMN useCase TEXT DEFAULT NULL") }
            }
        }

    /**
     * Guarded add of userCertifications to AboutUserEntity.
     */
    private val MIGRATION_105_106 =
        object : Migration(105, 106) {
            override fun migrate(db: SupportSQLiteDatabase) {
                RoomMigrations.migrate(
                    db,
                    "AboutUserEntity",
                    "userCertifications",
                ) { db.execSQL("ALTER TABLE AboutUserEntity ADD COLUMN userCertifications TEXT DEFAULT NULL") }
            }
        }

    /**
     * Replaces the post table outright, with no try, so a failure here propagates out of migrate
     * and ends the upgrade.
     */
    private val MIGRATION_106_107 =
        object : Migration(106, 107) {
            override fun migrate(db: SupportSQLiteDatabase) {
                // Every post stored before this step is discarded; IF EXISTS keeps the drop from
                // throwing when the table is absent.
                db.execSQL("DROP TABLE IF EXISTS `post`")
                // The new table's columns are exactly those listed here, keyed by id, which is not
                // declared NOT NULL. Columns added to Post by earlier steps but not named in this
                // list do not exist after this step.
                db.execSQL(
                    "CREATE TABLE IF NOT EXISTS `post` (\n" +
                        "    `id` INTEGER, \n" +
                        "    `group` INTEGER, \n" +
                        "    `user` TEXT, \n" +
                        "    `sharedBy` TEXT, \n" +
                        "    `user_id` INTEGER, \n" +
                        "    `createdAt` INTEGER, \n" +
                        "    `type` TEXT, \n" +
                        "    `deleted` INTEGER, \n" +
                        "    `shareCount` INTEGER, \n" +
                        "    `claps` INTEGER, \n" +
                        "    `selfUserCount` INTEGER, \n" +
                        "    `clapped` INTEGER, \n" +
                        "    `data` TEXT, \n" +
                        "    `repostedPost` TEXT, \n" +
                        "    `publicUrl` TEXT, \n" +
                        "    `lastRepliedPost` TEXT, \n" +
                        "    `replyCount` INTEGER, \n" +
                        "    `disclaimer` TEXT, \n" +
                        "    `score` REAL, \n" +
                        "    `itTrending` INTEGER, \n" +
                        "    `lastRepliedPostAuthor` INTEGER, \n" +
                        "    `networkActivity` TEXT, \n" +
                        "    `postHeading` TEXT, \n" +
                        "    `pseudoNetworkActivity` TEXT, \n" +
                        "    `userActivityTstamp` INTEGER, \n" +
                        "    `feedStream` TEXT, \n" +
                        "    `positionScore` REAL, \n" +
                        "    `groupName` TEXT, \n" +
                        "    `networkEnabledPost` INTEGER, \n" +
                        "    `itPinnedPost` INTEGER, \n" +
                        "    `jobSeekerReply` TEXT, \n" +
                        "    `callMePhonenoPost` INTEGER, \n" +
                        "    `feedSection` TEXT, \n" +
                        "    `pseudoNetworkTitle` TEXT, \n" +
                        "    `pseudoSectionImageUrl` TEXT, \n" +
                        "    `itSeen` INTEGER, \n" +
                        "    `itNewTag` INTEGER, \n" +
                        "    `orgId` TEXT," +
                        "`viewCount` INTEGER, \n" +
                        "    `cta` TEXT, \n" +
                        "    `originalPostId` INTEGER, \n" +
                        "    `itTopPostJobFeed` INTEGER, \n" +
                        "    `jobFeedPositionScore` INTEGER, \n" +
                        "    PRIMARY KEY(`id`)\n" +
                        ")",
                )
                // Both indexes are created after the table, since CREATE INDEX needs the table to
                // exist; IF NOT EXISTS lets a repeated run pass.
                db.execSQL("CREATE INDEX IF NOT EXISTS `index_post_id` ON `post` (`id`)")
                db.execSQL("CREATE INDEX IF NOT EXISTS `index_post_group` ON `post` (`group`)")
            }
        }

    /**
     * Guarded add of languageEducation to AboutUserEntity.
     */
    private val MIGRATION_107_108 =
        object : Migration(107, 108) {
            override fun migrate(db: SupportSQLiteDatabase) {
                RoomMigrations.migrate(
                    db,
                    "AboutUserEntity",
                    "languageEducation",
                ) { db.execSQL("ALTER TABLE AboutUserEntity ADD COLUMN languageEducation TEXT DEFAULT NULL") }
            }
        }

    /**
     * Guarded add of sourceLeadType to Job as nullable TEXT.
     */
    private val MIGRATION_108_109 =
        object : Migration(108, 109) {
            override fun migrate(db: SupportSQLiteDatabase) {
                RoomMigrations.migrate(
                    db,
                    "job",
                    "sourceLeadType",
                ) { db.execSQL("ALTER TABLE job ADD COLUMN sourceLeadType TEXT DEFAULT NULL") }
            }
        }

    /**
     * Checks for the same sourceLeadType column; when MIGRATION_108_109 has already added it, the
     * scan finds it and nothing runs.
     */
    private val MIGRATION_109_110 =
        object : Migration(109, 110) {
            override fun migrate(db: SupportSQLiteDatabase) {
                RoomMigrations.migrate(
                    db,
                    "job",
                    "sourceLeadType",
                ) { db.execSQL("ALTER TABLE job ADD COLUMN sourceLeadType TEXT DEFAULT NULL") }
            }
        }

    /**
     * Guarded add of higherEducationDetails to AboutUserEntity.
     */
    private val MIGRATION_110_111 =
        object : Migration(110, 111) {
            override fun migrate(db: SupportSQLiteDatabase) {
                RoomMigrations.migrate(
                    db,
                    "AboutUserEntity",
                    "higherEducationDetails",
                ) { db.execSQL("ALTER TABLE AboutUserEntity ADD COLUMN higherEducationDetails TEXT DEFAULT NULL") }
            }
        }

    /**
     * Guarded add of lastUpdatedByUser to AboutUserEntity as nullable INTEGER.
     */
    private val MIGRATION_111_112 =
        object : Migration(111, 112) {
            override fun migrate(db: SupportSQLiteDatabase) {
                RoomMigrations.migrate(
                    db,
                    "AboutUserEntity",
                    "lastUpdatedByUser",
                ) { db.execSQL("ALTER TABLE AboutUserEntity ADD COLUMN lastUpdatedByUser INTEGER DEFAULT NULL") }
            }
        }

    /**
     * Object properties are initialized in declaration order, so both arrays must stay below every
     * migration they list; a step declared after them would still be null when the array is built.
     * Room finds steps by their start and end versions, so the order of entries here does not
     * change which step runs.
     */
    @Suppress("ktlint:standard:property-naming")
    val ALL_MIGRATIONS =
        arrayOf(
            MIGRATION_22_23,
            MIGRATION_24_25,
            MIGRATION_25_26,
            MIGRATION_26_27,
            MIGRATION_27_28,
            MIGRATION_29_30,
            MIGRATION_30_31,
            MIGRATION_31_32,
            MIGRATION_33_34,
            MIGRATION_32_34,
            MIGRATION_34_35,
            MIGRATION_35_36,
            MIGRATION_36_37,
            MIGRATION_22_23,
            MIGRATION_37_38,
            MIGRATION_38_39,
            MIGRATION_39_40,
            MIGRATION_40_41,
            MIGRATION_41_42,
            MIGRATION_42_43,
            MIGRATION_43_44,
            MIGRATION_44_45,
            MIGRATION_45_46,
            MIGRATION_46_47,
            MIGRATION_47_48,
            MIGRATION_48_49,
            MIGRATION_49_50,
            MIGRATION_50_51,
            MIGRATION_51_52,
            MIGRATION_52_53,
            MIGRATION_53_54,
            MIGRATION_54_55,
            MIGRATION_55_56,
            MIGRATION_56_57,
            MIGRATION_57_58,
            MIGRATION_58_59,
            MIGRATION_59_60,
            MIGRATION_60_61,
            MIGRATION_61_62,
            MIGRATION_62_63,
            MIGRATION_63_64,
            MIGRATION_64_65,
            MIGRATION_65_66,
            MIGRATION_66_67,
            MIGRATION_67_68,
            MIGRATION_68_69,
            MIGRATION_69_70,
            MIGRATION_70_71,
            MIGRATION_71_72,
            MIGRATION_72_73,
            MIGRATION_73_74,
            MIGRATION_74_75,
            MIGRATION_75_76,
            MIGRATION_76_77,
            MIGRATION_77_78,
            MIGRATION_78_79,
            MIGRATION_79_80,
            MIGRATION_80_81,
            MIGRATION_81_82,
            MIGRATION_82_83,
            MIGRATION_83_84,
            MIGRATION_84_85,
            MIGRATION_85_86,
            MIGRATION_86_87,
            MIGRATION_87_88,
            MIGRATION_88_89,
            MIGRATION_89_90,
            MIGRATION_90_91,
            MIGRATION_91_92,
            MIGRATION_92_93,
            MIGRATION_93_94,
            MIGRATION_94_95,
            MIGRATION_95_96,
            MIGRATION_96_97,
            MIGRATION_97_98,
            MIGRATION_98_99,
            MIGRATION_99_100,
            MIGRATION_100_101,
            MIGRATION_101_102,
            MIGRATION_102_103,
            MIGRATION_103_104,
            MIGRATION_104_105,
            MIGRATION_105_106,
            MIGRATION_106_107,
            MIGRATION_107_108,
            MIGRATION_108_109,
            MIGRATION_109_110,
            MIGRATION_110_111,
            MIGRATION_111_112,
        )

    /**
     * Lists the steps from 29 onward, so it offers no path from a database older than 29. Both
     * MIGRATION_32_34 and MIGRATION_33_34 are present: a database at 32 jumps straight to 34, and
     * one at 33 takes the empty step.
     */
    val ACTIVE_MIGRATIONS =
        arrayOf(
            MIGRATION_29_30,
            MIGRATION_30_31,
            MIGRATION_31_32,
            MIGRATION_32_34,
            MIGRATION_33_34,
            MIGRATION_34_35,
            MIGRATION_35_36,
            MIGRATION_36_37,
            MIGRATION_37_38,
            MIGRATION_38_39,
            MIGRATION_39_40,
            MIGRATION_40_41,
            MIGRATION_41_42,
            MIGRATION_42_43,
            MIGRATION_43_44,
            MIGRATION_44_45,
            MIGRATION_45_46,
            MIGRATION_46_47,
            MIGRATION_47_48,
            MIGRATION_48_49,
            MIGRATION_49_50,
            MIGRATION_50_51,
            MIGRATION_51_52,
            MIGRATION_52_53,
            MIGRATION_53_54,
            MIGRATION_54_55,
            MIGRATION_55_56,
            MIGRATION_56_57,
            MIGRATION_57_58,
            MIGRATION_58_59,
            MIGRATION_59_60,
            MIGRATION_60_61,
            MIGRATION_61_62,
            MIGRATION_62_63,
            MIGRATION_63_64,
            MIGRATION_64_65,
            MIGRATION_65_66,
            MIGRATION_66_67,
            MIGRATION_67_68,
            MIGRATION_68_69,
            MIGRATION_69_70,
            MIGRATION_70_71,
            MIGRATION_71_72,
            MIGRATION_72_73,
            MIGRATION_73_74,
            MIGRATION_74_75,
            MIGRATION_75_76,
            MIGRATION_76_77,
            MIGRATION_77_78,
            MIGRATION_78_79,
            MIGRATION_79_80,
            MIGRATION_80_81,
            MIGRATION_81_82,
            MIGRATION_82_83,
            MIGRATION_83_84,
            MIGRATION_84_85,
            MIGRATION_85_86,
            MIGRATION_86_87,
            MIGRATION_87_88,
            MIGRATION_88_89,
            MIGRATION_89_90,
            MIGRATION_90_91,
            MIGRATION_91_92,
            MIGRATION_92_93,
            MIGRATION_93_94,
            MIGRATION_94_95,
            MIGRATION_95_96,
            MIGRATION_96_97,
            MIGRATION_97_98,
            MIGRATION_98_99,
            MIGRATION_99_100,
            MIGRATION_100_101,
            MIGRATION_101_102,
            MIGRATION_102_103,
            MIGRATION_103_104,
            MIGRATION_104_105,
            MIGRATION_105_106,
            MIGRATION_106_107,
            MIGRATION_107_108,
            MIGRATION_108_109,
            MIGRATION_109_110,
            MIGRATION_110_111,
            MIGRATION_111_112,
        )

    // Runs migrationAction only when the table does not have columnName yet.
    private fun migrate(
        db: SupportSQLiteDatabase,
        tableName: String,
        columnName: String,
        migrationAction: () -> Unit,
    ) {
        // The ALTER inside migrationAction runs within this try too, so a failing column add is
        // printed here and the caller goes on to its next helper call.
        try {
            db.query("PRAGMA table_info(\"$tableName\")").use { cursor ->
                var hasColumn = true
                cursor.moveToFirst()
                while (cursor.getString(1) != columnName) {
                    if (!cursor.moveToNext()) {
                        hasColumn = false
                        break
                    }
                }
                // migrationAction is called at most once, and only after the scan has finished,
                // while the cursor is still open.
                if (!hasColumn) {
                    migrationAction()
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    // Drops the entries whose columns already exist and passes the remaining queries to migrationAction.
    private fun migrate(
        db: SupportSQLiteDatabase,
        tableName: String,
        columnsMap: HashMap<String, String>,
        migrationAction: (ArrayList<String>) -> Unit,
    ) {
        // Any failure, from the query or from the statements run by migrationAction, is caught
        // here and printed.
        try {
            db.query("PRAGMA table_info(\"$tableName\")").use { cursor ->
                cursor.moveToFirst()
                // do-while reads the first row before calling moveToNext, so it too assumes the
                // table exists and has at least one column.
                do {
                    val currentColumn = cursor.getString(1)
                    if (columnsMap.containsKey(currentColumn)) {
                        // The entry is removed from the caller's own map, so once this returns,
                        // the map holds only the columns still absent.
                        columnsMap.remove(currentColumn)
                    }
                } while (cursor.moveToNext())

                // Values are taken in HashMap iteration order, not in the order the map was
                // written, so the ALTERs may run in any order; each adds a separate column, so the
                // order does not change the result.
                val migrationQueries = ArrayList(columnsMap.values)
                // If every key matched a column, the list is empty and migrationAction runs no
                // statements.
                migrationAction(migrationQueries)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    fun addingCreatedByJobFeedVersionIntoGroupTable(database: SupportSQLiteDatabase) {
        try {
            database.query("PRAGMA table_info(\"Group\")", arrayOf<Any>()).use { cursor ->
                var addVersionColumnIntoGroupTable = true
                cursor.moveToFirst()
                // The scan stops on a matching name, leaving the flag true and skipping the ALTER;
                // reaching the last row sets it false.
                while (cursor.getString(1) != "created_by_jobFeedVersion") {
                    if (!cursor.moveToNext()) {
                        addVersionColumnIntoGroupTable = false
                        break
                    }
                }
                if (!addVersionColumnIntoGroupTable) {
                    database.execSQL("ALTER TABLE [Group] ADD COLUMN created_by_jobFeedVersion TEXT")
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Same check on Job for isQualified: the ALTER runs only when the loop exhausts the rows
     * without finding the name, and any error is printed instead of thrown.
     */
    fun addingIsQualifiedColumnIntoJobTable(database: SupportSQLiteDatabase) {
        try {
            database.query("PRAGMA table_info(\"Job\")", arrayOf<Any>()).use { cursor ->
                var addIsQualifiedColumnIntoGroupTable = true
                cursor.moveToFirst()
                while (cursor.getString(1) != "isQualified") {
                    if (!cursor.moveToNext()) {
                        addIsQualifiedColumnIntoGroupTable = false
                        break
                    }
                }
                if (!addIsQualifiedColumnIntoGroupTable) {
                    database.execSQL("ALTER TABLE Job ADD COLUMN isQualified INTEGER")
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Same check on User for jobFeedVersion; MIGRATION_60_61 calls this before the [Group] and Job
     * helpers, each with its own try.
     */
    fun addingJobFeedVersionColumnInUserTable(database: SupportSQLiteDatabase) {
        try {
            database.query("PRAGMA table_info(\"User\")", arrayOf<Any>()).use { cursor ->
                var addVersionColumnIntoUserTable = true
                cursor.moveToFirst()
                while (cursor.getString(1) != "jobFeedVersion") {
                    if (!cursor.moveToNext()) {
                        addVersionColumnIntoUserTable = false
                        break
                    }
                }
                if (!addVersionColumnIntoUserTable) {
                    database.execSQL("ALTER TABLE User ADD COLUMN jobFeedVersion TEXT")
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
