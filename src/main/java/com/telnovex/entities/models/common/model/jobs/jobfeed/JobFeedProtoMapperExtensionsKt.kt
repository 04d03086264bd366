/*
 * Turns belberio job feed messages into the app's JobFeed pages, each holding a list of
 * JobFeedSectionType items. The JobFeedElement entry point picks one of four page converters by
 * which payload is set. Each converter walks children.elements, switches on the element type,
 * passes each child to shared helpers such as convertJobSquareToJobCard,
 * convertJobListToCollectionList and the compact-section mappers, drops types it does not handle,
 * and derives isLastPage by comparing page with total_pages. The JobFeedElementResponse parsers
 * build values of the types the entry point accepts for the whole-feed converter. No state is
 * shared between calls.
 */
package com.telnovex.entities.models.common.model.jobs.jobfeed

import banner.BannersResponse
import com.telnovex.entities.models.app.features.marketplace.search.JobExperienceSuggestion
import com.telnovex.entities.models.app.features.marketplace.search.req.LocationObj
import com.telnovex.entities.models.common.ifNullOrEmpty
import com.telnovex.entities.models.common.model.entities.Job
import com.telnovex.entities.models.common.model.jobs.AppliedJobType
import com.telnovex.entities.models.common.model.jobs.SectionSort
import com.telnovex.entities.models.common.model.jobs.changedefaultlocation.Area
import com.telnovex.entities.models.common.model.jobs.changedefaultlocation.City
import com.telnovex.entities.models.common.model.jobs.changedefaultlocation.Cluster
import com.telnovex.entities.models.common.model.jobs.changedefaultlocation.Location
import com.telnovex.entities.models.common.model.jobs.filter_panel.JobFiltersPanel
import com.telnovex.entities.models.common.model.jobs.jobfeed.mapper.convertToBannerResponse
import com.telnovex.entities.models.common.model.jobs.jobfeed.mapper.mapToDomain
import com.google.gson.GsonBuilder
import com.google.gson.reflect.TypeToken
import belberio.JobFeedElement
import belberio.JobFeedJob
import belberio.JobFeedElementCityJobCountResponse
import belberio.JobFeedElementResponse
import org.json.JSONObject

/**
 * Dispatches on which payload the element carries, checked in a fixed order: whole feed
 * (belberio), job_vertical_section, job_collection, then job_collection_section. The first
 * non-null one wins, and null is returned when none is set. Not every argument reaches every
 * converter. The banner, experience, tabs and tab-loader arguments go only to the whole-feed path.
 * loadingFooter and isErrorItem go only to the vertical and collection paths, and
 * showFilterPanelSeparately only to the collection path. On the three non-feed paths the element's
 * own id becomes the JobFeed elementId.
 */
fun JobFeedElement.convertProtoJobFeedToJobFeed(
    loadingFooter: Boolean,
    isErrorItem: Boolean = false,
    showFilterPanelSeparately: Boolean = false,
    filterPanel: JobFiltersPanel?,
    jobCappingCity: List<UnifiedJobCity>?,
    location: Location?,
    footerItem: UnifiedJobFooter?,
    bannersResponse: JobFeedCarouselCard?,
    experienceSuggestion: JobExperienceSuggestion?,
    feedTabs: List<JobFeedTabData>?,
    showTabsLoader: Boolean? = false,
): JobFeed? {
    // Because the branches are tested in order, an element carrying both a feed and a vertical
    // section is converted as a feed, and its vertical section payload is not looked at here.
    when {
        data_?.belberio != null -> {
            return data_?.belberio?.convertProtoJobFeedToJobFeed(
                filterPanel,
                jobCappingCity,
                location,
                footerItem,
                bannersResponse,
                experienceSuggestion,
                feedTabs,
                showTabsLoader
            )
        }
        data_?.job_vertical_section != null -> {
            return data_?.job_vertical_section?.convertProtoJobFeedVerticalSectionToJobFeed(
                id, loadingFooter, isErrorItem, filterPanel, jobCappingCity, location, footerItem
            )
        }
        data_?.job_collection != null -> {
            return data_?.job_collection?.convertProtoJobFeedToJobFeed(
                id, loadingFooter, isErrorItem, showFilterPanelSeparately, filterPanel
            )
        }
        data_?.job_collection_section != null -> {
            return data_?.job_collection_section?.convertProtoJobFeedCollectionSectionToJobFeed(
                id, filterPanel
            )
        }
        else -> return null
    }
}

/**
 * Runs getData only when the receiver is non-null and returns null otherwise. The receiver is not
 * handed to the lambda, so the lambda must read the values it needs itself. parseJobFeedFooter
 * uses this as a presence guard before its non-null assertions, and parseJobFeedLocation uses it
 * so that a Cluster is built only when the city filter has a cluster.
 */
inline fun <R, T> R?.getDataOrNull(getData: () -> T): T? {
    return this?.let {
        getData()
    }
}

/**
 * Converts one vertical section page into a JobFeed. Each child becomes zero or one item, a sorter
 * header is optionally put in front, and pagination decides isLastPage. Unlike
 * getVerticalSectionData, this path does not drop job collections or compact sections whose
 * converted children are empty, and it always maps compact sections with isDynamic = true.
 */
fun JobFeedElement.Data.JobVerticalSection.convertProtoJobFeedVerticalSectionToJobFeed(
    elementId: String,
    loadingFooter: Boolean = false,
    isErrorItem: Boolean = false,
    filterPanel: JobFiltersPanel?,
    jobCappingCity: List<UnifiedJobCity>?,
    location: Location?,
    footerItem: UnifiedJobFooter?,
): JobFeed {

    // A missing pagination block makes both page and total_pages default to 0 further down, so the
    // page counts as the last one.
    val pagination = children?.pagination
    val sections = arrayListOf<JobFeedSectionType>()
    // Children whose type is not listed in this when fall through to the empty else branch and are
    // dropped without trace.
    children?.elements?.forEach { data ->
        when (data.type) {
            JobFeedElement.Type.job_card_square -> {
                // A job card is added only when convertJobSquareToJobCard returns non-null, that
                // is when the square has a job and that job maps to a domain Job. Missing
                // analytics gives position 0 on both axes.
                convertJobSquareToJobCard(
                    data.data_?.job_card_square, JobFeedSectionAnalyticsMeta(
                        xPosition = data.analytics?.horizontal_position ?: 0,
                        yPosition = data.analytics?.vertical_position ?: 0
                    )
                )?.let {
                    sections.add(it)
                }
            }

            JobFeedElement.Type.job_collection -> {
                // convertCollectionList appends straight into sections, and only when the nested
                // collection has at least one child element.
                convertCollectionList(data, sections, data.id)
            }

            JobFeedElement.Type.job_collection_section -> {
                // A collection section with a null or empty child list is skipped before
                // conversion, so no empty carousel is emitted for it.
                data.data_?.job_collection_section?.children?.elements.takeIf {
                    it.isNullOrEmpty().not()
                }?.let {
                    sections.add(
                        convertJobListToCollectionList(
                            data.data_?.job_collection_section,
                            data.id,
                            JobFeedSectionAnalyticsMeta(
                                xPosition = data.analytics?.horizontal_position ?: 0,
                                yPosition = data.analytics?.vertical_position ?: 0
                            )
                        )
                    )
                }
            }
            // Contest sections are added unconditionally, even when
            // contest_collection_section_compact is null or has no cards. The mapper then fills in
            // the default colours and null counts.
            JobFeedElement.Type.contest_collection_section_compact -> {
                sections.add(
                    mapToContestCompactSectionDomain(
                        contestSection = data.data_?.contest_collection_section_compact,
                        id = data.id,
                        meta = JobFeedSectionAnalyticsMeta(
                            xPosition = data.analytics?.horizontal_position ?: 0,
                            yPosition = data.analytics?.vertical_position ?: 0,
                        ),
                        isDynamic = true,
                    )
                )
            }
            JobFeedElement.Type.job_collection_section_compact -> {
                // Only an explicit dynamic_jobs == false selects the static compact section. True,
                // or null because the compact payload is absent, goes to the dynamic module
                // branch. A missing payload therefore still yields a JobFeedCollection built from
                // default colours.
                if (data.data_?.job_collection_section_compact?.dynamic_jobs == false) {
                    sections.add(
                        mapToCollectionCompactSectionDomain(
                            collectionSection = data.data_?.job_collection_section_compact,
                            id = data.id,
                            meta = JobFeedSectionAnalyticsMeta(
                                xPosition = data.analytics?.horizontal_position ?: 0,
                                yPosition = data.analytics?.vertical_position ?: 0,
                            ),
                            isDynamic = true,
                        )
                    )
                } else {
                    sections.add(
                        mapToDynamicModuleDomain(
                            collectionSection = data.data_?.job_collection_section_compact,
                            id = data.id,
                            meta = JobFeedSectionAnalyticsMeta(
                                xPosition = data.analytics?.horizontal_position ?: 0,
                                yPosition = data.analytics?.vertical_position ?: 0,
                            ),
                            isDynamic = true,
                        )
                    )
                }
            }
            // A banner item is added even when banner_card is null; every banner variant in that
            // item is then null.
            JobFeedElement.Type.banner_card -> {
                sections.add(convertToBannerResponse(data.data_?.banner_card))
            }
            else -> {}
        }
    }

    // The header is inserted only when a loading footer is requested and this is not an error
    // item. Sort options with blank names are dropped first, and each remaining option becomes an
    // unselected SectionSort keyed by the option's id.
    if (loadingFooter && !isErrorItem) {
        val possibleElement = possible_elements.filter { it.name.isNotBlank() }
        val possibleMap = possibleElement.map {
            SectionSort(
                id = it.id,
                title = it.name,
                subTitle = it.short_desc,
                description = it.description,
                order = it.order,
                isSelected = false
            )
        }
        // isSorterVisible is evaluated before the header is inserted, so it is true only when at
        // least one child was converted. For example, a page whose three children are all of
        // unknown types gets a header with isSorterVisible = false. Index 0 keeps the header ahead
        // of every item. A null title makes the id end in the text null, because Kotlin string
        // templates print null that way.
        sections.add(
            0,
            JobFeedSectionHeader(
                id = "job_section_header|$title",
                title = title,
                subtitle = subtitle,
                subTitleCtaText = subtitle_cta,
                possibleElements = possibleMap,
                isSorterVisible = sections.isNotEmpty(),
                cityList = jobCappingCity,
                location = location
            )
        )
    }

    // Worked example: page 2 with total_pages 3 gives 2 >= 3, which is false, so more pages
    // follow. Page 3 of 3 gives true. A page number beyond the total also counts as the last page.
    val page = pagination?.page ?: 0L
    val totalPagers = pagination?.total_pages ?: 0L
    val isLastPage = page >= totalPagers

    // nextPageElementId repeats elementId, so the next page is requested for the same element.
    // sections.distinct() removes items that are equal by equals(), keeping the first occurrence
    // and its position. The two positional nulls fill the JobFeed parameters that follow
    // isLastPage.
    return JobFeed(
        elementId = elementId,
        nextPageElementId = elementId,
        elements = sections.distinct(),
        zeroJobsElementIds = null,
        isLastPage = isLastPage,
        null,
        null,
        filterPanel = filterPanel,
        totalNumberOfJobs = pagination?.total_size?.toInt(),
        jobFooter = footerItem
    )
}

