/*
 * Turns a job-search API response into a JobFeed, an ordered list of feed sections plus search
 * metadata. map builds a JobSearchMeta from the separator, result data and empty-search text, then
 * hands it with the jobs and floating modules to getSectionItems, which lays out the sections in a
 * fixed order. The caller's callbacks are invoked for tracking while the list is built and are
 * also attached to term click listeners. Paging state comes from paginationObj, which decides both
 * the first-page header and isLastPage.
 */
package com.telnovex.entities.models.app.features.marketplace.search.resp

import com.telnovex.entities.enums.TrackerConstants
import com.telnovex.entities.models.app.features.marketplace.search.EmptySearchObj
import com.telnovex.entities.models.app.features.marketplace.search.JobSearchFloatingModule
import com.telnovex.entities.models.app.features.marketplace.search.JobSearchResultData
import com.telnovex.entities.models.app.features.marketplace.search.PopularJobTerm
import com.telnovex.entities.models.app.features.marketplace.search.SearchType
import com.telnovex.entities.models.app.features.marketplace.search.SeparatorObj
import com.telnovex.entities.models.app.features.marketplace.search.TermsGroup
import com.telnovex.entities.models.app.features.marketplace.search.req.PaginationObj
import com.telnovex.entities.models.common.isNotNullAndNotEmpty
import com.telnovex.entities.models.common.model.entities.Job
import com.telnovex.entities.models.common.model.jobs.PopularSearchesInSearchResultsMeta
import com.telnovex.entities.models.common.model.jobs.SearchFiltersResponse
import com.telnovex.entities.models.common.model.jobs.jobfeed.JobFeed
import com.telnovex.entities.models.common.model.jobs.jobfeed.JobFeedCard
import com.telnovex.entities.models.common.model.jobs.jobfeed.JobFeedCollection
import com.telnovex.entities.models.common.model.jobs.jobfeed.JobFeedCollectionCard
import com.telnovex.entities.models.common.model.jobs.jobfeed.JobFeedCollectionRequest
import com.telnovex.entities.models.common.model.jobs.jobfeed.JobFeedSectionDivider
import com.telnovex.entities.models.common.model.jobs.jobfeed.JobFeedSectionType
import com.telnovex.entities.models.common.model.jobs.jobfeed.JobSearchEmptySection
import com.telnovex.entities.models.common.model.jobs.jobfeed.JobSearchMeta
import com.telnovex.entities.models.common.model.jobs.jobfeed.SearchSectionHeader
import com.telnovex.entities.models.common.model.jobs.jobfeed.SearchSpellSuggester
import com.telnovex.entities.models.common.model.jobs.jobfeed.TrendingTermsGroupInput
import com.google.gson.annotations.SerializedName

/**
 * Gson fills these fields from the JSON keys in SerializedName, and every one is nullable, so any
 * block can be absent from a response.
 */
