package com.telnovex.jobs.search.unifiedfeedsearch

import android.view.inputmethod.EditorInfo
import android.widget.EditText
import com.telnovex.activities.DashboardActivity
import com.telnovex.activities.splash.SplashActivity
import com.telnovex.jobs.shownTexts
import com.telnovex.jobs.waitUntil
import com.telnovex.signIn
import com.telnovex.startAppProcess
import com.telnovex.started
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * J09 search jobs: on the search screen a search for a word lists the jobs (of the stand-in backend) that hold it,
 * and a word no job holds shows the empty-result state; at the next start the search screen lists both as recent
 * searches.
 */
@RunWith(RobolectricTestRunner::class)
class JobSearchJobTest {
    private val app = RuntimeEnvironment.getApplication()

    @Test
    fun aWordFindsTheJobsThatHoldItAndNoMatchShowsTheEmptyState() {
        signIn("9000000502")
        startAppProcess(app)
        val activity = Robolectric.buildActivity(UnifiedFeedSearchActivity::class.java, UnifiedFeedSearchActivity.getIntent(app)).setup().get()
        val screen = activity.window.decorView
        val box = activity.findViewById<EditText>(com.telnovex.R.id.etSearch)
        box.setText("delivery")
        box.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        waitUntil({ "no results shown: ${shownTexts(screen)}" }) { shownTexts(screen).contains("Delivery Executive") }
        assertFalse(shownTexts(screen).contains("Cab Driver"))

        box.setText("astronaut")
        box.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        waitUntil({ "no empty state: ${shownTexts(screen)}" }) { shownTexts(screen).contains("No jobs found for \"astronaut\"") }

        // The next start: the launcher reaches the dashboard with the configuration, which turns the recent searches
        // on; the search screen lists both words.
        startAppProcess(app)
        Robolectric.buildActivity(SplashActivity::class.java, app.packageManager.getLaunchIntentForPackage(app.packageName)).setup()
        started(app, DashboardActivity::class.java)
        val again = Robolectric.buildActivity(UnifiedFeedSearchActivity::class.java, UnifiedFeedSearchActivity.getIntent(app)).setup().get()
        waitUntil({ "no recent searches: ${shownTexts(again.window.decorView)}" }) {
            shownTexts(again.window.decorView).containsAll(listOf("Recent searches", "astronaut", "delivery"))
        }
    }
}
