/*
 * Checks that ConnectionRequestMessageAdapter reports templates set on it as one range insertion.
 * An observer records each onItemRangeInserted as "inserted start+count".
 */
package com.telnovex.common.views.connectionMessage

import androidx.recyclerview.widget.RecyclerView
import com.telnovex.entities.models.common.api.resp.RequestDescriptionItem
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The connection message sheet attaches its list first and then gives it the message templates.
 */
@RunWith(RobolectricTestRunner::class)
class ConnectionRequestMessageAdapterTest {
    @Test
    fun templatesSetOnTheAttachedListAreInserted() {
        val adapter = ConnectionRequestMessageAdapter(MessageItemClickListener { _, _ -> })
        val events = ArrayList<String>()
        // A registered observer is how an attached RecyclerView hears of changes, so this
        // reproduces the sheet's order of attaching first.
        adapter.registerAdapterDataObserver(object : RecyclerView.AdapterDataObserver() {
            override fun onItemRangeInserted(positionStart: Int, itemCount: Int) { events += "inserted $positionStart+$itemCount" }
        })
        adapter.setData(arrayListOf(RequestDescriptionItem("Hi", "Hi there", "a"), RequestDescriptionItem("Hello", "Hello there", "b")))
        // Two templates into an empty adapter give one insertion at 0 of 2; a whole-data change
        // notice would record nothing here and fail.
        assertEquals(listOf("inserted 0+2"), events)
    }
}
