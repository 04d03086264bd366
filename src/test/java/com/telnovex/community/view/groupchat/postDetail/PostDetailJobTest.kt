/*
 * Exercises the post detail screen in Robolectric, seeding posts, claps and profiles through
 * standIn and reading the same backend back to confirm what each tap stored. A test signs in one
 * or more numbers, keeps each account's token from the "key" preference, then signs in the user
 * last and starts the app process. Screens are built from the intents that earlier screens
 * recorded as started, so each one gets the extras a real tap would pass. Loading is asynchronous,
 * so every check polls with waitFor until the backend's JSON or the views change, and later steps
 * depend on state left by earlier ones in the same test.
 */
package com.telnovex.community.view.groupchat.postDetail

import android.content.Intent
import android.text.Spanned
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.view.View
import android.widget.EditText
import com.telnovex.community.R
import com.telnovex.community.rowOf
import com.telnovex.community.standIn
import com.telnovex.community.textView
import com.telnovex.community.analytics.AnalyticsProperties
import com.telnovex.community.view.groupchat.GroupFeedActivity
import com.telnovex.community.view.groupchat.attachments.MediaFileViewActivity
import com.telnovex.community.view.groupchat.claps.ClapsListActivity
import com.telnovex.community.view.groupchat.repostAndClap.ClapsAndRepostsActivity
import com.telnovex.community.view.groupchat.repostAndClap.ClapsListFragment
import com.telnovex.community.waitFor
import com.telnovex.core.analytics.AnalyticsManager
import com.telnovex.core.analytics.repository.Analytics
import com.telnovex.entities.config.AnalyticsSDKType
import com.telnovex.local.preferences.Prefs
import com.telnovex.jobs.shownTexts
import com.telnovex.jobs.shownTextViews
import com.telnovex.StandInBackend
import com.telnovex.signIn
import com.telnovex.startAppProcess
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.util.concurrent.CopyOnWriteArrayList

/**
 * A group post's detail on the stand-in: opened from its group's feed, a clap and a typed reply reach the
 * server (the reply then shows under the post), and the claps count opens the list of who clapped; a photo post's
 * Save, full screen, sends its download event.
 */
@RunWith(RobolectricTestRunner::class)
class PostDetailJobTest {
    private val app = RuntimeEnvironment.getApplication()

    /**
     * Reads group 11's first feed page (limit 50) and returns the first post whose JSON mentions
     * "night shift openings", throwing NoSuchElementException if none does; each call fetches
     * again, so it sees the backend's current counts.
     */
    private fun post() = standIn("api/community/v1/groups/11/feed?limit=50").asJsonObject["results"].asJsonArray
        .map { it.asJsonObject }.first { it.toString().contains("night shift openings") }

    @Test
    fun clapReplyAndClappers() {
        signIn("9330000124")
        // The token is read while the member is still signed in, so later standIn calls can act as
        // the member after another number signs in.
        val member = Prefs.getString("key", "")
        standIn("user-profile/api/v1/profile/me?source=ONBOARDING", "PUT", """{"full_name": "Mohan Das"}""", token = member)
        // The member's two claps put Mohan Das in the clappers list; they are counted apart from
        // the user's own, which is why self_clap_count is later expected to be exactly 1.
        standIn("api/community/v1/claps/${post()["id"]}", "POST", """{"count": 2}""", token = member)
        signIn("9330000024")
        startAppProcess(app)

        val feed = Robolectric.buildActivity(GroupFeedActivity::class.java, GroupFeedActivity.getIntent(app, 11L, groupName = "Drivers")).setup().get()
        // Posts that other jobs made in the group come first: the feed's later pages load as the list reaches its end.
        val feedList = feed.findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.recycler_view)
        // The second operand scrolls to the last item and yields false, so each poll that misses
        // the post pushes the list to its end to load the next page, and the wait ends only once
        // the post's text view exists.
        waitFor("the post", feed) { feed.textView("Any night shift openings") != null || feedList.scrollToPosition(feedList.adapter!!.itemCount - 1).let { false } }
        rowOf(feed.textView("Any night shift openings")!!).performClick()
        // Built from the intent the row's click recorded, so the detail screen gets the same
        // extras the feed passes.
        val detail = Robolectric.buildActivity(PostDetailActivity::class.java, shadowOf(feed).nextStartedActivity).setup().get()
        waitFor("the post's detail", detail) { detail.textView("Any night shift openings") != null }
        // The bottom bar holds both the clap button and the claps count, so it is looked up once
        // and reused for both.
        val bottom = detail.findViewById<View>(R.id.post_bottom_data)

