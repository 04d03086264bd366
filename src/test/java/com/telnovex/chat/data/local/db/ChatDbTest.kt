/*
 * Exercises the chat database through Room's runtime on real SQLite under Robolectric. The first
 * two tests share one in-memory database, made fresh for each test and closed after it; they write
 * MessageEntity rows through messageDao and read them back through its paging source, its
 * last-valid-message query, its unsent query and its lookup by id. The third test writes a version
 * 2 file by hand with a raw open helper, then reopens it through Room with ChatDb's migration
 * list. It reads one migrated user row with a raw query, then reads channelDao's LiveData
 * conversations, idling the main looper until a value arrives.
 */
package com.telnovex.chat.data.local.db

import android.os.Looper
import androidx.paging.PagingSource
import androidx.room.Room
import androidx.sqlite.db.SupportSQLiteDatabase
import androidx.sqlite.db.SupportSQLiteOpenHelper
import androidx.sqlite.db.framework.FrameworkSQLiteOpenHelperFactory
import com.telnovex.chat.models.ApnaConversation
import com.telnovex.entities.models.chat.entities.MessageEntity
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * chat.db through Room's runtime: the conversation screen pages a channel's messages newest first,
 * the fetch offset is the newest message that is not still unsent, a sent message takes over
 * the row of its local unsent copy, and a file written by version 2 opens through the migrations.
 */
@RunWith(RobolectricTestRunner::class)
class ChatDbTest {
    /**
     * JUnit makes a new instance of the class for each test, so each test starts with its own
     * empty in-memory database and no rows carry over between tests.
     */
    private val db = Room.inMemoryDatabaseBuilder(RuntimeEnvironment.getApplication(), ChatDb::class.java).build()
    private val dao = db.messageDao()

    /**
     * Only the in-memory database is closed here; the migration test opens and closes its own
     * file-backed database inside a finally block.
     */
    @After
    fun close() = db.close()

    /**
     * Every message built here has user "u1", type "text" and empty JSON metadata, and its status
     * is "read" unless given; only the id, channel, time and status change.
     */
    private fun message(id: String, channelId: String, createdAt: Long, status: String = "read") =
        MessageEntity(id, "u1", "hi $id", channelId, createdAt, "text", "{}", status)

    @Test
    fun channelMessagesPageNewestFirstAndOffsetSkipsUnsent() = runBlocking {
        // Channel c1 gets rows at 100, 200 and 300, and the newest of them is unsent; x1 in c2
        // sits at 150, between c1's times, so a query that ignored the channel would mix it into
        // c1's order.
        dao.insertMessages(
            message("m2", "c1", 200), message("m1", "c1", 100), message("x1", "c2", 150),
            message("c1-300", "c1", 300, status = "unsent")
        )

        // A Refresh with a null key and a load size of 10 asks for the first page; c1's three rows
        // fit in it, so this page holds the whole channel.
        val page = dao.getMessages("c1").load(PagingSource.LoadParams.Refresh(null, 10, false))
        // The order is createdAt descending, 300 then 200 then 100, and x1 from c2 is left out.
        assertEquals(listOf("c1-300", "m2", "m1"), (page as PagingSource.LoadResult.Page).data.map { it.id })
        // The newest c1 row, at 300, is unsent, so the last valid message falls back to m2 at 200.
        assertEquals("m2", dao.getValidLastMessage("c1")?.id)
        // Of all four rows in both channels, only the one unsent row comes back.
        assertEquals(listOf("c1-300"), dao.getUnsentTextMessages().map { it.id })
    }

    @Test
    fun sentMessageReplacesItsUnsentCopy() = runBlocking {
        val unsent = message("c1-300", "c1", 300, status = "unsent")
        dao.insertMessage(unsent)

        // The server copy keeps the channel and createdAt of the local copy but has a new id and
        // the status "unread"; insertOrUpdate is given both.
        dao.insertOrUpdate(message("srv-9", "c1", 300, status = "unread"), unsent)

        // The local row is removed rather than edited in place, so a lookup by its old id finds
        // nothing.
        assertNull(dao.getMessageById("c1-300"))
        assertEquals("unread", dao.getMessageById("srv-9")?._messageStatus)
    }

