/*
 * Defines the Room database for chat users, channels and messages at schema version 4, with one
 * DAO per table group and Room type converters applied to all entities. The nested Migrations
 * object holds the steps that bring an older on-disk database up to version 4. Migrations 1→2 and
 * 3→4 only add nullable or defaulted columns, while 2→3 rebuilds the users table by copying it.
 * MIGRATIONS gathers all three steps so they can be registered together, and Room then chains them
 * from whatever version is on disk.
 */
package com.telnovex.chat.data.local.db

import androidx.room.Database
import androidx.room.RoomDatabase
import androidx.room.TypeConverters
import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

import com.telnovex.chat.data.local.db.dao.ChannelDao
import com.telnovex.chat.data.local.db.dao.JobUserDao
import com.telnovex.chat.data.local.db.dao.MessageDao
import com.telnovex.entities.models.chat.entities.Channel
import com.telnovex.entities.models.chat.entities.MessageEntity
import com.telnovex.entities.models.chat.entities.User

/**
 * Raising this version needs a Migration starting at 4 added to MIGRATIONS, because Room looks for
 * a migration path from the stored version to this number.
 */
@Database(
    entities = [User::class, Channel::class, MessageEntity::class],
    version = 4
)
/**
 * The converter class is written with its full package because the imported
 * androidx.room.TypeConverters annotation has the same simple name.
 */
@TypeConverters(com.telnovex.chat.data.local.db.TypeConverters::class)
abstract class ChatDb : RoomDatabase() {

    abstract fun jobUserDao(): JobUserDao

    abstract fun channelDao(): ChannelDao

    abstract fun messageDao(): MessageDao

    object Migrations {
        /**
         * Adds three nullable channel columns, so every existing row reads NULL for expiryAt,
         * jobStatus and expiryLastPost.
         */
        private val MIGRATION_1_2 = object : Migration(1, 2) {
            override fun migrate(database: SupportSQLiteDatabase) {
                database.execSQL("ALTER TABLE channels ADD COLUMN expiryAt INTEGER DEFAULT NULL")
                database.execSQL("ALTER TABLE channels ADD COLUMN jobStatus TEXT DEFAULT NULL")
                database.execSQL("ALTER TABLE channels ADD COLUMN expiryLastPost INTEGER DEFAULT NULL")
            }
        }

        private val MIGRATION_2_3 = object : Migration(2, 3) {
            override fun migrate(database: SupportSQLiteDatabase) {
                // The users table is rebuilt by creating a copy with the listed columns, copying
                // the rows, dropping the old table and renaming the copy. Every column the v4
                // schema holds, except those MIGRATION_3_4 adds, is listed and kept.
                database.execSQL(
                    "CREATE TABLE IF NOT EXISTS User_backup  " +
                            "(`id` TEXT NOT NULL, " +
                            "`jobTitle` TEXT, " +
                            "`area` TEXT, " +
                            "`city` TEXT, " +
                            "`companyName` TEXT, " +
                            "`image` TEXT, " +
                            "`categoryName` TEXT, " +
                            "`jobStatus` INTEGER, " +
                            "`status` TEXT, " +
                            "`hiringState` TEXT, " +
                            "`areaName` TEXT, `description` TEXT, `entityType` INTEGER, `imageUrl` TEXT, `image_url` TEXT, " +
                            "`isApnaJob` INTEGER, `isShiftJd` INTEGER, `online` INTEGER, `usecaseType` TEXT, " +
                            "PRIMARY KEY(`id`))"
                )
                // The INSERT and SELECT column lists match by position, and any users column left
                // out of both is dropped with the old table.
                database.execSQL(
                    "INSERT INTO User_backup (id , jobTitle , area, city , companyName, image, categoryName , jobStatus , status , hiringState, " +
                            "areaName, description, entityType, imageUrl, image_url, isApnaJob, isShiftJd, online, usecaseType) " +
                            "SELECT id , jobTitle , area, city , companyName, image, categoryName , jobStatus , status , hiringState, " +
                            "areaName, description, entityType, imageUrl, image_url, isApnaJob, isShiftJd, online, usecaseType FROM users"
                )
                // The old table is dropped before the rename because the name users must be free
                // for the copy to take it.
                database.execSQL("DROP TABLE users")
                database.execSQL("ALTER TABLE User_backup RENAME TO users")
            }
        }
        /**
         * Existing users read isVerified as 0, meaning false for an INTEGER boolean. Existing rows
         * get NULL for the new text columns, including root_id and parent_id on messages.
         */
        private val MIGRATION_3_4 = object : Migration(3, 4) {
            override fun migrate(database: SupportSQLiteDatabase) {
                database.execSQL("ALTER TABLE channels ADD COLUMN usecaseType TEXT DEFAULT NULL")
                database.execSQL("ALTER TABLE users ADD COLUMN username TEXT DEFAULT NULL")
                database.execSQL("ALTER TABLE users ADD COLUMN profileUrl TEXT DEFAULT NULL")
                database.execSQL("ALTER TABLE users ADD COLUMN isVerified INTEGER DEFAULT 0")
                database.execSQL("ALTER TABLE messages ADD COLUMN root_id TEXT DEFAULT NULL")
                database.execSQL("ALTER TABLE messages ADD COLUMN parent_id TEXT DEFAULT NULL")
            }
        }

        /**
         * Room matches migrations by their start and end versions, so this array only needs to
         * contain every step.
         */
        internal val MIGRATIONS = arrayOf(MIGRATION_1_2, MIGRATION_2_3, MIGRATION_3_4)
    }
}
