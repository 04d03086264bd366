package com.telnovex.community.view.groupchat.om

import android.view.View
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import com.telnovex.common.ClevertapRedirectionModule
import com.telnovex.community.R
import com.telnovex.community.exactText
import com.telnovex.community.standIn
import com.telnovex.community.textView
import com.telnovex.community.view.groupchat.GroupFeedActivity
import com.telnovex.community.view.groupchat.groupList.GroupListActivity
import com.telnovex.community.waitFor
import com.telnovex.signIn
import com.telnovex.startAppProcess
import com.telnovex.started
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowDialog

/**
 * J23 create a group post on the stand-in: once the group list has stored the user's groups, the feed's in-app
 * "create post" button opens the post creator (OmActivity) with the groups as chips; with "Drivers" picked, a text
 * typed and the community guideline agreed to, Post stores the post in that group, and that group's feed, opened
 * again, shows it among the user's own posts.
 */
@RunWith(RobolectricTestRunner::class)
class CreateGroupPostJobTest {
    private val app = RuntimeEnvironment.getApplication()

    @Test
    fun textPostGoesToThePickedGroup() {
        signIn("9330000023")
        startAppProcess(app)
        val groups = Robolectric.buildActivity(GroupListActivity::class.java, GroupListActivity.getIntent(app)).setup().get()
        waitFor("the groups", groups) { (groups.findViewById<RecyclerView>(R.id.rv_group_list).adapter?.itemCount ?: 0) > 0 }

        ClevertapRedirectionModule.INSTANCE.bridge.handleClevertapRedirection(groups, hashMapOf("action_name" to "open_om_create_flow"), "", 0L, "NetworkFeed", true)
        val om = Robolectric.buildActivity(OmActivity::class.java, started(app, OmActivity::class.java)).setup().get()
        waitFor("the group chips", om) { om.exactText("Drivers")?.hasOnClickListeners() == true }
        om.exactText("Drivers")!!.performClick()
        om.findViewById<EditText>(R.id.et_new_post).setText("Need a driver job in Hebbal, five years on the road")
        om.findViewById<View>(R.id.tv_create_om_toolbar_post_cta).performClick()
        waitFor("the community guideline") { ShadowDialog.getLatestDialog()?.findViewById<View>(R.id.tv_guideline_agree) != null }
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.tv_guideline_agree).performClick()
        om.findViewById<View>(R.id.tv_create_om_toolbar_post_cta).performClick()
        waitFor("the post in its group", om) { standIn("api/community/v1/groups/11/feed?limit=50").toString().contains("Need a driver job in Hebbal") }

        val feed = Robolectric.buildActivity(GroupFeedActivity::class.java, GroupFeedActivity.getIntent(app, 11L, groupName = "Drivers")).setup().get()
        waitFor("the own post in the feed", feed) { feed.textView("Need a driver job in Hebbal") != null }
    }
}
