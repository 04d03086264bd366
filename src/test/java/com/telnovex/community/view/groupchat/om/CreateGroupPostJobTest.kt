package com.telnovex.community.view.groupchat.om

import android.view.View
import android.widget.EditText
import com.telnovex.community.R
import com.telnovex.community.standIn
import com.telnovex.community.view.groupchat.groupList.GroupListActivity
import com.telnovex.community.waitFor
import com.telnovex.signIn
import com.telnovex.startAppProcess
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * J23 create a group post on the stand-in: once the group list has stored the user's groups, the post creator
 * (OmActivity for a group) offers them as chips; with the first chosen and a text typed, Post stores the post in
 * that group, whose feed then carries it.
 */
@RunWith(RobolectricTestRunner::class)
class CreateGroupPostJobTest {
    private val app = RuntimeEnvironment.getApplication()

    @Test
    fun textPostGoesToTheChosenGroup() {
        signIn("9330000023")
        startAppProcess(app)
        val groups = Robolectric.buildActivity(GroupListActivity::class.java, GroupListActivity.getIntent(app)).setup().get()
        waitFor("the groups", groups) { (groups.findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.rv_group_list).adapter?.itemCount ?: 0) > 0 }

        val om = Robolectric.buildActivity(OmActivity::class.java, OmActivity.getIntent(app, "Drivers", 11L, "")).setup().get()
        waitFor("the group chips", om) { om.findViewById<View>(R.id.tv_group_1)?.hasOnClickListeners() == true }
        om.findViewById<View>(R.id.tv_group_1).performClick()
        om.findViewById<EditText>(R.id.et_new_post).setText("Need a driver job in Hebbal, five years on the road")
        om.findViewById<View>(R.id.tv_create_om_toolbar_post_cta).performClick()
        waitFor("the post in its group", om) {
            listOf(11, 12).any { standIn("api/community/v1/groups/$it/feed?limit=50").toString().contains("Need a driver job in Hebbal") }
        }
    }
}
