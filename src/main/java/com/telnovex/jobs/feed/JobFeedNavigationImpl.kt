/*
 * Builds and launches the job feed's screens: the search screen, the view-all job list, job
 * details, the user profile and the targets of feed banners. getSearchIntent picks one of two
 * search activities. It reads the same flag a second time to decide whether to add the experience
 * suggestion, so a call gets that extra only when it targets the V2 screen. View-all launches fill
 * a JobListActivityArgs from a collection, termination card, card or compact section, and
 * UnifiedFeedViewAllActivity.Contract turns those args into the intent. Web-view, profile and
 * job-details intents come from JobFeedBridgeModule.bridge, and several banner branches write the
 * global SourceUtil.L3Source before they navigate.
 */
package com.telnovex.jobs.feed

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle

import com.telnovex.common.db.CacheManager
import com.telnovex.common.sourceUtil.SourceUtil
import com.telnovex.common.util.isNotNullAndNotEmpty
import com.telnovex.common.util.isSearchExperienceInputEnabled
import com.telnovex.entities.enums.Source
import com.telnovex.entities.models.app.features.marketplace.search.JobExperienceSuggestion
import com.telnovex.entities.models.app.features.marketplace.search.JobSearchFloatingModuleCardCollectionRequestUtil
import com.telnovex.entities.models.app.features.marketplace.search.req.FilterObj
import com.telnovex.entities.models.app.features.marketplace.search.req.QueryObj
import com.telnovex.entities.models.app.features.marketplace.search.req.SuggestionObj
import com.telnovex.entities.models.common.enums.JobInvokedSourceEnum
import com.telnovex.entities.models.common.model.entities.Job
import com.telnovex.entities.models.common.model.jobs.SectionSort
import com.telnovex.entities.models.common.model.jobs.changedefaultlocation.toFilterObj
import com.telnovex.entities.models.common.model.jobs.changedefaultlocation.Location
import com.telnovex.entities.models.common.model.jobs.filter_panel.JobFiltersPanel
import com.telnovex.entities.models.common.model.jobs.jobfeed.DeeplinkBanner
import com.telnovex.entities.models.common.model.jobs.jobfeed.ExternalLinkBanner
import com.telnovex.entities.models.common.model.jobs.jobfeed.InternalWebLinkBanner
import com.telnovex.entities.models.common.model.jobs.jobfeed.JobCollectionTerminationCard
import com.telnovex.entities.models.common.model.jobs.jobfeed.JobFeedCollection
import com.telnovex.entities.models.common.model.jobs.jobfeed.JobFeedCollectionCard
import com.telnovex.entities.models.common.model.jobs.jobfeed.JobFeedCollectionFilter
import com.telnovex.entities.models.common.model.jobs.jobfeed.JobFeedCollectionSectionsCompact
import com.telnovex.entities.models.common.model.jobs.jobfeed.JobFeedSectionCompactCard
import com.telnovex.entities.models.common.model.jobs.jobfeed.JobFeedSectionType
import com.telnovex.entities.models.common.model.jobs.jobfeed.OrgSearchBanner
import com.telnovex.entities.models.common.provider.analytics.SearchJobState
import com.telnovex.entities.models.common.provider.analytics.SourceTypes
import com.telnovex.jobs.di.JobFeedBridgeModule
import com.telnovex.jobs.search.unifiedfeedsearch.UnifiedFeedSearchActivity
import com.telnovex.jobs.search.unifiedfeedsearch.UnifiedFeedSearchActivityV2
import com.telnovex.jobs.util.JobFeedConstants
import com.telnovex.jobs.viewall.JobListActivityArgs
import com.telnovex.jobs.viewall.SimilarJobsData
import com.telnovex.jobs.viewall.UnifiedFeedViewAllActivity
import com.telnovex.jobs.viewall.ViewAllInvokeSource

class JobFeedNavigationImpl : JobFeedNavigation {
    /**
     * Returns without doing anything when the context or the URL is null. Otherwise it hands both
     * to the bridge, and the ?. call makes it a no-op when no bridge is set.
     */
    private fun openCustomTab(
        context: Context?,
        url: String?,
    ) {
        if (context == null || url == null) return
        JobFeedBridgeModule.bridge?.openCustomTab(context, url)
    }

    /**
     * Opens the URL through an ACTION_VIEW intent and lets the system choose the handler. The
     * context must be non-null here, because the !! throws a NullPointerException on null.
     */
    private fun openDeeplink(
        context: Context?,
        url: String,
    ) {
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
        context!!.startActivity(intent)
    }

