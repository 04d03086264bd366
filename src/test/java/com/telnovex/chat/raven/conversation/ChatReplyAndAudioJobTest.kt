/*
 * Drives reply, attachment and audio flows in RavenConversationActivity under Robolectric on a 360
 * by 640 dp screen against StandInBackend. aThreadWithB signs B in and sets B's name, then signs A
 * in and opens A's thread with B. Posts made as B go straight to the backend over HTTP with B's
 * key, and closing and reopening the thread makes it load them. send types and taps, then waits
 * for the stored post, then for the message-sync work, then for the row's sent tick, so a long
 * press after it reaches a row the server knows. row and texts read what the list shows; the audio
 * test also serves a picked file from PhoneDocs and sets the playing time through
 * ShadowMediaPlayer.
 */
package com.telnovex.chat.raven.conversation

import android.app.Activity
import android.content.ContentProvider
import android.content.ContentValues
import android.content.Intent
import android.database.MatrixCursor
import android.graphics.Rect
import android.net.Uri
import android.os.ParcelFileDescriptor
import android.provider.OpenableColumns
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ImageView
import android.widget.SeekBar
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.test.platform.app.InstrumentationRegistry
import androidx.work.WorkManager
import com.telnovex.R
import com.telnovex.StandInBackend
import com.telnovex.chat.attachment.MultimediaPickerActivity
import com.telnovex.chat.raven.conversation.detail.RavenConversationActivity
import com.telnovex.chat.utils.audio.MediaPlayerManager
import com.telnovex.common.providers.analytics.ChatTrackerConstants
import com.telnovex.local.preferences.Prefs
import com.telnovex.signIn
import com.telnovex.startAppProcess
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody.Companion.toRequestBody
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowMediaPlayer
import java.io.File
import java.util.concurrent.TimeUnit

