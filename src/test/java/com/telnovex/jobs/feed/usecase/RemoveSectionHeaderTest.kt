package com.telnovex.jobs.feed.usecase

import androidx.lifecycle.MutableLiveData
import com.telnovex.entities.models.common.model.jobs.jobfeed.JobFeedSectionHeader
import com.telnovex.entities.models.common.model.jobs.jobfeed.JobFeedSectionType
import com.telnovex.entities.models.common.model.jobs.jobfeed.JobFeedTabData
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * Job feed: while the feed shows tabs, section headers are dropped from the vertical sections
 * (other cards stay, in order); when the tabs go away the original list, headers included, comes back.
 */
@RunWith(RobolectricTestRunner::class)
class RemoveSectionHeaderTest {
    private val card1 = object : JobFeedSectionType {}
    private val card2 = object : JobFeedSectionType {}
    private val header = JobFeedSectionHeader("h1", title = "Jobs near you")
    private val sections = listOf(header, card1, card2)

    private fun tab(id: Long) = JobFeedTabData(id, "e$id", "Tab $id", null, null, false, null, null, null, null)

    @Test
    fun headersDroppedWhileTabsShownAndRestoredWhenTabsGone() {
        val tabs = MutableLiveData<List<JobFeedTabData>>()
        val result = RemoveSectionHeader()(sections, tabs)
        result.observeForever { }

        assertEquals(sections, result.value)

        tabs.value = listOf(tab(1), tab(2))
        assertEquals(listOf(card1, card2), result.value)

        tabs.value = emptyList()
        assertEquals(sections, result.value)
    }
}
