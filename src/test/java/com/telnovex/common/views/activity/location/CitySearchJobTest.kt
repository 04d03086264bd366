package com.telnovex.common.views.activity.location

import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.EditText
import androidx.appcompat.widget.SearchView
import androidx.recyclerview.widget.RecyclerView
import com.telnovex.common.location.CurrentLocationActivity
import com.telnovex.common.suggester.presentation.LocationSuggesterActivity
import com.telnovex.common.util.getParcelable
import com.telnovex.entities.models.common.suggester.domain.model.LocationSuggestion
import com.telnovex.jobs.clickText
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
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper
import java.util.concurrent.TimeUnit

/**
 * Picking the job city: the city screen lists the stand-in's cities; a search lists the cities whose names start
 * with what is typed ("Mu": Mumbai), and when none does ("zz") the screen says that no city is found; all cities lists the rest,
 * and the list's last row, Other, opens it and hands the city picked there back. On the current-location screen, a
 * city picked in the city search is handed back even when the user leaves the area picker that follows without an area.
 */
@RunWith(RobolectricTestRunner::class)
class CitySearchJobTest {
    private val app = RuntimeEnvironment.getApplication()

    @Test
    fun searchListsTheCitiesOfTheTypedName() {
        signIn("9280005803")
        startAppProcess(app)
        val activity = Robolectric.buildActivity(SelectCityActivityV2::class.java, Intent(app, SelectCityActivityV2::class.java)).setup().get()
        val list = activity.findViewById<RecyclerView>(com.telnovex.common.R.id.rv_city_list)!!
        waitUntil({ "cities not listed: ${list.adapter?.itemCount} rows" }) { (list.adapter?.itemCount ?: 0) >= 3 }
        val search = activity.findViewById<SearchView>(com.telnovex.common.R.id.sv_search_city)!!
        search.setQuery("Mu", false)
        waitUntil({ "'Mu' lists ${shownTexts(list)}" }) { list.isShown && shownTexts(list) == listOf("Mumbai") }
        search.setQuery("zz", false)
        val none = activity.findViewById<View>(com.telnovex.common.R.id.layout_no_location)!!
        waitUntil({ "'zz' lists ${shownTexts(list)}" }) { !list.isShown && none.isShown }
        // Other cities: the remote settings' cities are listed (they were handed to an adapter not yet made).
        val all = Robolectric.buildActivity(AllCitiesActivity::class.java).setup().get()
        val cities = all.findViewById<RecyclerView>(com.telnovex.common.R.id.act_select_location_recyclerViewLocation)!!
        waitUntil({ "all cities list ${shownTexts(cities).take(3)}" }) { shownTexts(cities).firstOrNull() == "Agra" }
        // The city list ends with "Other", which opens all cities; the city picked there comes back to the city screen.
        search.setQuery("", false)
        list.scrollToPosition(list.adapter!!.itemCount - 1)
        waitUntil({ "city list ends ${shownTexts(list).takeLast(2)}" }) { list.isShown && shownTexts(list).lastOrNull() == "Other" }
        clickText(list, "Other")
        val opened = shadowOf(activity).nextStartedActivityForResult
        assertEquals(AllCitiesActivity::class.java.name, opened?.intent?.component?.className)
        clickText(cities, "Agra")
        shadowOf(activity).receiveResult(opened.intent, Activity.RESULT_OK, shadowOf(all).resultIntent)
        val told = ShadowDialog.getLatestDialog()
        assertTrue(told.isShowing && shownTexts(told.window!!.decorView).any { it.contains("Agra") })
    }

    @Test
    fun cityPickedForTheCurrentLocationIsReturnedWithoutAnArea() {
        signIn("9280005803")
        startAppProcess(app)
        val intent = CurrentLocationActivity.getIntent(null, app, CurrentLocationActivity.SOURCE_EDIT_LOCATION)
        val activity = Robolectric.buildActivity(CurrentLocationActivity::class.java, intent).setup().get()
        val citySearch = shadowOf(activity).nextStartedActivityForResult
        val suggester = Robolectric.buildActivity(LocationSuggesterActivity::class.java, citySearch.intent).setup().get()
        suggester.findViewById<EditText>(com.telnovex.common.R.id.etSearchBox).setText("Mu")
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS)
        val rows = suggester.findViewById<RecyclerView>(com.telnovex.common.R.id.rvSuggestion)
        waitUntil({ "'Mu' suggests ${shownTexts(rows)}" }) { rows.isShown && "Mumbai" in shownTexts(rows) }
        clickText(rows, "Mumbai")
        shadowOf(activity).receiveResult(citySearch.intent, shadowOf(suggester).resultCode, shadowOf(suggester).resultIntent)
        // Mumbai is live, so its area picker opens; the user backs out of it.
        val areaPicker = shadowOf(activity).nextStartedActivityForResult
        assertEquals(LocationSuggesterActivity::class.java.name, areaPicker?.intent?.component?.className)
        shadowOf(activity).receiveResult(areaPicker.intent, Activity.RESULT_CANCELED, null)
        assertTrue(activity.isFinishing)
        assertEquals(Activity.RESULT_OK, shadowOf(activity).resultCode)
        val city = shadowOf(activity).resultIntent.getParcelable<LocationSuggestion>(CurrentLocationActivity.RESULT_LOCATION_SUGGESTION)
        assertEquals("Mumbai", city?.name)
    }
}
