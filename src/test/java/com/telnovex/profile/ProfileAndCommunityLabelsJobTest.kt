package com.telnovex.profile

import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import com.telnovex.R
import com.telnovex.communityv2.profile.view.CommunityDeletePostFragment
import com.telnovex.enrichment.profile.ProfileEnrichmentActivity
import com.telnovex.jobs.shownTextViews
import com.telnovex.jobs.waitUntil
import com.telnovex.setting.AppSettingsActivity
import com.telnovex.setting.logout.ProfileLogoutActivity
import com.telnovex.signIn
import com.telnovex.startAppProcess
import com.telnovex.useranalytics.UserProfileAddSource
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * Fixed labels that the profile, settings and community screens show: deleting the profile from Settings -> Logout
 * asks its question and then why the user leaves; an own post's menu and its confirm sheet say what
 * Delete does; profile enrichment, for a user with no audio intro, reaches its audio step, which names what to record.
 */
@RunWith(RobolectricTestRunner::class)
class ProfileAndCommunityLabelsJobTest {
    private val app = RuntimeEnvironment.getApplication()

    private fun read(root: View, id: Int) = root.findViewById<TextView>(id)!!.text.toString()

    /** The shown words of [root], top to bottom as the user reads them. */
    private fun readTopDown(root: View) = shownTextViews(root).filter { it.text.isNotBlank() }
        .sortedBy { IntArray(2).also { xy -> it.getLocationOnScreen(xy) }[1] }.map { it.text.toString() }

    /** The shown words of [root] that reach into the screen's 16 dp side margins. */
    private fun outsideMargins(root: View) = shownTextViews(root).filter { it.text.isNotBlank() }.filter {
        val x = IntArray(2).also { xy -> it.getLocationOnScreen(xy) }[0]; val m = 16 * it.resources.displayMetrics.density
        x < m || x + it.width > it.rootView.width - m
    }.map { it.text.toString() }

    @Test
    fun deletingTheProfileAsksItsQuestionThenWhyTheUserLeaves() {
        signIn("9335100061")
        startAppProcess(app)
        val settings = Robolectric.buildActivity(AppSettingsActivity::class.java, Intent(app, AppSettingsActivity::class.java)).setup().get()
        settings.findViewById<View>(R.id.incLogout)!!.performClick()
        val logout = Robolectric.buildActivity(ProfileLogoutActivity::class.java, shadowOf(app).nextStartedActivity).setup().get()
        waitUntil({ "no logout screen" }) { logout.findViewById<View>(R.id.tv_delete_profile) != null }
        logout.findViewById<View>(R.id.tv_delete_profile)!!.performClick()
        val delete = { logout.supportFragmentManager.fragments.last().view }
        waitUntil({ "no delete screen" }) { delete()?.findViewById<View>(R.id.title_2)?.isShown == true }
        // The question reads above the lines that it heads.
        assertEquals("Are you sure you want to delete your profile?", readTopDown(delete()!!).first { it.startsWith("Are you sure") })
        assertTrue(readTopDown(delete()!!).toString(), readTopDown(delete()!!).indexOf(read(delete()!!, R.id.title)) < readTopDown(delete()!!).indexOf(read(delete()!!, R.id.title_2)))
        // Its two buttons come after the question and its points, every word inside the margins.
        assertEquals(listOf("Delete profile", "Logout"), readTopDown(delete()!!).takeLast(2))
        assertEquals(emptyList<String>(), outsideMargins(delete()!!))

        logout.findViewById<View>(R.id.btn_delete)!!.performClick()
        val sheet = { logout.supportFragmentManager.findFragmentByTag("ProfileDeleteBottomSheet") as DialogFragment? }
        waitUntil({ "no delete sheet" }) { sheet()?.view != null }
        sheet()!!.requireView().findViewById<View>(R.id.btn_yes)!!.performClick()
        waitUntil({ "no feedback screen" }) { delete()?.findViewById<View>(R.id.tv_describe)?.isShown == true }
        assertEquals(
            listOf("Delete profile", "Tell us why you are leaving", "Your feedback"),
            readTopDown(delete()!!).filter { it in setOf("Delete profile", "Tell us why you are leaving", "Your feedback") }.distinct(),
        )
        assertEquals(emptyList<String>(), outsideMargins(delete()!!))
    }

    @Test
    fun ownPostMenuAndItsConfirmSheetSayWhatDeleteDoes() {
        signIn("9335100063")
        startAppProcess(app)
        val host = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val page = Fragment()
        host.supportFragmentManager.beginTransaction().add(android.R.id.content, page).commitNow()
        // As an own post's menu on the profile posts page opens it.
        CommunityDeletePostFragment.newInstance("501", "profile", null).show(page.childFragmentManager, "CommunityDeletePostFragment")
        fun sheet(tag: String) = page.childFragmentManager.findFragmentByTag(tag) as DialogFragment?
        waitUntil({ "no post menu" }) { sheet("CommunityDeletePostFragment")?.view?.findViewById<View>(R.id.community_feed_delete_post_option_click) != null }
        val menu = sheet("CommunityDeletePostFragment")!!.dialog!!.window!!.decorView
        assertEquals(
            listOf("Delete your post", "Delete post", "This post will be removed permanently."),
            readTopDown(menu),
        )

        menu.findViewById<View>(R.id.community_feed_delete_post_option_click)!!.performClick()
        waitUntil({ "no confirm sheet" }) { sheet("CommunityConfirmDeletePostFragment")?.view != null }
        val confirm = sheet("CommunityConfirmDeletePostFragment")!!.dialog!!.window!!.decorView
        assertEquals(
            listOf("Delete your post?", "This post will be removed permanently.", "Cancel", "Confirm"),
            readTopDown(confirm),
        )
    }

    @Test
    fun enrichmentReachesTheAudioStepForAUserWithNoAudioIntro() {
        signIn("9335100065")
        startAppProcess(app)
        // As the feedback-loop notification opens it: the steps come from the stand-in's missing fields.
        val intent = ProfileEnrichmentActivity.getFetchNeededIntent(app, source = UserProfileAddSource.FEEDBACK_LOOP)
        val activity = Robolectric.buildActivity(ProfileEnrichmentActivity::class.java, intent).setup().get()
        waitUntil({ "no first step" }) { activity.findViewById<View>(R.id.pil_dob) != null }
        // Date of birth, hometown and skills come first; Skip moves on to the audio step.
        repeat(3) {
            val before = readTopDown(activity.window.decorView)
            activity.findViewById<View>(R.id.btn_skip)!!.performClick()
            waitUntil({ "no step after skip ${it + 1}" }) { readTopDown(activity.window.decorView) != before }
        }
        waitUntil({ "no audio step: ${readTopDown(activity.window.decorView)}" }) { activity.findViewById<View>(R.id.tv_audio_title)?.isShown == true }
        val shown = readTopDown(activity.window.decorView)
        assertTrue(shown.toString(), shown.containsAll(listOf("Record audio introduction", app.getString(R.string.enrichment_audio_subtitle), "Record")))
        assertTrue(shown.toString(), shown.indexOf("Record audio introduction") < shown.indexOf(app.getString(R.string.enrichment_audio_subtitle)))
    }
}
