/*
 * Builds and launches the Android intents that take the job feed to its other screens: search,
 * view-all lists, banner targets, chat, job details and user profiles. Each public method
 * implements one JobFeedNavigation entry point. It packs its arguments into extras, a Bundle or a
 * JobListActivityArgs object, then either returns the intent or starts it on the given Context.
 * The banner handler routes to the search, custom-tab, web-view or deep-link path by the banner's
 * runtime type. Along the way it writes the shared SourceUtil.L3Source value, which other code can
 * read after the screen opens.
 */
package com.telnovex.fragments.jobs.jobfeed

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle

import com.telnovex.activities.ProfileActivity
import com.telnovex.appvariable.AppConstants
import com.telnovex.chat.raven.conversation.detail.RavenConversationActivity
import com.telnovex.common.db.CacheManager
import com.telnovex.common.providers.analytics.ChatTrackerConstants
import com.telnovex.common.sourceUtil.SourceUtil
import com.telnovex.common.util.isNotNullAndNotEmpty
import com.telnovex.entities.enums.Source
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
import com.telnovex.entities.models.common.model.jobs.jobfeed.JobFeedCollectionSectionsCompact
import com.telnovex.entities.models.common.model.jobs.jobfeed.JobFeedSectionCompactCard
import com.telnovex.entities.models.common.model.jobs.jobfeed.JobFeedSectionType
import com.telnovex.entities.models.common.model.jobs.jobfeed.OrgSearchBanner
import com.telnovex.entities.models.common.provider.analytics.SearchJobState
import com.telnovex.entities.models.common.provider.analytics.SourceTypes
import com.telnovex.jobs.viewall.JobListActivityArgs
import com.telnovex.features.marketplace.joblist.SimilarJobsData
import com.telnovex.features.marketplace.joblist.ViewAllInvokeSource
import com.telnovex.jobs.search.unifiedfeedsearch.UnifiedFeedSearchActivity
import com.telnovex.jobs.viewall.UnifiedFeedViewAllActivity
import com.telnovex.v2.fcm.AppNavigation
import com.telnovex.web.customTab.CustomTabUtil
import com.telnovex.web.consultantBranding.ConsultantBrandingWebViewActivity

/**
 * Holds no fields, so one instance can serve any number of screens; every call depends only on its
 * arguments plus the shared SourceUtil and CacheManager state.
 */
class JobFeedNavigationImpl: JobFeedNavigation{

    /**
     * Does nothing unless both the link and the context are non-null, so an ExternalLinkBanner
     * with no link is ignored without error.
     */
    private fun openCustomTab(context: Context?, deepLinkUrl: String?) {
        deepLinkUrl?.let {
            if (context != null) {
                CustomTabUtil.openCustomTab(context, it)
            }
        }
    }

    /**
     * Sends the URL as a generic ACTION_VIEW intent, so the system picks whichever app or activity
     * handles that URI; the DeeplinkBanner branch checks context and URL for null before calling
     * this.
     */
    private fun openDeeplink(context: Context?, deepLinkUrl: String?) {
        val browserIntent =
            Intent(Intent.ACTION_VIEW, Uri.parse(deepLinkUrl))
        context!!.startActivity(browserIntent)
    }

    /**
     * Returns the intent without starting it, so the caller decides how and when to launch the
     * search screen.
     */
    override fun getSearchIntent(
        context: Context,
        selectedLanguageCode: String?,
        area: Location?,
        searchPosition: String,
        defaultFilterObj: FilterObj?,
        queryObj: QueryObj?,
        isFromRecentSearches: Boolean?,
        popularTerm: String?,
        isFromAudioSearch: Boolean?,
        viewAllRecentSearches: Boolean?,
        isCompanyBanner: Boolean?
    ): Intent {
        // The query object goes to UnifiedFeedSearchActivity's own factory; every other argument
        // follows as a separate extra under an AppConstants key.
        return UnifiedFeedSearchActivity.getIntent(
            context,
            queryObj = queryObj
        ).apply {
            // The selected language code is stored under the INTENT_KEY_JOB_FILTER key; the reader
            // of the search intent has to use this same key.
            putExtra(AppConstants.INTENT_KEY_JOB_FILTER, selectedLanguageCode)
            putExtra(AppConstants.INTENT_KEY_SEARCH_POSITION, searchPosition)
            putExtra(AppConstants.INTENT_KEY_SEARCH_IS_FROM_RECENT_SEARCH, isFromRecentSearches)
            putExtra(AppConstants.INTENT_KEY_SEARCH_IS_FROM_AUDIO_SEARCH, isFromAudioSearch)
            putExtra(AppConstants.INTENT_KEY_SEARCH_POPULAR_TERM_TEXT, popularTerm)
            putExtra(AppConstants.INTENT_KEY_VIEW_ALL_RECENT_SEARCH, viewAllRecentSearches)
            putExtra(AppConstants.INTENT_KEY_SEARCH_IS_FROM_COMPANY_BANNER, isCompanyBanner)
            // The area and the default filter are attached as given, including null, so the
            // receiver must cope with missing values for both keys.
            putExtra(AppConstants.INTENT_KEY_AREA, area)
            putExtra(AppConstants.INTENT_KEY_BELBERIO_LOCATION, defaultFilterObj)
        }
    }