/**
 * Converts a job collection page into a JobFeed. Besides job cards and nested collections, it
 * turns empty_result_section children into JobFeedEmptyJob cards. The kind of header depends on
 * loadingFooter. The result carries the collection subtitle as viewAllSubTitle, together with the
 * child element ids.
 */
fun JobFeedElement.Data.JobCollection.convertProtoJobFeedToJobFeed(
    elementId: String,
    loadingFooter: Boolean,
    isErrorItem: Boolean = false,
    showFilterPanelSeparately: Boolean = false,
    filterPanel: JobFiltersPanel?,
): JobFeed {
    val pagination = children?.pagination
    val sections = arrayListOf<JobFeedSectionType>()
    val subtitle = this.subtitle
    children?.elements?.forEach { data ->
        when (data.type) {
            JobFeedElement.Type.job_card_square -> {
                convertJobSquareToJobCard(
                    data.data_?.job_card_square, JobFeedSectionAnalyticsMeta(
                        xPosition = data.analytics?.horizontal_position ?: 0,
                        yPosition = data.analytics?.vertical_position ?: 0
                    )
                )?.let {
                    sections.add(it)
                }
            }
            JobFeedElement.Type.job_collection -> {
                convertCollectionList(data, sections, data.id)
            }
            JobFeedElement.Type.job_collection_section -> {
                data.data_?.job_collection_section?.children?.elements.takeIf {
                    it.isNullOrEmpty().not()
                }?.let {
                    sections.add(
                        convertJobListToCollectionList(
                            data.data_?.job_collection_section,
                            data.id,
                            JobFeedSectionAnalyticsMeta(
                                xPosition = data.analytics?.horizontal_position ?: 0,
                                yPosition = data.analytics?.vertical_position ?: 0
                            )
                        )
                    )
                }
            }
            // The empty card is always created with showResetFilters = false. Its EmptyCardCta is
            // built even when the cta is missing, in which case both its text and its type are
            // null.
            JobFeedElement.Type.empty_result_section -> {
                sections.add(
                    JobFeedEmptyJob(
                        title = data.data_?.empty_result_section?.title,
                        subtitle = data.data_?.empty_result_section?.subtitle,
                        showResetFilters = false,
                        ctaText = EmptyCardCta(
                            text = data.data_?.empty_result_section?.cta?.button_text,
                            ctaType = data.data_?.empty_result_section?.cta?.button_type
                        ),
                        imageLink = data.data_?.empty_result_section?.image_link
                    )
                )
            }
            else -> {}
        }
    }

    // No header is added when the filter panel is shown separately. Otherwise a header is added
    // only when the raw child list is non-empty. This test looks at the proto elements, not the
    // converted sections, so a page whose children all failed to convert still gets a header.
    if (showFilterPanelSeparately.not()) {
        children?.elements.takeIf {
            it.isNullOrEmpty().not()
        }?.let {
            // Sorting options with a null or blank name are dropped. Here the SectionSort id is
            // taken from the option's order field, so the id and the order carry the same value.
            val possibleElement = sorting_options.filter { node -> node.name.isNullOrBlank().not() }

            val possibleMap = possibleElement.map {
                SectionSort(
                    id = it.order,
                    title = it.name,
                    subTitle = it.short_desc,
                    description = it.description,
                    order = it.order,
                    isSelected = false
                )
            }
            // Without a loading footer the header is a titled JobFeedSectionHeader. With one, it
            // is a JobFeedViewAllHeader that carries only the sort options and whether sorting is
            // available. Both use the same id pattern and both are inserted at index 0.
            if (loadingFooter.not()) {
                val sectionHeader = JobFeedSectionHeader(
                    id = "job_section_header|$name",
                    title = name,
                    subtitle = this.subtitle,
                    possibleElements = possibleMap
                )
                sections.add(
                    0,
                    sectionHeader
                )
            } else {
                // Sorting is offered only when no empty-result card was produced. A single
                // empty_result_section child makes isSortAvailable false.
                val shouldHideFilterApplied = sections.filterIsInstance<JobFeedEmptyJob>().isEmpty()
                val sectionHeader = JobFeedViewAllHeader(
                    id = "job_section_header|$name",
                    possibleElements = possibleMap,
                    isSortAvailable = shouldHideFilterApplied
                )
                sections.add(
                    0,
                    sectionHeader
                )
            }
        }
    }

    // Same last-page rule as the vertical section: missing pagination gives 0 >= 0, so the
    // collection is treated as complete.
    val page = pagination?.page ?: 0L
    val totalPagers = pagination?.total_pages ?: 0L
    val isLastPage = page >= totalPagers

    // Items are de-duplicated with distinct(), as in the vertical converter. elementIdList
    // forwards the ids of all children, including those that produced no item.
    return JobFeed(
        elementId = elementId,
        nextPageElementId = elementId,
        elements = sections.distinct(),
        zeroJobsElementIds = null,
        isLastPage = isLastPage,
        null,
        null,
        filterPanel = filterPanel,
        totalNumberOfJobs = pagination?.total_size?.toInt(),
        viewAllSubTitle = subtitle,
        elementIdList = children?.element_ids
    )
}

/**
 * Converts a collection section page into a JobFeed with no header. It handles job cards, nested
 * collections, nested collection sections and compact contest sections. Any other child type,
 * including empty_result_section, is dropped.
 */
