package com.telnovex.activities

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.widget.ViewPager2
import com.telnovex.ProfileRuns.texts
import com.telnovex.ProfileRuns.waitFor
import com.telnovex.R
import com.telnovex.StandInBackend
import com.telnovex.common.connection.UserConnectionCache
import com.telnovex.community.standIn
import com.telnovex.common.providers.inappnavigation.deeplink.NavigationTypeEnum
import com.telnovex.onboarding.view.profile.ProfileBlockReportActivity
import com.telnovex.onboarding.view.profilecard.UserCardFragmentV2
import com.telnovex.onboarding.view.profilecard.userinfo.groupfeed.ProfileGroupFeedFragment
import com.telnovex.signIn
import com.telnovex.startAppProcess
import com.telnovex.v2.fcm.AppNavigation
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import java.util.concurrent.TimeUnit

/**
 * View another user's profile: ProfileActivity (as the app opens it for a user id) shows the other user's card
 * from the stand-in, its about tab the user's data, and its activity tab opens; its overflow menu's remove connection (for a connection only), report and block reach the stand-in, which keeps them.
 */
@RunWith(RobolectricTestRunner::class)
class ViewProfileJobTest {
    private val app = RuntimeEnvironment.getApplication()

    @Test
    fun otherProfileOpensAndItsOverflowActionsReachTheServer() {
        val me = signIn("9310000028")
        val state = StandInBackend.backend.state
        startAppProcess(app)
        var profile = Robolectric.buildActivity(ProfileActivity::class.java, ProfileActivity.getIntent(app, "502", true)).setup().get()
        waitFor("the other user's card") { texts(profile).contains("Arjun Shah") }
        // The about tab shows the user's data: a fresher.
        waitFor("the about tab", shown = { texts(profile) }) { texts(profile).contains(app.getString(R.string.lbl_fresher)) }
        // Its activity tab opens as well.
        val card = profile.supportFragmentManager.fragments.single { it is UserCardFragmentV2 }
        profile.findViewById<ViewPager2>(R.id.vp_user_profile_activity).currentItem = 1
        waitFor("the activity tab", shown = { card.childFragmentManager.fragments }) {
            card.childFragmentManager.fragments.any { it is ProfileGroupFeedFragment && it.view != null }
        }
        // With no posts, the tab says so, then offers a message.
        val posts = card.childFragmentManager.fragments.first { it is ProfileGroupFeedFragment }.requireView()
        waitFor("the empty posts tab", shown = { texts(posts) }) { posts.findViewById<View>(R.id.tv_error_title).isShown }
        assertEquals(listOf("No posts yet", "Send a message to start a conversation", "Message"),
            listOf(R.id.btn_error, R.id.tv_error_subtitle, R.id.tv_error_title).map { posts.findViewById<TextView>(it) }
                .sortedBy { IntArray(2).also { xy -> it.getLocationOnScreen(xy) }[1] }.map { it.text.toString() })

        // The overflow menu that leads to Block and Report has an image to find it by.
        assertTrue(profile.findViewById<android.widget.ImageView>(R.id.iv_end_drawable_action_bar).drawable != null)
        // Each action opens the overflow screen afresh and hands its result back to the profile.
        fun overflow(act: (ProfileBlockReportActivity) -> Unit) {
            ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS) // the menu takes one tap in 0.7 s
            profile.findViewById<View>(R.id.iv_end_drawable_action_bar).performClick()
            waitFor("the overflow screen") { shadowOf(profile).peekNextStartedActivityForResult() != null }
            val started = shadowOf(profile).nextStartedActivityForResult
            val sheet = Robolectric.buildActivity(ProfileBlockReportActivity::class.java, started.intent).setup().get()
            act(sheet)
            waitFor("the overflow screen to close") { sheet.isFinishing }
            shadowOf(profile).receiveResult(started.intent, shadowOf(sheet).resultCode, shadowOf(sheet).resultIntent ?: Intent())
        }
        fun click(a: Activity, id: Int) = a.findViewById<View>(id).also { v -> waitFor("view $id") { v.isShown } }.performClick()

