package com.telnovex.community.view.groupchat

import android.Manifest
import android.content.ContentProvider
import android.content.ContentValues
import android.database.Cursor
import android.database.MatrixCursor
import android.net.Uri
import android.os.ParcelFileDescriptor
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.exoplayer2.Player
import com.telnovex.community.R
import com.telnovex.community.descendants
import com.telnovex.community.rowOf
import com.telnovex.community.standIn
import com.telnovex.community.tap
import com.telnovex.community.view.groupchat.postDetail.PostDetailActivity
import com.telnovex.community.view.groupchat.postDetail.PostDetailFragment
import com.telnovex.community.waitFor
import com.telnovex.activities.dashboard.signInOnboarded
import com.telnovex.activities.splash.SplashActivity
import com.telnovex.entities.models.common.model.Constants
import com.telnovex.local.preferences.Prefs
import com.telnovex.jobs.shownTexts
import com.telnovex.repository.networkmanager.common.ApiProvider
import com.telnovex.StandInBackend
import com.telnovex.signIn
import com.telnovex.startAppProcess
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowToast
import java.io.File
import java.util.concurrent.TimeUnit

/**
 * The device's media store as a phone from Android 11 keeps a download: a row with its name (the path it is given
 * included, which Robolectric's own store refuses) and the bytes written to it.
 */
class DeviceMediaStore : ContentProvider() {
    val names = ArrayList<String>()
    private fun file(uri: Uri) = File(context!!.cacheDir, "media-" + uri.lastPathSegment)
    override fun onCreate() = true
    override fun insert(uri: Uri, values: ContentValues?): Uri {
        names += values?.getAsString("_display_name").orEmpty()
        return Uri.withAppendedPath(uri, names.size.toString())
    }
    override fun openFile(uri: Uri, mode: String): ParcelFileDescriptor = ParcelFileDescriptor.open(file(uri), ParcelFileDescriptor.parseMode(mode))
    override fun query(uri: Uri, p: Array<out String>?, s: String?, a: Array<out String>?, o: String?): Cursor =
        MatrixCursor(arrayOf("_id", "_display_name")).apply { names.forEachIndexed { i, name -> addRow(arrayOf(i + 1, name)) } }
    override fun getType(uri: Uri): String? = null
    override fun delete(uri: Uri, s: String?, a: Array<out String>?) = 0
    override fun update(uri: Uri, v: ContentValues?, s: String?, a: Array<out String>?) = 0
}

/**
 * On the stand-in: in a group's feed, a job of the job assistant's row under the user's own job-seeking
 * post opens that job's detail, and an emoji suggested under a post no one has answered opens the post's detail
 * with the emoji in the reply box; in a post's detail, an audio reply's download fetches the file from storage, keeps
 * it in the media store and plays that copy. An audio post's play button plays its file; a new user
 * agrees to the guideline (its title, six rules and I agree) before the reply box opens; a poll's detail shows for a user without a photo, open to a vote.
 * A poll's vote count opens the list of its voters, which loads page by page and asks for none past the last voter.
 * The screen turns with the repost sheet open and its feed comes back.
 */
@RunWith(RobolectricTestRunner::class)
class GroupFeedActionsJobTest {
    private val app = RuntimeEnvironment.getApplication()

    /** The feed's row of the post whose JSON holds [text], scrolled into view. */
    private fun GroupFeedActivity.row(text: String): View {
        val list = findViewById<RecyclerView>(R.id.recycler_view)
        var row: View? = null
        waitFor("the row of '$text'", this) {
            val i = (list.adapter as GroupFeedAdapter).feed.indexOfFirst { ApiProvider.apnaGson.toJson(it.feedData).contains(text) }
            if (i >= 0) (list.layoutManager as LinearLayoutManager).scrollToPositionWithOffset(i, 0)
            row = list.findViewHolderForAdapterPosition(i)?.itemView
            row != null
        }
        return row!!
    }