    /**
     * Only the two section types matched below get list arguments; the sort, invoke sources,
     * preloaded jobs, similar-jobs data and area pass through unchanged.
     */
    override fun getViewAllActivityIntent(
        context: Context,
        sectionType: JobFeedSectionType?,
        sectionSort: SectionSort?,
        invokeSourceL2: String?,
        invokeSourceL3: ViewAllInvokeSource,
        jobs: List<Any?>?,
        similarJobsData: SimilarJobsData?,
        area: Location?
    ): Intent {

        // The two branches build the same arguments except for the list id: a JobFeedCollection
        // uses its id, and a JobCollectionTerminationCard uses its collectionId. Any other section
        // type, including null, produces null arguments.
        val jobListActivityArgs = when (sectionType) {
            is JobFeedCollection -> {
                // Opens with the filter panel enabled and no starting filter or keyword. The
                // analytics source is the title plus "@Collection", for example "Top Picks"
                // becomes "Top Picks@Collection".
                JobListActivityArgs(
                    sectionType.id,
                    currentFilter = null,
                    searchKeyword = null,
                    filter_panel = true,
                    utmSource = "utmSource",
                    jobListTitle = sectionType.title,
                    jobListSubTitle = sectionType.subtitle,
                    jobListBackgroundColor = sectionType.backgroundColour,
                    jobListTextColor = sectionType.textColour,
                    searchBoxTextColor = sectionType.textColour,
                    sort = sectionSort,
                    invokeSourceL2 = invokeSourceL2,
                    invokeSourceL3 = invokeSourceL3,
                    similarJobsData = similarJobsData,
                    jobs = jobs,
                    sectionTitle = sectionType.title,
                    area = area,
                    source = sectionType.title + "@Collection"
                )
            }
            is JobCollectionTerminationCard -> {
                // The termination card takes the collection id from collectionId, so the view-all
                // screen shows the same list as the collection it ends.
                JobListActivityArgs(
                    sectionType.collectionId,
                    currentFilter = null,
                    searchKeyword = null,
                    filter_panel = true,
                    utmSource = "utmSource",
                    jobListTitle = sectionType.title,
                    jobListSubTitle = sectionType.subtitle,
                    jobListBackgroundColor = sectionType.backgroundColour,
                    jobListTextColor = sectionType.textColour,
                    searchBoxTextColor = sectionType.textColour,
                    sort = sectionSort,
                    invokeSourceL2 = invokeSourceL2,
                    invokeSourceL3 = invokeSourceL3,
                    similarJobsData = similarJobsData,
                    jobs = jobs,
                    sectionTitle = sectionType.title,
                    area = area,
                    source = sectionType.title + "@Collection"
                )
            }
            else -> null
        }

        // The contract builds the view-all intent, and the Intent copy constructor returns a new
        // intent with the same action, component and extras.
        return Intent(UnifiedFeedViewAllActivity.Contract().createIntent(context, jobListActivityArgs))
    }

