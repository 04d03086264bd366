/*
 * Round-trips a job feed page through the generated ADAPTER encode and decode, then checks what
 * comes back. The private page helper wraps a given JobFeedJob as the single job_card_square child
 * of a job_collection element, with analytics and pagination set, so both tests exercise the same
 * nested tree. The first test fills the job and reads values from deep in the decoded tree. The
 * second encodes an all-default job and checks which fields read back as defaults and which stay
 * null.
 */
package belberio

import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class JobFeedWireTest {

  // A feed page: a job collection whose only child is a job card.
  private fun page(job: JobFeedJob) = JobFeedElementResponse(
    element = JobFeedElement(
      id = "jobs|near_you",
      type = JobFeedElement.Type.job_collection,
      data_ = JobFeedElement.Data(
        job_collection = JobFeedElement.Data.JobCollection(
          name = "Jobs near you",
          children = JobFeedElement.Children(
            elements = listOf(
              JobFeedElement(
                id = "card|1",
                type = JobFeedElement.Type.job_card_square,
                data_ = JobFeedElement.Data(job_card_square = JobFeedElement.Data.JobCardSquare(job)),
                analytics = JobFeedElement.Analytics(horizontal_position = 0, vertical_position = 3),
              )
            ),
            pagination = JobFeedElement.Pagination(page = 1, total_pages = 4, total_size = 37),
          ),
        )
      ),
    )
  )

  @Test
  fun jobCardSurvivesEncodingInsideTheFeedTree() {
    // Each nested type is given one value (address with city, location_info, one chip), so a field
    // lost at any depth shows up in the equality check.
    val job = JobFeedJob(
      id = 4711L,
      name = "Delivery partner",
      computed_location_type = JobFeedJob.LocationType.field_location,
      salary_type = JobFeedJob.SalaryType.fixed_only,
      address = JobFeedJob.Address(area_name = "Andheri", city = JobFeedJob.Address.AreaCity(id = 2L, name = "Mumbai")),
      location_info = JobFeedJob.LocationInfo(agreement_city_type = JobFeedJob.LocationInfo.CityType.interview),
      ui_chips = listOf(JobFeedJob.UIChip(text = "Night shift")),
    )
    val original = page(job)

    // Encoding to bytes and decoding back is the whole round trip; no other transformation sits
    // between them.
    val decoded = JobFeedElementResponse.ADAPTER.decode(JobFeedElementResponse.ADAPTER.encode(original))

    // The decoded tree is compared with the original by value, and the asserts below then pin
    // individual fields so a failure names which one changed.
    assertEquals(original, decoded)
    val collection = decoded.element!!.data_!!.job_collection!!
    // The page helper passes 4 and the check compares against 4L, so total_pages is read back as a
    // Long.
    assertEquals(4L, collection.children!!.pagination!!.total_pages)
    val card = collection.children!!.elements.single()
    assertEquals(JobFeedElement.Type.job_card_square, card.type)
    assertEquals(3, card.analytics!!.vertical_position)
    val back = card.data_!!.job_card_square!!.job!!
    assertEquals(4711L, back.id)
    assertEquals(JobFeedJob.LocationType.field_location, back.computed_location_type)
    // salary_type is optional: fixed_only is the enum's zero value and still comes back set.
    assertEquals(JobFeedJob.SalaryType.fixed_only, back.salary_type)
    assertEquals("Mumbai", back.address!!.city!!.name)
    assertEquals(JobFeedJob.LocationInfo.CityType.interview, back.location_info!!.agreement_city_type)
    assertEquals(listOf("Night shift"), back.ui_chips.map { it.text })
  }

  @Test
  fun defaultJobIsWrittenAsNothingAndReadsBackWithoutIdOrSalaryType() {
    // The mappers drop a card whose job id is 0 or less; an all-default job carries no bytes at all.
    assertEquals(0, JobFeedJob.ADAPTER.encode(JobFeedJob()).size)

    val decoded = JobFeedElementResponse.ADAPTER.decode(JobFeedElementResponse.ADAPTER.encode(page(JobFeedJob())))
    val back = decoded.element!!.data_!!.job_collection!!.children!!.elements.single().data_!!.job_card_square!!.job!!
    // Only the drop condition (id of 0 or less) is asserted, not an exact value.
    assertTrue(back.id <= 0L)
    // An unset computed_location_type reads back as single_location rather than null, while
    // salary_type below stays null.
    assertEquals(JobFeedJob.LocationType.single_location, back.computed_location_type)
    assertNull(back.salary_type)
  }
}