    @Test
    fun jobEmojiAndAudioTaps() {
        signIn("9330000125")
        standIn("api/community/v1/groups/11/posts", "POST", """{"type": "text", "data": {"text": "Need a driver job near Koramangala"}}""")
        standIn("api/community/v1/groups/11/posts", "POST", """{"type": "audio", "data": {"type": "audio", "url": "community/audio/post-7004", "duration": 3, "caption": "Silk Board jammed"}}""")
        startAppProcess(app)
        val media = Robolectric.setupContentProvider(DeviceMediaStore::class.java, "media")
        shadowOf(app).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)

        val drivers = Robolectric.buildActivity(GroupFeedActivity::class.java, GroupFeedActivity.getIntent(app, 11L, groupName = "Drivers")).setup().get()
        var job: TextView? = null
        waitFor("the job assistant's jobs", drivers) {
            job = drivers.row("Need a driver job").descendants().filterIsInstance<TextView>().firstOrNull { it.text == "Cab Driver" }
            job != null
        }
        tap(job!!)
        val detail = shadowOf(drivers).nextStartedActivity
        assertEquals("com.telnovex.jobs.jobDetail.JobDetailActivity", detail.component?.className)
        assertEquals("107", detail.getBundleExtra("bundle")?.getString("job_id"))
        // "Need help? Ask me" opens the assistant's conversation, which the stand-in keeps as a person's.
        tap(drivers.row("Need a driver job").findViewById(R.id.tv_need_help))
        val chat = shadowOf(drivers).nextStartedActivity
        assertEquals("com.telnovex.chat.raven.conversation.detail.RavenConversationActivity", chat.component?.className)
        standIn("raven-u2u-middleware/api/v1/dm/channel/get_or_create", "POST", """{"user_id2": ${chat.getStringExtra("key_other_user_id")}}""")
        // The assistant's picture is drawn; it and the name open its profile.
        assertTrue(drivers.row("Need a driver job").findViewById<View>(R.id.iv_bottomview_user_pic).let { it.isShown && minOf(it.width, it.height) >= 24 * it.resources.displayMetrics.density })
        for (v in listOf(R.id.iv_bottomview_user_pic, R.id.tv_bottom_view_user_name)) {
            tap(drivers.row("Need a driver job").findViewById(v))
            assertEquals("9901", shadowOf(drivers).nextStartedActivity.getStringExtra("id"))
        }

        // The audio post's own play button plays the file its storage path names.
        drivers.row("Silk Board jammed").findViewById<View>(R.id.exo_play).performClick()
        val feed = drivers.supportFragmentManager.fragments.filterIsInstance<com.telnovex.community.view.BaseFeedFragment>().single()
        waitFor("the audio post played to its end") { feed.exoPlayer?.playbackState == Player.STATE_ENDED }

        drivers.row("Any night shift openings").findViewById<View>(R.id.tv_first_emoji).performClick()
        val reply = Robolectric.buildActivity(PostDetailActivity::class.java, shadowOf(drivers).nextStartedActivity).setup().get()
        // A new user agrees to the guideline first; then the reply box opens.
        waitFor("the guideline", reply) { ShadowDialog.getLatestDialog()?.isShowing == true }
        val guideline = ShadowDialog.getLatestDialog()
        // It reads its title, the six rules, then "I agree".
        assertEquals(
            listOf("Community guidelines", "Be kind and respectful to every member", "Post only about jobs, work and careers",
                "Do not post fake jobs or ask anyone for money", "No hate speech, abuse or harassment", "No sexual or violent content",
                "Do not share phone numbers or other private details in public", "I agree"),
            listOf(R.id.tv_community, R.id.tv_rule1, R.id.tv_rule2, R.id.tv_rule3, R.id.tv_rule4, R.id.tv_rule5, R.id.tv_rule6, R.id.tv_guideline_agree)
                .map { guideline.findViewById<TextView>(it).also { v -> assertTrue(v.isShown) }.text.toString() }
        )
        guideline.findViewById<View>(R.id.tv_guideline_agree).performClick()
        waitFor("the emoji in the reply box", reply) { reply.findViewById<EditText>(R.id.et_new_post).let { it.isShown && it.text.toString() == Constants.thumbsUpUnicodeText } }

