package com.telnovex.communityv2.createpost.view

import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.EditText
import com.telnovex.community.descendants
import com.telnovex.community.textView
import com.telnovex.community.waitFor
import com.telnovex.communityv2.R
import com.telnovex.communityv2.channel.view.CommunityDetailActivity
import com.telnovex.communityv2.createpost.view.poll.CreatePollActivity
import com.telnovex.communityv2.entities.PollData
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
 * J20 community v2 create post on the stand-in: a text post, and a poll post whose poll comes back from the poll
 * form, are sent from the create-post screen of a community (as its detail screen opens it) and both show in that
 * community's feed.
 */
@RunWith(RobolectricTestRunner::class)
class CreatePostJobTest {
    private val app = RuntimeEnvironment.getApplication()

    private fun post(caption: String, poll: PollData? = null) {
        val screen = Robolectric.buildActivity(CommunityCreatePostActivity::class.java,
            CommunityCreatePostActivity.getIntent(app, "test", "c-interview", "Interview Prep")).setup().get()
        screen.window.decorView.descendants().filterIsInstance<EditText>().first().setText(caption)
        poll?.let {
            screen.findViewById<View>(R.id.create_post_attachment_poll).performClick()
            val form = shadowOf(screen).nextStartedActivityForResult
            assertEquals(CreatePollActivity::class.java.name, form.intent.component?.className)
            shadowOf(screen).receiveResult(form.intent, Activity.RESULT_OK, Intent().putExtra("poll_data", it))
        }
        screen.findViewById<View>(R.id.community_create_post_toolbar_cta).performClick()
        waitFor("the post to be created") { screen.isFinishing }
    }

    @Test
    fun textAndPollPostsShowInTheCommunityFeed() {
        signIn("9330000020")
        startAppProcess(app)

        post("What do interviewers ask a delivery partner?")
        post("Help me choose", PollData("Best time for an interview?", listOf("Morning", "Afternoon"),
            System.currentTimeMillis() + 86_400_000L, "public", "1 day", "Everyone"))

        val feed = Robolectric.buildActivity(CommunityDetailActivity::class.java, CommunityDetailActivity.getIntent(app, "c-interview", "test")).setup().get()
        waitFor("both posts in the feed", feed) {
            feed.textView("What do interviewers ask") != null && feed.textView("Best time for an interview?") != null
        }
    }
}
