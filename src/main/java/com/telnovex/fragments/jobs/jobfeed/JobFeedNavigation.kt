/*
 * Defines the navigation contract used by the job feed for leaving its screens. The search and
 * view-all methods return an Intent, so the caller chooses how to launch it. The remaining methods
 * take a Context and return nothing, so they open their destination themselves. Optional arguments
 * mostly default to null or false, which lets callers pass only the core fields.
 */
package com.telnovex.fragments.jobs.jobfeed

import android.content.Context
import android.content.Intent
import com.telnovex.entities.enums.Source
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
import com.telnovex.features.marketplace.joblist.SimilarJobsData
import com.telnovex.features.marketplace.joblist.ViewAllInvokeSource

interface JobFeedNavigation {
    /**
     * Query and location are required; filters, widget name and the three flags are optional, and
     * the nullable Boolean flags default to false.
     */
    fun getSearchIntent(
        context: Context,
        query: String,
        location: Location,
        sourceName: String,
        filterObj: FilterObj? = null,
        recommendedQueryObj: QueryObj? = null,
        shouldResetFilters: Boolean? = false,
        widgetName: String? = null,
        isHighlighted: Boolean? = false,
        goToOnTop: Boolean? = false,
        isItemActivated: Boolean? = false,
    ): Intent

    /**
     * The two data lists and the location default to null, so a call can pass only the section
     * type, sort, name and source.
     */
    fun getViewAllActivityIntent(
        context: Context,
        jobFeedSectionType: JobFeedSectionType,
        sectionSort: SectionSort?,
        sectionName: String,
        source: ViewAllInvokeSource,
        nestedHorizontalData: List<Any>? = null,
        jobCardsHorizontalData: SimilarJobsData? = null,
        unifiedLocation: Location? = null,
    ): Intent

    fun openConversationActivity(context: Context)

    /**
     * referrerGroupId is nullable, so a caller may omit the referring group.
     */
    fun openUserProfileActivity(context: Context, userId: String, referrerGroupId: Source.Type?)
    /**
     * Everything up to invokedSourceName is required; every parameter from sourceDetail onward has
     * a default, so callers supply only the flags they need.
     */
    fun openJobDetails(
        context: Context,
        job: Job,
        state: String,
        sourceName: String,
        viewClickType: String?,
        widgetSubText: String,
        searchTerms: List<String>,
        sourceType: SourceTypes,
        invokedSourceName: JobInvokedSourceEnum,
        sourceDetail: String? = null,
        isEntityChanged: Boolean = false,
        autoApply: Boolean? = false,
        filterPanel: JobFiltersPanel? = null,
        useVideoFlow: Boolean? = null,
        shouldScrollToVideo: Boolean = false,
        jobSearchState: SearchJobState? = null,
    )

    /**
     * Context is nullable here, unlike the other methods. floatingCardModuleData and
     * unifiedLocation have no default, so callers must pass them explicitly, even as null.
     */
    fun openCollectionListActivity(
        context: Context?,
        feedCard: JobFeedCollectionCard,
        sectionsCompact: JobFeedCollection?,
        sectionSort: SectionSort?,
        type: ViewAllInvokeSource,
        title: String? = null,
        cardData: JobSearchFloatingModuleCardCollectionRequestUtil? = null,
        floatingCardModuleData: List<Any>?,
        unifiedLocation: Location?,
    )

    /**
     * sectionSort and sectionsCompact are non-null here, unlike in openCollectionListActivity;
     * preFilledData and unifiedLocation still need explicit values.
     */
    fun openCompactCollectionListActivity(
        context: Context,
        feedCard: JobFeedSectionCompactCard,
        sectionsCompact: JobFeedCollectionSectionsCompact,
        sectionSort: SectionSort,
        title: String? = null,
        preFilledData: List<Any>?,
        unifiedLocation: Location?,
    )
    /**
     * The card parameter is typed Any, so the compiler accepts any object and no card type is
     * checked at the call site.
     */
    fun handleBannerClickNavigation(context: Context, unifiedCardViewModel: Any)
}