        bottom.findViewById<View>(R.id.ll_clap).performClick()
        // One tap should store one clap for the user; a value of 2 or more would mean the click
        // was counted twice.
        waitFor("the clap") { post()["self_clap_count"].asLong == 1L }

        detail.findViewById<EditText>(R.id.et_new_post).setText("Try the Hebbal depot, they hire for nights")
        detail.findViewById<View>(R.id.sent_post).performClick()
        // The first wait confirms the server stored the reply, the next that the screen then lists
        // it under the post.
        waitFor("the reply") { post()["reply_count"].asInt == 1 }
        waitFor("the reply under the post", detail) { detail.textView("Try the Hebbal depot") != null }

        bottom.findViewById<View>(R.id.tv_engagement_claps_count).performClick()
        // The claps count's click starts the combined claps-and-reposts screen, not the single
        // clappers list.
        val clappers = shadowOf(detail).nextStartedActivity
        assertEquals(ClapsAndRepostsActivity::class.java.name, clappers.component?.className)
        val list = Robolectric.buildActivity(ClapsAndRepostsActivity::class.java, clappers).setup().get()
        waitFor("the clappers", list) { list.textView("Mohan Das") != null }
        // Connect on the clapper's row turns it to Requested.
        rowOf(list.textView("Mohan Das")!!).findViewById<View>(R.id.btn_add_to_circle).performClick()
        // The row is looked up again on each poll because the list may rebind it after the
        // connection request.
        waitFor("the row's Requested", list) { rowOf(list.textView("Mohan Das")!!).findViewById<View>(R.id.btn_request_pending).visibility == View.VISIBLE }

        // a photo post opened full screen: Save sends the download event with its one param, the media type
        val photo = standIn("api/community/v1/groups/11/posts", "POST", """{"type": "image", "group": 11, "data": {"type": "image", "url": "https://example.invalid/depot.jpg"}}""")
        val media = Robolectric.buildActivity(MediaFileViewActivity::class.java, MediaFileViewActivity.getIntent(app, url = "https://example.invalid/depot.jpg", postString = photo.toString())).setup().get()
        // A copy-on-write list lets trackEvent add from whatever thread sends the event while
        // waitFor reads it.
        val events = CopyOnWriteArrayList<Map<String, Any?>?>()
        // Replacing the screen's analytics with a manager holding one recording MIXPANEL sink lets
        // the test see the event's params directly.
        media.analytics = AnalyticsProperties(AnalyticsManager(false).apply {
            register(AnalyticsSDKType.MIXPANEL, object : Analytics {
                override val distinctId: String? = null
                override fun init() {}
                override fun setUserIdentifier(id: String) {}
                override fun setUserProperty(propsMap: Map<String, Any?>) {}
                // Only the download event is kept, so the single() below also fails if it is sent
                // more than once.
                override fun trackEvent(eventName: String, propsMap: Map<String, Any?>?) { if (eventName == "CHAT_MEDIA_DOWNLOAD_BUTTON_CLICKED") events += propsMap }
            })
        })
        media.findViewById<View>(R.id.tv_save_button).performClick()
        waitFor("the download event") { events.isNotEmpty() }
        // TYPE matches the "image" type of the post passed in postString.
        assertEquals("image", events.single()?.get("TYPE"))

