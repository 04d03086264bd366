/*
 * Opens the Room database "chat.db" once per process, registering the migrations listed in
 * ChatDb.Migrations, and hands out its DAOs. The database is built under the object's lock on
 * first request and cached in a volatile field. The DAO providers take the database as a
 * parameter.
 */
package com.telnovex.chat.di

import android.app.Application
import androidx.room.Room
import com.telnovex.chat.data.local.db.ChatDb
import com.telnovex.chat.data.local.db.dao.ChannelDao
import com.telnovex.chat.data.local.db.dao.JobUserDao
import com.telnovex.chat.data.local.db.dao.MessageDao

internal object DbModule {

    @Volatile
    private var chatDb: ChatDb? = null

    fun provideChatDb(application: Application): ChatDb {
        // The null check and the build both run while holding this object's lock, so concurrent
        // first calls produce a single database.
        synchronized(this) {
            if (chatDb == null) {
                // The inner synchronized takes the same monitor the thread already holds. JVM
                // monitors are reentrant, so this does not block.
                chatDb = synchronized(this) {
                    Room.databaseBuilder(
                        application.applicationContext, ChatDb::class.java, "chat.db"
                    ).addMigrations(*ChatDb.Migrations.MIGRATIONS).build()
                }
            }
            return chatDb!!
        }
    }

    fun providesMessageDao(
        db: ChatDb
    ): MessageDao {
        return db.messageDao()
    }

    fun providesChannelDao(
        db: ChatDb
    ): ChannelDao {
        return db.channelDao()
    }

    fun providesJobUserDao(
        db: ChatDb
    ): JobUserDao {
        return db.jobUserDao()
    }
}
