/*
 * Converts job-feed protobuf messages into the app's domain section types. The public element
 * mapper reads the element's type and calls the matching private mapper. It passes the element id
 * to the mappers that need it. The collection mappers call the element mapper again for each
 * child. A child that maps to null is dropped by mapNotNull, so a malformed or unsupported child
 * is skipped without error. The mappers keep no state between calls.
 */
package com.telnovex.entities.models.common.model.jobs.jobfeed.mapper

import com.telnovex.entities.models.common.ifNullOrEmpty
import com.telnovex.entities.models.common.model.jobs.SectionSort
import com.telnovex.entities.models.common.model.jobs.jobfeed.JobFeedCard
import com.telnovex.entities.models.common.model.jobs.jobfeed.JobFeedCollection
import com.telnovex.entities.models.common.model.jobs.jobfeed.JobFeedCollectionCard
import com.telnovex.entities.models.common.model.jobs.jobfeed.JobFeedCollectionRequest
import com.telnovex.entities.models.common.model.jobs.jobfeed.JobFeedSectionType
import com.telnovex.entities.models.common.model.jobs.jobfeed.JobFeedVerticalSection
import com.telnovex.entities.models.common.model.jobs.jobfeed.ModuleCta
import com.telnovex.entities.models.common.model.jobs.jobfeed.ProfileCarousalBannerData
import com.telnovex.entities.models.common.model.jobs.jobfeed.ProfileCarousalBannerMetaData
import com.telnovex.entities.models.common.model.jobs.jobfeed.ProfileCarousalData
import com.telnovex.entities.models.common.model.jobs.jobfeed.WebNavigationType
import com.telnovex.entities.models.common.model.jobs.jobfeed.getWebNavigationType
import belberio.JobFeedElement

/**
 * Returns null in three cases: the receiver is null, the type matches no branch, or the matching
 * data_ sub-message is missing. Only the collection, collection section, collection card and
 * vertical section mappers receive the element id.
 */
fun JobFeedElement?.mapToDomain(): JobFeedSectionType? {
    if (this == null) return null
    return when (type) {
        JobFeedElement.Type.job_card_square -> {
            data_?.job_card_square?.mapToDomain()
        }
        JobFeedElement.Type.job_collection -> {
            data_?.job_collection?.mapToDomain(id)
        }
        JobFeedElement.Type.job_collection_section -> {
            data_?.job_collection_section?.mapToDomain(id)
        }
        JobFeedElement.Type.job_collection_card -> {
            data_?.job_collection_card?.mapToDomain(id)
        }
        JobFeedElement.Type.job_vertical_section -> {
            data_?.job_vertical_section?.mapToDomain(id)
        }
        JobFeedElement.Type.profile_carousel -> {
            data_?.profile_carousel?.mapToDomain()
        }
        else -> {
            null
        }
    }
}

/**
 * A null or missing children list gives banners = null, not an empty list. Every child becomes a
 * banner, even one with no profile_carousel_banner payload; that banner then has all-null fields
 * except isSingleBanner.
 */
fun JobFeedElement.Data.ProfileCarousel?.mapToDomain(): ProfileCarousalData? {
    return this?.let { data ->
        ProfileCarousalData(
            title = data.title,
            subtitle = data.subtitle,
            photoUrl = data.photo_url,
            banners = data.children?.elements?.map {
                // The banner payload is read without checking the child's type. isSingleBanner
                // compares the carousel's total child count with 1: one child gives true, two give
                // false, and a null list gives false.
                val bannerData = it.data_?.profile_carousel_banner
                ProfileCarousalBannerData(
                    title = bannerData?.title,
                    ctaText = bannerData?.cta_text,
                    id = null,
                    ctaDeeplinkType = bannerData?.cta_deep_link,
                    thumbnailUrl = bannerData?.thumbnail_url,
                    backgroundColor = bannerData?.ui_element?.background_colour,
                    metaData = ProfileCarousalBannerMetaData(
                        source = bannerData?.metadata?.source,
                        currentEmail = bannerData?.metadata?.email,
                        isEmailVerified = bannerData?.metadata?.is_verified
                    ),
                    isSingleBanner = (data.children?.elements?.size == 1)
                )
            }
        )
    }
}

/**
 * Wraps the mapped job. If mapping job gives null, the whole card is null and parent collections
 * drop it.
 */
private fun JobFeedElement.Data.JobCardSquare.mapToDomain(): JobFeedCard? {
    return mapToDomain(job)?.let { nonNullJob ->
        JobFeedCard(nonNullJob)
    }
}

