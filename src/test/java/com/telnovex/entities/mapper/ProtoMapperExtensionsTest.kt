/*
 * Checks how job-feed proto elements map to job lists and how the feed's count helpers behave. A
 * small builder makes an element that holds one or two job cards by id. The mapper tests read back
 * the string ids the mapper yields, and the count tests pass the mapped pair to getTotalSize and
 * format filter counts.
 */
package com.telnovex.entities.mapper

import belberio.JobFeedElement
import belberio.JobFeedJob
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ProtoMapperExtensionsTest {

  /**
   * One id fills the single card and two ids fill the paired card. Any other count leaves both
   * null, so the element's type and its data can be set independently.
   */
  private fun card(type: JobFeedElement.Type, vararg ids: Long) = JobFeedElement(
    type = type,
    data_ = JobFeedElement.Data(
      job_card_square = if (ids.size == 1) JobFeedElement.Data.JobCardSquare(JobFeedJob(id = ids[0])) else null,
      two_vertical_job_card_squares = if (ids.size == 2) JobFeedElement.Data.TwoVerticalJobCardSquares(
        first_card = JobFeedElement.Data.JobCardSquare(JobFeedJob(id = ids[0])),
        second_card = JobFeedElement.Data.JobCardSquare(JobFeedJob(id = ids[1])),
      ) else null,
    ),
  )

  @Test
  fun feedCardsYieldTheirJobsAndDropJobsWithoutId() {
    assertEquals(listOf("7"), card(ONE_JOB_CARD, 7).convertProtoToJobList().map { it.id })
    // An id of 0 counts as no id: only the second card's job, "3", remains.
    assertEquals(listOf("3"), card(TWO_JOB_CARD, 0, 3).convertProtoToJobList().map { it.id })
    // The single card is filled, yet a job_collection element yields no jobs, so the element's
    // type decides what the mapper reads.
    assertEquals(emptyList<String>(), card(JobFeedElement.Type.job_collection, 9).convertProtoToJobList())
  }

  @Test
  fun pairedRowsCountTwoJobsAnElementLessAnOddOne() {
    val jobs = card(TWO_JOB_CARD, 1, 2).convertProtoToJobList()
    // The expected total is 14 for the two-job list and 13 for a one-job list: an odd job counts
    // one less.
    assertEquals(14L, getTotalSize(jobs, 2, 7))
    assertEquals(13L, getTotalSize(jobs.take(1), 2, 7))
    // A count of 100 prints as is, 137 caps at "100+", and 0 prints as empty text.
    assertEquals("100", getFilterCount(100))
    assertEquals("100+", getFilterCount(137))
    assertEquals("", getFilterCount(0))
  }
}
