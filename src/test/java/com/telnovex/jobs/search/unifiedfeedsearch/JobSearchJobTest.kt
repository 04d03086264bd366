package com.telnovex.jobs.search.unifiedfeedsearch

import android.graphics.Rect
import android.graphics.Typeface
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.TextView
import androidx.core.content.res.ResourcesCompat
import com.telnovex.activities.DashboardActivity
import com.telnovex.activities.splash.SplashActivity
import com.telnovex.jobs.clickText
import com.telnovex.jobs.shownTexts
import com.telnovex.jobs.waitUntil
import com.telnovex.signIn
import com.telnovex.startAppProcess
import com.telnovex.started
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowTypeface
import org.robolectric.shadows.ShadowLooper
import org.robolectric.util.ReflectionHelpers
import java.util.concurrent.TimeUnit

/**
 * Search jobs: from the launcher (with the configuration, which turns the recent searches on), the popular searches
 * show apart with their show-more toggle after them; a search for a
 * word on the search screen lists the jobs (of the stand-in backend) that hold it under a count line of those in the
 * user's city, and a word no job holds shows the empty-result state, each staying in view; at the next start the search screen lists both as recent searches.
 */
@RunWith(RobolectricTestRunner::class)
class JobSearchJobTest {
    private val app = RuntimeEnvironment.getApplication()

    private fun searchScreenFromLauncher(): UnifiedFeedSearchActivity {
        startAppProcess(app)
        Robolectric.buildActivity(SplashActivity::class.java, app.packageManager.getLaunchIntentForPackage(app.packageName)).setup()
        started(app, DashboardActivity::class.java)
        return Robolectric.buildActivity(UnifiedFeedSearchActivity::class.java, UnifiedFeedSearchActivity.getIntent(app)).setup().get()
    }

    @Test
    fun aWordFindsTheJobsThatHoldItAndNoMatchShowsTheEmptyState() {
        signIn("9000000502")
        // Robolectric's legacy typeface takes a font's weight (700) for its style, which the count line's city link (a
        // StyleSpan of its font's style) can't be measured with; a device gives BOLD.
        ResourcesCompat.getFont(app, com.telnovex.commonsui.R.font.inter_semibold)?.let { ReflectionHelpers.setField(Shadow.extract(it), "description", ShadowTypeface.FontDesc(null, Typeface.BOLD)) }
        val activity = searchScreenFromLauncher()
        val screen = activity.window.decorView
        val box = activity.findViewById<EditText>(com.telnovex.R.id.etSearch)
        // The popular searches sit apart in rows, with the show-more toggle below them.
        fun all(v: View): List<View> = listOf(v) + ((v as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { all(g.getChildAt(it)) } } ?: emptyList())
        fun toggle() = all(screen).firstOrNull { it.id == com.telnovex.R.id.tv_toggle_view && it.isShown }
        fun group() = all(screen).firstOrNull { it.id == com.telnovex.R.id.erv_terms && it.isShown && (it as ViewGroup).childCount > 1 }
        // The list measures its rows a moment after its chips attach (after a pause on another thread), then names the
        // toggle or hides it when one row holds every chip; wait, as time passes, until that has run.
        waitUntil({ "no popular searches measured: ${shownTexts(screen)}" }, 30) {
            ShadowLooper.idleMainLooper(20, TimeUnit.MILLISECONDS)
            group() != null && (group()!!.parent as View).findViewById<TextView>(com.telnovex.R.id.tv_toggle_view).let { !it.isShown || it.text.isNotEmpty() }
        }
        val terms = group() as ViewGroup
        val chips = (0 until terms.childCount).map { terms.getChildAt(it).run { Rect(left, top, right, bottom) } }
        for (a in chips) for (b in chips) if (a !== b) assertFalse("$a overlaps $b", Rect.intersects(a, b))
        toggle()?.let { assertTrue("toggle '${(it as TextView).text}' at ${it.top}, list ends ${terms.bottom}", it.text == "Show more" && it.top >= terms.bottom) }
        // Waits, as time passes, until [text] has been in view once for a second (later answers may not cover or repeat it).
        fun search(word: String, text: String) {
            box.setText(word)
            box.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
            var since = Long.MAX_VALUE
            waitUntil({ "'$text' not kept in view once: ${shownTexts(screen)}" }) {
                ShadowLooper.idleMainLooper(20, TimeUnit.MILLISECONDS)
                since = if (shownTexts(screen).count { it == text } != 1) Long.MAX_VALUE else minOf(since, System.currentTimeMillis())
                System.currentTimeMillis() - since > 1000
            }
        }
        search("delivery", "Delivery Executive")
        assertFalse(shownTexts(screen).contains("Cab Driver"))
        // Each result card names the job's area.
        assertTrue(shownTexts(screen).toString(), shownTexts(screen).any { it.contains("Koramangala") })
        // The header's count line names the jobs in the user's city (Mumbai: Delivery Boy) and the city.
        assertTrue(shownTexts(screen).toString(), shownTexts(screen).any { it.trim() == "1 job in Mumbai" })
        search("chef", "No jobs found for \"chef\"")
        // Later pages of a search that found nothing add no second empty message.
        ShadowLooper.idleMainLooper(3, TimeUnit.SECONDS)
        assertEquals(shownTexts(screen).toString(), 1, shownTexts(screen).count { it == "No jobs found for \"chef\"" })

        val again = searchScreenFromLauncher()
        waitUntil({ "no recent searches: ${shownTexts(again.window.decorView)}" }) {
            shownTexts(again.window.decorView).containsAll(listOf("Recent searches", "chef", "delivery", "Popular searches"))
        }
        // A chip runs its word's search, a recent one and then two popular ones in turn; the box's cross shows the chips again.
        val againBox = again.findViewById<EditText>(com.telnovex.R.id.etSearch)
        for ((chip, job) in listOf("delivery" to "Delivery Executive", "Sales" to "Field Sales Executive", "Warehouse" to "Warehouse Packer")) {
            // The chips' words are bound at the next frame: let time pass.
            waitUntil({ "no chip '$chip': ${shownTexts(again.window.decorView)}" }) {
                ShadowLooper.idleMainLooper(20, TimeUnit.MILLISECONDS)
                shownTexts(again.window.decorView).contains(chip)
            }
            clickText(again.window.decorView, chip)
            waitUntil({ "'$chip' listed no '$job': box '${againBox.text}', ${shownTexts(again.window.decorView)}" }) {
                againBox.text.toString() == chip && shownTexts(again.window.decorView).contains(job)
            }
            again.findViewById<View>(com.telnovex.R.id.ivCrossButton).performClick()
        }
    }

