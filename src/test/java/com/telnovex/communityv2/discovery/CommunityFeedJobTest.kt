/*
 * Drives the community v2 screens under Robolectric against the in-process backend that standIn
 * reads and StandInBackend configures, and checks each result on screen and in that backend's
 * stored state. Every test signs in its own number and calls startAppProcess before it builds any
 * activity, so each screen starts under that user's session. waitFor polls a condition until it
 * holds, either on the backend or on an activity's views. The drivers helper queries the c-drivers
 * feed again on each call, so counts read before an action can be compared with counts read after
 * it.
 */
package com.telnovex.communityv2.discovery

import android.app.Activity
import android.view.View
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import com.google.android.material.tabs.TabLayout
import com.telnovex.StandInBackend
import com.telnovex.commonsui.easyrecyclerview.EasyRecyclerAdapter
import com.telnovex.commonsui.easyrecyclerview.EasyViewHolder
import com.telnovex.community.around
import com.telnovex.community.descendants
import com.telnovex.community.everything
import com.telnovex.community.exactText
import com.telnovex.community.standIn
import com.telnovex.community.tap
import com.telnovex.community.textView
import com.telnovex.community.texts
import com.telnovex.community.waitFor
import com.telnovex.communityv2.R
import com.telnovex.communityv2.channel.view.CommunityDetailActivity
import com.telnovex.communityv2.discovery.trendingcommunity.TrendingCommunityViewHolder
import com.telnovex.communityv2.entities.resp.DiscoverCommunityView
import com.telnovex.communityv2.feed.view.pollresult.PollResultsActivity
import com.telnovex.communityv2.postdetail.view.CommunityPostDetailActivity
import com.telnovex.signIn
import com.telnovex.startAppProcess
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * Community v2 on the stand-in: discovery lists the seeded communities; Join on a card stores the follow and
 * the card opens the community, whose feed shows its posts, polls included; in a feed, a vote on the poll and a like
 * on it are stored and counted for the user, and the poll then shows the vote. A community whose page lists no
 * sections still opens with its name and its one feed tab. The poll's results open when no option counts are passed,
 * for its author too, and list the poll's voters.
 * A reply that the server fails can be sent again from a post's detail. A trending, top influencers or your
 * communities card bound to no communities shows none of the ones it showed before.
 */
@RunWith(RobolectricTestRunner::class)
class CommunityFeedJobTest {
    /**
     * The Robolectric application, used to build intents, to read resources and, through its
     * shadow, to read the activities that clicks start.
     */
    private val app = RuntimeEnvironment.getApplication()

    /**
     * Fetches page 0 of the c-drivers feed, up to 20 posts, and returns the first post whose type
     * is poll. first throws if that page holds no poll. Each call sends a new request, so the
     * returned post reflects every vote and reaction stored since the last call.
     */
    private fun drivers() = standIn("apna-channels/api/v1/community/posts?community_id=c-drivers&page=0&limit=20")
        .asJsonObject["data"].asJsonArray.map { it.asJsonObject }.first { it["type"].asString == "poll" }