fun JobFeedElement.Data.JobCollectionSection.convertProtoJobFeedCollectionSectionToJobFeed(
    elementId: String,
    filterPanel: JobFiltersPanel?,
): JobFeed {
    val pagination = children?.pagination
    val sections = arrayListOf<JobFeedSectionType>()
    children?.elements?.forEach { data ->
        when (data.type) {
            JobFeedElement.Type.job_card_square -> {
                convertJobSquareToJobCard(
                    data.data_?.job_card_square, JobFeedSectionAnalyticsMeta(
                        xPosition = data.analytics?.horizontal_position ?: 0,
                        yPosition = data.analytics?.vertical_position ?: 0
                    )
                )?.let {
                    sections.add(it)
                }
            }
            JobFeedElement.Type.job_collection -> {
                convertCollectionList(data, sections, data.id)
            }
            JobFeedElement.Type.job_collection_section -> {
                data.data_?.job_collection_section?.children?.elements.takeIf {
                    it.isNullOrEmpty().not()
                }?.let {
                    sections.add(
                        convertJobListToCollectionList(
                            data.data_?.job_collection_section,
                            data.id,
                            JobFeedSectionAnalyticsMeta(
                                xPosition = data.analytics?.horizontal_position ?: 0,
                                yPosition = data.analytics?.vertical_position ?: 0
                            )
                        )
                    )
                }
            }
            JobFeedElement.Type.contest_collection_section_compact -> {
                sections.add(
                    mapToContestCompactSectionDomain(
                        contestSection = data.data_?.contest_collection_section_compact,
                        id = data.id,
                        meta = JobFeedSectionAnalyticsMeta(
                            xPosition = data.analytics?.horizontal_position ?: 0,
                            yPosition = data.analytics?.vertical_position ?: 0,
                        ),
                        isDynamic = true,
                    )
                )
            }
            else -> {}
        }
    }
    val page = pagination?.page ?: 0L
    val totalPagers = pagination?.total_pages ?: 0L
    val isLastPage = page >= totalPagers

    // Unlike the other two page converters, the item list is returned without distinct(), so equal
    // items stay duplicated.
    return JobFeed(
        elementId = elementId,
        nextPageElementId = elementId,
        elements = sections,
        zeroJobsElementIds = null,
        isLastPage = isLastPage,
        null,
        null,
        filterPanel = filterPanel,
        totalNumberOfJobs = pagination?.total_size?.toInt(),
        elementIdList = children?.element_ids
    )
}

/**
 * Builds the request for a compact card. The receiver may be null, and node_id is then null.
 * filter_panel is always true and both filter fields are always null, so requests differ only in
 * the node id.
 */
private fun JobFeedElement.Data.JobCollectionCardCompact.JobCollectionRequestUtil?.convertToJobCollectionRequest(): JobFeedCollectionRequest {
    return JobFeedCollectionRequest(
        job_section_filter = null,
        filter_panel = true,
        feed_filter = null,
        node_id = this?.element_id
    )
}

/**
 * Builds the same request as the compact variant, for full collection cards. The receiver is
 * non-null here, so element_id is read directly.
 */
fun JobFeedElement.Data.JobCollectionCard.JobCollectionRequestUtil.convertToJobCollectionRequest(): JobFeedCollectionRequest {
    return JobFeedCollectionRequest(
        job_section_filter = null,
        filter_panel = true,
        feed_filter = null,
        node_id = element_id
    )
}

/**
 * Maps a full collection card. Background and text colours come from the card's ui_element, passed
 * through ifNullOrEmpty with cardBackgroundColour and cardTextColour as fallbacks. The request is
 * null when the card or its request util is missing. defaultUrl is null whenever section is null,
 * which is the case when convertJobListToJobList calls this function.
 */
fun convertProtoCollectionCardToCollectionCard(
    collectionCard: JobFeedElement.Data.JobCollectionCard?,
    id: String,
    section: JobFeedElement.Data.JobCollectionSection?,
    jobFeedSectionAnalyticsMeta: JobFeedSectionAnalyticsMeta,
): JobFeedSectionType {
    val request = collectionCard?.job_collection_request_util?.convertToJobCollectionRequest()
    val uiColor = collectionCard?.ui_element?.background_colour.ifNullOrEmpty { cardBackgroundColour }
    val textColor = collectionCard?.ui_element?.text_colour.ifNullOrEmpty { cardTextColour }
    return JobFeedCollectionCard(
        id = id,
        title = collectionCard?.title,
        subtitle = collectionCard?.subtitle,
        imageUrl = collectionCard?.image_url,
        defaultUrl = section?.default_card_image_url,
        requestCollection = request,
        bgColor = uiColor,
        textColor = textColor,
        totalCount = collectionCard?.total_jobs,
        analyticsMeta = jobFeedSectionAnalyticsMeta
    )
}

/**
 * Compact counterpart of convertProtoCollectionCardToCollectionCard. It carries the same fields
 * but produces a JobFeedSectionCompactCard with the compact colour fallbacks.
 * mapToCollectionCompactSectionDomain is its caller in this code.
 */
fun convertProtoCollectionCardToCollectionCardCompact(
    collectionCard: JobFeedElement.Data.JobCollectionCardCompact?,
    id: String,
    section: JobFeedElement.Data.JobCollectionSectionCompact?,
    jobFeedSectionAnalyticsMeta: JobFeedSectionAnalyticsMeta,
): JobFeedSectionType {
    val request = collectionCard?.job_collection_request_util?.convertToJobCollectionRequest()
    val uiColor = collectionCard?.ui_element?.background_colour.ifNullOrEmpty { compactCardBackgroundColour }
    val textColor = collectionCard?.ui_element?.text_colour.ifNullOrEmpty { compactCardTextColour }
    return JobFeedSectionCompactCard(
        id = id,
        title = collectionCard?.title,
        subtitle = collectionCard?.subtitle,
        imageUrl = collectionCard?.image_url,
        defaultUrl = section?.default_card_image_url,
        requestCollection = request,
        bgColor = uiColor,
        textColor = textColor,
        totalCount = collectionCard?.total_jobs,
        analyticsMeta = jobFeedSectionAnalyticsMeta
    )
}

/**
 * Maps a compact card to a filter chip for a dynamic module, and isFocused becomes isSelected.
 * mapToDynamicModuleDomain passes true only for the child at index 0. Unlike the card mappers,
 * this chip carries no image, default image or total count.
 */
fun convertProtoCollectionCardToCollectionFilter(
    collectionCard: JobFeedElement.Data.JobCollectionCardCompact?,
    id: String,
    section: JobFeedElement.Data.JobCollectionSectionCompact?,
    jobFeedSectionAnalyticsMeta: JobFeedSectionAnalyticsMeta,
    isFocused: Boolean = false
): JobFeedSectionType {
    val request = collectionCard?.job_collection_request_util?.convertToJobCollectionRequest()
    val uiColor = collectionCard?.ui_element?.background_colour.ifNullOrEmpty { filterBackgroundColour }
    val textColor = collectionCard?.ui_element?.text_colour.ifNullOrEmpty { filterTextColour }
    return JobFeedCollectionFilter(
        id = id,
        title = collectionCard?.title,
        subtitle = collectionCard?.subtitle,
        textColour = textColor,
        backgroundColour = uiColor,
        request = request,
        analyticsMeta = jobFeedSectionAnalyticsMeta,
        isSelected = isFocused
    )
}

/**
 * Builds a contest carousel from a compact contest section. Only children of type
 * contest_collection_card_compact are kept, and each takes its analytics positions from its own
 * node, defaulting to 0. A null section yields an empty collection with default colours and a null
 * title, count and view-all flag. The section id doubles as jobDetailSectionId.
 */
private fun mapToContestCompactSectionDomain(
    contestSection: JobFeedElement.Data.ContestCollectionSectionCompact?,
    id: String,
    meta: JobFeedSectionAnalyticsMeta,
    isDynamic: Boolean,
): JobFeedContestCollection {
    val items = arrayListOf<JobFeedSectionType>()
    contestSection?.let {
        it.children?.elements?.forEach { node ->
            if (node.type == JobFeedElement.Type.contest_collection_card_compact) {
                items.add(
                    convertProtoContestCardToContestCardCompact(
                        contestCard = node.data_?.contest_collection_card_compact,
                        id = node.id,
                        section = it,
                        meta = JobFeedSectionAnalyticsMeta(
                            xPosition = node.analytics?.horizontal_position ?: 0,
                            yPosition = node.analytics?.vertical_position ?: 0
                        )
                    )
                )
            }
        }
    }

    return JobFeedContestCollection(
        id = id,
        title = contestSection?.title,
        subtitle = contestSection?.subtitle,
        backgroundColour = contestSection?.ui_element?.background_colour
            .ifNullOrEmpty { contestSectionBackgroundColour },
        textColour = contestSection?.ui_element?.text_colour
            .ifNullOrEmpty { contestSectionTextColour },
        totalCount = contestSection?.children?.pagination?.total_size,
        isViewAllPresent = contestSection?.ui_element?.show_view_all,
        viewAllTextColor = contestSection?.ui_element?.view_all_text_colour
            .ifNullOrEmpty { contestSectionViewAllTextColour },
        sliderColor = contestSection?.ui_element?.slider_colour,
        children = items,
        analyticsMeta = meta,
        jobDetailSectionId = id,
        moduleImageUrl = contestSection?.logo_url,
    )

}

/**
 * Maps one compact contest card. The card id comes from the card payload, not from the element id.
 * highlights is null when the card or its highlight list is missing. The CTA's isEnabled is the
 * negation of is_disabled and is null when any link in that chain is null. A missing navigation
 * type is treated as custom_tab before getNavigationType maps it.
 */
