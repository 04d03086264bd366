/*
 * Checks two model rules. An interview detail parsed by Gson from snake_case JSON keeps its nested
 * address, mode and HR fields through a parcel round trip. A job reports English as available only
 * for a real level, not for the no-English label or null.
 */
package com.telnovex.entities.models

import android.os.Parcel
import com.telnovex.entities.models.common.model.entities.Job
import com.telnovex.entities.models.common.model.jobs.InterviewDetail
import com.google.gson.Gson
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class CommonModelsTest {

  @Test
  fun interviewDetailKeepsAddressAndModeThroughAParcel() {
    val detail = Gson().fromJson(
      """{"address":{"line_1":"12 Park Road"},"mode":"walk_in","hr_id":4,"hr_name":"Asha"}""",
      InterviewDetail::class.java,
    )
    val parcel = Parcel.obtain()
    detail.writeToParcel(parcel, 0)
    // This rewinds the parcel so that createFromParcel reads from where writeToParcel began;
    // without it, reading would start after the written data.
    parcel.setDataPosition(0)
    val read = InterviewDetail.CREATOR.createFromParcel(parcel)
    parcel.recycle()
    assertEquals("12 Park Road", read.interviewAddress?.line1)
    assertEquals("walk_in", read.mode)
    assertEquals("Asha", read.hrName)
    assertEquals(4, read.hrId)
  }

  @Test
  fun englishIsAvailableForARealLevelOnly() {
    assertEquals(true, Job(english = "Good English").isEnglishAvailable())
    assertEquals(false, Job(english = "No English").isEnglishAvailable())
    assertEquals(false, Job(english = null).isEnglishAvailable())
  }
}
