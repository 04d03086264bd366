package com.telnovex.entities.models.common.model.jobs.jobfeed

import com.telnovex.entities.models.common.isNotNullAndNotEmpty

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
     * Gives 0 when registrationEndDate is null or empty, or when the day count throws.
     */
    fun dayToDeadLine(): Long? {
        return try {
            if (registrationEndDate.isNotNullAndNotEmpty()) {
                // The return inside let leaves the function with the day count, skipping the 0L
                // fallback below.
                registrationEndDate?.let { return it.daysFromCurrentDate() }
            }
            0L
        } catch (ex: Exception) {
            0L
        }
    }
}