        // Not a connection yet: the menu offers no Remove connection.
        overflow { sheet -> assertTrue(!sheet.findViewById<View>(R.id.cl_remove_connection).isShown); sheet.findViewById<View>(R.id.view_space1).performClick() }
        // The two connect (as a connection request accepted on the network screen leaves them): the profile opened
        // again offers Remove connection, and it disconnects.
        val other = synchronized(state) { state.issueTokens(502).first }
        standIn("circle-go/api/v3/request", "POST", """{"other_user_id": 502}""")
        standIn("circle-go/api/v3/accept", "POST", """{"other_user_id": $me}""", other)
        fun status() = standIn("circle-go/api/v1/$me/relationship/502/details").asJsonObject["connection_status"].asInt
        profile = Robolectric.buildActivity(ProfileActivity::class.java, ProfileActivity.getIntent(app, "502", true)).setup().get()
        waitFor("the other user's card again") { texts(profile).contains("Arjun Shah") }
        waitFor("the member's status from the profile") { UserConnectionCache.getConnectionStatus(502) == 2 }
        overflow { sheet ->
            click(sheet, R.id.cl_remove_connection)
            click(sheet, R.id.btn_remove_connection)
        }
        waitFor("the connection removed") { status() == 1 }

        overflow { sheet ->
            click(sheet, R.id.cl_report)
            waitFor("the report reasons") { sheet.findViewById<View>(R.id.cl_mlm_profile).isShown }
            assertTrue(!sheet.findViewById<View>(R.id.btn_profile_submit).isShown) // Submit shows only once a reason is picked
            click(sheet, R.id.cl_mlm_profile)
            sheet.findViewById<EditText>(R.id.et_profile_feedback).setText("Asks for a joining fee")
            click(sheet, R.id.btn_profile_submit)
            waitFor("the report sent") { sheet.findViewById<View>(R.id.cl_report_success).isShown }
            click(sheet, R.id.btn_profile_done)
        }
        val report = synchronized(state) { state.user(502)["reports"].asJsonArray.single().asJsonObject }
        assertEquals(me, report["by"].asLong)
        assertEquals("mlm", report["report_type"].asString)
        assertEquals("Asks for a joining fee", report["message"].asString)

        overflow { sheet ->
            click(sheet, R.id.cl_block)
            click(sheet, R.id.btn_profile_block)
        }
        assertEquals(listOf(502L), synchronized(state) { state.user(me)["blocked_user_ids"].asJsonArray.map { it.asLong } })
        waitFor("the blocked notice") { profile.findViewById<View>(R.id.cl_blocked_profile).isShown }
        assertTrue(texts(profile).containsAll(listOf(app.getString(R.string.state_blocked), app.getString(R.string.post_block_subtitle))))
        assertTrue(!profile.isFinishing)
        // Opened again, the blocked member's profile shows only the notice.
        val again = Robolectric.buildActivity(ProfileActivity::class.java, ProfileActivity.getIntent(app, "502", true)).setup().get()
        waitFor("the notice on reopening", shown = { texts(again) }) { again.findViewById<View>(R.id.cl_blocked_profile).isShown }
        assertTrue(!texts(again).contains("Arjun Shah"))
    }

    /** A profile link naming no user: the lookup fails, no card shows, and back leaves the screen. */
    @Test
    fun backLeavesAProfileWhoseLookupFailed() {
        signIn("9310000128")
        startAppProcess(app)
        val screen = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        AppNavigation.navigateInternal(screen, NavigationTypeEnum.PROFILE_OTHER, Bundle().apply { putString("user_name", "no-such-member") }, null)
        val profile = Robolectric.buildActivity(ProfileActivity::class.java, shadowOf(screen).nextStartedActivity).setup().get()
        waitFor("the failed lookup") { StandInBackend.backend.log.any { it.startsWith("GET /api/publicapis/v1/users/no-such-member -> 404") } }
        ShadowLooper.idleMainLooper()
        assertTrue(profile.supportFragmentManager.fragments.none { it is UserCardFragmentV2 })
        profile.onBackPressed()
        assertTrue(profile.isFinishing)
    }
}