private fun convertProtoContestCardToContestCardCompact(
    contestCard: JobFeedElement.Data.ContestCollectionCardCompact?,
    id: String,
    section: JobFeedElement.Data.ContestCollectionSectionCompact,
    meta: JobFeedSectionAnalyticsMeta
): JobFeedSectionType {
    val highlights: List<ContestCollectionCardHighlight>? =
        contestCard?.highlights?.map { highlight ->
            ContestCollectionCardHighlight(
                title = highlight.title,
                imageUrl = highlight.icon_url,
                description = highlight.description
            )
        }

    return JobFeedContestCard(
        id = contestCard?.id,
        title = contestCard?.title,
        subtitle = contestCard?.subtitle,
        bannerImageUrl = contestCard?.mobile_banner_image,
        primaryColor = contestCard?.ui_element?.primary_color,
        secondaryColor = contestCard?.ui_element?.secondary_color,
        analyticsMeta = meta,
        contestCollectionCardHighlight = highlights,
        cta = ModuleCta(
            action = contestCard?.cta?.action,
            url = contestCard?.cta?.url,
            ctaText = contestCard?.cta?.cta_text,
            isEnabled = contestCard?.cta?.is_disabled?.not(),
            backgroundColor = contestCard?.ui_element?.primary_color,
            navigationType = getNavigationType(
                WebNavigationType.Companion, contestCard?.cta?.navigation_type
                    ?: JobFeedElement.Data.ContestCollectionCardCompact.CTA.NavigationType.custom_tab
            )
        ),
        companyLogo = contestCard?.company_icon,
        moduleTitle = section.title,
        registrationStartData = contestCard?.registration_opens_at,
        registrationEndDate = contestCard?.registration_closes_at
    )
}

/**
 * Maps a collection CTA navigation type to a WebNavigationType. custom_tab becomes CustomTab,
 * custom_tab_with_auth becomes CustomTabWithHeader and webview becomes WebView. Any other enum
 * value falls back to CustomTab. The raw enum value is kept in navType in every case. Declaring
 * the function on the companion lets callers write
 * WebNavigationType.Companion.getWebNavigationType.
 */
fun WebNavigationType.Companion.getWebNavigationType(type: JobFeedElement.Data.JobCollection.CTA.NavigationType): WebNavigationType {
    return when (type) {
        JobFeedElement.Data.JobCollection.CTA.NavigationType.custom_tab -> {
            WebNavigationType.CustomTab(navType = type.value)
        }

        JobFeedElement.Data.JobCollection.CTA.NavigationType.custom_tab_with_auth -> {
            WebNavigationType.CustomTabWithHeader(navType = type.value)
        }

        JobFeedElement.Data.JobCollection.CTA.NavigationType.webview -> {
            WebNavigationType.WebView(navType = type.value)
        }

        else -> {
            WebNavigationType.CustomTab(navType = type.value)
        }

    }
}

/**
 * Applies the same mapping as getWebNavigationType to the contest card CTA enum. That enum is a
 * separate type, so it needs its own when. Unknown values again become CustomTab.
 */
private fun getNavigationType(
    companion: WebNavigationType.Companion,
    navigationType: JobFeedElement.Data.ContestCollectionCardCompact.CTA.NavigationType
): WebNavigationType {
    return when (navigationType) {
        JobFeedElement.Data.ContestCollectionCardCompact.CTA.NavigationType.custom_tab -> {
            WebNavigationType.CustomTab(navType = navigationType.value)
        }

        JobFeedElement.Data.ContestCollectionCardCompact.CTA.NavigationType.custom_tab_with_auth -> {
            WebNavigationType.CustomTabWithHeader(navType = navigationType.value)
        }

        JobFeedElement.Data.ContestCollectionCardCompact.CTA.NavigationType.webview -> {
            WebNavigationType.WebView(navType = navigationType.value)
        }

        else -> {
            WebNavigationType.CustomTab(navType = navigationType.value)
        }

    }
}

/**
 * Builds a static compact section. Job square children become JobFeedCard items,
 * job_collection_card_compact children become compact cards, and other types are skipped. The
 * section is returned even when no child converts. isDynamic is passed through as
 * isDividerEnabled: the page converters pass true and getVerticalSectionData passes false.
 */
private fun mapToCollectionCompactSectionDomain(
    collectionSection: JobFeedElement.Data.JobCollectionSectionCompact?,
    id: String,
    meta: JobFeedSectionAnalyticsMeta,
    isDynamic: Boolean,
): JobFeedCollectionSectionsCompact {
    val items = arrayListOf<JobFeedSectionType>()
    collectionSection?.let {
        it.children?.elements?.forEach { node ->
            if (node.type == JobFeedElement.Type.job_card_square) {
                convertJobSquareToJobCard(
                    node.data_?.job_card_square, JobFeedSectionAnalyticsMeta(
                        xPosition = node.analytics?.horizontal_position ?: 0,
                        yPosition = node.analytics?.vertical_position ?: 0
                    )
                )?.let {
                    items.add(it)
                }
            } else if (node.type == JobFeedElement.Type.job_collection_card_compact) {
                items.add(
                    convertProtoCollectionCardToCollectionCardCompact(
                        collectionCard = node.data_?.job_collection_card_compact,
                        id = node.id,
                        section = collectionSection,
                        jobFeedSectionAnalyticsMeta = JobFeedSectionAnalyticsMeta(
                            xPosition = node.analytics?.horizontal_position ?: 0,
                            yPosition = node.analytics?.vertical_position ?: 0
                        )
                    )
                )
            }
        }
    }

    return JobFeedCollectionSectionsCompact(
        id = id,
        title = collectionSection?.title,
        subtitle = collectionSection?.subtitle,
        backgroundColour = collectionSection?.ui_element?.background_colour
            .ifNullOrEmpty { compactSectionBackgroundColour },
        textColour = collectionSection?.ui_element?.text_colour
            .ifNullOrEmpty { compactSectionTextColour },
        totalCount = collectionSection?.children?.pagination?.total_size,
        children = items,
        analyticsMeta = meta,
        isCrossButtonPresent = collectionSection?.ui_element?.show_cross_button,
        toolBarColor = collectionSection?.ui_element?.toolbar_color,
        isDividerEnabled = isDynamic
    )
}

/**
 * Builds a dynamic module. The converted children go into filter, while children holds only a
 * JobFeedLoadingCard placeholder. Job squares, when present, also land in filter, next to the
 * chips made from compact collection cards. dynamicModuleItemSize defaults to 5 when
 * dynamic_fetch_jobs_size is missing.
 */
private fun mapToDynamicModuleDomain(
    collectionSection: JobFeedElement.Data.JobCollectionSectionCompact?,
    id: String,
    meta: JobFeedSectionAnalyticsMeta,
    isDynamic: Boolean,
): JobFeedCollection {
    val items = arrayListOf<JobFeedSectionType>()

    collectionSection?.let {
        // Selection is keyed on the raw element index, so only the first element can be selected,
        // and only when it is a compact collection card. If the first element is a job square, no
        // chip starts selected.
        it.children?.elements?.forEachIndexed { index, node ->
            if (node.type == JobFeedElement.Type.job_card_square) {
                convertJobSquareToJobCard(
                    node.data_?.job_card_square, JobFeedSectionAnalyticsMeta(
                        xPosition = node.analytics?.horizontal_position ?: 0,
                        yPosition = node.analytics?.vertical_position ?: 0
                    )
                )?.let {
                    items.add(it)
                }
            } else if (node.type == JobFeedElement.Type.job_collection_card_compact) {
                items.add(
                    convertProtoCollectionCardToCollectionFilter(
                        collectionCard = node.data_?.job_collection_card_compact,
                        id = node.id,
                        section = collectionSection,
                        jobFeedSectionAnalyticsMeta = JobFeedSectionAnalyticsMeta(
                            xPosition = node.analytics?.horizontal_position ?: 0,
                            yPosition = node.analytics?.vertical_position ?: 0
                        ),
                        index == 0
                    )
                )
            }
        }
    }

    // View all is shown when total_pages exceeds 1. With 2 pages it shows; with 1 page, or with no
    // pagination (treated as 0), it does not. viewAllTextColor reuses the section's text_colour
    // but falls back to a different default than textColour does.
    return JobFeedCollection(
        id = id,
        title = collectionSection?.title,
        subtitle = collectionSection?.subtitle,
        backgroundColour = collectionSection?.ui_element?.background_colour
            .ifNullOrEmpty { dynamicModuleBackgroundColour },
        textColour = collectionSection?.ui_element?.text_colour
            .ifNullOrEmpty { dynamicModuleTextColour },
        filter = items, // Filters
        children = listOf(JobFeedLoadingCard.INSTANCE),  // Jobs
        isViewAllPresent = (collectionSection?.children?.pagination?.total_pages ?: 0L) > 1L,
        totalCount = collectionSection?.children?.pagination?.total_size,
        analyticsMeta = meta,
        viewAllText = collectionSection?.view_all_string,
        sliderColor = collectionSection?.ui_element?.slider_color
            .ifNullOrEmpty { dynamicModuleSliderColour },
        viewAllTextColor = collectionSection?.ui_element?.text_colour
            .ifNullOrEmpty { dynamicModuleSecondaryTextColour },
        isDynamicModule = true,
        ctaConfigure = null,
        dynamicModuleItemSize = collectionSection?.dynamic_fetch_jobs_size ?: 5,
    )
}