    @Test
    fun discoverJoinAndUseACommunity() {
        signIn("9330000019")
        startAppProcess(app)

        // Builds the discovery screen and waits until all three seeded community names appear
        // among its texts.
        val discovery = Robolectric.buildActivity(CommunityDiscoveryActivity::class.java, CommunityDiscoveryActivity.getIntent(app, "test")).setup().get()
        waitFor("the seeded communities", discovery) { discovery.texts().containsAll(listOf("Drivers of Bengaluru", "Sales Careers", "Career Coach Priya")) }

        // The card is reached from the Sales Careers title through around with btn_join. The join
        // button is then looked up inside that card, so the click joins that community and not one
        // on another card.
        val card = discovery.textView("Sales Careers")!!.around(R.id.btn_join)
        card.findViewById<View>(R.id.btn_join).performClick()
        // The follow is checked on the c-sales app-page from the backend rather than on screen, so
        // this wait ends only after the server has stored is_following as true.
        waitFor("the follow") {
            standIn("apna-channels/api/v1/community/c-sales/app-page").asJsonObject["data"].asJsonObject["community_details"].asJsonObject["is_following"].asBoolean
        }
        // Clicking the card starts an activity through the application. The test reads that intent
        // back from the shadow, checks its class and builds the activity from it, so the detail
        // screen gets the extras the card set.
        card.performClick()
        val opened = shadowOf(app).nextStartedActivity
        assertEquals(CommunityDetailActivity::class.java.name, opened.component?.className)
        val sales = Robolectric.buildActivity(CommunityDetailActivity::class.java, opened).setup().get()
        waitFor("the community's feed", sales) { sales.textView("says no twice") != null }

        // A separate detail screen for c-drivers is built directly from getIntent to exercise the
        // poll.
        val feed = Robolectric.buildActivity(CommunityDetailActivity::class.java, CommunityDetailActivity.getIntent(app, "c-drivers", "test")).setup().get()
        waitFor("the poll", feed) { feed.textView("Which shift do you prefer?") != null }
        // These baselines are read before voting. The waits below expect each to rise by exactly
        // one, so 3 votes before means the wait ends at 4.
        val votes = drivers()["poll_data"].asJsonObject["total_votes"].asInt
        val reactions = drivers()["social_counts"].asJsonObject["reactions_count"].asInt
        // The assertion at the end expects the option at index 1 to carry has_voted, so this tap
        // on Night must mark that option on the server.
        tap(feed.exactText("Night")!!)
        waitFor("the vote") { drivers()["poll_data"].asJsonObject["total_votes"].asInt == votes + 1 }
        // The expected label is built from the app's own plurals resource with the new total as
        // both quantity and argument. With 4 votes it formats community_post_poll_votes for
        // quantity 4, so the check follows the resource's wording for any count.
        val shown = app.resources.getQuantityString(R.plurals.community_post_poll_votes, votes + 1, votes + 1)
        waitFor("the vote on screen", feed) { feed.exactText(shown) != null }
        // The clap button is looked up by id across every view in the window, and the first match
        // is tapped.
        tap(feed.window.decorView.everything().first { it.id == R.id.community_post_social_footer_clap })
        waitFor("the like") { drivers()["social_counts"].asJsonObject["reactions_count"].asInt == reactions + 1 }

        // A single further read supplies both fields checked below, so they come from the same
        // response.
        val poll = drivers()
        assertTrue(poll["poll_data"].asJsonObject["options"].asJsonArray[1].asJsonObject["has_voted"].asBoolean)
        assertEquals("like", poll["social_counts"].asJsonObject["user_reaction_type"].asString)
    }

    @Test
    fun aCommunityWithoutSectionsStillOpens() {
        signIn("9330000191")
        startAppProcess(app)

        // c-warehouse is opened directly. The wait needs both its name on screen and exactly one
        // tab in tab_layout, and the check after it confirms the activity did not finish itself.
        val detail = Robolectric.buildActivity(CommunityDetailActivity::class.java, CommunityDetailActivity.getIntent(app, "c-warehouse", "test")).setup().get()
        waitFor("the community's page", detail) { detail.exactText("Warehouse Work Pune") != null && detail.findViewById<TabLayout>(R.id.tab_layout).tabCount == 1 }
        assertFalse(detail.isFinishing)
    }

    @Test
    fun pollResultsOpenWithoutOptionCounts() {
        signIn("9330159341")
        startAppProcess(app)

        // This intent passes no option counts, only a total of 1. create alone is enough to show
        // whether the activity finishes while it reads these extras.
        val intent = PollResultsActivity.getIntent(app, drivers()["id"].asString, drivers()["user_id"].asString,
            pollTotalCount = 1, pageType = "test", source = "test", communityId = "c-drivers", communityName = "Drivers of Bengaluru")
        val results = Robolectric.buildActivity(PollResultsActivity::class.java, intent).create().get()
        assertFalse(results.isFinishing)
    }

