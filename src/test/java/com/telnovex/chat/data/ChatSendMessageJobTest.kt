package com.telnovex.chat.data

import android.content.Context
import androidx.room.Room
import com.telnovex.chat.data.local.db.ChatDb
import com.telnovex.chat.data.local.pref.ChatPreference
import com.telnovex.chat.data.remote.ChatMediaService
import com.telnovex.chat.data.remote.ChatService
import com.telnovex.chat.data.remote.req.SendMessageRequestBody
import com.telnovex.chat.data.remote.resp.MessageResponseMapper
import com.telnovex.chat.di.DataModule
import com.telnovex.chat.di.PageKeyedRemoteMediatorFactory
import com.telnovex.chat.service.SyncTrigger
import com.telnovex.common.util.TnSWordsManager
import com.telnovex.local.preferences.Prefs
import com.telnovex.repository.networkmanager.ApiErrorHandler
import com.telnovex.repository.networkmanager.ApiErrorHandlerInterface
import kotlinx.coroutines.runBlocking
import okhttp3.ResponseBody.Companion.toResponseBody
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import retrofit2.Response
import java.lang.reflect.Proxy

/**
 * J18 chat 1:1, below RavenConversationActivity: a typed message is stored in chat.db as an
 * unsent row with a local id and a sync is asked for; the sync posts it to the chat server and the
 * server's id and status (unread) take over the local row. Server pages of
 * messages keep the server's order and leave out deleted posts.
 */
@RunWith(RobolectricTestRunner::class)
class ChatSendMessageJobTest {
    private val context: Context = RuntimeEnvironment.getApplication()
    private val db = Room.inMemoryDatabaseBuilder(context, ChatDb::class.java).build()
    private val posted = mutableListOf<SendMessageRequestBody>()
    private var syncRequests = 0

    @Suppress("UNCHECKED_CAST")
    private fun <T> fake(type: Class<T>, answer: (String, List<Any?>) -> Any? = { name, _ -> throw AssertionError("unexpected call $name") }): T =
        Proxy.newProxyInstance(type.classLoader, arrayOf(type)) { _, method, args ->
            // A suspend call gets its Continuation as last argument; the fake answers at once.
            val given = args.orEmpty().toList().let { if (it.lastOrNull() is kotlin.coroutines.Continuation<*>) it.dropLast(1) else it }
            answer(method.name, given)
        } as T

    private val chatService = fake(ChatService::class.java) { name, args ->
        check(name == "sendTextMessage") { "unexpected call $name" }
        val request = args[0] as SendMessageRequestBody
        posted += request
        Response.success(
            """{"id": "srv-1", "create_at": 1700000000000, "channel_id": "${request.channelId}",
                "message": "${request.message}", "user_id": "42", "metadata": {}}""".toResponseBody()
        )
    }

    @After
    fun close() = db.close()

    private fun repository(): MessagesRepository {
        Prefs.initPrefs(context, Context.MODE_PRIVATE, "chat", false)
        Prefs.putString("0", "42")
        val handler = ApiErrorHandler(context, object : ApiErrorHandlerInterface {
            override fun onNoInternet(context: Context?) {}
            override fun onUnAuthorizedUser(context: Context?) {}
            override fun raiseOnBoardingApiError(event: String?) {}
            override fun raiseUnAuthorizedUserEvent(event: String?) {}
        })
        val modules = DataModule()
        val users = modules.getUsersRepository(ChatPreference.getInstance())
        val mapper = MessageResponseMapper.instance
        val channelViews = modules.getChannelViewsRepository(chatService, handler)
        // The sync itself is WorkManager's job (SyncMessageWorker); here it is only counted.
        val syncTrigger = object : SyncTrigger {
            override fun triggerSync() {
                syncRequests++
            }
        }
        return modules.getMessagesRepository(
            chatService, db.messageDao(), users, db.channelDao(), mapper, db, handler, syncTrigger,
            PageKeyedRemoteMediatorFactory.getInstance(db.messageDao(), chatService, mapper, handler, channelViews, users),
            channelViews, fake(ChatMediaService::class.java), TnSWordsManager.TnSWordsManagerImpl(context)
        )
    }

    @Test
    fun typedMessageIsKeptUnsentThenReplacedByTheServersCopy() = runBlocking {
        val repository = repository()
        var shown: Pair<String, String>? = null

        repository.sendTextMessage("Is the driver job still open? ", "ch-7", null, true) { id, channel -> shown = id to channel }

        val localId = shown!!.first
        assertEquals("ch-7", shown!!.second)
        assertEquals(true, localId.startsWith("ch-7-"))
        val unsent = db.messageDao().getMessageById(localId)!!
        assertEquals("unsent", unsent._messageStatus)
        assertEquals("Is the driver job still open?", unsent.message)
        assertEquals("42", unsent.userId)
        assertEquals(1, syncRequests)

        repository.sendUnsentTextMessages()

        assertEquals("Is the driver job still open?", posted.single().message)
        assertEquals("ch-7", posted.single().channelId)
        assertNull(db.messageDao().getMessageById(localId))
        val sent = db.messageDao().getMessageById("srv-1")!!
        assertEquals("unread", sent._messageStatus)
        // The row keeps its local time, so the message keeps its place in the thread.
        assertEquals(unsent.createdAt, sent.createdAt)
        assertEquals("Is the driver job still open?", sent.message)
        assertEquals("ch-7", sent.channelId)
    }

    @Test
    fun aServerPageKeepsItsOrderAndLeavesOutDeletedPosts() {
        val page = """
            {"order": ["m3", "gone", "m2", "m1"], "prev_post_id": "m0",
             "posts": {
               "m1": {"id": "m1", "create_at": 100, "channel_id": "ch-7", "message": "Hello", "user_id": "9"},
               "m2": {"id": "m2", "create_at": 200, "channel_id": "ch-7", "message": "", "user_id": "42",
                      "metadata": {"files": [{"id": "f1", "mime_type": "image/jpeg", "name": "cv.jpg"}]}},
               "m3": {"id": "m3", "create_at": 300, "channel_id": "ch-7", "message": "removed", "user_id": "9",
                      "delete_at": 301}
             }}
        """.trimIndent()

        val parsed = MessageResponseMapper.instance.parseToMessageList(page.toResponseBody())

        assertEquals(listOf("m2", "m1"), parsed.messages.map { it.id })
        assertEquals(listOf("image", "text"), parsed.messages.map { it._type })
        assertEquals(listOf("unread", "unread"), parsed.messages.map { it._messageStatus })
        assertEquals("m0", parsed.prevPostId)
    }
}