    @Test
    fun versionTwoFileMigratesWithItsUsersShiftAndAreaColumns() {
        val app = RuntimeEnvironment.getApplication()
        // Deleting first makes onCreate run on a new file at version 2, even if an earlier run
        // left the file behind.
        app.deleteDatabase("chat-v2.db")
        FrameworkSQLiteOpenHelperFactory().create(
            SupportSQLiteOpenHelper.Configuration.builder(app).name("chat-v2.db").callback(object : SupportSQLiteOpenHelper.Callback(2) {
                override fun onCreate(db: SupportSQLiteDatabase) {
                    db.execSQL("CREATE TABLE `users` (`id` TEXT NOT NULL, `jobTitle` TEXT, `area` TEXT, `city` TEXT, `companyName` TEXT, `image` TEXT, `categoryName` TEXT, `jobStatus` INTEGER, `status` TEXT, `hiringState` TEXT, `areaName` TEXT, `description` TEXT, `entityType` INTEGER, `imageUrl` TEXT, `image_url` TEXT, `isApnaJob` INTEGER, `isShiftJd` INTEGER, `online` INTEGER, `usecaseType` TEXT, PRIMARY KEY(`id`))")
                    db.execSQL("CREATE TABLE `channels` (`id` TEXT NOT NULL, `userId` TEXT, `displayName` TEXT, `name` TEXT, `unreadCount` INTEGER, `jobId` INTEGER, `teamId` TEXT, `deleteAt` INTEGER, `expiryAt` INTEGER, `jobStatus` TEXT, `expiryLastPost` INTEGER, `channelOwnerUserId` TEXT, `isOpened` INTEGER, `isClosed` INTEGER, `lastMessageTimestamp` INTEGER, `categoryNameOfEcc` TEXT, `jobTitleOfEcc` TEXT, `companyNameOfEcc` TEXT, `imageUrlOfEcc` TEXT, PRIMARY KEY(`id`))")
                    db.execSQL("CREATE TABLE `messages` (`id` TEXT NOT NULL, `userId` TEXT NOT NULL, `message` TEXT NOT NULL, `channelId` TEXT NOT NULL, `createdAt` INTEGER NOT NULL, `_type` TEXT NOT NULL, `metaData` TEXT NOT NULL, `_messageStatus` TEXT NOT NULL, PRIMARY KEY(`id`))")
                    // isShiftJd is stored as the integer 1, which getString reads back as "1" in
                    // the assertion below.
                    db.execSQL("INSERT INTO users (id, jobTitle, area, city, companyName, areaName, isShiftJd, imageUrl, description) VALUES ('o7', 'Cook', 'Baner', 'Pune', 'Spice Hub', 'North', 1, 'https://example.invalid/o7.png', 'Night shift')")
                    // Channel c7 points at user o7 through channelOwnerUserId; the conversation
                    // checked later takes its company, job title and area from that user.
                    db.execSQL("INSERT INTO channels (id, channelOwnerUserId, unreadCount, isOpened, lastMessageTimestamp) VALUES ('c7', 'o7', 2, 1, 700)")
                }

                // This helper is only opened at version 2, so it never has to upgrade.
                override fun onUpgrade(db: SupportSQLiteDatabase, oldVersion: Int, newVersion: Int) = Unit
            }).build()
        ).apply { writableDatabase; close() }

        // The spread passes every migration in ChatDb.Migrations.MIGRATIONS; if a step from
        // version 2 up to Room's current version were missing, opening would fail.
        val migrated = Room.databaseBuilder(app, ChatDb::class.java, "chat-v2.db").addMigrations(*ChatDb.Migrations.MIGRATIONS).build()
        try {
            // Getting readableDatabase is what opens the file and runs the migrations, before the
            // query reads the columns.
            migrated.openHelper.readableDatabase.query("SELECT areaName, isShiftJd, imageUrl, description FROM users WHERE id = 'o7'").use {
                it.moveToFirst()
                assertEquals(listOf("North", "1", "https://example.invalid/o7.png", "Night shift"), (0..3).map { i -> it.getString(i) })
            }
            var conversations: List<ApnaConversation>? = null
            // Room runs LiveData queries on a background thread and posts the result to the main
            // thread, so the loop below idles the main looper until a value comes or 10 seconds
            // pass.
            val live = migrated.channelDao().getConversations()
            live.observeForever { conversations = it }
            val deadline = System.currentTimeMillis() + 10_000
            while (conversations == null && System.currentTimeMillis() < deadline) {
                shadowOf(Looper.getMainLooper()).idle()
                Thread.sleep(20)
            }
            // single() fails if the migrated file gives zero conversations or more than one.
            val conversation = conversations!!.single()
            assertEquals(listOf("c7", "Spice Hub", "Cook", "Baner"), listOf(conversation.channelId, conversation.companyName, conversation.jobTitle, conversation.area))
        } finally {
            // The close sits in finally, so the file is closed even when an assertion above fails.
            migrated.close()
        }
    }
}