    @Test
    fun aFailedReplyCanBeSentAgain() {
        signIn("9330159371")
        startAppProcess(app)
        val postId = drivers()["id"].asString
        // The post detail is opened on the c-drivers poll post, whose question is awaited next.
        val detail = Robolectric.buildActivity(CommunityPostDetailActivity::class.java, CommunityPostDetailActivity.getIntent(app, postId, "c-drivers", "test")).setup().get()
        waitFor("the post", detail) { detail.textView("Which shift do you prefer?") != null }
        // Tapping the small reply field brings up the large editor, whose text field and send
        // button are used next.
        detail.findViewById<View>(R.id.reply_view_small_ui_text).performClick()
        detail.findViewById<EditText>(R.id.reply_view_large_ui_edit_text).setText("Night, less traffic")
        val send = detail.findViewById<View>(R.id.reply_view_large_ui_send)
        val replies = "apna-channels/api/v1/community/posts/$postId/replies"
        // Adding the replies path to failing makes the backend answer it with a 500. The finally
        // block removes it even when a wait times out, so the retry below and later tests are
        // answered normally.
        StandInBackend.backend.failing += replies
        try {
            send.performClick()
            // The failure is confirmed from the backend's request log: a POST to the replies path
            // whose entry ends with the failing 500 marker.
            waitFor("the failed reply") { StandInBackend.backend.log.any { it.startsWith("POST /$replies") && it.endsWith("-> 500 (failing)") } }
            // Send must become clickable again after the failure, because the retry below clicks
            // the same view.
            waitFor("Send to be tappable again", detail) { send.isClickable }
        } finally {
            StandInBackend.backend.failing -= replies
        }
        // The retry sends the text still held in the editor, and the wait looks for that caption
        // among the post's stored replies.
        send.performClick()
        waitFor("the reply") { standIn(replies).asJsonObject["data"].asJsonArray.any { it.asJsonObject["caption"].asString == "Night, less traffic" } }
    }

    @Test
    fun aTrendingCardWithoutCommunitiesShowsNone() {
        signIn("9330159381")
        startAppProcess(app)
        val discovery = Robolectric.buildActivity(CommunityDiscoveryActivity::class.java, CommunityDiscoveryActivity.getIntent(app, "test")).setup().get()
        waitFor("the seeded communities", discovery) { discovery.texts().contains("Sales Careers") }
        // Among every RecyclerView in the window, picks the one whose EasyRecyclerAdapter list
        // holds a TrendingView item.
        val list = discovery.window.decorView.everything().filterIsInstance<RecyclerView>()
            .first { (it.adapter as? EasyRecyclerAdapter)?.currentList?.any { item -> item is DiscoverCommunityView.TrendingView } == true }
        val adapter = list.adapter as EasyRecyclerAdapter
        val i = adapter.currentList.indexOfFirst { it is DiscoverCommunityView.TrendingView }
        // A new holder is created for that item's view type and bound by hand, so the test decides
        // what the card is bound to, independent of the list's own binding.
        val holder = adapter.createViewHolder(list, adapter.getItemViewType(i)) as TrendingCommunityViewHolder
        val trending = adapter.getItem(i) as DiscoverCommunityView.TrendingView
        holder.bind(trending)
        // The card's nested list adapter is kept as one instance. When its count drops to zero
        // after the rebind, that proves the same adapter was emptied.
        val rows = holder.itemView.findViewById<RecyclerView>(R.id.rv_trending_community_list).adapter!!
        waitFor("the trending rows") { rows.itemCount > 0 }
        // Rebinding to a copy whose communities is null must clear those rows.
        holder.bind(trending.copy(communities = null))
        waitFor("no trending rows") { rows.itemCount == 0 }
    }

    @Test
    fun influencerAndYourCommunitiesCardsWithoutCommunitiesShowNone() {
        signIn("9330159391")
        startAppProcess(app)
        val first = Robolectric.buildActivity(CommunityDiscoveryActivity::class.java, CommunityDiscoveryActivity.getIntent(app, "test")).setup().get()
        waitFor("the seeded communities", first) { first.texts().contains("Sales Careers") }
        // Joining Sales Careers first gives the user a community, so the your-communities card has
        // rows to show.
        first.textView("Sales Careers")!!.around(R.id.btn_join).findViewById<View>(R.id.btn_join).performClick()
        waitFor("the follow") {
            standIn("apna-channels/api/v1/community/c-sales/app-page").asJsonObject["data"].asJsonObject["community_details"].asJsonObject["is_following"].asBoolean
        }
        // The community tab's discovery page, which lists the user's communities too.
        val intent = CommunityDiscoveryActivity.getIntent(app, "test").putExtra("show_your_communities_view", true)
        val discovery = Robolectric.buildActivity(CommunityDiscoveryActivity::class.java, intent).setup().get()
        val list = discovery.findViewById<RecyclerView>(R.id.rv_discover_community)
        waitFor("your communities", discovery) { (list.adapter as EasyRecyclerAdapter).currentList.any { it is DiscoverCommunityView.YourCommunities } }
        // Each lambda returns a copy without communities for its own card type and null for any
        // other item, and the helper uses that to find the card.
        showsNoRowsWithoutCommunities(list) { (it as? DiscoverCommunityView.InfluencerView)?.copy(communities = null) }
        showsNoRowsWithoutCommunities(list) { (it as? DiscoverCommunityView.YourCommunities)?.copy(communities = null) }
    }

