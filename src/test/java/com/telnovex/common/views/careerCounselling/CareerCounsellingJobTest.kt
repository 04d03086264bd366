/*
 * Runs the signed-in app from CircleActivity's network screen into CareerCounsellingActivity and
 * checks the empty state of the top professionals row. The test taps the banner text, takes the
 * started intent from the application's shadow and builds the page from it, then waits for the
 * empty layout to be shown. It checks the texts in their on-screen top-to-bottom order, and their
 * layout: title above description, the description's last line not ellipsized, and every shown
 * text given a width. The fixed screen qualifiers keep those layout checks repeatable.
 */
package com.telnovex.common.views.careerCounselling

import android.content.Intent
import android.widget.TextView
import com.telnovex.R
import com.telnovex.circle.CircleActivity
import com.telnovex.jobs.clickText
import com.telnovex.jobs.shownTextViews
import com.telnovex.jobs.shownTexts
import com.telnovex.jobs.waitUntil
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
import org.robolectric.annotation.Config

/**
 * Career counselling: a user with no preferred job types taps the career advice banner on the network screen;
 * nobody works in their job types, so the top professionals row reads its empty state, whose button closes the page.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h640dp-mdpi")
class CareerCounsellingJobTest {
    private val app = RuntimeEnvironment.getApplication()

    @Test
    fun nobodyInTheUsersJobTypesShowsTheEmptyTopProfessionalsWhoseButtonClosesThePage() {
        signIn("9329004101")
        startAppProcess(app)
        // The "Network" source opens the screen whose sections include the career advice banner.
        val network = Robolectric.buildActivity(CircleActivity::class.java, Intent(app, CircleActivity::class.java).putExtra("source", "Network")).setup().get()
        waitUntil({ "the career advice banner: ${shownTexts(network.window.decorView)}" }) { "Get career advice" in shownTexts(network.window.decorView) }
        clickText(network.window.decorView, "Get career advice")
        // The banner's tap only records an intent, so the page is built by hand from that recorded
        // intent.
        val opened = shadowOf(app).nextStartedActivity
        assertEquals(CareerCounsellingActivity::class.java.name, opened.component?.className)
        // visible() attaches and lays out the window, so isShown, widths and on-screen positions
        // below hold real values.
        val page = Robolectric.buildActivity(CareerCounsellingActivity::class.java, opened).setup().visible().get()
        val empty = page.findViewById<android.view.View>(R.id.llEmptyState)
        waitUntil({ "the empty top professionals: ${shownTexts(page.window.decorView)}" }) { empty.isShown }
        val title = empty.findViewById<TextView>(R.id.tvTitle)
        val des = empty.findViewById<TextView>(R.id.tvDes)
        // Texts are sorted by the y of getLocationOnScreen, so this list checks the visual order
        // rather than the view tree order; empty texts are dropped first.
        assertEquals(listOf("No professionals found", "We could not find anyone in your preferred job types", "Find more people"),
            shownTextViews(empty).filter { it.text.isNotEmpty() }.sortedBy { IntArray(2).also(it::getLocationOnScreen)[1] }.map { it.text.toString() })
        // An ellipsis count of 0 on the description's last line means the whole sentence fits.
        assertTrue(title.bottom <= des.top && des.layout.getEllipsisCount(des.lineCount - 1) == 0 && shownTextViews(empty).all { it.width > 0 })
        clickText(empty, "Find more people")
        assertTrue(page.isFinishing)
    }
}