/**
 * Maps a job collection to a horizontal list. Job squares become cards, and full collection cards
 * become JobFeedCollectionCard items with no section, so their defaultUrl is null. totalCount
 * falls back to 0 when pagination is missing, and view all is shown only when there is more than
 * one page. A ModuleCta is always attached, even without a cta payload, and its navigation type
 * defaults to custom_tab.
 */
fun convertJobListToJobList(
    collection: JobFeedElement.Data.JobCollection?,
    collectionId: String,
    analyticsMeta: JobFeedSectionAnalyticsMeta
): JobFeedSectionType {
    val jobList = arrayListOf<JobFeedSectionType>()

    collection?.children?.elements?.forEach { node ->
        when (node.type) {
            JobFeedElement.Type.job_card_square -> {
                convertJobSquareToJobCard(
                    square = node.data_?.job_card_square, jobAnalyticsMeta = JobFeedSectionAnalyticsMeta(
                        xPosition = node.analytics?.horizontal_position ?: 0,
                        yPosition = node.analytics?.vertical_position ?: 0
                    )
                )?.let {
                    jobList.add(it)
                }
            }
            JobFeedElement.Type.job_collection_card -> {
                jobList.add(
                    convertProtoCollectionCardToCollectionCard(
                        collectionCard = node.data_?.job_collection_card,
                        id = node.id,
                        section = null,
                        jobFeedSectionAnalyticsMeta = JobFeedSectionAnalyticsMeta(
                            xPosition = node.analytics?.horizontal_position ?: 0,
                            yPosition = node.analytics?.vertical_position ?: 0
                        )
                    )
                )
            }
            else -> {}
        }
    }

    return JobFeedCollection(
        id = collectionId,
        title = collection?.name,
        subtitle = collection?.subtitle,
        backgroundColour = collection?.ui_element?.background_colour
            .ifNullOrEmpty { listBackgroundColour },
        textColour = collection?.ui_element?.text_colour
            .ifNullOrEmpty { listTextColour },
        children = jobList,
        isViewAllPresent = (collection?.children?.pagination?.total_pages ?: 0L) > 1L,
        viewAllText = collection?.view_all_string,
        totalCount = collection?.children?.pagination?.total_size ?: 0L,
        analyticsMeta = analyticsMeta,
        viewAllTextColor = collection?.ui_element?.viewall_colour.ifNullOrEmpty { listViewAllColour },
        sliderColor = collection?.ui_element?.slider_colour.ifNullOrEmpty { listSliderColour },
        ctaConfigure = ModuleCta(
            action = collection?.cta?.action,
            url = collection?.cta?.url,
            ctaText = collection?.cta?.cta_text,
            isEnabled = collection?.cta?.is_disabled?.not(),
            backgroundColor = null,
            navigationType = WebNavigationType.Companion.getWebNavigationType(
                collection?.cta?.navigation_type
                    ?: JobFeedElement.Data.JobCollection.CTA.NavigationType.custom_tab
            )
        ),
    )
}

/**
 * Maps a collection section to a JobFeedCollection. Compared with convertJobListToJobList, the
 * section is passed to each card so the card can use its default_card_image_url, and totalCount
 * stays null without pagination. isViewAllPresent and viewAllText are not set here, and
 * ctaConfigure is null.
 */
fun convertJobListToCollectionList(
    collectionSection: JobFeedElement.Data.JobCollectionSection?,
    collectionId: String,
    feedSectionAnalyticsMeta: JobFeedSectionAnalyticsMeta
): JobFeedSectionType {
    val collectionCardList = arrayListOf<JobFeedSectionType>()

    collectionSection?.children?.elements?.forEach { node ->
        when (node.type) {
            JobFeedElement.Type.job_card_square -> {
                convertJobSquareToJobCard(
                    square = node.data_?.job_card_square, jobAnalyticsMeta = JobFeedSectionAnalyticsMeta(
                        xPosition = node.analytics?.horizontal_position ?: 0,
                        yPosition = node.analytics?.vertical_position ?: 0
                    )
                )?.let {
                    collectionCardList.add(it)
                }
            }
            JobFeedElement.Type.job_collection_card -> {
                collectionCardList.add(
                    convertProtoCollectionCardToCollectionCard(
                        collectionCard = node.data_?.job_collection_card,
                        id = node.id,
                        section = collectionSection,
                        jobFeedSectionAnalyticsMeta = JobFeedSectionAnalyticsMeta(
                            xPosition = node.analytics?.horizontal_position ?: 0,
                            yPosition = node.analytics?.vertical_position ?: 0
                        )
                    )
                )
            }
            else -> {}
        }
    }

    return JobFeedCollection(
        id = collectionId,
        title = collectionSection?.title,
        subtitle = collectionSection?.subtitle,
        backgroundColour = collectionSection?.ui_element?.background_colour
            .ifNullOrEmpty { collectionBackgroundColour },
        textColour = collectionSection?.ui_element?.text_colour
            .ifNullOrEmpty { collectionTextColour },
        children = collectionCardList,
        totalCount = collectionSection?.children?.pagination?.total_size,
        analyticsMeta = feedSectionAnalyticsMeta,
        viewAllTextColor = collectionSection?.ui_element?.viewall_colour.ifNullOrEmpty { collectionViewAllColour },
        sliderColor = collectionSection?.ui_element?.slider_colour.ifNullOrEmpty { collectionSliderColour },
        ctaConfigure = null
    )
}

/**
 * Appends a converted job collection to the caller's list in place and returns nothing. Nothing is
 * appended when the collection is null or has no child elements. The positions come from the
 * wrapping element's analytics, defaulting to 0.
 */
private fun convertCollectionList(
    element: JobFeedElement,
    sections: MutableList<JobFeedSectionType>,
    collectionId: String
) {
    element.data_?.job_collection?.children?.elements.takeIf {
        it.isNullOrEmpty().not()
    }?.let {
        sections.add(
            convertJobListToJobList(
                element.data_?.job_collection, collectionId, JobFeedSectionAnalyticsMeta(
                    xPosition = element.analytics?.horizontal_position ?: 0,
                    yPosition = element.analytics?.vertical_position ?: 0
                )
            )
        )
    }
}

/**
 * Formats a job count for a view-all label. Counts from 5 to 20 are shown exactly. From 21 to 100
 * the count is rounded down to a multiple of 5 with a plus, so 37 gives 35+ and 100 gives 100+.
 * From 101 to 500 it rounds down to a multiple of 10, so 257 gives 250+. From 501 up it rounds
 * down to a multiple of 50, so 1234 gives 1200+. Anything below 5, including 0 and negatives,
 * gives an empty string.
 */
internal fun getViewAllCount(jobCount: Long) =
    when {
        jobCount in 5L..20L -> {
            "$jobCount"
        }
        jobCount in 21L..100L -> {
            "${(jobCount) - (jobCount % 5)}+"
        }
        jobCount in 101L..500L -> {
            "${((jobCount) - (jobCount % 10))}+"
        }
        jobCount >= 501L -> {
            "${((jobCount) - (jobCount % 50))}+"
        }
        else -> {
            ""
        }
    }.also { }

/**
 * Formats a count for a filter label. Counts from 1 to 100 are shown exactly; 100 gives 100,
 * because the first branch matches before the second. Above 100 the count is rounded down to a
 * multiple of 50 with a plus, so 149 gives 100+ and 150 gives 150+. Zero and negatives give an
 * empty string.
 */
fun getFilterCount(jobCount: Long) =
    when {
        jobCount in 1L..100L -> {
            "$jobCount"
        }
        jobCount >= 100L -> {
            "${((jobCount) - (jobCount % 50))}+"
        }
        else -> {
            ""
        }
    }

/**
 * Converts the top-level feed payload into a JobFeed whose children form one flat list. A vertical
 * section contributes a filter panel item followed by its items. Collection, contest, compact and
 * profile carousel children each become a single item. Pagination, the next-page id and the job
 * total all come from the first child that carries a vertical section. The footer, banner,
 * experience suggestion, tabs and location passed in are attached unchanged.
 */
