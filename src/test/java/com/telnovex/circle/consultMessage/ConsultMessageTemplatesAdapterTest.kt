/*
 * Records each insert notification as an "inserted start+count" string through a data observer,
 * then feeds rows to the two message template adapters and compares the records. The template
 * adapter is expected to report one insert covering all of its rows from position zero. The job
 * opening adapter is given two pages in turn and is expected to place the second page after the
 * first rather than replace it.
 */
package com.telnovex.circle.consultMessage

import androidx.recyclerview.widget.RecyclerView
import com.telnovex.circle.consultMessage.adapters.ConsultMessageJobOpeningTemplatesAdapter
import com.telnovex.circle.consultMessage.adapters.JobOpeningTemplateItemClickListener
import com.telnovex.entities.models.community.req.CounsellingJobOpeningMessageTemplatesItem
import com.telnovex.entities.models.community.req.CounsellingMessageTemplateItem
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * The message screen's template and job opening lists announce the rows they are given as inserted.
 */
@RunWith(RobolectricTestRunner::class)
class ConsultMessageTemplatesAdapterTest {
    /**
     * JUnit creates a new test class instance for each test method, so each test starts with an
     * empty list.
     */
    private val events = ArrayList<String>()
    private val observer = object : RecyclerView.AdapterDataObserver() {
        // Only inserts are recorded, so change, remove or full-refresh notifications from the
        // adapters leave the list unchanged.
        override fun onItemRangeInserted(positionStart: Int, itemCount: Int) { events += "inserted $positionStart+$itemCount" }
    }

    @Test
    fun templatesSetOnTheAttachedListAreInserted() {
        val adapter = ConsultMessageTemplatesAdapter(ConsultMessageTemplateClickListener { _, _, _ -> })
        adapter.registerAdapterDataObserver(observer)
        adapter.setData(arrayListOf(CounsellingMessageTemplateItem("a", null, "Hi"), CounsellingMessageTemplateItem("b", null, "Hello")))
        assertEquals(listOf("inserted 0+2"), events)
    }

    @Test
    fun eachPageOfJobOpeningsIsInsertedAfterTheRowsShown() {
        val adapter = ConsultMessageJobOpeningTemplatesAdapter(RuntimeEnvironment.getApplication(), JobOpeningTemplateItemClickListener { _, _, _, _ -> })
        adapter.registerAdapterDataObserver(observer)
        fun page(vararg titles: String) = ArrayList(titles.map { CounsellingJobOpeningMessageTemplatesItem(it, null, null) })
        adapter.setData(page("default", "Driver", "Cook"))
        // After three rows, the second page of two starts at position 3, so the expected record is
        // "inserted 3+2".
        adapter.setData(page("Cashier", "Guard"))
        assertEquals(listOf("inserted 0+3", "inserted 3+2"), events)
    }
}