    /**
     * Gets the intent from the chosen activity's getIntent with queryObj, then copies every other
     * argument onto it as an extra under a JobFeedConstants key. Nullable arguments are put as
     * they are, so the receiving screen has to handle missing or null values for each key.
     */
    override fun getSearchIntent(
        context: Context,
        jobFilter: String?,
        location: Location?,
        searchPosition: String,
        filterObj: FilterObj?,
        queryObj: QueryObj?,
        isFromRecent: Boolean?,
        popularTermText: String?,
        isFromAudioSearch: Boolean?,
        viewAllRecentSearch: Boolean?,
        isFromCompanyBanner: Boolean?,
        suggestion: JobExperienceSuggestion?,
    ): Intent {
        // The V2 screen is the only one that also receives the experience suggestion, because the
        // check at the end of this method uses the same flag.
        val intent =
            if (isSearchExperienceInputEnabled()) {
                UnifiedFeedSearchActivityV2.getIntent(context, queryObj)
            } else {
                UnifiedFeedSearchActivity.getIntent(context, queryObj)
            }
        intent.putExtra(JobFeedConstants.INTENT_KEY_JOB_FILTER, jobFilter)
        intent.putExtra(JobFeedConstants.INTENT_KEY_SEARCH_POSITION, searchPosition)
        intent.putExtra(JobFeedConstants.INTENT_KEY_SEARCH_IS_FROM_RECENT_SEARCH, isFromRecent)
        intent.putExtra(JobFeedConstants.INTENT_KEY_SEARCH_IS_FROM_AUDIO_SEARCH, isFromAudioSearch)
        intent.putExtra(JobFeedConstants.INTENT_KEY_SEARCH_POPULAR_TERM_TEXT, popularTermText)
        intent.putExtra(JobFeedConstants.INTENT_KEY_VIEW_ALL_RECENT_SEARCH, viewAllRecentSearch)
        intent.putExtra(JobFeedConstants.INTENT_KEY_SEARCH_IS_FROM_COMPANY_BANNER, isFromCompanyBanner)
        // The plain location and the filter-form location travel under two separate keys, so a
        // caller can set one without the other.
        intent.putExtra(JobFeedConstants.INTENT_KEY_AREA, location)
        intent.putExtra(JobFeedConstants.INTENT_KEY_BELBERIO_LOCATION, filterObj)
        if (isSearchExperienceInputEnabled()) {
            intent.putExtra(JobFeedConstants.BELBERIO_EXPERIENCE_SUGGESTION_INPUT, suggestion)
        }
        return intent
    }