fun JobFeedElement.Data.JobFeed.convertProtoJobFeedToJobFeed(
    filterPanel: JobFiltersPanel?,
    jobCappingCity: List<UnifiedJobCity>?,
    location: Location?,
    footerItem: UnifiedJobFooter?,
    bannersResponse: JobFeedCarouselCard?,
    experienceSuggestion: JobExperienceSuggestion?,
    feedTabs: List<JobFeedTabData>?,
    showTabsLoader: Boolean?,
): JobFeed {
    val appliedJobTypes = jobs_list.map {
        AppliedJobType(
            it.id,
            it.title,
            it.count.toInt(),
            it.updates_count.toInt()
        )
    }.toMutableList()

    // Only the first vertical section drives paging. Any further vertical section children still
    // add their items to the list, but they affect neither pagination nor nextPageElementId.
    val verticalSectionElements = children?.elements?.filter { it.data_?.job_vertical_section != null }
    val verticalSection = verticalSectionElements
        ?.mapNotNull { it.data_?.job_vertical_section }?.firstOrNull()

    val s = arrayListOf<JobFeedSectionType>()
    children?.elements?.forEach { node ->
        when (node.type) {
            JobFeedElement.Type.job_vertical_section -> {
                // getVerticalSectionData applies stricter rules than the page converters. Fewer
                // than two sort options are dropped, and collections and compact sections without
                // converted children are skipped.
                val section = node.getVerticalSectionData(node.id)
                // The filter panel is added ahead of the section's items whether or not an empty card is present
                section.items?.firstOrNull { it is JobFeedEmptyJob }.let {
                    s.add(JobFeedFilterPanelSection(filterPanel))
                }
                // The vertical section's items are spliced into the feed list one by one rather
                // than nested; a null item list adds nothing.
                s.addAll(section.items ?: emptyList())
            }
            JobFeedElement.Type.job_collection_section -> {
                // Collection sections without child elements are skipped. The inner let only
                // unwraps the same section again for the call.
                node.data_?.job_collection_section?.children?.elements.takeIf { it.isNullOrEmpty().not() }?.let {
                    node.data_?.job_collection_section?.let { collectionSection ->
                        s.add(
                            convertJobListToCollectionList(
                                collectionSection,
                                node.id,
                                JobFeedSectionAnalyticsMeta(
                                    xPosition = node.analytics?.horizontal_position ?: 0,
                                    yPosition = node.analytics?.vertical_position ?: 0
                                )
                            )
                        )
                    }
                }
            }
            JobFeedElement.Type.contest_collection_section_compact -> {
                s.add(
                    mapToContestCompactSectionDomain(
                        contestSection = node.data_?.contest_collection_section_compact,
                        id = node.id,
                        meta = JobFeedSectionAnalyticsMeta(
                            xPosition = node.analytics?.horizontal_position ?: 0,
                            yPosition = node.analytics?.vertical_position ?: 0,
                        ),
                        isDynamic = true
                    ),
                )
            }
            JobFeedElement.Type.job_collection_section_compact -> {
                // As in the vertical page converter, anything other than an explicit dynamic_jobs
                // == false becomes a dynamic module.
                if (node.data_?.job_collection_section_compact?.dynamic_jobs == false) {
                    s.add(
                        mapToCollectionCompactSectionDomain(
                            collectionSection = node.data_?.job_collection_section_compact,
                            id = node.id,
                            meta = JobFeedSectionAnalyticsMeta(
                                xPosition = node.analytics?.horizontal_position ?: 0,
                                yPosition = node.analytics?.vertical_position ?: 0,
                            ),
                            isDynamic = true,
                        )
                    )
                } else {
                    s.add(
                        mapToDynamicModuleDomain(
                            collectionSection = node.data_?.job_collection_section_compact,
                            id = node.id,
                            meta = JobFeedSectionAnalyticsMeta(
                                xPosition = node.analytics?.horizontal_position ?: 0,
                                yPosition = node.analytics?.vertical_position ?: 0,
                            ),
                            isDynamic = true,
                        )
                    )
                }
            }
            JobFeedElement.Type.profile_carousel -> {
                // The profile carousel is mapped by the imported mapToDomain and added only when
                // that call returns non-null.
                node.data_?.profile_carousel.mapToDomain()?.let { profileCarousel ->
                    s.add(profileCarousel)
                }
            }

            else -> {
                // do nothing
            }
        }
    }

    // Without a vertical section, or without pagination on it, both numbers default to 0 and the
    // feed is marked as its last page.
    val isLastPage: Boolean = verticalSection?.children?.pagination.let { pagination ->
        (pagination?.page ?: 0L) >= ((pagination?.total_pages ?: 0L))
    }
    // The feed always uses the fixed elementId |feed|. nextPageElementId is the id of the first
    // vertical section element, or null when there is none. showTabsLoader is forwarded as
    // isJobFeedTabV2Enabled.
    return JobFeed(
        elementId = "|feed|",
        nextPageElementId = verticalSectionElements?.firstOrNull()?.id,
        elements = s,
        zeroJobsElementIds = v2_zero_jobs_element_ids,
        isLastPage = isLastPage,
        null,
        null,
        filterPanel = filterPanel,
        totalNumberOfJobs = verticalSection?.children?.pagination?.total_size?.toInt(),
        elementIdList = children?.element_ids,
        jobFooter = footerItem,
        banner = bannersResponse,
        jobExperienceSuggestion = experienceSuggestion,
        jobFeedTabs = feedTabs,
        isJobFeedTabV2Enabled = showTabsLoader,
        location = location
    )
}

/**
 * Builds the super-apply collection. The parent job, when present, comes first, followed by one
 * card for each job square child that converts to a JobFeedCard. Each card's job is flagged as a
 * super-apply job, and it is pre-checked when its id is among check_box.checked_job_ids. View all
 * is off, analytics metadata is null, and the CTA uses the same defaults as
 * convertJobListToJobList.
 */
fun JobFeedElement.Data.JobCollection.convertProtoSuperApplyToJobFeed(
    collectionId: String
): JobFeedCollection {
    val items = arrayListOf<JobFeedSectionType>()

    parent_job?.let {
        items.add(it.convertToParentJobData())
    }

    children?.elements?.forEach { node ->
        val checkBox = ui_element?.check_box
        // Any other child type is skipped, as is any square that converts to something other than
        // a JobFeedCard.
        if (node.type == JobFeedElement.Type.job_card_square) {
            (convertJobSquareToJobCard(
                square = node.data_?.job_card_square, jobAnalyticsMeta = JobFeedSectionAnalyticsMeta(
                    xPosition = node.analytics?.horizontal_position ?: 0,
                    yPosition = node.analytics?.vertical_position ?: 0
                )
            ) as? JobFeedCard)?.let { model ->
                val jobId = model.job?.id
                // The checked ids are turned into strings before they are compared with the job
                // id. The flag is null when check_box or its id list is absent, and false when the
                // job id is not in the list. For example, the ids 12 and 40 mark the job whose id
                // is 40 as checked.
                model.job.checkBoxSuperApply = checkBox?.checked_job_ids
                    ?.map { it.toString() }
                    ?.contains(jobId)
                model.job.isSuperApplyJob = true
                items.add(model)
            }
        }
    }
    return JobFeedCollection(
        id = collectionId,
        title = this.name,
        subtitle = this.subtitle,
        backgroundColour = ui_element?.background_colour.ifNullOrEmpty { superApplyBackgroundColour },
        textColour = ui_element?.text_colour.ifNullOrEmpty { superApplyTextColour },
        children = items.toList(),
        isViewAllPresent = false,
        totalCount = children?.pagination?.total_size ?: 0L,
        analyticsMeta = null,
        viewAllTextColor = ui_element?.viewall_colour.ifNullOrEmpty { superApplyViewAllColour },
        sliderColor = ui_element?.slider_colour.ifNullOrEmpty { superApplySliderColour },
        ctaConfigure = ModuleCta(
            action = this.cta?.action,
            url = this.cta?.url,
            ctaText = this.cta?.cta_text,
            isEnabled = this.cta?.is_disabled?.not(),
            backgroundColor = null,
            navigationType = WebNavigationType.Companion.getWebNavigationType(
                this.cta?.navigation_type
                    ?: JobFeedElement.Data.JobCollection.CTA.NavigationType.custom_tab
            )
        ),
    )
}

/**
 * Builds the parent card that leads the super-apply list. The subtitle is the organization name,
 * or an empty string when the organization or its name is missing. The logo url stays null in that
 * case.
 */
private fun JobFeedElement.Data.JobCollection.ParentJobDetail.convertToParentJobData(): JobParentCard {
    return JobParentCard(
        id = this.id,
        title = this.name,
        url = this.organization?.logo_url,
        subTitle = this.organization?.name ?: ""
    )
}

/**
 * Parses the loosely typed banners_response into a carousel card. The value is treated as a Map,
 * serialised with org.json, read back by Gson as BannersResponse, and then converted. Null is
 * returned when banners_response is absent or when any step throws, for example a
 * ClassCastException if the value is not a Map, or a Gson parse error. The exception is only
 * printed.
 */
