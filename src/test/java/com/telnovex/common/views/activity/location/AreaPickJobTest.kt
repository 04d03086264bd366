package com.telnovex.common.views.activity.location

import android.app.Activity
import android.content.Intent
import androidx.recyclerview.widget.RecyclerView
import com.telnovex.entities.models.common.model.jobs.Area
import com.telnovex.jobs.clickText
import com.telnovex.jobs.shownTexts
import com.telnovex.jobs.waitUntil
import com.telnovex.signIn
import com.telnovex.startAppProcess
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * J10 picking where to work: the area screen of a picked city lists the city's areas from the stand-in, the ones
 * near the user's position first, and the area the user taps goes back to the screen that asked.
 */
@RunWith(RobolectricTestRunner::class)
class AreaPickJobTest {
    private val app = RuntimeEnvironment.getApplication()

    @Test
    fun areaOfThePickedCityIsReturned() {
        signIn("9280005802")
        startAppProcess(app)
        val intent = Intent(app, SelectLocationActivityV2::class.java).putExtra("SELECTED_CITY_ID", 2)
            .putExtra("SELECTED_CITY_NAME", "Mumbai").putExtra(LATITUDE, 19.11).putExtra(LONGITUDE, 72.86)
        val activity = Robolectric.buildActivity(SelectLocationActivityV2::class.java, intent).setup().get()
        val list = activity.findViewById<RecyclerView>(com.telnovex.common.R.id.act_select_location_recyclerViewLocation)!!
        waitUntil({ "areas not listed: ${list.adapter?.itemCount} rows" }) { (list.adapter?.itemCount ?: 0) >= 4 }
        // Under "Nearby" the area near the position (Andheri), then under "All locations" the city's other areas.
        list.scrollToPosition(1)
        waitUntil({ "Andheri not listed near: ${shownTexts(list)}" }) { "Andheri" in shownTexts(list) }
        list.scrollToPosition(list.adapter!!.itemCount - 1)
        waitUntil({ "Bandra not listed: ${shownTexts(list)}" }) { "Bandra" in shownTexts(list) }
        clickText(list, "Bandra")
        assertEquals(Activity.RESULT_OK, shadowOf(activity).resultCode)
        @Suppress("DEPRECATION")
        val area = shadowOf(activity).resultIntent.getParcelableExtra<Area>("area")
        assertEquals(202 to "Bandra", area?.id to area?.name)
    }
}