    override fun getViewAllActivityIntent(
        context: Context,
        type: JobFeedSectionType?,
        sort: SectionSort?,
        jobFilter: String?,
        invokeSource: ViewAllInvokeSource,
        list: List<Any?>?,
        data: SimilarJobsData?,
        location: Location?,
    ): Intent {
        val args =
            when (type) {
                is JobFeedCollection -> {
                    // For a dynamic module, the node and toolbar title come from the first
                    // selected filter, not from the collection itself. Example: with filters [A
                    // unselected, B selected, C selected], B's node_id and title are used. If no
                    // filter is selected, both are null, while the subtitle and colours still come
                    // from the collection.
                    if (type.isDynamicModule) {
                        // The first selected filter of the collection decides the node to open
                        val selectedFilter =
                            type.filter
                                ?.filterIsInstance<JobFeedCollectionFilter>()
                                ?.firstOrNull { section -> section.isSelected }
                        val filterPosition = selectedFilter?.request?.node_id
                        val filterTitle = selectedFilter?.title
                        JobListActivityArgs(
                            nodeId = filterPosition,
                            feedFilter = null,
                            jobSectionFilter = null,
                            filterPanel = true,
                            utmSource = "utmSource",
                            toolBarTitle = filterTitle,
                            toolBarSubTitle = type.subtitle,
                            toolBarColor = type.backgroundColour,
                            toolBarTitleColor = type.textColour,
                            toolBarSubTitleColor = type.textColour,
                            selectedSorter = sort,
                            source = jobFilter,
                            invokeSource = invokeSource,
                            similarJobsData = data,
                            currentFilter = list,
                            floatingModuleSectionTitle = type.title,
                            feedLocation = location,
                            L3Source = type.title + "@Collection",
                        )
                    } else {
                        // For a non-dynamic collection, the collection's own id is the node and
                        // its own title is the toolbar title.
                        JobListActivityArgs(
                            nodeId = type.id,
                            feedFilter = null,
                            jobSectionFilter = null,
                            filterPanel = true,
                            utmSource = "utmSource",
                            toolBarTitle = type.title,
                            toolBarSubTitle = type.subtitle,
                            toolBarColor = type.backgroundColour,
                            toolBarTitleColor = type.textColour,
                            toolBarSubTitleColor = type.textColour,
                            selectedSorter = sort,
                            source = jobFilter,
                            invokeSource = invokeSource,
                            similarJobsData = data,
                            currentFilter = list,
                            floatingModuleSectionTitle = type.title,
                            feedLocation = location,
                            L3Source = type.title + "@Collection",
                        )
                    }
                }
                is JobCollectionTerminationCard -> {
                    // A termination card opens the node given by its collectionId and fills every
                    // other field the same way the collection branches do.
                    JobListActivityArgs(
                        nodeId = type.collectionId,
                        feedFilter = null,
                        jobSectionFilter = null,
                        filterPanel = true,
                        utmSource = "utmSource",
                        toolBarTitle = type.title,
                        toolBarSubTitle = type.subtitle,
                        toolBarColor = type.backgroundColour,
                        toolBarTitleColor = type.textColour,
                        toolBarSubTitleColor = type.textColour,
                        selectedSorter = sort,
                        source = jobFilter,
                        invokeSource = invokeSource,
                        similarJobsData = data,
                        currentFilter = list,
                        floatingModuleSectionTitle = type.title,
                        feedLocation = location,
                        L3Source = type.title + "@Collection",
                    )
                }
                else -> {
                    null
                }
            }
        // Intent(...) is the copy constructor here, so the caller receives a new Intent built from
        // the contract's result.
        return Intent(UnifiedFeedViewAllActivity.Contract().createIntent(context, args))
    }

    /**
     * Dispatches on the runtime class of the banner. A null banner returns at once, and a banner
     * of any type not listed below falls through the when without effect. Because the context is
     * nullable, each branch either checks it or relies on openCustomTab's own null check.
     */
    override fun handleBannerClickNavigation(
        context: Context?,
        banner: Any?,
    ) {
        if (banner == null) return
        when (banner) {
            is OrgSearchBanner -> {
                // The L3Source is written before the context check, so it changes even when no
                // screen ends up opening.
                SourceUtil.L3Source = "consultant_banner"
                // The query text is the organisation name, or an empty string when there is no
                // name. The search filter uses the banner's own location first, then the cached
                // default location converted with toFilterObj, and it stays null if neither
                // exists.
                val data =
                    QueryObj(
                        text = banner.org?.name.orEmpty(),
                        suggestion =
                            SuggestionObj(
                                entityId = banner.org?.id?.toInt(),
                                entityType = "Organization",
                            ),
                        filter = banner.location?.let { FilterObj(locationObj = it) } ?: CacheManager.defaultLocation?.toFilterObj(),
                    )
                if (context != null) {
                    // The banner opens search at the TOP position. It passes the organisation name
                    // as the popular term and sets isFromCompanyBanner to true. The recent-search
                    // flag is false and no plain location is given.
                    context.startActivity(
                        getSearchIntent(
                            context = context,
                            jobFilter = null,
                            location = null,
                            searchPosition = JobFeedConstants.TOP,
                            filterObj = data.filter,
                            queryObj = data,
                            isFromRecent = false,
                            popularTermText = banner.org?.name,
                            isFromCompanyBanner = true,
                        ),
                    )
                }
            }
            is ExternalLinkBanner -> {
                // Only an auto-login banner with both a context and a link opens the bridge's web
                // view, which is shown without a toolbar. Every other combination goes to
                // openCustomTab, which silently ignores a null context or a null link.
                val externalLink = banner.externalLink
                if (context != null && externalLink != null && banner.isAutoLogin) {
                    context.startActivity(
                        JobFeedBridgeModule.bridge?.getWebViewIntent(
                            context,
                            externalLink,
                            showToolbar = false,
                        ),
                    )
                } else {
                    openCustomTab(context, externalLink)
                }
            }
            is InternalWebLinkBanner -> {
                // Like the organisation banner, this branch sets L3Source before its null checks,
                // so the value changes even when no activity starts.
                SourceUtil.L3Source = "consultant_banner"
                val internalWebLink = banner.internalWebLink
                if (internalWebLink != null && context != null) {
                    context.startActivity(
                        JobFeedBridgeModule.bridge?.getConsultantBrandingWebViewActivity(
                            context,
                            internalWebLink,
                        ),
                    )
                }
            }
            is DeeplinkBanner -> {
                // The deep-link URL is given to openCustomTab, so a null context or a null
                // deepLinkUrl results in no navigation.
                SourceUtil.L3Source = "consultant_banner"
                openCustomTab(context, banner.deepLinkUrl)
            }
        }
    }

