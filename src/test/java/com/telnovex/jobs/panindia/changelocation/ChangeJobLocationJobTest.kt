package com.telnovex.jobs.panindia.changelocation

import com.telnovex.entities.models.common.model.jobs.changedefaultlocation.City
import com.telnovex.entities.models.common.model.jobs.changedefaultlocation.ChangeLocationContractReturn
import com.telnovex.entities.models.common.model.jobs.changedefaultlocation.Location
import com.telnovex.jobs.asUser
import com.telnovex.jobs.waitUntil
import com.telnovex.signIn
import com.telnovex.startAppProcess
import androidx.recyclerview.widget.RecyclerView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.Shadows.shadowOf

/**
 * J10 change job location: the change-location screen (opened by its contract for the current city) lists the other
 * cities with jobs from the stand-in backend; picking one saves it as the user's default job location and returns
 * it to the feed.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "h1600dp")
class ChangeJobLocationJobTest {
    private val app = RuntimeEnvironment.getApplication()

    @Test
    fun pickedCityIsSavedAsTheJobLocationAndReturned() {
        signIn("9280001001")
        startAppProcess(app)
        val intent = ChangeLocationActivity.Contract().createIntent(app, Location(City("1", "Bengaluru", cluster = null), null))
        val activity = Robolectric.buildActivity(ChangeLocationActivity::class.java, intent).setup().get()
        // The list: the current city's rows, then the other cities with jobs (Mumbai, Pune), Pune last.
        val list = activity.findViewById<RecyclerView>(com.telnovex.R.id.rvCities)
        waitUntil({ "no other cities: ${list.adapter?.itemCount} rows" }) { (list.adapter?.itemCount ?: 0) >= 5 }
        @Suppress("UNCHECKED_CAST")
        val adapter = list.adapter as RecyclerView.Adapter<RecyclerView.ViewHolder>
        val last = adapter.itemCount - 1
        adapter.createViewHolder(list, adapter.getItemViewType(last)).also { adapter.bindViewHolder(it, last) }.itemView.performClick()

        waitUntil({ "the screen did not return" }) { activity.isFinishing }
        val returned = shadowOf(activity).resultIntent.getParcelableExtra<ChangeLocationContractReturn>(ChangeLocationContractReturn::class.java.name)
        assertEquals("3", returned?.location?.city?.id)
        // The stand-in's nudge for Pune is off now that Pune is the user's own job city.
        assertTrue(asUser("api/jobfeed/v1/location_nudge/?location=%7B%22identifier%22%3A%223%22%2C%22type%22%3A%22city%22%7D").contains("\"show_nudge\":false"))
    }
}