data class JobSearchResp(
    @SerializedName("pagination") val paginationObj: PaginationObj?,
    @SerializedName("message") val message: String?,
    @SerializedName("separator") val separator: SeparatorObj?,
    @SerializedName("data") val jobsData: JobSearchResultData?,
    @SerializedName("text") val textObj: String?,
    @SerializedName("text_obj") val textSubObj: EmptySearchObj?,
    @SerializedName("filters") val filters: SearchFiltersResponse?,
    @SerializedName("popular_searches") val popularSearchesInNoResults: PopularSearchesInSearchResultsMeta?,
) {

    /**
     * Returns the terms of the first popular group whose terms are non-empty, or null when
     * termsGroups is null, has no popular group, or has only empty popular groups. For example,
     * [popular(empty), popular([a, b])] yields [a, b].
     */
    private fun getPopularTerms(termsGroups: List<TermsGroup>?): List<PopularJobTerm>? {
        return termsGroups?.firstOrNull { it.isPopularTerms() }?.let { _ ->
            termsGroups.firstOrNull { it.isPopularTerms() && !it.terms.isNullOrEmpty() }?.terms
        }
    }

    /**
     * Section order is spell suggestion, empty-result block, first-page header, job cards with
     * interleaved trending groups, then collections. Collections go last because their pos indexes
     * into the list built so far.
     */
    private fun getSectionItems(
        jobs: List<Job>?,
        floatingModules: List<JobSearchFloatingModule>?,
        meta: JobSearchMeta,
        termsGroups: List<TermsGroup>? = null,
        isSelected: Boolean,
        trendingItemClickListener: ((PopularJobTerm, String?, String, SearchType, String?) -> Unit)? = null,
        trendingSearchesTitle: String? = null,
        showTrendingSearches: Boolean = false,
        experienceCheckedHandler: ((String, List<PopularJobTerm>) -> Unit)? = null
    ): List<JobFeedSectionType> {
        // Each add below appends, so the order of these blocks is the order the feed shows.
        val sectionItems = mutableListOf<JobFeedSectionType>()

        // Check for spell correction data
        meta.spellCorrectionData?.let { spellCorrectionData ->
            sectionItems.add(
                SearchSpellSuggester(
                    spellCorrectionData.isImplicit,
                    spellCorrectionData.title,
                    spellCorrectionData.subTitle,
                    spellCorrectionData.suggestion,
                    spellCorrectionData.text,
                    spellCorrectionData.correctedText,
                )
            )
        }
        // Check if there are any no-results cases to add at the top
        if (meta.textObj.isNotNullAndNotEmpty()) {
            // The zero-results tracking callback fires only when trending display is on and a
            // handler was given. It receives the ZSR_SCREEN key and the popular terms, or an empty
            // list when getPopularTerms returns null.
            if (showTrendingSearches && experienceCheckedHandler != null) {
                experienceCheckedHandler.invoke(
                    TrackerConstants.EventProperties.ZSR_SCREEN.value,
                    getPopularTerms(termsGroups).orEmpty()
                )
            }

            // The trending groups are attached only when trending display is on, and filtersAdded
            // passes isSelected through.
            sectionItems.add(
                JobSearchEmptySection(
                    title = meta.textObj,
                    subtitle = meta.textSubObj,
                    recentPopularTermsResp = if (showTrendingSearches) termsGroups else null,
                    filtersAdded = isSelected,
                    byPassSubTitle = trendingSearchesTitle
                )
            )
            // The divider is added only when the trending groups are shown inside the empty
            // section, which separates them from the job cards.
            if (showTrendingSearches) {
                sectionItems.add(JobFeedSectionDivider.INSTANCE)
            }
        }

        // Add separator header if it exists and it's the first page
        if (meta.separatorTitle.isNotNullAndNotEmpty() && paginationObj?.page == 1) {
            // The header is added only when pagination exists and page is 1, so a null
            // paginationObj skips it even when a title is present. Its id is "section_header|"
            // followed by the title.
            sectionItems.add(
                SearchSectionHeader(
                    id = "section_header|" + meta.separatorTitle,
                    title = meta.separatorTitle,
                    subtitle = meta.separatorSubTitle
                )
            )
        }

        // Add job cards
        jobs?.forEach { job ->
            sectionItems.add(
                JobFeedCard(
                    job = job
                )
            )
            // Add popular searches section after certain job cards if available
            if (job.showPopularSearchAmongJobs()) {
                // After each job card flagged by showPopularSearchAmongJobs, every popular group
                // with non-empty terms is added, each wrapped in dividers. For example, one
                // flagged job and two such groups produce card, divider, terms, divider, divider,
                // terms, divider.
                if (!termsGroups.isNullOrEmpty()) {
                    // This lookup only gates the block: nothing is added unless at least one
                    // popular group exists.
                    termsGroups.firstOrNull { it.isPopularTerms() }?.let { popularGroup ->
                        if (popularGroup.isPopularTerms()) {
                            // The walk covers every group in termsGroups, not just popularGroup.
                            // The sections are added inside the lambda, and non-matching groups
                            // add nothing.
                            termsGroups.mapNotNull { group ->
                                if (group.isPopularTerms() && !group.terms.isNullOrEmpty()) {
                                    // The tracking callback fires once for each group emitted and
                                    // each flagged job, with the SIMILAR_JOBS_BUCKET key.
                                    experienceCheckedHandler?.invoke(
                                        TrackerConstants.EventProperties.SIMILAR_JOBS_BUCKET.value,
                                        group.terms ?: emptyList<PopularJobTerm>()
                                    )
                                    sectionItems.add(JobFeedSectionDivider.INSTANCE)
                                    // The title falls back to an empty string and minLines to -1
                                    // when uiMeta is missing. Term clicks are forwarded with
                                    // "Trending", SearchType.DEFAULT and the SIMILAR_JOBS_BUCKET
                                    // key.
                                    sectionItems.add(
                                        TrendingTermsGroupInput(
                                            title = group.uiMeta?.subtitle.orEmpty(),
                                            subtitle = null,
                                            icon = null,
                                            terms = group.terms,
                                            minLines = group.uiMeta?.minLines ?: -1,
                                            termClickListener = { item ->
                                                trendingItemClickListener?.invoke(
                                                    item,
                                                    null,
                                                    "Trending",
                                                    SearchType.DEFAULT,
                                                    TrackerConstants.EventProperties.SIMILAR_JOBS_BUCKET.value
                                                )
                                            },
                                            expandToggleClickListener = {
                                            }
                                        )
                                    )
                                    sectionItems.add(JobFeedSectionDivider.INSTANCE)
                                    Unit
                                } else {
                                    null
                                }
                            }
                        }
                    }
                }
            }
        }
        // Add floating modules if they exist
        floatingModules?.forEach { module ->
            when (module.type) {
                "job_collection_section" -> {
                    // Only elements of type "job_collection_card" become cards. Every other type
                    // is dropped by mapNotNull.
                    val collectionCards = module.data?.children?.elements.orEmpty()
                        .mapNotNull { element ->
                            when (element.type) {
                                "job_collection_card" -> {
                                    // Each card gets a JobFeedCollectionRequest with fixed empty
                                    // or false defaults, so only s, sort and sessionId come from
                                    // the element.
                                    JobFeedCollectionCard(
                                        id = element.data?.id,
                                        title = element.data?.title,
                                        subtitle = element.data?.subtitle,
                                        imageUrl = element.data?.uiInfo?.imageUrl,
                                        defaultUrl = element.data?.uiInfo?.defaultUrl,
                                        requestCollection = JobFeedCollectionRequest(
                                            job_section_filter = "",
                                            filter_panel = false,
                                            feed_filter = "",
                                            node_id = "",
                                            currentFilter = null,
                                            s = element.data?.collectionRequestUtil?.s,
                                            sort = element.data?.collectionRequestUtil?.sort,
                                            sessionId = element.data?.collectionRequestUtil?.sessionId
                                        ),
                                        bgColor = element.data?.uiInfo?.bgColour,
                                        textColor = element.data?.uiInfo?.textColour,
                                        totalCount = element.data?.count
                                    )
                                }
                                else -> null
                            }
                        }
                    // totalCount counts all child elements, dropped ones included, and is 0 when
                    // children are missing. For example, three elements with one of another type
                    // give two cards but a totalCount of 3.
                    val jobCollection = JobFeedCollection(
                        id = module.data?.id,
                        title = module.data?.title,
                        subtitle = module.data?.subtitle,
                        backgroundColour = module.data?.uiInfo?.bgColour,
                        textColour = module.data?.uiInfo?.textColour,
                        children = collectionCards,
                        totalCount = module.data?.children?.elements?.size?.toLong() ?: 0,
                        ctaConfigure = null,
                        viewAllTextColor = module.data?.uiInfo?.viewAllCtaColor,
                        sliderColor = module.data?.uiInfo?.sliderColor,
                    )
                    // A missing pos defaults to 0, which puts the collection at the top of the
                    // feed.
                    val pos = module.data?.pos ?: 0
                    // A pos at or past the end appends: with 3 items and pos 5, the collection
                    // lands at index 3. Modules are handled in order, so a later module's pos also
                    // counts collections inserted before it.
                    if (pos >= sectionItems.size) {
                        sectionItems.add(jobCollection)
                    } else {
                        // This branch runs only when pos is below the list size, so the collection
                        // is inserted at pos.
                        sectionItems.add(pos, jobCollection)
                    }
                }
            }
        }

        // The caller receives this list as the JobFeed elements.
        return sectionItems
    }
    /**
     * Returns the subtitle shown in the empty-result block, or null when popular_searches or its
     * uiInfo is absent.
     */
    private fun getTrendingSearchesInNoResultsTitle(): String? {
        return popularSearchesInNoResults?.uiInfo?.text
    }
    /**
     * Returns true only when display is exactly true, so a missing block or a null flag gives
     * false.
     */
    private fun showTrendingSearchesInNoResults(): Boolean {
        return popularSearchesInNoResults?.display == true
    }

    /**
     * Builds the whole feed for one response page. termsGroups feeds both the zero-results block
     * and the groups between jobs, isSelected marks that filters are applied, and showFilters is
     * passed to the filter conversion.
     */
    fun map(
        termsGroups: List<TermsGroup>? = null,
        isSelected: Boolean,
        trendingItemClickListener: ((PopularJobTerm, String?, String, SearchType, String?) -> Unit)? = null,
        experienceCheckedHandler: ((String, List<PopularJobTerm>) -> Unit)? = null,
        showFilters: Boolean = false
    ): JobFeed {
        // The textObj and textSubObj in the meta come from the "text_obj" block's text and
        // subText, not from the "text" field. mainBucketCombinedString is kept only when count is
        // above 0 and the page is the first one or pagination is absent. For example, a count of
        // 0, or page 2, gives null.
        val meta = JobSearchMeta(
            separatorTitle = separator?.title,
            separatorSubTitle = separator?.subTitle,
            count = jobsData?.count,
            mainBucketTotalJobsCount = jobsData?.mainBucketTotalJobsCount,
            otherBucketTotalJobsCount = jobsData?.otherBucketTotalJobsCount,
            jobsCountString = jobsData?.mainBucketJobsCountString,
            textObj = textSubObj?.text,
            textSubObj = textSubObj?.subText,
            headerTitleCtaText = jobsData?.mainBucketJobsCountStringCta,
            unifiedJobCity = mapToUnifiedCityList(jobsData?.cityList),
            mainBucketCombinedString = if (jobsData != null && jobsData?.count != null && jobsData?.count!! > 0 && (paginationObj == null || paginationObj?.page == 1)) jobsData?.mainBucketCombinedString else null,
            spellCorrectionData = jobsData?.spellCorrectionData
        )

        // The same meta object is passed to getSectionItems and stored as searchMetadata.
        // filterPanel is null when the response has no filters.
        return JobFeed(
            elementId = null,
            nextPageElementId = null,
            elements = getSectionItems(
                jobsData?.jobs,
                jobsData?.root?.children?.elements,
                meta,
                termsGroups = termsGroups,
                isSelected = isSelected,
                trendingItemClickListener = trendingItemClickListener,
                trendingSearchesTitle = getTrendingSearchesInNoResultsTitle(),
                showTrendingSearches = showTrendingSearchesInNoResults(),
                experienceCheckedHandler = experienceCheckedHandler
            ),
            searchMetadata = meta,
            isLastPage = if (paginationObj != null) paginationObj.size!! >= jobsData?.count!! else true,
            filterPanel = filters?.toJobFeedFiltersResponse(showFilters),
            totalNumberOfJobs = paginationObj?.size
        )
    }
}
