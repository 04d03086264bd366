package com.telnovex.community.view.groupchat.claps

import android.view.View
import com.telnovex.community.R
import com.telnovex.community.exactText
import com.telnovex.community.listed
import com.telnovex.community.rowOf
import com.telnovex.community.standIn
import com.telnovex.community.tap
import com.telnovex.community.textView
import com.telnovex.community.viewWith
import com.telnovex.community.view.groupchat.GroupFeedActivity
import com.telnovex.community.view.groupchat.polls.PollUserListActivity
import com.telnovex.community.view.groupchat.repostAndClap.ClapsAndRepostsActivity
import com.telnovex.community.waitFor
import com.telnovex.signIn
import com.telnovex.startAppProcess
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * J24 claps and poll voters on the stand-in: in a group's feed a vote on a poll is stored, the vote count then
 * opens the poll's voter list with the voter; a clap on a post is stored and its clap count opens the post's
 * clappers with the clapper.
 */
@RunWith(RobolectricTestRunner::class)
class ClapsAndVotersJobTest {
    private val app = RuntimeEnvironment.getApplication()

    private fun post(text: String) = standIn("api/community/v1/groups/11/feed?limit=50").asJsonObject["results"].asJsonArray
        .map { it.asJsonObject }.first { it.toString().contains(text) }

    @Test
    fun voteAndClapOpenTheirLists() {
        signIn("9330000024")
        startAppProcess(app)
        val feed = Robolectric.buildActivity(GroupFeedActivity::class.java, GroupFeedActivity.getIntent(app, 11L)).setup().get()
        waitFor("the poll", feed) { feed.exactText("Night") != null }

        tap(feed.exactText("Night")!!)
        waitFor("the vote") { post("Which shift do you prefer?")["data"].asJsonObject["poll_details"].asJsonObject["has_voted"].asBoolean }
        waitFor("the vote count", feed) { feed.viewWith(R.id.tv_vote_count)?.hasOnClickListeners() == true }
        feed.viewWith(R.id.tv_vote_count)!!.performClick()
        val voters = shadowOf(feed).nextStartedActivity
        assertEquals(PollUserListActivity::class.java.name, voters.component?.className)
        val voterList = Robolectric.buildActivity(PollUserListActivity::class.java, voters).setup().get()
        waitFor("the voter", voterList) { voterList.listed() == 1 }

        waitFor("the text post", feed) { feed.textView("Any night shift openings") != null }
        rowOf(feed.textView("Any night shift openings")!!).findViewById<View>(R.id.ll_clap).performClick()
        waitFor("the clap") { post("Any night shift openings")["self_clap_count"].asLong == 1L }
        rowOf(feed.textView("Any night shift openings")!!).findViewById<View>(R.id.tv_engagement_claps_count).performClick()
        val claps = shadowOf(feed).nextStartedActivity
        assertEquals(ClapsAndRepostsActivity::class.java.name, claps.component?.className)
        val clappers = Robolectric.buildActivity(ClapsAndRepostsActivity::class.java, claps).setup().get()
        waitFor("the clapper", clappers) { clappers.listed() >= 1 }
    }
}
