/*
 * Models a contest card in the job feed and works out how many days remain until registration
 * closes. dayToDeadLine guards against a missing or unparseable end date and hands valid text to
 * the private daysFromCurrentDate extension, which compares it with the current clock.
 */
package com.telnovex.entities.models.common.model.jobs.jobfeed

import com.telnovex.entities.models.common.isNotNullAndNotEmpty
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import java.util.TimeZone
import java.util.concurrent.TimeUnit

data class JobFeedContestCard(
    val id: String? = null,
    val title: String? = null,
    val subtitle: String? = null,
    val bannerImageUrl: String? = null,
    val companyLogo: String? = null,
    val defaultUrl: String? = null,
    val bgColor: String? = null,
    val textColor: String? = null,
    val primaryColor: String? = null,
    val secondaryColor: String? = null,
    val analyticsMeta: JobFeedSectionAnalyticsMeta? = null,
    val contestCollectionCardHighlight: List<ContestCollectionCardHighlight>? = null,
    val cta: ModuleCta? = null,
    val moduleTitle: String? = null,
    val registrationEndDate: String?,
    val registrationStartData: String?,
) : JobFeedSectionType {
    /**
     * Returns 0 when the end date is absent or fails to parse, so a malformed date reads the same
     * as a deadline of today.
     */
    fun dayToDeadLine(): Long? {
        return try {
            if (registrationEndDate.isNotNullAndNotEmpty()) {
                // The return inside let exits dayToDeadLine directly, skipping the 0L fallback; a
                // ParseException thrown here is still caught below.
                registrationEndDate?.let { return it.daysFromCurrentDate() }
            }
            0L
        } catch (ex: Exception) {
            0L
        }
    }
}

/**
 * Whole days from now until this "yyyy-MM-dd'T'HH:mm:ss'Z'" date, truncated toward zero; past dates
 * give zero or less. Throws ParseException for any other format.
 */
private fun String.daysFromCurrentDate(): Long {
    val date = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'", Locale.getDefault()).apply {
        // The Z is a quoted literal, not parsed as an offset, so setting UTC here makes the text
        // read as UTC.
        timeZone = TimeZone.getTimeZone("UTC")
    }.parse(this)
    val now = Calendar.getInstance().time
    // Conversion truncates toward zero: 3.5 days ahead gives 3; 12 hours past gives 0; 2 days past
    // gives -2.
    return TimeUnit.DAYS.convert(date.time - now.time, TimeUnit.MILLISECONDS)
}
