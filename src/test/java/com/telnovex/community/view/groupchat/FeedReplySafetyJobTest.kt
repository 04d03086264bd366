/*
 * Opens group 11's feed under Robolectric and taps the overlay over a hidden reply. It follows the
 * intent that tap starts into the post detail, then taps another row's unverified-post area and
 * waits for the awareness sheet. The row helper finds a feed item by its serialised data and
 * scrolls it to the top. It returns the item's bound view, so taps reach a laid-out row.
 */
package com.telnovex.community.view.groupchat

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.telnovex.community.R
import com.telnovex.community.descendants
import com.telnovex.community.view.groupchat.postDetail.PostDetailActivity
import com.telnovex.community.waitFor
import com.telnovex.repository.networkmanager.common.ApiProvider
import com.telnovex.signIn
import com.telnovex.startAppProcess
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** A post's hidden reply, a worded line in the feed, opens the post's detail at that reply (shown, with its warning); the unverified post's safety link opens its sheet. */
@RunWith(RobolectricTestRunner::class)
class FeedReplySafetyJobTest {
    private val app = RuntimeEnvironment.getApplication()

    /**
     * Searches the adapter's items rather than the views, so an item below the visible rows is
     * still found. Scrolling makes the RecyclerView bind a holder for it, and the loop retries
     * until one exists. While nothing matches, i is -1, findViewHolderForAdapterPosition gives
     * null and the wait goes on.
     */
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
    fun hiddenReplyAndSafetyLink() {
        signIn("9310560001")
        startAppProcess(app)
        val drivers = Robolectric.buildActivity(GroupFeedActivity::class.java, GroupFeedActivity.getIntent(app, 11L, groupName = "Drivers")).setup().get()
        val hidden = drivers.row("Which app pays drivers").findViewById<View>(R.id.fl_hidden_overlay)
        // A worded line stands where the reply is hidden.
        assertEquals("This reply is hidden. Tap to see it.", hidden.findViewById<TextView>(R.id.tvHiddenMsg).text.toString())
        // Checks that the overlay is shown and has a width, so it is laid out and not only
        // present.
        assertTrue(hidden.isShown && hidden.width > 0)
        hidden.performClick()
        val detail = shadowOf(drivers).nextStartedActivity
        // The started intent must name the hidden reply; 0 is the default if the extra is missing.
        assertEquals(7006L, detail.getLongExtra("mlmReplyPostId", 0))
        val post = Robolectric.buildActivity(PostDetailActivity::class.java, detail).setup().get()
        // True when any shown TextView in the detail contains the text.
        fun shown(text: String) = post.window.decorView.descendants().any { it.isShown && (it as? TextView)?.text?.contains(text) == true }
        waitFor("the reply shown with its warning", post) { shown("Earn Rs 50,000") && shown("This reply may be a money-chain scheme") }

        drivers.row("airport runs").findViewById<View>(R.id.clUnverifiedJob).performClick()
        // The safety sheet is added to the feed fragment's child fragment manager, not the
        // activity's, so the single GroupFeedFragment is looked up first.
        val feed = drivers.supportFragmentManager.fragments.filterIsInstance<GroupFeedFragment>().single()
        waitFor("the safety sheet", drivers) { feed.childFragmentManager.findFragmentByTag("TnsAwareness") != null }
        assertNotNull(feed.childFragmentManager.findFragmentByTag("TnsAwareness"))
    }
}