fun JobFeedElementResponse.parseBanner(): JobFeedCarouselCard? {
    try {
        banners_response?.let {
            // Gson matches JSON keys to field names, so a field called data_ would otherwise look
            // for a key data_. This strategy reads that field from the key data and leaves every
            // other field name unchanged.
            val gson = GsonBuilder()
                .setFieldNamingStrategy { f ->
                    if (f.name == "data_") {
                        "data"
                    } else {
                        f.name
                    }
                }
                .create()

            // The anonymous TypeToken subclass keeps the full BannersResponse type at runtime for
            // fromJson.
            val bannerType = object : TypeToken<BannersResponse>() {}.type

            val stringParse = JSONObject(it as Map<*, *>).toString()

            return gson.fromJson<BannersResponse>(stringParse ?: "{}", bannerType).convertToBannerResponse()
        }
    } catch (e: Exception) {
        e.printStackTrace()
    }

    return null
}

/**
 * Builds the city list for city capping. Cities with blank names are dropped, and the numeric id
 * becomes a string. A missing action leaves the city clickable with no toast. The unnamed null
 * fills the UnifiedJobCity parameter that follows isSelected.
 */
fun JobFeedElementResponse.parseCityList(): List<UnifiedJobCity> {
    val cityList = arrayListOf<UnifiedJobCity>()
    val list = this.job_cities.filter { it.name.isNotBlank() }

    list.forEach {
        cityList.add(
            UnifiedJobCity(
                id = it.id.toString(),
                name = it.name,
                isPreferred = it.is_preferred,
                isCurrent = it.is_current,
                isSelected = it.is_pre_selected,
                null,
                action = CitySelectionAction(
                    isClickEnabled = it.action?.is_enabled ?: true,
                    toast = it.action?.disabled_click_toaster
                ),
                filterValue = it.filter_value
            )
        )
    }

    return cityList
}

/**
 * Always returns a suggestion object; when user_experience is missing, both of its fields are
 * null.
 */
fun JobFeedElementResponse.parseExperienceSuggestion(): JobExperienceSuggestion {
    return JobExperienceSuggestion(
        displayText = this.user_experience?.display_text,
        experienceInput = this.user_experience?.experience_input
    )
}

/**
 * Returns null when belberio_footer is absent. When it is present, icon_url, title and sub_title
 * must be non-null, because the !! assertions throw NullPointerException otherwise. The profile
 * nudge fields may be missing, and they then stay null.
 */
fun JobFeedElementResponse.parseJobFeedFooter(): UnifiedJobFooter? {
    return belberio_footer.getDataOrNull {
        UnifiedJobFooter(
            mainIcnUrl = this.belberio_footer?.icon_url!!,
            title = this.belberio_footer?.title!!,
            subTitle = this.belberio_footer?.sub_title!!,
            profileIcnUrl = this.belberio_footer?.profile_nudge?.icon_url,
            profileTitle = this.belberio_footer?.profile_nudge?.title,
            profileTitleIcn = this.belberio_footer?.profile_nudge?.title_icon,
            ctaText = this.belberio_footer?.profile_nudge?.cta
        )
    }
}

/**
 * A Location is always returned. When belberio_location is absent, every nested field is null.
 */
fun JobFeedElementResponse.parseJobFeedLocation(): Location {
    // Every field is reread through the nullable chain from this.belberio_location, so each one is
    // null on its own whenever any part of its path is missing.
    return Location(
        city = City(
            id = this.belberio_location?.city_v2_filter?.city?.id,
            name = this.belberio_location?.city_v2_filter?.city?.name,
            locationValue = LocationObj(
                identifier = this.belberio_location?.city_v2_filter?.location_value?.identifier,
                name = this.belberio_location?.city_v2_filter?.location_value?.name,
                type = this.belberio_location?.city_v2_filter?.location_value?.type
            ),
            displayName = this.belberio_location?.city_v2_filter?.display_names,
            cluster = this.belberio_location?.city_v2_filter?.cluster.getDataOrNull {
                // The cluster is built only when the city filter has a cluster. Its locationValue
                // and displayName are copied from the city filter, not from the cluster.
                Cluster(
                    id = this.belberio_location?.city_v2_filter?.cluster?.id,
                    name = this.belberio_location?.city_v2_filter?.cluster?.name,
                    locationValue = LocationObj(
                        identifier = this.belberio_location?.city_v2_filter?.location_value?.identifier,
                        name = this.belberio_location?.city_v2_filter?.location_value?.name,
                        type = this.belberio_location?.city_v2_filter?.location_value?.type
                    ), displayName = this.belberio_location?.city_v2_filter?.display_names
                )
            }

        ),
        area = Area(
            id = this.belberio_location?.area_v2_filter?.area?.id,
            name = this.belberio_location?.area_v2_filter?.area?.name,
            displayName = this.belberio_location?.area_v2_filter?.display_names,
            locationValue = LocationObj(
                identifier = this.belberio_location?.area_v2_filter?.location_value?.identifier,
                name = this.belberio_location?.area_v2_filter?.location_value?.name,
                type = this.belberio_location?.area_v2_filter?.location_value?.type
            ),
            city = City(
                id = this.belberio_location?.area_v2_filter?.city?.id,
                name = this.belberio_location?.area_v2_filter?.city?.name,
                locationValue = LocationObj(
                    identifier = this.belberio_location?.area_v2_filter?.location_value?.identifier,
                    name = this.belberio_location?.area_v2_filter?.location_value?.name,
                    type = this.belberio_location?.area_v2_filter?.location_value?.type
                ),
                displayName = this.belberio_location?.area_v2_filter?.display_names,
                cluster = null
            )
        ),
        null,
        null,
        locationValue = LocationObj(
            identifier = this.belberio_location?.location_value?.identifier,
            name = this.belberio_location?.location_value?.name,
            type = this.belberio_location?.location_value?.type
        ),
        displayName = belberio_location?.display_names,
        displayTextLocation = this.belberio_location?.display_names_with_location
    )
}

/**
 * Builds one tab for each feed_tabs entry, in the same order. Both textColor and borderColor take
 * selected_color from ui_info, and each feed filter is wrapped in its own JobFeedTabFilter.
 */
fun JobFeedElementResponse.parseJobFeedTab(): List<JobFeedTabData> {
    val t = arrayListOf<JobFeedTabData>()
    this.feed_tabs.forEach {
        t.add(
            JobFeedTabData(
                id = it.id,
                title = it.ui_info?.title,
                elementId = it.element_id,
                image = it.ui_info?.icon,
                imageSelected = it.ui_info?.selected_icon,
                isSelected = it.selected,
                feedFilter = it.feed_filters.map { obj -> JobFeedTabFilter(obj) },
                textColor = it.ui_info?.selected_color,
                borderColor = it.ui_info?.selected_color,
                backgroundColor = it.ui_info?.background_color
            )
        )
    }

    return t
}

/**
 * Converts one child of a job collection into zero or one item for getJobsFromNode. Only
 * collection sections, job squares and nested collections are handled, and empty collections and
 * sections are skipped as in the page converters.
 */
private fun getSectionItem(node: JobFeedElement): List<JobFeedSectionType> {

    val s = arrayListOf<JobFeedSectionType>()

    when (node.type) {
        JobFeedElement.Type.job_collection_section -> {
            node.data_?.job_collection_section?.children?.elements.takeIf { it.isNullOrEmpty().not() }?.let {
                s.add(
                    convertJobListToCollectionList(
                        node.data_?.job_collection_section,
                        node.id,
                        JobFeedSectionAnalyticsMeta(
                            xPosition = node.analytics?.horizontal_position ?: 0,
                            yPosition = node.analytics?.vertical_position ?: 0
                        )
                    )
                )
            }
        }
        JobFeedElement.Type.job_card_square -> {
            convertJobSquareToJobCard(
                node.data_?.job_card_square, JobFeedSectionAnalyticsMeta(
                    xPosition = node.analytics?.horizontal_position ?: 0,
                    yPosition = node.analytics?.vertical_position ?: 0
                )
            )?.let {
                s.add(it)
            }
        }
        JobFeedElement.Type.job_collection -> {
            convertCollectionList(node, s, node.id)
        }
        else -> {
            // do nothing
        }
    }

    return s
}

/**
 * Flattens the items produced for every child. A null collection, children block or element list
 * gives an empty list.
 */
fun getJobsFromNode(collection: JobFeedElement.Data.JobCollection?): List<JobFeedSectionType> {
    return collection?.children?.elements?.flatMap { getSectionItem(it) } ?: emptyList()
}

/**
 * Builds the vertical section used by the whole-feed converter. Sort options with blank names are
 * dropped, and the rest are kept only when at least two remain. Children are filtered more
 * strictly than in the page converters: collections and compact sections are dropped when their
 * converted children are empty, and compact sections use isDynamic = false. empty_result_section
 * children become JobFeedEmptyJob cards.
 */