    /** The no-results card given popular searches and no image loader lists those searches. */
    @Test
    fun noResultsCardWithoutAnImageLoaderListsThePopularSearches() {
        val popular = com.google.gson.Gson().fromJson(
            """{"header_id": "popular_terms", "terms": [{"id": "1", "name": "Sales", "display_text": "Sales"}]}""",
            com.telnovex.entities.models.app.features.marketplace.search.TermsGroup::class.java
        )
        val screen = Robolectric.buildActivity(android.app.Activity::class.java).setup().get()
        val card = com.telnovex.jobs.feed.widgets.zerojobs.ZeroSearchResultWidget(screen).also { screen.setContentView(it) }
        card.setInput(com.telnovex.jobs.feed.widgets.zerojobs.ZeroSearchResultInput(
            "No jobs found", "Try another word", null, listOf(popular),
            trendingItemClickListener = { _, _, _, _, _ -> }, clearFiltersClickListener = {}
        ))
        ShadowLooper.idleMainLooper()
        val terms = card.findViewById<com.telnovex.jobs.feed.widgets.trendingTerms.TrendingTermsGroupListWidget>(com.telnovex.R.id.ptglwUnifiedTrendingTerms)
        assertTrue(terms.isShown)
        assertEquals(listOf("Sales"), terms.suggestions.flatMap { (it as com.telnovex.entities.models.common.model.jobs.jobfeed.TrendingTermsGroupInput).terms.map { t -> t.name } })
    }

    /** A no-results card made and measured in the same pass, as the results list does, has its content and height. */
    @Test
    fun noResultsCardMeasuredAtOnceHasItsContent() {
        val card = com.telnovex.jobs.feed.widgets.zerojobs.ZeroSearchResultWidget(app)
        card.setInput(com.telnovex.jobs.feed.widgets.zerojobs.ZeroSearchResultInput(
            "No jobs found", "Try another word", null, trendingItemClickListener = { _, _, _, _, _ -> }, clearFiltersClickListener = {}
        ))
        card.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.UNSPECIFIED)
        assertTrue("height ${card.measuredHeight}", card.measuredHeight > 0)
    }
}
