/*
 * Tests for clap levels that sign users in, seed or read backend data through standIn, and then
 * either query the level endpoint directly or build an activity from an intent and check which
 * activity a tap starts and with what extras. signIn returns the signed-in user's id, and the
 * value under Prefs "key" is then passed as another user's token. The tests that build activities
 * call startAppProcess first.
 */
package com.telnovex.community.view.groupchat.claps

import android.view.View
import android.widget.TextView
import com.telnovex.activities.DashboardActivity
import com.telnovex.common.clapLevel.ClapLevelDetailsActivity
import com.telnovex.activities.ProfileActivity
import com.telnovex.community.R
import com.telnovex.community.exactText
import com.telnovex.community.standIn
import com.telnovex.community.tap
import com.telnovex.community.waitFor
import com.telnovex.community.view.groupchat.om.OmActivity
import com.telnovex.community.view.groupchat.repostAndClap.ClapsAndRepostsActivity
import com.telnovex.entities.enums.Source
import com.telnovex.local.preferences.Prefs
import com.telnovex.signIn
import com.telnovex.startAppProcess
import com.telnovex.started
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * Clap levels: the claps on a user's group post count toward the user's level, and "See your level" on the
 * claps screen of the user's own post (started as PostUtil does, with "isLoggedInUser") opens the user's own level.
 */
@RunWith(RobolectricTestRunner::class)
class ClapLevelJobTest {
    private val app = RuntimeEnvironment.getApplication()

    @Test
    fun groupClapsCountTowardTheLevel() {
        // The clapper signs in first so its value under "key" can be read before the second signIn
        // replaces it.
        signIn("9330000161")
        val clapper = Prefs.getString("key", "")
        // me is the post author's id, which the level query below asks about.
        val me = signIn("9330000061")
        val post = standIn("api/community/v1/groups/11/posts", "POST", """{"type": "text", "group": 11, "data": {"type": "text", "text": "Who drives the Hebbal route?"}}""").asJsonObject["id"].asLong
        // The clap is sent with the clapper's token, so these 4 claps come from someone other than
        // the author.
        standIn("api/community/v1/claps/$post", "POST", """{"count": 4}""", token = clapper)
        // is_logged_in_user=true requests the author's own view of the level, and user_placement
        // is read from its data.
        val placement = standIn("community-user-level/api/v1/level/details?user_id=$me&is_logged_in_user=true").asJsonObject["data"].asJsonObject["user_placement"].asJsonObject
        // The placement JSON is the failure message, so a mismatch shows the whole sub_text; 4
        // claps must read as "You have 4 claps".
        assertTrue(placement.toString(), placement["sub_text"].asString.startsWith("You have 4 claps"))
        assertEquals("clap", placement["cta_type"].asString)
    }

    @Test
    fun seeYourLevelOpensYourOwnLevel() {
        val me = signIn("9330000062")
        startAppProcess(app)
        // "isLoggedInUser" set to true here must reach the level screen that the tap starts.
        val intent = android.content.Intent(app, ClapsAndRepostsActivity::class.java).putExtra("postId", 7001L).putExtra("groupId", 11L)
            .putExtra("SOURCE", Source.Type.fromString("GroupFeed")).putExtra("isLoggedInUser", true).putExtra("user_id", me).putExtra("userName", "Me")
        val claps = Robolectric.buildActivity(ClapsAndRepostsActivity::class.java, intent).setup().get()
        claps.findViewById<View>(R.id.tv_claps_details).performClick()
        // The intent is read from the application's shadow, which records the next activity
        // started anywhere in the app.
        val level = shadowOf(app).nextStartedActivity
        assertEquals(ClapLevelDetailsActivity::class.java.name, level.component?.className)
        assertTrue(level.getBooleanExtra("isLoggedInUser", false))
    }

    /**
     * Create post on the user's own level (ClapLevelDetailsActivity.kt:131-135) opens the create-post screen, which on
     * a fresh start (the dashboard only) lists the user's groups, joined ones (Drivers, Electricians) first.
     */
    @Test
    fun createPostOnTheOwnLevelOpensCreatePost() {
        val me = signIn("9330000064")
        startAppProcess(app)
        Robolectric.buildActivity(DashboardActivity::class.java).setup()
        val level = Robolectric.buildActivity(ClapLevelDetailsActivity::class.java,
            ClapLevelDetailsActivity.getIntent(app, me, "Me", "", true, "Profile")).setup().get()
        level.findViewById<View>(com.telnovex.common.R.id.ll_cta).performClick()
        val next = shadowOf(level).nextStartedActivity
        assertEquals(OmActivity::class.java.name, next?.component?.className)
        // The default of -1 means a missing "groupId" extra fails this check; only an explicit 0
        // passes.
        assertEquals(0L, next.getLongExtra("groupId", -1L))
        val om = Robolectric.buildActivity(OmActivity::class.java, next).setup().get()
        // waitFor polls until the first chip has text, since the groups arrive after the screen is
        // set up.
        waitFor("the group chips", om) { om.findViewById<TextView>(R.id.tv_group_1)?.text?.isNotEmpty() == true }
        assertEquals(listOf("Drivers", "Electricians"), listOf(R.id.tv_group_1, R.id.tv_group_2).map { om.findViewById<TextView>(it).text.toString() })
    }

    /** "Write your first post" on the own level of a user who has not posted opens that user's profile. */
    @Test
    fun writeYourFirstPostOpensTheUsersOwnProfile() {
        val me = signIn("9330000065")
        startAppProcess(app)
        val level = Robolectric.buildActivity(ClapLevelDetailsActivity::class.java,
            ClapLevelDetailsActivity.getIntent(app, me, "Me", "", true, "Profile")).setup().get()
        // exactText returns null until the level rows have loaded, so the tap waits for them.
        waitFor("the level rows", level) { level.exactText("Write your first post") != null }
        tap(level.exactText("Write your first post")!!)
        // The profile's "id" extra is a string, so the numeric id is compared as text.
        assertEquals(me.toString(), started(app, ProfileActivity::class.java).getStringExtra("id"))
    }
}
