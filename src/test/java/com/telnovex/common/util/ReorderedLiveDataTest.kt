package com.telnovex.common.util

import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The connect page's section order (CircleViewModel.sectionOrderTrigger): once the section that next() gave has
 * finished (a banner's empty page, SectionsListFragment's shouldReloadSection), next() gives the section after it.
 */
@RunWith(RobolectricTestRunner::class)
class ReorderedLiveDataTest {
    @Test
    fun aFinishedSectionGivesWayToTheNext() {
        val order = ReorderedLiveData<String>()
        order.setOrder(listOf("job_referral_banner", "career_counselling_banner", "pymk"))
        order.next()
        assertEquals("job_referral_banner", order.value)
        order.finished("job_referral_banner", true)
        order.next()
        assertEquals("career_counselling_banner", order.value)
        order.finished("career_counselling_banner", true)
        order.next()
        assertEquals("pymk", order.value)
    }
}
