package com.telnovex.appliedjobs.profileViews

import com.telnovex.jobs.applyAs
import com.telnovex.jobs.shownTexts
import com.telnovex.jobs.waitUntil
import com.telnovex.signIn
import com.telnovex.startAppProcess
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/**
 * J15 who viewed my profile: after the user applied to a job, the profile-views screen lists the employer (the job's
 * HR and company) that the stand-in backend records as having unlocked the profile.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "h1600dp")
class ProfileViewsJobTest {
    private val app = RuntimeEnvironment.getApplication()

    @Test
    fun employerOfTheAppliedJobIsListed() {
        val userId = signIn("9280001502")
        applyAs(userId, "107")
        startAppProcess(app)
        val screen = Robolectric.buildActivity(ProfileViewsActivity::class.java, ProfileViewsActivity.getIntent(app, null, userId))
            .setup().get().window.decorView
        waitUntil({ "no viewer listed: ${shownTexts(screen)}" }) { shownTexts(screen).any { it.contains("GoRide") } }
    }
}
