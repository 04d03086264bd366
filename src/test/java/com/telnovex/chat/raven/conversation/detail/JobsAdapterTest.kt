/*
 * Checks that JobsAdapter, which starts with 4 of its 10 jobs shown, reports each addMoreData call
 * to its observers only as an inserted range and never as a changed one, until all ten jobs are
 * rows.
 */
package com.telnovex.chat.raven.conversation.detail

import androidx.recyclerview.widget.RecyclerView
import com.telnovex.chat.models.JobsPayload
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * A chat's jobs card shows 4 of its jobs; "show more" appends the next ones as new rows.
 */
@RunWith(RobolectricTestRunner::class)
class JobsAdapterTest {
    @Test
    fun showMoreAnnouncesTheAppendedJobsAsInserted() {
        val jobs = ArrayList((1..10).map { JobsPayload(jobId = "$it", jobCategoryId = 1) })
        val adapter = JobsAdapter(RuntimeEnvironment.getApplication(), jobs, object : EnablerItemClickListener {
            override fun onJobItemBindToView(jobsPayload: JobsPayload, position: Int) = Unit
            override fun onJobItemClicked(jobsPayload: JobsPayload, position: Int) = Unit
        })
        val events = ArrayList<String>()
        // Changes are recorded as well as insertions, so any change event would make the exact
        // list comparison below fail.
        adapter.registerAdapterDataObserver(object : RecyclerView.AdapterDataObserver() {
            override fun onItemRangeInserted(positionStart: Int, itemCount: Int) { events += "inserted $positionStart+$itemCount" }
            override fun onItemRangeChanged(positionStart: Int, itemCount: Int) { events += "changed $positionStart+$itemCount" }
        })
        adapter.addMoreData()
        adapter.addMoreData()
        // Trace: rows 0 to 3 are shown; the first call inserts 4 rows at position 4, and the
        // second inserts the 2 that remain at position 8, giving 10.
        assertEquals(listOf("inserted 4+4", "inserted 8+2"), events)
        assertEquals(10, adapter.itemCount)
    }
}
