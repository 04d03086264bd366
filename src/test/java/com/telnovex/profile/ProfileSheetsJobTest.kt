/*
 * Opens each screen with Robolectric, triggers the sheet the way its screen or callback would, and
 * compares the sheet's shown words in reading order with expected lists. shownSheet finds the
 * newest showing DialogFragment, and read waits for it to carry text before ordering its visible
 * TextViews by screen position. Where an older sheet may still be showing, a test first waits for
 * a specific line or class. Backend state and the signed-in user are set before startAppProcess,
 * so the app sees them from its first load.
 */
package com.telnovex.profile

import android.content.Intent
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import com.telnovex.ProfileRuns
import com.telnovex.ProfileRuns.waitFor
import com.telnovex.R
import com.telnovex.StandInBackend
import com.telnovex.common.modules.circle.ConnectionCountCappingManager
import com.telnovex.common.views.careerCounselling.CareerCounsellingActivity
import com.telnovex.common.views.jobReferral.JobReferralActivity
import com.telnovex.entities.models.common.enums.CountType
import com.telnovex.jobs.shownTexts
import com.telnovex.modules.profile.ProfileCountDetailActivity
import com.telnovex.modules.profile.ProfileViewsActivity
import com.telnovex.onboarding.view.profile.profileedit.ProfileEditActivity
import com.telnovex.onboarding.view.profilecard.userinfo.aboutme.sections.certificate.AddCertificateActivity
import com.telnovex.setting.AppSettingsActivity
import com.telnovex.signIn
import com.telnovex.startAppProcess
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * The sheets of the network and profile jobs read a title, their text and worded buttons, in that order, when the
 * screen or answer that shows them opens them: the connection limit (a refused request's sheet and the count's
 * sheet with the stand-in's words), job referral and career counselling's first-time sheets, the profile views'
 * tips, a certificate's and a degree's search, and the employer account's answer to a profile deletion.
 */
@RunWith(RobolectricTestRunner::class)
class ProfileSheetsJobTest {
    private val app = RuntimeEnvironment.getApplication()

    /**
     * Takes the last showing DialogFragment, so a sheet opened over another wins; null when none
     * is showing.
     */
    private fun shownSheet(a: FragmentActivity) = ProfileRuns.fragments(a.supportFragmentManager)
        .filterIsInstance<DialogFragment>().lastOrNull { it.dialog?.isShowing == true }

    /** The sheet's shown words, top to bottom. */
    private fun read(a: FragmentActivity): List<String> {
        // Polls until a showing sheet has a view with some shown text, so callers need no wait of
        // their own unless an older sheet may still be up.
        waitFor("a sheet on ${a.javaClass.simpleName}") { shownSheet(a)?.view?.let { shownTexts(it).isNotEmpty() } == true }
        val root = shownSheet(a)!!.dialog!!.window!!.decorView
        // Sorts by screen y, then x, so a row reads left to right: two buttons on one line, such
        // as OK and Manage connections, keep that order.
        return com.telnovex.jobs.shownTextViews(root).filter { it.text.isNotBlank() }
            .map { v -> IntArray(2).also(v::getLocationOnScreen) to v.text.toString() }
            .sortedWith(compareBy({ it.first[1] }, { it.first[0] })).map { it.second }
    }

    /**
     * setup() takes the activity through create, start and resume; the default intent names only
     * the class.
     */
    private fun <T : FragmentActivity> open(c: Class<T>, i: Intent = Intent(app, c)): T = Robolectric.buildActivity(c, i).setup().get()

    @Test
    fun networkSheetsReadTheirWords() {
        val me = signIn("9421000401")
        startAppProcess(app)
        // A refused request's limit (the list's callback hands over the time new requests open again).
        val count = open(ProfileCountDetailActivity::class.java, Intent(app, ProfileCountDetailActivity::class.java)
            .putExtra("count_type", CountType.CONNECTIONS).putExtra("userId", me))
        // Called directly on the activity, as the list's callback would call it.
        count.showConnectionReached("profile", "2026-12-21T09:30:00", 50, "connections", "2")
        val limit = read(count)
        assertEquals(listOf("You have reached the connection limit", "You have sent as many connection requests as you can for now. Wait for people to accept the ones you sent.",
            "You can send new connection requests from"), limit.take(3))
        // Only this line's ending is pinned; the text before it is left free.
        assertTrue(limit[3], limit[3].endsWith("December 2026"))
        assertEquals("Okay, got it", limit.last())

        // A connection count that reaches the next thousand: the sheet reads the stand-in's words.
        ConnectionCountCappingManager.updateConnectionCount(1000, count.supportFragmentManager, "profile")
        // read alone would accept the limit sheet if it is still showing, so this re-reads until
        // the count sheet's first line appears.
        waitFor("the count's words") { read(count).contains("Congratulations! You have 1000 connections") }
        assertEquals(listOf("Congratulations! You have 1000 connections", "You can have up to 5000 connections"), read(count).take(2))
        // The expected 4000 is 5000 minus 1000, the figures of the lines above.
        assertEquals(listOf("You can connect with 4000 more people", "OK", "Manage connections"), read(count).takeLast(3))

        // Job referral and career counselling each open their sheet the first time.
        val referral = open(JobReferralActivity::class.java)
        // Exact lists: any extra shown text on the sheet fails the match.
        assertEquals(listOf("Get a job referral", "Connect with people who can refer you", "Select group"), read(referral))
        val counselling = open(CareerCounsellingActivity::class.java, Intent(app, CareerCounsellingActivity::class.java).putExtra("screen", "Network"))
        assertEquals(listOf("Get career advice", "Talk to an expert", "Get advice from people who know your field", "Plan your next step",
            "Find out which jobs and skills suit you", "Get ready for interviews", "Learn how to answer the questions HRs ask", "Discover professionals"), read(counselling))
    }

    @Test
    fun profileSheetsReadTheirWords() {
        // This first sign-in exists to read the stored "key" preference, which is then passed as
        // token when the second user's profile path is registered with community.standIn.
        signIn("9421000412")
        val viewer = com.telnovex.local.preferences.Prefs.getString("key", "")
        val me = signIn("9421000402")
        com.telnovex.community.standIn("user-profile/api/v1/profile/$me", token = viewer)
        startAppProcess(app)
        val views = open(ProfileViewsActivity::class.java, Intent(app, ProfileViewsActivity::class.java)
            .putExtra("userId", me).putExtra("count_type", CountType.VIEWS).putExtra("source", "profile"))
        waitFor("the tooltip") { views.findViewById<View>(R.id.tv_profile_views_tooltip)?.isShown == true }
        // Tapping the tooltip opens the tips sheet that read then waits for.
        views.findViewById<View>(R.id.tv_profile_views_tooltip)!!.performClick()
        assertEquals(listOf("Get more profile views", "Add a profile photo", "People look at profiles with a photo more often",
            "Complete your profile", "Add your experience, education and skills", "Connect with more people",
            "Your connections see your profile in their network", "Be active in communities",
            "Posts and comments lead people to your profile", "Proceed"), read(views))

        val certificates = open(AddCertificateActivity::class.java, AddCertificateActivity.getIntent(app, arrayListOf(), "profile"))
        // With an empty certificate list, btn_edit opens the search sheet.
        certificates.findViewById<View>(R.id.btn_edit)!!.performClick()
        assertEquals(listOf("Add a certificate", "Search for a certificate you have and add it", "Save"), read(certificates))

        val form = open(ProfileEditActivity::class.java, ProfileEditActivity.getIntent(app, ProfileEditActivity.ADD_EDUCATION))
        waitFor("the levels") { ProfileRuns.texts(form).contains("Graduate") }
        // Flattens the tree depth first, root included, so the level is found at any depth; first
        // throws if no TextView reads Graduate.
        fun views(v: View): List<View> = listOf(v) + ((v as? android.view.ViewGroup)?.let { g -> (0 until g.childCount).flatMap { views(g.getChildAt(it)) } } ?: emptyList())
        views(form.findViewById<View>(R.id.view_edu_level)!!).first { (it as? TextView)?.text == "Graduate" }.performClick()
        // Opening the degree field shows the degree search sheet for the chosen level.
        form.findViewById<View>(R.id.view_selection_degree)!!.findViewById<View>(R.id.actv_item)!!.performClick()
        val degree = read(form)
        // read lists only shown views, so this proves that results are listed and that the empty
        // state is hidden.
        assertTrue(degree.toString(), degree.first().isNotBlank() && "No degree found" !in degree)
        val empty = shownSheet(form)!!.requireView()
        // findViewById finds the empty-state views even while they are hidden, so their texts are
        // checked without being shown.
        assertEquals("No degree found", empty.findViewById<TextView>(R.id.tv_empty_title)!!.text.toString())
        assertEquals("Try another word to search.", empty.findViewById<TextView>(R.id.tv_empty_desc)!!.text.toString())
    }

    @Test
    fun employerAccountDeletionOffersLogout() {
        val me = signIn("9421000403")
        val state = StandInBackend.backend.state
        // Set under the state's lock and before startAppProcess, so the app reads an employer
        // account from the start.
        synchronized(state) { state.user(me).addProperty("is_employer", true) }
        startAppProcess(app)
        val settings = open(AppSettingsActivity::class.java)
        settings.findViewById<View>(R.id.incLogout)!!.performClick()
        // The shadow of the application records the intent that the click started.
        val logout = open(com.telnovex.setting.logout.ProfileLogoutActivity::class.java, shadowOf(app).nextStartedActivity)
        waitFor("the logout screen") { logout.findViewById<View>(R.id.tv_delete_profile)?.isShown == true }
        logout.findViewById<View>(R.id.tv_delete_profile)!!.performClick()
        waitFor("the delete screen") { logout.findViewById<View>(R.id.btn_delete)?.isShown == true }
        logout.findViewById<View>(R.id.btn_delete)!!.performClick()
        // Used only to wait for the confirm sheet; its words are not checked here.
        read(logout)
        shownSheet(logout)!!.requireView().findViewById<View>(R.id.btn_yes)!!.performClick()
        waitFor("the feedback box") { logout.findViewById<View>(R.id.et_feedback)?.isShown == true }
        logout.findViewById<EditText>(R.id.et_feedback)!!.setText("I found a job")
        // The same btn_delete id now submits the feedback.
        logout.findViewById<View>(R.id.btn_delete)!!.performClick()
        // Waits on the class name, since read would accept the earlier confirm sheet while it
        // still shows.
        waitFor("the employer sheet") { shownSheet(logout)?.javaClass?.simpleName == "ProfileEmployerDeleteBottomSheet" }
        assertEquals(listOf("Your number is also used for an employer account",
            "Employer accounts are deleted from the employer app. Do you want to log out instead?", "Cancel", "Yes"), read(logout))
        shownSheet(logout)!!.requireView().findViewById<View>(R.id.btn_cancel)!!.performClick()
        // Cancel is expected to close the whole flow, which shows as the activity finishing.
        waitFor("the flow closed") { logout.isFinishing }
    }
}
