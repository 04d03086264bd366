/*
 * Declares the navigation the job feed needs without tying it to concrete screens: search and
 * view-all intents, plus job details, user profile, banner and collection screens. getSearchIntent
 * and getViewAllActivityIntent return an Intent for the caller to launch, while the other methods
 * return Unit.
 */
package com.telnovex.jobs.feed

import android.content.Context
import android.content.Intent

import com.telnovex.entities.enums.Source
import com.telnovex.entities.models.app.features.marketplace.search.JobExperienceSuggestion
import com.telnovex.entities.models.app.features.marketplace.search.JobSearchFloatingModuleCardCollectionRequestUtil
import com.telnovex.entities.models.app.features.marketplace.search.req.FilterObj
import com.telnovex.entities.models.app.features.marketplace.search.req.QueryObj
import com.telnovex.entities.models.common.enums.JobInvokedSourceEnum
import com.telnovex.entities.models.common.model.entities.Job
import com.telnovex.entities.models.common.model.jobs.SectionSort
import com.telnovex.entities.models.common.model.jobs.changedefaultlocation.Location
import com.telnovex.entities.models.common.model.jobs.filter_panel.JobFiltersPanel
import com.telnovex.entities.models.common.model.jobs.jobfeed.JobFeedCollection
import com.telnovex.entities.models.common.model.jobs.jobfeed.JobFeedCollectionCard
import com.telnovex.entities.models.common.model.jobs.jobfeed.JobFeedCollectionSectionsCompact
import com.telnovex.entities.models.common.model.jobs.jobfeed.JobFeedSectionCompactCard
import com.telnovex.entities.models.common.model.jobs.jobfeed.JobFeedSectionType
import com.telnovex.entities.models.common.provider.analytics.SearchJobState
import com.telnovex.entities.models.common.provider.analytics.SourceTypes
import com.telnovex.jobs.viewall.SimilarJobsData
import com.telnovex.jobs.viewall.ViewAllInvokeSource

interface JobFeedNavigation {

    /**
     * Every parameter after source has a default of null or false, so callers pass only what their
     * entry point needs. The Boolean flags are nullable as well as defaulted.
     */
    fun getSearchIntent(
        context: Context,
        searchWord: String?,
        location: Location?,
        source: String,
        selectedCategoriesFilterData: FilterObj? = null,
        request: QueryObj? = null,
        applyFilterProfileMatch: Boolean? = false,
        filterText: String? = null,
        isShowingRecentSearch: Boolean? = false,
        isSearchedFromHome: Boolean? = false,
        isSearchedFromComingFromFulfillment: Boolean? = false,
        jobExperienceSuggestion: JobExperienceSuggestion? = null,
    ): Intent

    /**
     * Both arguments are nullable, and itemContent is typed Any?, so its shape is not fixed at
     * compile time.
     */
    fun handleBannerClickNavigation(context: Context?, itemContent: Any?)

    /**
     * Nine parameters are required, including both a SourceTypes and a JobInvokedSourceEnum; the
     * remaining eight have defaults. isCertified and isComingFromDeepLink are non-null Booleans,
     * while isSimilarJob and isBeenCalled may be null.
     */
    fun openJobDetails(
        context: Context,
        job: Job,
        source: String,
        apnaSource: String,
        similarJobSourceTag: String,
        similarJobSourceTitleTag: String,
        ids: List<String>,
        type: SourceTypes,
        jobSource: JobInvokedSourceEnum,
        cardImage: String? = null,
        isCertified: Boolean = false,
        isSimilarJob: Boolean? = false,
        filtersPanel: JobFiltersPanel? = null,
        isBeenCalled: Boolean? = null,
        isComingFromDeepLink: Boolean = false,
        screenTag: SearchJobState? = null,
        jobSearchLogId: String? = null,
    )

    /**
     * All three parameters are required and non-null.
     */
    fun openUserProfileActivity(
        context: Context,
        userId: String,
        openedFrom: Source.Type,
    )

    /**
     * jobFiltersPanel has the same List<Any?>? shape that FilterManager stores per tab, and it
     * defaults to null together with similarJobsData and selectedLocation.
     */
    fun getViewAllActivityIntent(
        context: Context,
        source: JobFeedSectionType?,
        sectionSort: SectionSort?,
        title: String?,
        invokeSource: ViewAllInvokeSource,
        jobFiltersPanel: List<Any?>? = null,
        similarJobsData: SimilarJobsData? = null,
        selectedLocation: Location? = null,
    ): Intent

    /**
     * jobFiltersPanel and selectedLocation have no default here, so callers must pass them
     * explicitly even when they are null, unlike in getViewAllActivityIntent.
     */
    fun openCollectionListActivity(
        context: Context,
        jobFeedCollectionCard: JobFeedCollectionCard?,
        jobFeedCollection: JobFeedCollection?,
        sectionSort: SectionSort?,
        invokeSource: ViewAllInvokeSource,
        searchId: String? = null,
        floatingModuleCardCollectionRequestUtil: JobSearchFloatingModuleCardCollectionRequestUtil? = null,
        jobFiltersPanel: List<Any?>?,
        selectedLocation: Location?,
    )

    /**
     * Unlike openCollectionListActivity, this compact variant takes no invokeSource or
     * floatingModuleCardCollectionRequestUtil, and its card and collection use the compact section
     * types.
     */
    fun openCompactCollectionListActivity(
        context: Context,
        jobFeedSectionCard: JobFeedSectionCompactCard?,
        jobFeedCollection: JobFeedCollectionSectionsCompact?,
        sectionSort: SectionSort?,
        searchId: String? = null,
        jobFiltersPanel: List<Any?>?,
        selectedLocation: Location?,
    )
}
