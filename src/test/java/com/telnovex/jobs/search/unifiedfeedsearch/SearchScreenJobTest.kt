/*
 * Starts the app process, builds the search screen from its own getIntent, then drives its search
 * box directly. It drains the main looper before the fragment check, and reads the refusal from
 * the latest toast rather than from the screen.
 */
package com.telnovex.jobs.search.unifiedfeedsearch

import android.os.Looper
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import com.telnovex.startAppProcess
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/**
 * Search jobs: the search screen opened without a query shows the popular-terms landing, and
 * a search for fewer than 2 characters is refused with a hint.
 */
@RunWith(RobolectricTestRunner::class)
class SearchScreenJobTest {
    private val app = RuntimeEnvironment.getApplication()

    @Test
    fun landingShowsPopularTermsAndRefusesAOneLetterSearch() {
        startAppProcess(app)
        val screen = Robolectric.buildActivity(
            UnifiedFeedSearchActivity::class.java, UnifiedFeedSearchActivity.getIntent(app)
        ).setup().get()
        // Draining the main looper runs work queued during setup, such as a committed fragment
        // transaction, so the tag lookup below does not see a screen still settling.
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(screen.supportFragmentManager.findFragmentByTag("search_suggestions") is UnifiedFeedPopularTermsFragment)
        val box = screen.findViewById<EditText>(com.telnovex.R.id.etSearch)
        box.setText("d")
        box.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        assertEquals("Type at least 2 characters", ShadowToast.getTextOfLatestToast())
    }
}