fun JobFeedElement.getVerticalSectionData(sectionId: String): JobFeedVerticalSection {

    val title = this.data_?.job_vertical_section?.title
    val subTitle = this.data_?.job_vertical_section?.subtitle
    val subtitleCta = this.data_?.job_vertical_section?.subtitle_cta
    val possibleElement = this.data_?.job_vertical_section?.possible_elements?.filter {
        it.name.isNullOrBlank().not()
    } ?: emptyList()

    val childIds = this.data_?.job_vertical_section?.children?.element_ids

    var possibleMap = possibleElement.map {
        SectionSort(
            id = it.id,
            title = it.name,
            subTitle = it.short_desc,
            description = it.description,
            order = it.order,
            isSelected = false
        )
    }

    // Worked example: options A and B are both kept, while a single option A gives an empty list,
    // so no sort choice is offered for one option.
    possibleMap = if (possibleMap.size < 2) emptyList() else possibleMap

    val filteredSectionList = arrayListOf<JobFeedSectionType>()
    val sections = arrayListOf<JobFeedSectionType>()

    this.data_?.job_vertical_section?.children?.elements?.forEach { item ->
        when (item.type) {
            JobFeedElement.Type.job_card_square -> {
                convertJobSquareToJobCard(
                    item.data_?.job_card_square, JobFeedSectionAnalyticsMeta(
                        xPosition = item.analytics?.horizontal_position ?: 0,
                        yPosition = item.analytics?.vertical_position ?: 0
                    )
                )?.let {
                    sections.add(it)
                }
            }
            JobFeedElement.Type.job_collection -> {
                convertJobListToJobList(
                    collection = item.data_?.job_collection, collectionId = item.id, analyticsMeta = JobFeedSectionAnalyticsMeta(
                        xPosition = item.analytics?.horizontal_position ?: 0,
                        yPosition = item.analytics?.vertical_position ?: 0
                    )
                ).takeIf { it is JobFeedCollection && it.children.isNullOrEmpty().not() }?.let {
                    sections.add(it)
                }
            }
            JobFeedElement.Type.job_collection_section -> {
                // Here the section's raw child list is checked before conversion, not the
                // converted result.
                item.data_?.job_collection_section?.takeIf { it.children?.elements.isNullOrEmpty().not() }?.let {
                    sections.add(
                        convertJobListToCollectionList(
                            item.data_?.job_collection_section,
                            item.id,
                            JobFeedSectionAnalyticsMeta(
                                xPosition = item.analytics?.horizontal_position ?: 0,
                                yPosition = item.analytics?.vertical_position ?: 0
                            )
                        )
                    )
                }
            }
            JobFeedElement.Type.contest_collection_section_compact -> {
                sections.add(
                    mapToContestCompactSectionDomain(
                        contestSection = item.data_?.contest_collection_section_compact,
                        id = item.id,
                        meta = JobFeedSectionAnalyticsMeta(
                            xPosition = item.analytics?.horizontal_position ?: 0,
                            yPosition = item.analytics?.vertical_position ?: 0,
                        ),
                        isDynamic = true,
                    )
                )
            }
            JobFeedElement.Type.empty_result_section -> {
                sections.add(
                    JobFeedEmptyJob(
                        title = item.data_?.empty_result_section?.title,
                        subtitle = item.data_?.empty_result_section?.subtitle,
                        showResetFilters = false,
                        ctaText = EmptyCardCta(
                            text = item.data_?.empty_result_section?.cta?.button_text,
                            ctaType = item.data_?.empty_result_section?.cta?.button_type
                        ),
                        imageLink = item.data_?.empty_result_section?.image_link
                    )
                )
            }
            JobFeedElement.Type.job_collection_section_compact -> {
                if (item.data_?.job_collection_section_compact?.dynamic_jobs == false) {
                    mapToCollectionCompactSectionDomain(
                        collectionSection = item.data_?.job_collection_section_compact,
                        id = item.id,
                        meta = JobFeedSectionAnalyticsMeta(
                            xPosition = item.analytics?.horizontal_position ?: 0,
                            yPosition = item.analytics?.vertical_position ?: 0,
                        ),
                        isDynamic = false,
                    ).takeIf {
                        // A static compact section is kept only when at least one job square or
                        // compact card converted.
                        it.children.isNullOrEmpty().not()
                    }?.let {
                        sections.add(it)
                    }
                } else {
                    mapToDynamicModuleDomain(
                        collectionSection = item.data_?.job_collection_section_compact,
                        id = item.id,
                        meta = JobFeedSectionAnalyticsMeta(
                            xPosition = item.analytics?.horizontal_position ?: 0,
                            yPosition = item.analytics?.vertical_position ?: 0,
                        ),
                        isDynamic = false,
                    ).takeIf {
                        // mapToDynamicModuleDomain always sets children to the single loading
                        // card, so this check never drops a dynamic module. A module with no
                        // filters still appears.
                        it.children.isNullOrEmpty().not()
                    }?.let {
                        sections.add(it)
                    }
                }
            }
            JobFeedElement.Type.banner_card -> {
                sections.add(convertToBannerResponse(item.data_?.banner_card))
            }
            else -> {
                // do nothing
            }
        }
    }

    // The items are copied as they are into filteredSectionList, which becomes the section's item
    // list.
    filteredSectionList.addAll(sections)

    return JobFeedVerticalSection(
        id = this.id,
        title = title,
        subtitle = subTitle,
        subTitleCtaText = subtitleCta,
        items = filteredSectionList,
        possibleElements = possibleMap,
        elementIds = childIds
    )
}

/**
 * Maps a banner card. Each banner variant is populated only when its payload field is set, and the
 * rest stay null. The ids of the inner banners are empty strings. Every variant shares the same
 * analytics string, serialised from the banner's raw analytics map.
 */
private fun convertToBannerResponse(banner: JobFeedElement.Data.BannerCard?): JobFeedBannerCardItem {
    val analyticsMeta = banner?.analytics?.raw.getString()
    return JobFeedBannerCardItem(
        id = banner?.id,
        staticBanner = banner?.data_?.static?.let {
            StaticBanner(
                id = "",
                imageUrl = it.image_url,
                analytics = analyticsMeta
            )
        },
        deeplinkBanner = banner?.data_?.deep_link?.let {
            DeeplinkBanner(
                id = "",
                imageUrl = it.image_url,
                deepLinkUrl = it.deep_link_url,
                analytics = analyticsMeta
            )
        },
        externalLinkBanner = banner?.data_?.external_link?.let {
            ExternalLinkBanner(
                id = "",
                imageUrl = it.image_url,
                externalLink = it.external_link_url,
                analytics = analyticsMeta
            )
        },
        orgSearchBanner = banner?.data_?.org_search_page?.let {
            // The organization is always created, with null fields when org is missing. The
            // location is built only when the page's location id is present.
            OrgSearchBanner(
                id = "",
                imageUrl = it.image_url,
                org = Organization(
                    id = it.org?.id,
                    name = it.org?.name
                ),
                location = it.location?.id?.let { locationId ->
                    LocationObj(
                        identifier = locationId,
                        name = it.location?.name,
                        type = it.location?.type
                    )
                },
                analytics = analyticsMeta
            )
        },
        internalWebLinkBanner = banner?.data_?.internal_web_page?.let {
            InternalWebLinkBanner(
                id = "",
                imageUrl = it.image_url,
                org = null,
                internalWebLink = it.external_link_url,
                analytics = analyticsMeta
            )
        }
    )
}

/**
 * Serialises a map with org.json's JSONObject; a null map gives null rather than an empty object.
 */
fun Map<String, *>?.getString() : String? {
    this ?: return null
    return JSONObject(this).toString()
}

/**
 * Wraps a square's job in a JobFeedCard with the given positions. Returns null when the square is
 * null, when it has no job, or when the job maps to null. Every caller here treats null as a
 * reason to skip that child.
 */
fun convertJobSquareToJobCard(
    square: JobFeedElement.Data.JobCardSquare?,
    jobAnalyticsMeta: JobFeedSectionAnalyticsMeta
): JobFeedSectionType? {

    return square?.job?.let {
        convertJobProtoToJob(it)
    }?.let {
        JobFeedCard(
            job = it,
            jobAnalyticsMeta = jobAnalyticsMeta
        )
    }
}

/**
 * Maps the proto job to internal job
 */
private fun convertJobProtoToJob(job: JobFeedJob): Job? {
    // A null result here makes convertJobSquareToJobCard return null, which drops the card.
    return mapToDomain(job)
}

/**
 * Maps the per-city job counts: one entry per city in the same order, with the numeric id turned
 * into a string. Unlike parseCityList, no city is filtered out.
 */
fun JobFeedElementCityJobCountResponse.mapToDomain(): UnifiedJobCityDetailsResponse {
    val jobCities = this.job_cities
    val jobCitiesList = arrayListOf<UnifiedJobCityDetails>()

    jobCities.forEach {
        jobCitiesList.add(
            UnifiedJobCityDetails(
                cityId = it.id.toString(),
                jobsCount = it.count
            )
        )
    }

    return UnifiedJobCityDetailsResponse(
        cities = jobCitiesList
    )
}
