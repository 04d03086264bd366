package com.telnovex.chat.data.local.db

import androidx.paging.PagingSource
import androidx.room.Room
import com.telnovex.entities.models.chat.entities.MessageEntity
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * chat.db through Room's runtime: the conversation screen pages a channel's messages newest first,
 * the fetch offset is the newest message that is not still unsent, and a sent message takes over
 * the row of its local unsent copy.
 */
@RunWith(RobolectricTestRunner::class)
class ChatDbTest {
    private val db = Room.inMemoryDatabaseBuilder(RuntimeEnvironment.getApplication(), ChatDb::class.java).build()
    private val dao = db.messageDao()

    @After
    fun close() = db.close()

    private fun message(id: String, channelId: String, createdAt: Long, status: String = "read") =
        MessageEntity(id, "u1", "hi $id", channelId, createdAt, "text", "{}", status)

    @Test
    fun channelMessagesPageNewestFirstAndOffsetSkipsUnsent() = runBlocking {
        dao.insertMessages(
            message("m2", "c1", 200), message("m1", "c1", 100), message("x1", "c2", 150),
            message("c1-300", "c1", 300, status = "unsent")
        )

        val page = dao.getMessages("c1").load(PagingSource.LoadParams.Refresh(null, 10, false))
        assertEquals(listOf("c1-300", "m2", "m1"), (page as PagingSource.LoadResult.Page).data.map { it.id })
        assertEquals("m2", dao.getValidLastMessage("c1")?.id)
        assertEquals(listOf("c1-300"), dao.getUnsentTextMessages().map { it.id })
    }

    @Test
    fun sentMessageReplacesItsUnsentCopy() = runBlocking {
        val unsent = message("c1-300", "c1", 300, status = "unsent")
        dao.insertMessage(unsent)

        dao.insertOrUpdate(message("srv-9", "c1", 300, status = "unread"), unsent)

        assertNull(dao.getMessageById("c1-300"))
        assertEquals("unread", dao.getMessageById("srv-9")?._messageStatus)
    }
}