    /**
     * Nothing happens for a null banner or for a type not matched below; a null context stops the
     * navigation but does not stop the L3Source write in the branches that make one.
     */
    override fun handleBannerClickNavigation(context: Context?, banner: Any?) {
        banner?.let {
            when(banner) {
                is OrgSearchBanner -> {
                    // Records "consultant_banner" as the level-3 source before the search opens,
                    // so later tracking sees where the search came from.
                    SourceUtil.L3Source = "consultant_banner"
                    // The query text is the organisation name, or an empty string when the name is
                    // missing. The suggestion pairs the organisation id, converted with toInt,
                    // with the type "Organization".
                    val queryObj = QueryObj(
                        banner.org?.name ?: "",
                        SuggestionObj(
                            banner.org?.id?.toInt(),
                            "Organization"
                        ),
                        banner.location?.let {
                                // The banner's own location wins. Without it, the cached default
                                // location is converted with toFilterObj, and if that is also
                                // absent the filter stays null.
                                locationItem ->
                            FilterObj(
                                location = locationItem
                            )
                        } ?: CacheManager.defaultLocation?.toFilterObj()
                    )
                    // The default-filter extra is read back from the query just built, and the
                    // organisation name is also sent as the popular term. isCompanyBanner marks
                    // the search as coming from a banner.
                    context?.let {
                        it.startActivity(
                            getSearchIntent(
                                it,
                                null,
                                area = null,
                                searchPosition = AppConstants.TOP,
                                defaultFilterObj = queryObj.filter,
                                queryObj = queryObj,
                                isFromRecentSearches = false,
                                popularTerm = banner.org?.name,
                                isCompanyBanner = true
                            )
                        )
                    }
                }
                is ExternalLinkBanner -> {
                    // Unlike the other banner types, this path leaves SourceUtil.L3Source
                    // unchanged.
                    openCustomTab(context, banner.externalLink)
                }
                is InternalWebLinkBanner -> {
                    // L3Source is set before the link check, so it is recorded even when no web
                    // view opens because the link or the context is null.
                    SourceUtil.L3Source = "consultant_banner"
                    banner.internalWebLink?.let { link ->
                        context?.let {
                            it.startActivity(
                                ConsultantBrandingWebViewActivity.getIntent(
                                    it,
                                    link
                                )
                            )
                        }
                    }
                }
                is DeeplinkBanner -> {
                    // As in the other consultant-banner branches, the source is tagged first; the
                    // deep link opens only when both context and URL are present.
                    SourceUtil.L3Source = "consultant_banner"
                    if (context != null && banner.deepLinkUrl != null) {
                        openDeeplink(context, banner.deepLinkUrl)
                    }
                }
            }

        }
    }

    /**
     * Opens the view-all list for a single card inside a collection. The card supplies the request
     * data and titles, and the parent collection supplies the colours and the section title.
     */
    override fun openCollectionListActivity(
        context: Context,
        card: JobFeedCollectionCard?,
        item: JobFeedCollection?,
        sort: SectionSort?,
        invokeSourceL3: ViewAllInvokeSource,
        sourceL2: String?,
        cardFilter: JobSearchFloatingModuleCardCollectionRequestUtil?,
        filterApplied: List<Any?>?,
        area: Location?
    ) {
        // The node id, feed filter, section keyword and filter-panel flag all come from the card's
        // requestCollection; if the card or its request is null, each of them is passed as null.
        context.startActivity(
            Intent(
                UnifiedFeedViewAllActivity.Contract()
                    .createIntent(
                        context,
                        JobListActivityArgs(
                            card?.requestCollection?.node_id,
                            currentFilter = card?.requestCollection?.feed_filter,
                            searchKeyword = card?.requestCollection?.job_section_filter,
                            filter_panel = card?.requestCollection?.filter_panel,
                            utmSource = "utmSource",
                            jobListTitle = card?.title,
                            jobListSubTitle = card?.subtitle,
                            jobListBackgroundColor = item?.backgroundColour,
                            jobListTextColor = item?.textColour,
                            searchBoxTextColor = item?.textColour,
                            imageUrl = card?.imageUrl,
                            sort = sort,
                            invokeSourceL2 = sourceL2,
                            invokeSourceL3 = invokeSourceL3,
                            sectionTitle = item?.title,
                            jobs = filterApplied,
                            sourceSubGroupFilter = cardFilter,
                            area = area,
                            source = if(isNotNullAndNotEmpty(card?.title))
                                item?.title + " " + card?.title + "@Collection"
                            else item?.title + "@Jobs"
                        )
                    )
            )
        )
    }

    /**
     * Works like openCollectionListActivity, but for compact section cards. The background colour
     * comes from toolBarColor, no image is sent, the invoke source is always BELBERIO_DEPARTMENTS,
     * and the section id is passed on.
     */
    override fun openCompactCollectionListActivity(
        context: Context,
        card: JobFeedSectionCompactCard?,
        item: JobFeedCollectionSectionsCompact?,
        sort: SectionSort?,
        sourceL2: String?,
        filterApplied: List<Any?>?,
        area: Location?
    ) {

        // This writes to the card passed in by the caller, so the cleared currentFilter stays on
        // that shared object after the call returns. The arguments below read feed_filter, not
        // currentFilter.
        if(filterApplied.isNullOrEmpty()) {
            //when filter panel data is empty or null
            card?.requestCollection?.currentFilter = null
        }
        // The source string follows the same rule as the non-compact version: both titles plus
        // "@Collection" when the card has a title, otherwise the section title plus "@Jobs".
        context.startActivity(
            Intent(
                UnifiedFeedViewAllActivity.Contract()
                    .createIntent(
                        context,
                        JobListActivityArgs(
                            card?.requestCollection?.node_id,
                            currentFilter = card?.requestCollection?.feed_filter,
                            searchKeyword = card?.requestCollection?.job_section_filter,
                            filter_panel = card?.requestCollection?.filter_panel,
                            utmSource = "utmSource",
                            jobListTitle = card?.title,
                            jobListSubTitle = card?.subtitle,
                            jobListBackgroundColor = item?.toolBarColor,
                            jobListTextColor = item?.textColour,
                            searchBoxTextColor = item?.textColour,
                            imageUrl = null,
                            sort = sort,
                            invokeSourceL2 = sourceL2,
                            invokeSourceL3 = ViewAllInvokeSource.BELBERIO_DEPARTMENTS,
                            sectionId = item?.id,
                            jobs = filterApplied,
                            area = area,
                            source = if(isNotNullAndNotEmpty(card?.title))
                                item?.title + " " + card?.title + "@Collection"
                            else item?.title + "@Jobs"
                        )
                    )
            )
        )
    }

