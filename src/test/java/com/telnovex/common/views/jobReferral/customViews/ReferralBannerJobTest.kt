package com.telnovex.common.views.jobReferral.customViews

import android.content.Intent
import android.view.View
import android.view.ViewGroup
import com.telnovex.circle.CircleActivity
import com.telnovex.jobs.shownTexts
import com.telnovex.jobs.waitUntil
import com.telnovex.local.preferences.Prefs
import com.telnovex.signIn
import com.telnovex.startAppProcess
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * The network screen's v2 referral banner: a tab for each category the referral config names, and the people that
 * the selected category answers in the banner's list (each with Ask for referral).
 */
@RunWith(RobolectricTestRunner::class)
class ReferralBannerJobTest {
    private val app = RuntimeEnvironment.getApplication()

    private fun banner(v: View): JobReferralBannerView? =
        v as? JobReferralBannerView ?: (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { banner(g.getChildAt(it)) } }

    @Test
    fun theV2BannerShowsTheCategoryTabsAndTheirPeople() {
        signIn("9280005821")
        // As GroupUIConfigResource stores the served configuration's connect_page_job_referral_banner_version.
        Prefs.putString("job_referral_banner_version_in_connect_page", "v2")
        startAppProcess(app)
        val network = Robolectric.buildActivity(CircleActivity::class.java, Intent(app, CircleActivity::class.java).putExtra("source", "Network")).setup()
        val screen = network.get().window.decorView
        var view: JobReferralBannerView? = null
        waitUntil({ "no category tabs on the network screen: ${shownTexts(screen)}" }) {
            view = banner(screen)
            (view?.binding?.tlJobCategoriesJobReferralBanner?.tabCount ?: 0) > 1
        }
        val tabs = view!!.binding.tlJobCategoriesJobReferralBanner
        assertEquals("Best Match", tabs.getTabAt(0)!!.text)
        for (i in 0 until tabs.tabCount) {
            tabs.getTabAt(i)!!.select()
            waitUntil({ "no people under ${tabs.getTabAt(i)!!.text}: ${shownTexts(view!!)}" }) {
                "Ask for referral" in shownTexts(view!!.binding.rvUserListJobReferralBanner)
            }
        }
        // The screen is closed, so its observers of app-wide state do not outlive the test.
        network.pause().stop().destroy()
    }
}