/**
 * A chat as a user reaches it: a reply to the other user's text and one to one's own are sent and listed
 * with the line they quote and whom they answer (the other user's name, or "You"), and the chat opens again with them;
 * an audio file sent from the attachment picker after a reply is listed with its name, duration and play button, and
 * plays: its position moves and its button shows pause, then play again at the end. The other user's document reply
 * that carries no file of its own is listed with the file it quotes and can be answered; their jobs message that
 * carries no jobs is listed with its text.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h640dp")
class ChatReplyAndAudioJobTest {
    private val app = RuntimeEnvironment.getApplication()
    private val screens = ArrayList<ActivityController<*>>()
    /**
     * A getter, so each use reads the backend's current log rather than one taken when the test
     * began.
     */
    private val log get() = StandInBackend.backend.log

    /** The phone's document picker's files, as the app reads a picked one. */
    class PhoneDocs : ContentProvider() {
        /**
         * Each content uri maps to the cache file named by its last path segment, so the picked
         * document's uri reaches the file the test wrote.
         */
        private fun file(uri: Uri) = File(context!!.cacheDir, uri.lastPathSegment!!)
        override fun onCreate() = true
        /**
         * Every uri reports audio/mpeg, which is how the picked file is taken as audio.
         */
        override fun getType(uri: Uri) = "audio/mpeg"
        /**
         * The projection, selection and sort are ignored; every query gives one row with a fixed
         * document id, the file's name and its length in bytes.
         */
        override fun query(uri: Uri, p: Array<String>?, s: String?, a: Array<String>?, o: String?) =
            MatrixCursor(arrayOf("document_id", OpenableColumns.DISPLAY_NAME, OpenableColumns.SIZE)).apply { addRow(arrayOf<Any>("audio:1", file(uri).name, file(uri).length())) }
        /**
         * The file is always opened read-only, whatever mode is asked for.
         */
        override fun openFile(uri: Uri, mode: String): ParcelFileDescriptor = ParcelFileDescriptor.open(file(uri), ParcelFileDescriptor.MODE_READ_ONLY)
        override fun insert(uri: Uri, v: ContentValues?): Uri? = null
        override fun delete(uri: Uri, s: String?, a: Array<String>?) = 0
        override fun update(uri: Uri, v: ContentValues?, s: String?, a: Array<String>?) = 0
    }

    @After
    fun closeScreens() = screens.reversed().forEach { it.pause().stop().destroy() }

    private fun <T> await(what: String, read: () -> T?): T {
        val end = System.currentTimeMillis() + 20_000
        while (true) {
            read()?.let { return it }
            check(System.currentTimeMillis() < end) { "timed out waiting for $what" }
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS); Thread.sleep(10)
        }
    }

    /**
     * Unlike the other tests' version, this one also drops blank strings, so take(n) counts only
     * texts a user can read.
     */
    private fun texts(v: View?, out: MutableList<String> = ArrayList()): List<String> {
        if (v == null || v.visibility != View.VISIBLE) return out
        if (v is TextView && v.text.isNotBlank()) out += v.text.toString()
        if (v is ViewGroup) for (i in 0 until v.childCount) texts(v.getChildAt(i), out)
        return out
    }

    /**
     * Any path that holds "profile" is sent as PUT and every other as POST; the reply body is
     * given back as a string.
     */
    private fun http(key: String, path: String, body: String) = okhttp3.OkHttpClient().newCall(okhttp3.Request.Builder()
        .url(StandInBackend.backend.url + path).header("Authorization", "Token $key").method(if (path.contains("profile")) "PUT" else "POST",
            body.toRequestBody("application/json".toMediaType())).build()).execute().use { it.body!!.string() }

    /**
     * Each thread opened is added to screens, so closeScreens also closes the threads that tests
     * reopen.
     */
    private fun thread(other: Long): RavenConversationActivity = Robolectric.buildActivity(RavenConversationActivity::class.java,
        RavenConversationActivity.getIntent(app, other.toString(), ChatTrackerConstants.Source.CHAT_CONNECTION_LIST)).setup().also { screens += it }.get()

    /**
     * The match is one whole visible string, and lastOrNull takes the lowest matching row on
     * screen.
     */
    private fun row(thread: Activity, text: String) = await("the row of '$text'") {
        thread.findViewById<RecyclerView>(R.id.rvConversation)!!.let { l -> (0 until l.childCount).map { l.getChildAt(it) } }.lastOrNull { texts(it).contains(text) }
    }

    private fun send(thread: Activity, text: String) {
        // Only log lines written after this point count toward this text's post.
        val sent = log.size
        thread.findViewById<EditText>(R.id.etWriteMessage)!!.setText(text)
        thread.findViewById<View>(R.id.ivSend)!!.performClick()
        await("the post of '$text'") { log.drop(sent).firstOrNull { it.startsWith("POST /raven/api/v4/posts -> 200") } }
        // Each send enqueues a sync of the unsent rows, and two syncs at once can post a row twice: a later post by the
        // other user waits until they are done, so it is newer than every post of this text.
        await("the syncs of '$text'") { WorkManager.getInstance(app).getWorkInfosByTag("SyncMessageWorker").get().all { it.state.isFinished }.takeIf { it } }
        // The row shows its tick once the list holds the sent post: a long press before that answers the unsent row,
        // whose local id the server does not know.
        await("the tick of '$text'") { row(thread, text).findViewById<ImageView>(R.id.img_message_status)?.drawable
            ?.takeIf { shadowOf(it).createdFromResId != R.drawable.ic_message_unsent } }
    }

    /**
     * B's user id, set by aThreadWithB and used to open A's thread with B.
     */
    private var b = 0L

    /** B (named Ravi Kamath) and A sign in; A's thread with B opens. Gives B's key and A's id. */
    private fun aThreadWithB(): Triple<String, Long, RavenConversationActivity> {
        b = signIn("9329031802")
        // B's key is read from Prefs before A's sign-in overwrites it.
        val bKey = Prefs.getString("key", "")!!
        // The path holds "profile", so http sends it as PUT; the name set here is what reply rows
        // show for B.
        http(bKey, "user-profile/api/v1/profile/me?source=ONBOARDING", """{"full_name": "Ravi Kamath"}""")
        val a = signIn("9329031801")
        startAppProcess(app)
        // The chat is reached by taps, so its window is in touch mode: no message text holds focus and pins the list.
        InstrumentationRegistry.getInstrumentation().setInTouchMode(true)
        val thread = thread(b)
        // Any get_or_create line in the log ends this wait, since the log is read whole here.
        await("the channel with B") { log.firstOrNull { it.startsWith("POST /raven-u2u-middleware/api/v1/dm/channel/get_or_create") } }
        // B's key, A's id and A's open thread with B.
        return Triple(bKey, a, thread)
    }

    @Test
    fun repliesToEitherSideAreListedWithTheirQuoteAndKept() {
        val (bKey, a, t) = aThreadWithB()
        val mine = "Is the packing job in Peenya open?"
        val his = "Yes, come at 10 with your ID"
        send(t, mine)
        // Asking get_or_create as B with both ids gives the channel A's thread uses; the regex
        // takes the first "id" of 26 lowercase letters or digits in the reply.
        val channel = Regex("\"id\":\"([0-9a-z]{26})\"").find(http(bKey, "raven-u2u-middleware/api/v1/dm/channel/get_or_create", """{"user_id1":$b,"user_id2":$a}"""))!!.groupValues[1]
        // B's text goes to the backend directly, so the thread is closed and reopened to load it.
        http(bKey, "raven/api/v4/posts", """{"channel_id":"$channel","message":"$his"}""")
        closeScreens(); screens.clear()
        var thread = thread(b)
        // Each pair is the text a reply quotes and the reply: the first quotes B's text, the
        // second quotes A's own.
        val replies = listOf(his to "Thank you, I will be there at 10", mine to "Is there a night shift too?")
        for ((to, text) in replies) {
            // The long press opens the options on the quoted row, and Reply sets that row as what
            // the next send answers.
            row(thread, to).performLongClick()
            await("the message options") { shadowOf(app).latestPopupWindow?.contentView }.findViewById<View>(R.id.tv_reply_message)!!.performClick()
            send(thread, text)
        }
        // The first pass checks the thread as it stands after sending; the second opens it fresh
        // so the replies load from the backend.
        for (opening in 1..2) {
            if (opening == 2) { closeScreens(); screens.clear(); thread = thread(b) }
            // A reply row's first three visible texts are whom it answers, the quoted line and the
            // reply.
            assertEquals(listOf("Ravi Kamath", his, replies[0].second), texts(row(thread, replies[0].second)).take(3))
            assertEquals(listOf("You", mine, replies[1].second), texts(row(thread, replies[1].second)).take(3))
        }
    }

    @Test
    fun aDocReplyWithoutItsFileIsListedAndAnswered() {
        val (bKey, a, _) = aThreadWithB()
        val channel = Regex("\"id\":\"([0-9a-z]{26})\"").find(http(bKey, "raven-u2u-middleware/api/v1/dm/channel/get_or_create", """{"user_id1":$b,"user_id2":$a}"""))!!.groupValues[1]
        // A 64-byte pdf is uploaded as B in the multipart field "files" to the channel; the file's
        // id comes from the reply.
        val upload = okhttp3.OkHttpClient().newCall(okhttp3.Request.Builder().url(StandInBackend.backend.url + "raven/api/v4/files?channel_id=$channel")
            .header("Authorization", "Token $bKey").post(okhttp3.MultipartBody.Builder().setType(okhttp3.MultipartBody.FORM)
                .addFormDataPart("files", "offer_letter.pdf", ByteArray(64).toRequestBody("application/pdf".toMediaType())).build()).build()).execute().use { it.body!!.string() }
        val file = Regex("\"id\":\"([0-9a-z]{26})\"").find(upload)!!.groupValues[1]
        // A post with an empty message and only the file; its id, doc, is what B's reply below
        // quotes.
        val doc = Regex("\"id\":\"([0-9a-z]{26})\"").find(http(bKey, "raven/api/v4/posts", """{"channel_id":"$channel","message":"","file_ids":["$file"]}"""))!!.groupValues[1]
        val his = "Please sign it and send it back"
        // B's reply names doc as parent and root and carries the doc type but no file_ids of its
        // own.
        http(bKey, "raven/api/v4/posts", """{"channel_id":"$channel","message":"$his","parent_id":"$doc","root_id":"$doc","props":{"type":"doc"}}""")
        closeScreens(); screens.clear()
        val t = thread(b)
        // The text, its time, then whom it answers and the quoted file's name.
        assertEquals(listOf(his, "Ravi Kamath", "offer_letter.pdf"), texts(row(t, his)).let { it.take(1) + it.drop(2) })
        row(t, his).performLongClick()
        await("the message options") { shadowOf(app).latestPopupWindow?.contentView }.findViewById<View>(R.id.tv_reply_message)!!.performClick()
        // After Reply, the reply bar shows whom it answers and the quoted text.
        assertEquals(listOf("Ravi Kamath", his), texts(t.findViewById<View>(R.id.layoutReplyHeader)!!))
    }

    @Test
    fun aJobsMessageWithoutJobsIsListed() {
        val (bKey, a, _) = aThreadWithB()
        val channel = Regex("\"id\":\"([0-9a-z]{26})\"").find(http(bKey, "raven-u2u-middleware/api/v1/dm/channel/get_or_create", """{"user_id1":$b,"user_id2":$a}"""))!!.groupValues[1]
        // A post with the jobs type but no jobs in it.
        http(bKey, "raven/api/v4/posts", """{"channel_id":"$channel","message":"Jobs for you in Peenya","props":{"type":"jobs"}}""")
        closeScreens(); screens.clear()
        assertTrue(texts(row(thread(b), "Jobs for you in Peenya")).contains("View jobs"))
    }

    @Test
    fun anAudioFileFromThePickerIsListedAndPlaysAfterAReply() {
        val thread = aThreadWithB().third
        send(thread, "Where is the interview held?")
        row(thread, "Where is the interview held?").performLongClick()
        await("the message options") { shadowOf(app).latestPopupWindow?.contentView }.findViewById<View>(R.id.tv_reply_message)!!.performClick()
        send(thread, "Can you send me the directions?")
        // A reply to one's own text reads "You", then the quoted line.
        assertEquals(listOf("You", "Where is the interview held?"), texts(row(thread, "Can you send me the directions?")).take(2))
        // The file is 4096 bytes, not real audio; its playing length comes from ShadowMediaPlayer
        // below.
        File(app.cacheDir, "interview_directions.mp3").writeBytes(ByteArray(4096) { it.toByte() })
        // PhoneDocs is registered under the authority of the uri the picker gets back, so reads of
        // the picked file reach the cache file.
        Robolectric.setupContentProvider(PhoneDocs::class.java, "com.android.externalstorage.documents")
        // Every media player made after this reports a 75 second duration.
        ShadowMediaPlayer.setMediaInfoProvider { ShadowMediaPlayer.MediaInfo(75_000, 10) }
        thread.findViewById<View>(R.id.ivAttachment)!!.performClick()
        // The attachment menu cell whose only visible text is "Audio".
        val audio = await("Audio in the attachment menu") { thread.findViewById<RecyclerView>(R.id.rvMenu)?.let { m ->
            (0 until m.childCount).map { m.getChildAt(it) }.firstOrNull { texts(it) == listOf("Audio") } } }
        audio.performClick()
        // Robolectric records the started picker instead of showing it, so the test builds the
        // picker from that intent.
        val opened = await("the picker") { shadowOf(app).nextStartedActivity?.takeIf { it.component?.className == MultimediaPickerActivity::class.java.name } }
        // The picker's own permission list, read from an unused instance, is granted so it goes
        // straight to the document request.
        shadowOf(app).grantPermissions(*MultimediaPickerActivity().permissions)
        val picker = Robolectric.buildActivity(MultimediaPickerActivity::class.java, opened).setup().also { screens += it }.get()
        val pick = shadowOf(picker).nextStartedActivityForResult
        assertEquals(Intent.ACTION_OPEN_DOCUMENT, pick.intent.action)
        // The picker's document request is answered with the uri that PhoneDocs serves.
        shadowOf(picker).receiveResult(pick.intent, Activity.RESULT_OK,
            Intent().setData(Uri.parse("content://com.android.externalstorage.documents/document/interview_directions.mp3")))
        val sent = log.size
        picker.findViewById<View>(R.id.btnSend)!!.performClick()
        await("the file uploaded and posted") { log.drop(sent).firstOrNull { it.startsWith("POST /raven/api/v4/posts -> 200") } }
        val play = await("the play button") { row(thread, "interview_directions.mp3").findViewById<View>(R.id.ivPlayPause)?.takeIf { it.isShown } }
        // Before playing, the row shows the file's name and a position of 00:00.
        assertEquals(listOf("interview_directions.mp3", "00:00"), texts(row(thread, "interview_directions.mp3")).take(2))
        play.performClick()
        await("the audio playing") { MediaPlayerManager.isPlaying().takeIf { it } }
        // Reads which drawable resource the play button shows now.
        val button = { row(thread, "interview_directions.mp3").findViewById<ImageView>(R.id.ivPlayPause)!!.drawable.let { shadowOf(it).createdFromResId } }
        val seekBar = { row(thread, "interview_directions.mp3").findViewById<SeekBar>(R.id.seekbar_chat_audio)!! }
        // The seek bar's maximum is the 75000 ms duration.
        assertEquals(75_000, seekBar().max)
        // Progress is in milliseconds, so 1000 or more means a second has played, which the row
        // shows as 00:01.
        await("the position moving past a second") { seekBar().progress.takeIf { it >= 1000 && MediaPlayerManager.isPlaying() } }
        assertEquals(listOf("interview_directions.mp3", "00:01", R.drawable.ic_pause), texts(row(thread, "interview_directions.mp3")).take(2) + button())
        // Running 75 seconds of looper time carries playback past its end.
        ShadowLooper.idleMainLooper(75, TimeUnit.SECONDS)
        assertEquals(listOf(false, R.drawable.ic_play), listOf(MediaPlayerManager.isPlaying(), button()))
    }

    @Test
    fun aClosedReplyIsNotSentAndTheMenuReadsApart() {
        val (bKey, a, _) = aThreadWithB()
        val his = "Bring your Aadhaar card too"
        val channel = Regex("\"id\":\"([0-9a-z]{26})\"").find(http(bKey, "raven-u2u-middleware/api/v1/dm/channel/get_or_create", """{"user_id1":$b,"user_id2":$a}"""))!!.groupValues[1]
        http(bKey, "raven/api/v4/posts", """{"channel_id":"$channel","message":"$his"}""")
        closeScreens(); screens.clear()
        val t = thread(b)
        row(t, his).performLongClick()
        await("the message options") { shadowOf(app).latestPopupWindow?.contentView }.findViewById<View>(R.id.tv_reply_message)!!.performClick()
        val bar = t.findViewById<View>(R.id.layoutReplyHeader)!!
        // Waits until the close icon is laid out with a size, so the touch below lands on it.
        val close = await("the reply bar's close") { bar.findViewById<View>(R.id.ivClose)!!.takeIf { it.width > 0 && it.height > 0 } }
        assertEquals(listOf("Ravi Kamath", his), texts(bar))
        // The touch goes down and up at the close icon's centre, sent through the window's root
        // view as a finger's would be, rather than through performClick.
        val at = IntArray(2).also { close.getLocationInWindow(it) }
        for (action in listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP)) MotionEvent.obtain(0, 0, action, at[0] + close.width / 2f, at[1] + close.height / 2f, 0)
            .also { t.window.decorView.dispatchTouchEvent(it); it.recycle() }
        // takeUnless gives the bar back only once it is no longer shown.
        await("the reply bar closed") { bar.takeUnless { it.isShown } }
        send(t, "See you then")
        // The channel's posts are read from the backend as B.
        val posts = okhttp3.OkHttpClient().newCall(okhttp3.Request.Builder().url(StandInBackend.backend.url + "raven/api/v4/channels/$channel/posts")
            .header("Authorization", "Token $bKey").build()).execute().use { com.google.gson.JsonParser.parseString(it.body!!.string()) }
        // single() fails if "See you then" was posted zero times or more than once; an empty
        // parent_id means it went out as a plain post, not a reply.
        assertEquals("", posts.asJsonObject["posts"].asJsonObject.entrySet().map { it.value.asJsonObject }.single { it["message"].asString == "See you then" }["parent_id"].asString)
        t.findViewById<View>(R.id.ivAttachment)!!.performClick()
        // Waits until the menu has laid out all five cells.
        val cells = await("the attachment menu") { t.findViewById<RecyclerView>(R.id.rvMenu)?.takeIf { it.childCount == 5 && it.width > 0 } }.let { m -> (0 until 5).map { m.getChildAt(it) } }
        assertEquals(listOf("Document", "Gallery", "Camera", "Video", "Audio"), cells.flatMap { texts(it) })
        // A view's box in screen coordinates, so icons and titles from different cells can be
        // compared.
        fun box(v: View) = IntArray(2).also { v.getLocationOnScreen(it) }.let { Rect(it[0], it[1], it[0] + v.width, it[1] + v.height) }
        val icons = cells.map { box(it.findViewById(R.id.ivIcon)) }; val titles = cells.map { box(it.findViewById(R.id.tvTitle)) }
        for (k in 0 until 5) {
            // Each icon has a width, sits above its title and is centred on it to within 1 pixel.
            assertTrue(icons[k].width() > 0 && icons[k].bottom <= titles[k].top && Math.abs(icons[k].centerX() - titles[k].centerX()) <= 1)
            // Each cell's icon and title sit wholly to the right of the cell before it, with no
            // overlap.
            if (k > 0) assertTrue(titles[k - 1].right < titles[k].left && icons[k - 1].right < icons[k].left)
        }
    }
}