    /**
     * Does nothing when the context is null; otherwise it opens the conversation screen with a
     * fixed id and the BELBERIO chat source.
     */
    override fun openConversationActivity(context: Context?) {
        context?.let {
            it.startActivity(
                RavenConversationActivity.getIntent(
                    it, "160290",
                    ChatTrackerConstants.Source.BELBERIO
                )
            )
        }
    }

    /**
     * Splits the job data across two places: screen data goes into a Bundle stored under the
     * "bundle" extra, and analytics and behaviour flags go directly onto the intent.
     */
    override fun openJobDetails(
        context: Context,
        job: Job,
        jobParentTitle: String?,
        jobParentSubTitle: String?,
        salaryRange: String,
        jobFilters: String?,
        appliedJobFilterList: List<String>,
        source: SourceTypes,
        jobInvokedForm: JobInvokedSourceEnum,
        moduleTitle: String?,
        ignoreLogin: Boolean,
        isDepartmentJob: Boolean?,
        jobLocationFilter: JobFiltersPanel?,
        isFilterApplied: Boolean?,
        isHomeDeeplink: Boolean,
        searchJobState: SearchJobState?
    ) {
        val bundle = Bundle()
        // The vertical position is fixed at 1 whatever the job's position in the feed.
        bundle.putInt("JobVerticalPosition", 1)
        bundle.putString("JobParentTitle", jobParentTitle)
        bundle.putString("JobParentSubTitle", jobParentSubTitle)
        bundle.putString("job_id", job.id)
        bundle.putString("salaryRange", salaryRange)
        // A missing organisation or external id becomes an empty string, so the receiver never
        // gets a null for this key.
        bundle.putString("organisationID", job.organization?.externalId ?: "")
        bundle.putString(AppConstants.INTENT_KEY_JOB_FILTER, jobFilters)
        bundle.putParcelable("jobFilterPanel", jobLocationFilter)
        // Both optional booleans are written only when they are non-null. The receiver can
        // therefore tell "not given" (key absent) apart from false.
        isFilterApplied?.let {
            bundle.putBoolean("isFilterApplied", it)
        }
        isDepartmentJob?.let {
            bundle.putBoolean("is_department_job", it)
        }
        // The analytics feed type and sorting method are read through null-safe calls, so a job
        // without analyticsMeta sends null for both extras.
        context.startActivity(
            AppNavigation.getJobDetailsBaseIntent(context)
                .putExtra("bundle", bundle)
                .putExtra("isAppliedJob", false)
                .putExtra("source", source)
                .putExtra("feed_type", job.analyticsMeta?.feedType)
                .putExtra("checkLocation", false)
                .putExtra("_sorting_method", job.analyticsMeta?.sectionAnalyticsMeta?.sortingMethod)
                .putExtra("job_filter_list", ArrayList(appliedJobFilterList))
                .putExtra("_job_invoked_form", jobInvokedForm)
                .putExtra("module_title", moduleTitle)
                .putExtra("recreate", ignoreLogin)
                .putExtra(
                    "SearchJobState",
                    searchJobState
                )
                .setFlags(
                    if (isHomeDeeplink) {
                        Intent.FLAG_ACTIVITY_NEW_TASK
                    } else {
                        Intent.FLAG_ACTIVITY_REORDER_TO_FRONT
                    }
                )
        )
    }

    /**
     * Starts the profile screen directly, with the user id under "id" and the source under
     * "SOURCE"; both keys must match what ProfileActivity reads.
     */
    override fun openUserProfileActivity(context: Context, userId: String, source: Source.Type) {
        val intent = Intent(context, ProfileActivity::class.java)
        intent.putExtra("id", userId)
        intent.putExtra("SOURCE", source)
        context.startActivity(intent)
    }

}
