/*
 * Holds one banner entry that may carry any of five nullable banner variants, so callers can read
 * shared fields without knowing which variant is set. Each getter checks the variants in a fixed
 * order and returns the first non-null value.
 */
package com.telnovex.entities.models.common.model.jobs.jobfeed

data class JobFeedBannerCardItem(
    val id: String?,
    val staticBanner: StaticBanner?,
    val deeplinkBanner: DeeplinkBanner?,
    val externalLinkBanner: ExternalLinkBanner?,
    val orgSearchBanner: OrgSearchBanner?,
    val internalWebLinkBanner: InternalWebLinkBanner?,
) : JobFeedCarouselItem, JobFeedSectionType {
    fun getAnalytics(): String? {
        return staticBanner?.analytics
            ?: deeplinkBanner?.analytics
            ?: externalLinkBanner?.analytics
            ?: orgSearchBanner?.analytics
            ?: internalWebLinkBanner?.analytics
    }

    fun getUrl(): String? {
        return staticBanner?.imageUrl
            ?: deeplinkBanner?.imageUrl
            ?: externalLinkBanner?.imageUrl
            ?: orgSearchBanner?.imageUrl
            ?: internalWebLinkBanner?.imageUrl
    }

    fun getOrgID(): Long? {
        // Only the org search and internal web link variants carry an org; org search wins when
        // both have one.
        return orgSearchBanner?.org?.id ?: internalWebLinkBanner?.org?.id
    }

    fun getOrgName(): String? {
        return orgSearchBanner?.org?.name ?: internalWebLinkBanner?.org?.name
    }
}