        // a member blocked from the community who opens the post's page meets the strike notice
        Prefs.putBoolean("blocked_from_community", true)
        // The detail's own intent opens the same post again; the flag is set before setup so the
        // new screen sees it from creation.
        val blocked = Robolectric.buildActivity(PostDetailActivity::class.java, detail.intent).setup().get()
        waitFor("the strike notice", blocked) {
            // The check passes only once the Strike1Dialog fragment has a view whose shown texts
            // include the notice.
            blocked.supportFragmentManager.findFragmentByTag("Strike1Dialog")?.view?.let { shownTexts(it).contains("You cannot post in the community for now") } == true }
    }

    /** An own post's page has a menu whose Delete removes the post from the stand-in and closes the page. */
    @Test
    fun ownPostDeletedFromItsPage() {
        signIn("9330000129")
        // The post is stored under the current sign-in before the app starts, so the screen later
        // loads it as the user's own.
        val own = standIn("api/community/v1/groups/11/posts", "POST", """{"type": "text", "data": {"text": "Any diesel allowance for Hosur runs?"}}""")
        startAppProcess(app)
        // The post's page, as a link to the post opens it.
        val detail = Robolectric.buildActivity(PostDetailActivity::class.java, PostDetailActivity.getIntent(app, postId = own.asJsonObject["id"].asLong, groupId = 11L)).setup().get()
        // The menu icon is polled because it shows only after the post has loaded.
        waitFor("the post's menu", detail) { detail.findViewById<View>(R.id.iv_post_menu)?.isShown == true }
        detail.findViewById<View>(R.id.iv_post_menu).performClick()
        waitFor("the menu's Delete", detail) { detail.supportFragmentManager.findFragmentByTag("PostMenuFragment")?.view?.findViewById<View>(R.id.cl_delete)?.visibility == View.VISIBLE }
        // The Delete row lives in the PostMenuFragment's view, found by its tag, not in the
        // activity's own layout.
        detail.supportFragmentManager.findFragmentByTag("PostMenuFragment")!!.requireView().findViewById<View>(R.id.cl_delete).performClick()
        waitFor("the page closed", detail) { detail.isFinishing }
        // The feed is read after the page closed, so the delete call has reached the backend by
        // then.
        assertEquals(false, standIn("api/community/v1/groups/11/feed?limit=50").toString().contains("diesel allowance"))
    }

    /** A job post that the server marks unverified opens, from its group's feed, with its warning and what a tap does. */
    @Test
    fun unverifiedJobPostWarnsOnItsPage() {
        signIn("9330000126")
        startAppProcess(app)
        val feed = Robolectric.buildActivity(GroupFeedActivity::class.java, GroupFeedActivity.getIntent(app, 11L, groupName = "Drivers")).setup().get()
        waitFor("the job post", feed) { feed.textView("Hiring drivers for airport runs") != null }
        rowOf(feed.textView("Hiring drivers for airport runs")!!).performClick()
        val detail = Robolectric.buildActivity(PostDetailActivity::class.java, shadowOf(feed).nextStartedActivity).setup().get()
        waitFor("the warning", detail) { detail.findViewById<View>(R.id.clUnverifiedPost)?.isShown == true }
        // Sorting the shown text views by their on-screen top puts the warning above the tap hint;
        // the list equality also requires exactly these two.
        assertEquals(listOf("This job is not verified. Never pay to get a job.", "Tap to learn more"),
            shownTextViews(detail.findViewById(R.id.clUnverifiedPost)).sortedBy { IntArray(2).also { xy -> it.getLocationOnScreen(xy) }[1] }.map { it.text.toString() })
    }

    /** A URL at the very end of a post is a link on the post's page: coloured and clickable over the whole URL. */
    @Test
    fun urlAtTheEndOfAPostIsALink() {
        signIn("9330000141")
        val own = standIn("api/community/v1/groups/11/posts", "POST", """{"type": "text", "data": {"text": "Night rota for the Hosur depot: https://example.invalid/rota"}}""")
        startAppProcess(app)
        val detail = Robolectric.buildActivity(PostDetailActivity::class.java, PostDetailActivity.getIntent(app, postId = own.asJsonObject["id"].asLong, groupId = 11L)).setup().get()
        waitFor("the post's text", detail) { detail.textView("Night rota for the Hosur depot") != null }
        val text = detail.textView("Night rota for the Hosur depot")!!.text as Spanned
        // singleOrNull gives null for no link or for several, and the assertion then fails on the
        // text instead of throwing.
        val link = text.getSpans(0, text.length, ClickableSpan::class.java).singleOrNull()
        assertEquals("https://example.invalid/rota", link?.let { text.subSequence(text.getSpanStart(it), text.getSpanEnd(it)).toString() })
        // Exactly one colour span is expected, so nothing but the URL may be coloured.
        assertEquals(listOf("https://example.invalid/rota"), text.getSpans(0, text.length, ForegroundColorSpan::class.java).map { text.subSequence(text.getSpanStart(it), text.getSpanEnd(it)).toString() })
    }

    /** The clappers of a post deleted while its page is open: the list stops loading and shows its empty view. */
    @Test
    fun clappersOfADeletedPostStopLoading() {
        signIn("9330000143")
        // The clapper's token is kept before the poster signs in, so the claps below come from
        // another account.
        val clapper = Prefs.getString("key", "")
        signIn("9330000142")
        val id = standIn("api/community/v1/groups/11/posts", "POST", """{"type": "text", "data": {"text": "Who covers the Sunday airport shift?"}}""").asJsonObject["id"].asLong
        standIn("api/community/v1/claps/$id", "POST", """{"count": 3}""", token = clapper)
        startAppProcess(app)
        val detail = Robolectric.buildActivity(PostDetailActivity::class.java, PostDetailActivity.getIntent(app, postId = id, groupId = 11L)).setup().get()
        waitFor("the claps count", detail) { detail.findViewById<View>(R.id.tv_engagement_claps_count)?.isShown == true }
        // Deleting after the page has loaded but before the tap makes the clappers call fail while
        // the count is still on screen.
        standIn("api/community/v1/posts/$id", "DELETE")
        detail.findViewById<View>(R.id.tv_engagement_claps_count).performClick()
        val clappers = shadowOf(detail).nextStartedActivity
        val tabs = Robolectric.buildActivity(ClapsAndRepostsActivity::class.java, clappers).setup().get()
        // The tab's page is taken from the fragment manager and must be the only ClapsListFragment
        // there.
        val page = tabs.supportFragmentManager.fragments.filterIsInstance<ClapsListFragment>().single().requireView()
        // Both conditions are needed: the progress bar must be gone and the empty view shown, not
        // just one of them.
        waitFor("the tab's empty view", tabs) { !page.findViewById<View>(R.id.progress_bar).isShown && page.findViewById<View>(R.id.cl_empty_container).isShown }
        // the single list screen, opened with the same extras, once its call has failed
        val failed = { StandInBackend.backend.log.count { it.startsWith("GET /api/community/v1/posts/$id/clappers") && it.endsWith("-> 404") } }
        // Counting from the current total means only 404s that arrive after the single list screen
        // opens satisfy the wait.
        val before = failed()
        // Copying the clappers intent and only changing its class gives the single list screen the
        // same extras.
        val single = Robolectric.buildActivity(ClapsListActivity::class.java, Intent(clappers).setClass(app, ClapsListActivity::class.java)).setup().get()
        waitFor("the list screen's call") { failed() > before }
        // After the failed call the screen must hide its progress bar rather than keep loading.
        waitFor("the list screen's end of loading", single) { !single.findViewById<View>(R.id.progress_bar).isShown }
    }
}
