/*
 * Builds the two Room databases lazily and caches them in this object for the life of the process.
 * CommunityDb is file-backed as community.db, and RepliesDb lives only in memory. Each provider
 * returns the cached instance once it is set, and otherwise builds the database and stores it
 * first.
 */
package com.telnovex.local.di

import android.content.Context
import androidx.room.Room
import androidx.room.RoomDatabase
import androidx.sqlite.db.SupportSQLiteDatabase
import com.telnovex.local.db.CommunityDb
import com.telnovex.local.db.RepliesDb
import com.telnovex.local.db.RoomMigrations
import java.util.Locale

object BaseDbModule {
    var communityDb: CommunityDb? = null
    var repliesDb: RepliesDb? = null

    fun provideCommunityDb(context: Context): CommunityDb {
        if (communityDb != null) {
            return communityDb!!
        }

        // Room applies the ACTIVE_MIGRATIONS where they cover a version change. When no migration
        // path exists, the destructive fallback drops and recreates the tables instead.
        communityDb = Room.databaseBuilder(
            context,
            CommunityDb::class.java,
            "community.db"
        )
            .fallbackToDestructiveMigration()
            .addMigrations(*RoomMigrations.ACTIVE_MIGRATIONS)
            .addCallback(object : RoomDatabase.Callback() {
                override fun onCreate(db: SupportSQLiteDatabase) {
                    super.onCreate(db)
                    // onCreate runs only when the database file is first created. A failure to set
                    // the locale is printed and ignored, so the database still opens.
                    try {
                        db.setLocale(Locale.ENGLISH)
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
            })
            .build()

        return communityDb!!
    }

    fun provideRepliesDb(context: Context): RepliesDb {
        if (repliesDb != null) {
            return repliesDb!!
        }

        // Being in memory, this database loses all its contents when the process ends.
        repliesDb = Room.inMemoryDatabaseBuilder(
            context,
            RepliesDb::class.java
        )
            .fallbackToDestructiveMigration()
            .build()

        return repliesDb!!
    }
}
