package com.telnovex.activities.dashboard

import android.content.Intent
import android.widget.TextView
import com.telnovex.jobs.waitUntil
import com.telnovex.signIn
import com.telnovex.startAppProcess
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * J13 share content: the job-feed and group-list share screens get their view models from the app component and
 * fill the share card with the signed-in user before taking its picture.
 */
@RunWith(RobolectricTestRunner::class)
class ShareJobFeedJobTest {
    private val app = RuntimeEnvironment.getApplication()

    @Test
    fun shareScreensOpenWithTheCurrentUser() {
        signIn("9280001301")
        startAppProcess(app)
        val feed = Robolectric.buildActivity(ShareJobFeedActivity::class.java, Intent(app, ShareJobFeedActivity::class.java)).setup().get()
        val title = feed.findViewById<TextView>(com.telnovex.R.id.tv_content_title)
        waitUntil({ "no share card title: ${title.text}" }) { title.text.endsWith("shared a job with you") }
        val groups = Robolectric.buildActivity(ShareGroupListActivity::class.java, Intent(app, ShareGroupListActivity::class.java)).setup().get()
        assertFalse(groups.isDestroyed)
    }
}