    /**
     * Card fields drive what is fetched: the node id, feed filter, section filter and filter panel
     * all come from the card's requestCollection. Collection fields drive the look: the toolbar
     * colours and the floating-module title. Example: collection "Top picks" with card title
     * "Remote" gives L3Source "Top picks Remote@Collection". If the card title fails the
     * isNotNullAndNotEmpty check, it gives "Top picks@Jobs".
     */
    override fun openCollectionListActivity(
        context: Context,
        card: JobFeedCollectionCard?,
        collection: JobFeedCollection?,
        sort: SectionSort?,
        invokeSource: ViewAllInvokeSource,
        jobFilter: String?,
        util: JobSearchFloatingModuleCardCollectionRequestUtil?,
        list: List<Any?>?,
        location: Location?,
    ) {
        // With a null card, every field read from the request becomes null, and the list screen is
        // still launched.
        val collectionRequest = card?.requestCollection

        val args =
            JobListActivityArgs(
                nodeId = collectionRequest?.node_id,
                utmSource = "utmSource",
                toolBarTitle = card?.title,
                toolBarSubTitle = card?.subtitle,
                toolBarColor = collection?.backgroundColour,
                toolBarTitleColor = collection?.textColour,
                toolBarSubTitleColor = collection?.textColour,
                floatingModuleSectionTitle = collection?.title,
                L3Source =
                    if (card?.title.isNotNullAndNotEmpty()) {
                        collection?.title + " " + card?.title + "@Collection"
                    } else {
                        collection?.title + "@Jobs"
                    },
                toolBarImage = card?.imageUrl,
                selectedSorter = sort,
                feedFilter = collectionRequest?.feed_filter,
                jobSectionFilter = collectionRequest?.job_section_filter,
                filterPanel = collectionRequest?.filter_panel,
                source = jobFilter,
                invokeSource = invokeSource,
                currentFilter = list,
                searchCollectionDetails = util,
                feedLocation = location,
            )
        context.startActivity(Intent(UnifiedFeedViewAllActivity.Contract().createIntent(context, args)))
    }

    /**
     * Works like openCollectionListActivity but for a compact department section. The invoke
     * source is fixed to BELBERIO_DEPARTMENTS, departmentId comes from the compact section, no
     * toolbar image is passed, and the toolbar colour is taken from compact.toolBarColor rather
     * than a background colour.
     */
    override fun openCompactCollectionListActivity(
        context: Context,
        card: JobFeedSectionCompactCard?,
        compact: JobFeedCollectionSectionsCompact?,
        sort: SectionSort?,
        jobFilter: String?,
        list: List<Any?>?,
        location: Location?,
    ) {
        // When the caller has no filter list, this writes null into currentFilter on the request
        // object reached through the card. It does this before collectionRequest is read on the
        // next step.
        if (list == null || list.isEmpty()) {
            card?.requestCollection?.currentFilter = null
        }
        val collectionRequest = card?.requestCollection

        val args =
            JobListActivityArgs(
                nodeId = collectionRequest?.node_id,
                utmSource = "utmSource",
                toolBarTitle = card?.title,
                toolBarSubTitle = card?.subtitle,
                toolBarColor = compact?.toolBarColor,
                toolBarTitleColor = compact?.textColour,
                toolBarSubTitleColor = compact?.textColour,
                L3Source =
                    if (card?.title.isNotNullAndNotEmpty()) {
                        // Example: compact title "Engineering" with card title "Backend" gives
                        // "Engineering Backend@Collection". A card title that fails the check
                        // gives "Engineering@Jobs".
                        compact?.title + " " + card?.title + "@Collection"
                    } else {
                        compact?.title + "@Jobs"
                    },
                toolBarImage = null,
                selectedSorter = sort,
                feedFilter = collectionRequest?.feed_filter,
                jobSectionFilter = collectionRequest?.job_section_filter,
                filterPanel = collectionRequest?.filter_panel,
                source = jobFilter,
                invokeSource = ViewAllInvokeSource.BELBERIO_DEPARTMENTS,
                currentFilter = list,
                feedLocation = location,
                departmentId = compact?.id,
            )
        context.startActivity(Intent(UnifiedFeedViewAllActivity.Contract().createIntent(context, args)))
    }