private fun JobFeedElement.Data.JobCollectionCard.mapToDomain(id: String): JobFeedCollectionCard? {
    // The request exists only when job_collection_request_util is present. filter_panel is always
    // true and node_id is taken from element_id.
    val jobCollectionRequestUtil =
        job_collection_request_util?.let { util ->
            JobFeedCollectionRequest(
                job_section_filter = null,
                filter_panel = true,
                feed_filter = null,
                node_id = util.element_id
            )
        }
    // Always builds a card; the nullable return type is never null here.
    return JobFeedCollectionCard(
        id = id,
        title = title,
        subtitle = subtitle,
        imageUrl = image_url,
        requestCollection = jobCollectionRequestUtil,
        bgColor = ui_element?.background_colour.ifNullOrEmpty { null },
        textColor = ui_element?.text_colour.ifNullOrEmpty { null }
    )
}

private fun JobFeedElement.Data.JobCollection.mapToDomain(id: String): JobFeedCollection? {
    // isViewAllPresent is true only when total_pages is above 1: 3 pages give true, while 1 page
    // or no pagination give false. Without a cta, isEnabled is null and navigation falls back to
    // custom_tab. The same fallback applies when the cta has no navigation_type. A missing
    // children list gives an empty mutable list.
    return JobFeedCollection(
        id = id,
        title = name,
        subtitle = this.subtitle,
        backgroundColour = ui_element?.background_colour,
        textColour = ui_element?.text_colour,
        children = (children?.elements?.mapNotNull { it.mapToDomain() } ?: emptyList()).toMutableList(),
        isViewAllPresent = ((children?.pagination?.total_pages ?: 0L) > 1L),
        viewAllText = view_all_string,
        totalCount = children?.pagination?.total_size,
        viewAllTextColor = ui_element?.viewall_colour.ifNullOrEmpty { null },
        sliderColor = ui_element?.slider_colour.ifNullOrEmpty { null },
        ctaConfigure = ModuleCta(action = cta?.action, url = cta?.url, ctaText = cta?.cta_text, isEnabled = cta?.let { !it.is_disabled }, backgroundColor = null, navigationType = WebNavigationType.getWebNavigationType(cta?.navigation_type ?: JobFeedElement.Data.JobCollection.CTA.NavigationType.custom_tab))
    )
}

/**
 * Unlike JobCollection, this returns null when children or elements is null as well as when it is
 * empty. Both the view-all and slider colours are taken from text_colour.
 */
private fun JobFeedElement.Data.JobCollectionSection.mapToDomain(id: String): JobFeedCollection? {
    // A section without child elements is not shown
    val jobList = children?.elements?.let {
        if (it.isEmpty()) {
            null
        } else {
            // Children that map to null are removed. A section whose children are all unsupported
            // is still returned, with an empty list.
            it.mapNotNull { element -> element.mapToDomain() }
        }
    } ?: return null

    return JobFeedCollection(
        id = id,
        title = title,
        subtitle = subtitle,
        backgroundColour = ui_element?.background_colour,
        textColour = ui_element?.text_colour,
        children = jobList,
        isViewAllPresent = ((children?.pagination?.total_pages ?: 0L) > 1L),
        totalCount = children?.pagination?.total_size,
        viewAllTextColor = ui_element?.text_colour.ifNullOrEmpty { null },
        sliderColor = ui_element?.text_colour.ifNullOrEmpty { null },
        ctaConfigure = null
    )
}

private fun JobFeedElement.Data.JobVerticalSection.mapToDomain(id: String): JobFeedVerticalSection? {
    // Without pagination, page defaults to 1 and totalPages to 0. The Long pagination values are
    // converted with toInt.
    return JobFeedVerticalSection(
        id = id,
        title = title,
        subtitle = subtitle,
        items = children?.elements?.mapNotNull { it.mapToDomain() } ?: emptyList(),
        possibleElements = possible_elements.mapNotNull { it.mapToDomain() },
        page = children?.pagination?.page?.toInt() ?: 1,
        totalPages = children?.pagination?.total_pages?.toInt() ?: 0
    )
}

/**
 * A null entry in possible_elements maps to null, and mapNotNull in the vertical section mapper
 * drops it.
 */
private fun JobFeedElement.Data.JobVerticalSection.Element?.mapToDomain(): SectionSort? {
    return this?.let {
        SectionSort(
            id = it.id,
            title = it.name,
            subTitle = it.short_desc,
            description = it.description,
            order = it.order
        )
    }
}
