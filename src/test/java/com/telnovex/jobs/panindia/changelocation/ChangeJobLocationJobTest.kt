package com.telnovex.jobs.panindia.changelocation

import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import backend.path
import com.telnovex.StandInBackend
import com.telnovex.activities.DashboardActivity
import com.telnovex.activities.splash.SplashActivity
import com.telnovex.common.suggester.presentation.PreferredLocationSuggesterActivity
import com.telnovex.entities.models.common.model.jobs.changedefaultlocation.ChangeLocationContractReturn
import com.telnovex.entities.models.common.model.jobs.changedefaultlocation.AreaFilter
import com.telnovex.jobs.panindia.changearea.ChangeAreaBottomSheet
import com.telnovex.jobs.panindia.changearea.convert
import com.telnovex.jobs.asUser
import com.telnovex.jobs.shownTexts
import com.telnovex.jobs.waitUntil
import com.telnovex.onboarding.view.profile.unifiedlocation.EditLocationActivity
import com.telnovex.signIn
import com.telnovex.startAppProcess
import com.telnovex.started
import com.telnovex.waitFor
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.Shadows.shadowOf

/**
 * Change job location: from the launcher, the dashboard's location header opens the change-location screen, which
 * lists the other cities with jobs from the stand-in backend; picking one saves it as the user's default job location
 * and returns it to the feed. On the location editor, a preferred city picked in its suggester is stored.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "h1600dp")
class ChangeJobLocationJobTest {
    private val app = RuntimeEnvironment.getApplication()

    private fun clickable(v: View): View = (v as? ViewGroup)?.let { g -> (0 until g.childCount).map { clickable(g.getChildAt(it)) }.firstOrNull { it.isClickable } } ?: v

    @Test
    fun pickedCityIsSavedAsTheJobLocationAndReturned() {
        val me = signIn("9000000503")
        startAppProcess(app)
        Robolectric.buildActivity(SplashActivity::class.java, app.packageManager.getLaunchIntentForPackage(app.packageName)).setup()
        val dashboard = Robolectric.buildActivity(DashboardActivity::class.java, started(app, DashboardActivity::class.java)).setup().get()
        // The header opens the screen once the feed has given the dashboard its location.
        val header = dashboard.findViewById<View>(com.telnovex.R.id.tv_location)
        val intent = waitFor("the change-location screen") {
            header.performClick()
            generateSequence { shadowOf(app).nextStartedActivity }.firstOrNull { it.component?.className == ChangeLocationActivity::class.java.name }
        }
        val activity = Robolectric.buildActivity(ChangeLocationActivity::class.java, intent).setup().get()
        // The list: the current city's rows, then the other cities with jobs (Mumbai, Pune), Pune last.
        val list = activity.findViewById<RecyclerView>(com.telnovex.R.id.rvCities)
        waitUntil({ "no other cities: ${list.adapter?.itemCount} rows" }) { (list.adapter?.itemCount ?: 0) >= 5 }
        // The bar's title and the worded Show jobs button are on screen.
        assertTrue(shownTexts(activity.window.decorView).containsAll(listOf("Change location", "Show jobs")))
        // The Job area row (the fourth) opens the sheet of the city's areas; an area picked there is saved by Show jobs,
        // and the sheet opened again ticks it.
        @Suppress("UNCHECKED_CAST")
        fun bound(rows: RecyclerView, at: Int) = (rows.adapter as RecyclerView.Adapter<RecyclerView.ViewHolder>).let { it.createViewHolder(rows, it.getItemViewType(at)).also { h -> it.bindViewHolder(h, at) }.itemView }
        fun areaSheet(screen: ChangeLocationActivity): Pair<RecyclerView, List<AreaFilter>> {
            val rows = screen.findViewById<RecyclerView>(com.telnovex.R.id.rvCities)
            waitUntil({ "no Job area row" }) { (rows.adapter?.itemCount ?: 0) >= 5 }
            bound(rows, 3).performClick()
            return waitFor("the area sheet's areas") {
                val sheet = screen.supportFragmentManager.findFragmentByTag(ChangeAreaBottomSheet.TAG) as? ChangeAreaBottomSheet
                val areas = sheet?.view?.findViewById<RecyclerView>(com.telnovex.R.id.rvAreas)
                sheet?.viewModel?.areasResponse?.value?.areaFilters?.takeIf { areas?.adapter?.itemCount == it.size }?.let { areas!! to it }
            }
        }
        val picker = Robolectric.buildActivity(ChangeLocationActivity::class.java, intent).setup().get()
        val (areaRows, areas) = areaSheet(picker)
        assertEquals(listOf("Koramangala", "HSR Layout", "Indiranagar", "Whitefield"), areas.map { it.name })
        bound(areaRows, 1).performClick()
        picker.findViewById<View>(com.telnovex.R.id.btn_show_jobs_cta).performClick()
        waitUntil({ "Show jobs did not return" }) { picker.isFinishing }
        assertEquals("102", shadowOf(picker).resultIntent.getParcelableExtra<ChangeLocationContractReturn>(ChangeLocationContractReturn::class.java.name)?.location?.area?.id)
        assertEquals(listOf("HSR Layout"), areaSheet(activity).second.filter { it.showTick }.map { it.name })
        (activity.supportFragmentManager.findFragmentByTag(ChangeAreaBottomSheet.TAG) as ChangeAreaBottomSheet).dismiss()
        @Suppress("UNCHECKED_CAST")
        val adapter = list.adapter as RecyclerView.Adapter<RecyclerView.ViewHolder>
        val last = adapter.itemCount - 1
        adapter.createViewHolder(list, adapter.getItemViewType(last)).also { adapter.bindViewHolder(it, last) }.itemView.performClick()

        waitUntil({ "the screen did not return" }) { activity.isFinishing }
        val returned = shadowOf(activity).resultIntent.getParcelableExtra<ChangeLocationContractReturn>(ChangeLocationContractReturn::class.java.name)
        assertEquals("3", returned?.location?.city?.id)
        // The stand-in's nudge for Pune is off now that Pune is the user's own job city.
        assertTrue(asUser("api/jobfeed/v1/location_nudge/?location=%7B%22identifier%22%3A%223%22%2C%22type%22%3A%22city%22%7D").contains("\"show_nudge\":false"))

        // The location editor: a preferred city from the suggester, saved.
        val edit = Robolectric.buildActivity(EditLocationActivity::class.java, EditLocationActivity.getProfileEditLocationIntent(app)).setup().get()
        val field = edit.findViewById<View>(com.telnovex.onboarding.R.id.cil_input)
        waitUntil({ "no preferred-city field" }) { field.isShown }
        clickable(field).performClick()
        val pick = waitFor("the suggester") { shadowOf(edit).nextStartedActivityForResult }
        val suggester = Robolectric.buildActivity(PreferredLocationSuggesterActivity::class.java, pick.intent).setup().get()
        suggester.findViewById<EditText>(com.telnovex.common.R.id.etSearchBox).setText("Mu")
        val rows = suggester.findViewById<RecyclerView>(com.telnovex.common.R.id.rvSuggestion)
        val mumbai = waitFor("Mumbai suggested") {
            (0 until (rows.adapter?.itemCount ?: 0)).mapNotNull { rows.findViewHolderForAdapterPosition(it)?.itemView }.firstOrNull { shownTexts(it).contains("Mumbai") }
        }
        clickable(mumbai).performClick()
        suggester.findViewById<View>(com.telnovex.common.R.id.btn_save).performClick()
        shadowOf(edit).receiveResult(pick.intent, shadowOf(suggester).resultCode, shadowOf(suggester).resultIntent)
        edit.findViewById<View>(com.telnovex.onboarding.R.id.btn_save).performClick()
        waitUntil({ "no preferred city stored" }) {
            StandInBackend.backend.state.prefsOf(me)?.path("job_preferences", "preferred_locations_v2")?.asJsonArray
                ?.map { it.asJsonObject["display_name"].asString } == listOf("Mumbai")
        }
    }

    /** An area answer with no area group, or a group without its data, gives no group (the sheet's empty list). */
    @Test
    fun areaAnswerWithoutAGroupGivesNone() {
        assertNull(location.AreaFiltersResponse().convert())
        assertNull(location.AreaFiltersResponse(listOf(location.AreaFiltersResponse.AreaFilterElement(location.AreaFiltersResponse.AreaFilterElement.Type.area_filter_group))).convert())
    }
}