    /**
     * Packs the job-specific values into a Bundle that travels as a single "bundle" extra. The
     * analytics and flow values are set as top-level extras on the bridge's base job-details
     * intent.
     */
    override fun openJobDetails(
        context: Context,
        job: Job,
        parentTitle: String,
        parentSubtitle: String,
        salaryRangeParam: String,
        jobFilter: String,
        jobFilterList: List<String>,
        source: SourceTypes,
        jobInvokedSourceEnum: JobInvokedSourceEnum,
        moduleTitle: String?,
        recreate: Boolean,
        isDepartmentJob: Boolean?,
        filterPanel: JobFiltersPanel?,
        isFilterApplied: Boolean?,
        clearTop: Boolean,
        searchJobState: SearchJobState?,
        departmentSelected: String?,
    ) {
        val bundle = Bundle()
        // The vertical position is always 1, whatever job is opened.
        bundle.putInt("JobVerticalPosition", 1)
        bundle.putString("JobParentTitle", parentTitle)
        bundle.putString("JobParentSubTitle", parentSubtitle)
        bundle.putString("job_id", job.id)
        bundle.putString("salaryRange", salaryRangeParam)
        // An empty string is stored when the job has no organisation or no external id, so this
        // key is always present.
        bundle.putString("organisationID", job.organization?.externalId ?: "")
        bundle.putString(JobFeedConstants.INTENT_KEY_JOB_FILTER, jobFilter)
        bundle.putParcelable("jobFilterPanel", filterPanel)
        // These two booleans are added only when they are non-null. A reader therefore finds no
        // key, rather than false, when the caller passed null.
        isFilterApplied?.let { bundle.putBoolean("isFilterApplied", it) }
        isDepartmentJob?.let { bundle.putBoolean("is_department_job", it) }
        // The department is added only when it passes isNotNullAndNotEmpty.
        if (departmentSelected.isNotNullAndNotEmpty()) {
            bundle.putString("department_selected", departmentSelected)
        }
        val intent =
            JobFeedBridgeModule.bridge?.getJobDetailsBaseIntent(context)?.apply {
                putExtra("bundle", bundle)
                putExtra("isAppliedJob", false)
                putExtra("source", source)
                // Both analytics values are read through ?. chains, so a job without analyticsMeta
                // puts null under these keys.
                putExtra("feed_type", job.analyticsMeta?.feedType)
                putExtra("checkLocation", false)
                putExtra("_sorting_method", job.analyticsMeta?.sectionAnalyticsMeta?.sortingMethod)
                // The list is copied into an ArrayList, which is Serializable, so it matches a
                // putExtra overload that a plain Kotlin List type would not.
                putExtra("job_filter_list", ArrayList(jobFilterList))
                putExtra("_job_invoked_form", jobInvokedSourceEnum)
                putExtra("module_title", moduleTitle)
                putExtra("recreate", recreate)
                putExtra("SearchJobState", searchJobState)
                // Assigning flags replaces any flags set on the bridge's base intent. clearTop
                // false maps to FLAG_ACTIVITY_REORDER_TO_FRONT and clearTop true maps to
                // FLAG_ACTIVITY_CLEAR_TOP.
                flags =
                    if (!clearTop) {
                        Intent.FLAG_ACTIVITY_REORDER_TO_FRONT
                    } else {
                        Intent.FLAG_ACTIVITY_CLEAR_TOP
                    }
            }
        context.startActivity(intent)
    }

    /**
     * Starts the bridge's profile screen with the user id under "id" and the source under
     * "SOURCE".
     */
    override fun openUserProfileActivity(
        context: Context,
        userId: String,
        source: Source.Type,
    ) {
        val intent =
            JobFeedBridgeModule.bridge?.getProfileIntent(context)?.apply {
                putExtra("id", userId)
            }
        // Both extras are skipped when the bridge or its profile intent is null, because the apply
        // block and this call are each guarded by ?.
        intent?.putExtra("SOURCE", source)
        context.startActivity(intent)
    }
}