    /** Binds a card of [list] to its item, then to [withoutCommunities] of it, and waits for its nested rows to go. */
    @Suppress("UNCHECKED_CAST")
    private fun showsNoRowsWithoutCommunities(list: RecyclerView, withoutCommunities: (Any) -> Any?) {
        val adapter = list.adapter as EasyRecyclerAdapter
        // Finds the first item that the lambda accepts. If there is none, indexOfFirst returns -1
        // and the calls after it fail.
        val i = adapter.currentList.indexOfFirst { withoutCommunities(it) != null }
        val holder = adapter.createViewHolder(list, adapter.getItemViewType(i)) as EasyViewHolder<Any>
        holder.bind(adapter.getItem(i))
        // The card's rows come from the first RecyclerView found below the holder's view.
        val rows = holder.itemView.descendants().filterIsInstance<RecyclerView>().first().adapter!!
        waitFor("the card's rows") { rows.itemCount > 0 }
        // The lambda is applied again to the same item to build the copy without communities.
        holder.bind(withoutCommunities(adapter.getItem(i))!!)
        waitFor("no rows on the card") { rows.itemCount == 0 }
    }

    @Test
    fun pollResultsListTheVotersAndOpenForTheAuthorWithoutOptionCounts() {
        signIn("9330159421")
        startAppProcess(app)
        val poll = drivers()["id"].asString
        // A vote for option 2 is posted straight to the backend for the signed-in user, so the
        // results have a voter to list.
        standIn("apna-channels/api/v1/community/posts/$poll/poll-vote?option=2", "POST", "{}")
        // This intent passes option counts 0 and 1, with a total of 1.
        val intent = PollResultsActivity.getIntent(app, poll, drivers()["user_id"].asString, arrayListOf(0, 1),
            pollTotalCount = 1, pageType = "test", source = "test", communityId = "c-drivers", communityName = "Drivers of Bengaluru")
        val results = Robolectric.buildActivity(PollResultsActivity::class.java, intent).setup().get()
        // The voter's row is looked for among the Compose texts, which composeTexts reads from
        // semantics rather than from Android views.
        waitFor("the voter's row", results) { results.composeTexts().contains("Night") }

        // The author's screen comes second: under Robolectric, a results screen composed for the author
        // before the voters' one left the later one blank.
        signIn("9000000501")
        startAppProcess(app)
        val withoutCounts = PollResultsActivity.getIntent(app, poll, drivers()["user_id"].asString,
            pollTotalCount = 1, pageType = "test", source = "test", communityId = "c-drivers", communityName = "Drivers of Bengaluru")
        val authors = Robolectric.buildActivity(PollResultsActivity::class.java, withoutCounts).setup().get()
        // The title is matched with startsWith, so text shown after the poll_results string does
        // not affect the check.
        waitFor("the results' title", authors) { authors.composeTexts().any { it.startsWith(app.getString(com.telnovex.common.R.string.poll_results)) } }
    }

    /** The texts that the screen's Compose content shows. */
    private fun Activity.composeTexts(): List<String> {
        // A local helper that flattens a semantics node and all of its descendants into one list,
        // parent before children.
        fun SemanticsNode.all(): List<SemanticsNode> = listOf(this) + children.flatMap { it.all() }
        // The Compose root is the first descendant view that implements ViewRootForTest. Without
        // Compose content the function returns an empty list.
        val root = window.decorView.descendants().filterIsInstance<ViewRootForTest>().firstOrNull() ?: return emptyList()
        // The unmerged tree keeps each text on its own node. Nodes that have no Text property add
        // nothing to the list.
        return root.semanticsOwner.unmergedRootSemanticsNode.all().flatMap { it.config.getOrNull(SemanticsProperties.Text).orEmpty() }.map { it.text }
    }
}
