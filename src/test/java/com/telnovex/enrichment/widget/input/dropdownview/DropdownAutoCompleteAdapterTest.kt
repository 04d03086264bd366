package com.telnovex.enrichment.widget.input.dropdownview

import android.widget.FrameLayout
import android.widget.TextView
import com.telnovex.profile_enrichement.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * The dropdown's suggestion rows: each row is the whole inflated row layout, with the suggestion's text in it; a
 * suggestions list given later is what the rows show.
 */
@RunWith(RobolectricTestRunner::class)
class DropdownAutoCompleteAdapterTest {
    private val app = RuntimeEnvironment.getApplication()

    @Test
    fun aSuggestionRowCanBeAddedToTheList() {
        val adapter = DropdownAutoCompleteAdapter(app, listOf("Hindi", "English"))
        val list = FrameLayout(app)
        val row = adapter.getView(1, null, list)
        list.addView(row)
        assertEquals("English", row.findViewById<TextView>(R.id.tv_dropdown_item)!!.text.toString())
    }

    @Test
    fun theRowsShowASuggestionsListGivenLater() {
        val adapter = DropdownAutoCompleteAdapter(app, listOf("Hindi", "English"))
        adapter.suggestionsList = listOf("Tamil")
        assertEquals(listOf("Tamil"), (0 until adapter.count).map { adapter.getItem(it) })
    }
}
