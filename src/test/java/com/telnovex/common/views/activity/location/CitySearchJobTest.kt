package com.telnovex.common.views.activity.location

import android.app.Activity
import android.content.Intent
import android.view.View
import androidx.appcompat.widget.SearchView
import androidx.recyclerview.widget.RecyclerView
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

/**
 * J10 picking the job city: the city screen lists the stand-in's cities; a search lists the cities whose names start
 * with what is typed ("Mu": Mumbai), and when none does ("zz") the screen says that no city is found; all cities lists the rest,
 * and the list's last row, Other, opens it and hands the city picked there back.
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
}