        drivers.row("Which shift do you prefer").performClick()
        val post = Robolectric.buildActivity(PostDetailActivity::class.java, shadowOf(drivers).nextStartedActivity).setup().get()
        // The poll shows for a user without a photo, its options open to a vote (cast in GroupListJobTest's feed).
        waitFor("the poll's question", post) { post.window.decorView.descendants().any { it.isShown && (it as? TextView)?.text == "Which shift do you prefer?" } }
        assertTrue(post.window.decorView.descendants().first { it.id == R.id.cl_option1 }.let { it.isShown && it.hasOnClickListeners() })
        var caption: View? = null
        waitFor("the audio reply", post) {
            caption = post.window.decorView.descendants().firstOrNull { it.isShown && (it as? TextView)?.text?.contains("Night shift pays more") == true }
            caption != null
        }
        val audio = rowOf(caption!!)
        audio.findViewById<View>(R.id.iv_download_audio).performClick()
        waitFor("the download") { ShadowToast.getTextOfLatestToast() == "Successfully downloaded" }
        assertEquals(listOf("post-7004.mp3"), media.names)
        assertEquals(44L + 3 * 8000 * 2, File(app.cacheDir, "media-1").length()) // the stand-in's 3 s recording
        assertEquals(View.GONE, audio.findViewById<View>(R.id.iv_download_audio).visibility)
        val fragment = post.supportFragmentManager.fragments.filterIsInstance<PostDetailFragment>().single()
        assertSame(audio.findViewById<View>(R.id.player_view), fragment.currentPlayerView)
        waitFor("the local copy played to its end") { fragment.exoPlayer?.playbackState == Player.STATE_ENDED }
    }

    /** The vote count of the user's own poll, voted on by more people than one page holds, lists its voters page by page and stops at the last. */
    @Test
    fun pollVotersStopAtTheLastVoter() {
        val voters = (1..21).map { signIn("93300004%02d".format(it)); Prefs.getString("key", "") }
        signIn("9330000400")
        val poll = standIn("api/community/v1/groups/11/posts", "POST",
            """{"type": "poll", "data": {"poll_details": {"question": "Which depot has the best canteen?", "options": [{"label": "Hebbal"}, {"label": "Hosur"}]}}}""").asJsonObject["id"].asLong
        for (voter in voters) standIn("api/community/v1/polls/$poll/vote", "POST", """{"option_ids": ["1"]}""", token = voter)
        startAppProcess(app)
        val drivers = Robolectric.buildActivity(GroupFeedActivity::class.java, GroupFeedActivity.getIntent(app, 11L, groupName = "Drivers")).setup().get()
        tap(drivers.row("Which depot has the best canteen").findViewById(R.id.tv_vote_count))
        val list = Robolectric.buildActivity(com.telnovex.community.view.groupchat.polls.PollUserListActivity::class.java, shadowOf(drivers).nextStartedActivity).setup().get()
            .findViewById<RecyclerView>(R.id.rv_user_list)
        val shown = { list.adapter?.itemCount ?: 0 }
        // the list scrolled to its end loads the next page; at the last voter it asks for no more
        waitFor("the second page") { shown() >= 21 || list.scrollToPosition(shown() - 1).let { false } }
        repeat(20) { list.scrollToPosition(shown() - 1); ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS); Thread.sleep(10) }
        standIn("api/community/v1/posts/$poll", "DELETE")
        assertEquals(21, shown())
        assertEquals(listOf("GET /api/community/v1/polls/$poll/voters -> 200", "GET /api/community/v1/polls/$poll/voters?cursor=20 -> 200"),
            StandInBackend.backend.log.filter { it.contains("/polls/$poll/voters") })
    }

    /** An own post's menu offers Delete, which asks first: Cancel keeps the post, Delete removes it; another's post reports. */
    @Test
    fun ownPostDeletesOnceConfirmed() {
        signIn("9330000128")
        standIn("api/community/v1/groups/11/posts", "POST", """{"type": "text", "data": {"text": "Who pays drivers weekly in Yelahanka?"}}""")
        startAppProcess(app)
        val drivers = Robolectric.buildActivity(GroupFeedActivity::class.java, GroupFeedActivity.getIntent(app, 11L, groupName = "Drivers")).setup().get()
        fun delete(answer: Int) {
            tap(drivers.row("weekly in Yelahanka").findViewById(R.id.iv_post_menu))
            waitFor("the menu's Delete", drivers) { (drivers.supportFragmentManager.findFragmentByTag(PostMenuFragment.TAG) as? PostMenuFragment)?.dialog?.findViewById<View>(R.id.cl_delete)?.visibility == View.VISIBLE }
            tap((drivers.supportFragmentManager.findFragmentByTag(PostMenuFragment.TAG) as PostMenuFragment).dialog!!.findViewById(R.id.cl_delete))
            waitFor("the question", drivers) { ShadowDialog.getLatestDialog()?.findViewById<View>(R.id.tv_delete)?.isShown == true }
            tap(ShadowDialog.getLatestDialog().findViewById(answer))
        }
        val inFeed = { standIn("api/community/v1/groups/11/feed?limit=50").toString().contains("weekly in Yelahanka") }
        delete(R.id.tv_cancel)
        assertTrue(inFeed())
        delete(R.id.tv_delete)
        waitFor("the post gone", drivers) { !inFeed() && drivers.findViewById<RecyclerView>(R.id.recycler_view).descendants().none { (it as? TextView)?.text?.contains("weekly in Yelahanka") == true } }
        tap(drivers.row("Hiring drivers for airport runs").findViewById(R.id.iv_post_menu))
        waitFor("the report question", drivers) { ShadowDialog.getLatestDialog()?.window?.decorView?.let { shownTexts(it).contains("Tell us why you are reporting this post") } == true }
    }

    /** A group's feed, a moment after it shows, tips the user on its third row to clap, with the tip's Got it, then to reply. */
    @Test
    fun feedTipsToClap() {
        signInOnboarded("9330000127")
        startAppProcess(app)
        // The reply tip shows once per process, as a static flag records; a new process starts with it set.
        com.telnovex.community.view.groupchat.viewholder.ParentPostItemViewHolder.replyNudgeEnabled = true
        // the app's configuration, fetched on start, names the create-post editor that puts a create-post row on top
        Robolectric.buildActivity(SplashActivity::class.java, app.packageManager.getLaunchIntentForPackage(app.packageName)).setup()
        waitFor("the app's configuration") { Prefs.getString("create_om_type", "") == "both_entry_and_new_create_om" }
        val drivers = Robolectric.buildActivity(GroupFeedActivity::class.java, GroupFeedActivity.getIntent(app, 11L, groupName = "Drivers")).setup().get()
        val list = drivers.findViewById<RecyclerView>(R.id.recycler_view)
        val tip = { list.findViewHolderForAdapterPosition(2)?.itemView?.findViewById<View>(R.id.ll_nudge_clap_post) }
        waitFor("the third row", drivers) { (list.adapter?.itemCount ?: 0) > 2 }
        (list.layoutManager as LinearLayoutManager).scrollToPositionWithOffset(2, 0)
        waitFor("the clap tip", drivers) { tip()?.findViewById<View>(R.id.tv_clap_message)?.isShown == true }
        assertEquals(listOf("Liked this post? Clap to appreciate it", "Got it"), shownTexts(tip()!!))
        // Its Got it hands on to the reply tip, which reads its message above its own Got it.
        tip()!!.findViewById<View>(R.id.tv_ok_clap_nudge).performClick()
        val reply = { list.findViewHolderForAdapterPosition(2)?.itemView?.findViewById<View>(R.id.ll_reply_nudge) }
        waitFor("the reply tip", drivers) { reply()?.isShown == true }
        assertEquals(listOf("Reply to start a conversation", "Got it"), shownTexts(reply()!!))
    }

    /**
     * A post's menu button is a whole button inside the screen; Repost opens the sheet, which reads its
     * title, the group, then its two ways, inside margins; Repost directly on two posts stores each repost and the feed
     * says so, with a tap to the repost.
     */
    @Test
    fun repostsFromTheFeed() {
        val me = signIn("9330000131")
        startAppProcess(app)
        val drivers = Robolectric.buildActivity(GroupFeedActivity::class.java, GroupFeedActivity.getIntent(app, 11L, groupName = "Drivers")).setup().get()
        val feed = drivers.supportFragmentManager.fragments.filterIsInstance<GroupFeedFragment>().single()
        val dp = app.resources.displayMetrics.density
        fun box(v: View) = IntArray(2).also { v.getLocationOnScreen(it) }.let { android.graphics.Rect(it[0], it[1], it[0] + v.width, it[1] + v.height) }
        for (text in listOf("Which app pays drivers the best per trip?", "Hiring drivers for airport runs")) {
            val menu = drivers.row(text).findViewById<View>(R.id.iv_post_menu)
            assertTrue(menu.isShown && menu.width >= 40 * dp && box(menu).right <= drivers.window.decorView.width)
            tap(drivers.row(text).findViewById(R.id.ll_repost))
            var sheet: android.app.Dialog? = null
            waitFor("the repost sheet", drivers) { sheet = (feed.childFragmentManager.findFragmentByTag("RepostBottomSheetFragment") as? androidx.fragment.app.DialogFragment)?.dialog; sheet?.isShowing == true }
            val words = com.telnovex.jobs.shownTextViews(sheet!!.window!!.decorView).sortedWith(compareBy({ Math.round(box(it).exactCenterY() / (12 * dp)) }, { box(it).left }))
            assertEquals(listOf("Repost", "# Drivers", "Change", "Repost", "Share this post with your network right away", "Repost with caption", "Add your thoughts to this post"), words.map { it.text.toString() })
            assertTrue(words.all { box(it).left >= 16 * dp && box(it).right <= sheet!!.window!!.decorView.width - 16 * dp })
            tap(sheet!!.findViewById(R.id.inc_repost_directly_option))
            val card = drivers.findViewById<View>(R.id.inc_successful_toast)
            waitFor("the reposted card", drivers) { card.isShown }
            assertEquals(listOf("Message reposted", "View post"), shownTexts(card))
            val repost = standIn("api/community/v1/groups/11/feed?limit=50").asJsonObject["results"].asJsonArray.map { it.asJsonObject }
                .single { it["user"]?.asJsonObject?.get("id")?.asLong == me && it["reshared_from"]?.toString()?.contains(text) == true }
            tap(card)
            assertEquals(repost["id"].asLong, shadowOf(drivers).nextStartedActivity.getLongExtra("postId", 0))
            // The reposts leave the shared stand-in's Drivers feed as it was for the tests after this one.
            standIn("api/community/v1/posts/${repost["id"].asLong}", "DELETE")
        }
    }

    /** The screen turns while the repost sheet is open, and the feed comes back. */
    @Test
    fun turnsWithTheRepostSheetOpen() {
        signIn("9330000132")
        startAppProcess(app)
        val screen = Robolectric.buildActivity(GroupFeedActivity::class.java, GroupFeedActivity.getIntent(app, 11L, groupName = "Drivers")).setup()
        val feed = screen.get().supportFragmentManager.fragments.filterIsInstance<GroupFeedFragment>().single()
        tap(screen.get().row("Hiring drivers for airport runs").findViewById(R.id.ll_repost))
        waitFor("the repost sheet", screen.get()) { feed.childFragmentManager.findFragmentByTag("RepostBottomSheetFragment") != null }
        screen.recreate()
        screen.get().row("Hiring drivers for airport runs")
    }

    /** A users row, made before it joins the list, takes the users' adapter on its own inner list. */
    @Test
    fun aUsersRowSetsItsOwnList() {
        val row = com.telnovex.community.view.groupchat.viewholder.UsersView(android.widget.FrameLayout(app))
        val users = androidx.recyclerview.widget.ConcatAdapter()
        row.bindUsers(users, LinearLayoutManager(app), object : RecyclerView.OnScrollListener() {})
        assertSame(users, row.itemView.findViewById<RecyclerView>(R.id.list_users).adapter)
    }
}
