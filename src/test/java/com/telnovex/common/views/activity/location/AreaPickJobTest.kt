package com.telnovex.common.views.activity.location

import android.app.Activity
import android.content.Intent
import android.widget.EditText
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
import org.robolectric.shadows.ShadowLooper
import java.util.concurrent.TimeUnit

/**
 * Picking where to work: the area screen of a picked city lists the city's areas from the stand-in, the ones
 * near the user's position first, and the area the user taps goes back to the screen that asked. Text typed before the
 * areas arrive filters them when they arrive.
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

    @Test
    fun areasArrivingAfterTypingAreFilteredByTheTypedText() {
        signIn("9280005802")
        startAppProcess(app)
        // "Ban" is typed and searched while the screen has no areas yet; they are handed over once it is started.
        fun typedFirst(screen: Class<out Activity>): List<String> {
            val intent = Intent(app, screen).putExtra("SELECTED_CITY_ID", 2)
                .putExtra("SELECTED_CITY_NAME", "Mumbai").putExtra(LATITUDE, 19.11).putExtra(LONGITUDE, 72.86)
            val controller = Robolectric.buildActivity(screen, intent).create()
            val box = controller.get().findViewById<EditText>(com.telnovex.common.R.id.act_select_location_etSearchLocation)
            box.setText("Ban")
            ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS)
            val list = controller.start().postCreate(null).resume().visible().get()
                .findViewById<RecyclerView>(com.telnovex.common.R.id.act_select_location_recyclerViewLocation)!!
            waitUntil({ "areas not listed: ${list.adapter?.itemCount} rows" }) { (list.adapter?.itemCount ?: 0) > 0 }
            assertEquals("Ban", box.text.toString())
            return shownTexts(list)
        }
        assertEquals(listOf("All locations", "Bandra"), typedFirst(SelectLocationActivityV2::class.java))
        assertEquals(listOf("Bandra"), typedFirst(SelectLocationActivity::class.java))
    }
}
