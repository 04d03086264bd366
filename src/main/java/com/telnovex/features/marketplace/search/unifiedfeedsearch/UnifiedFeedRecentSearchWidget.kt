/*
 * A FrameLayout that shows a list of search term groups (recent and popular), an empty-history
 * card, feed collections or an error card, with a shimmer as the loading placeholder. Each
 * constructor injects dependencies, inflates the layout and starts the shimmer. The shimmer keeps
 * running until one of the two bindData overloads fills the list and hides it. The first overload
 * turns TermsGroup data into PredictiveTermsGroupInput items through predictiveTermsGroupInput,
 * whose term clicks reach onJobTermClicked. Widget-shown and item-click analytics go through
 * analyticsProperties, and show-more/less clicks go through analyticsManager.
 */
package com.telnovex.features.marketplace.search.unifiedfeedsearch

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.telnovex.analytics.AnalyticsProperties
import com.telnovex.analytics.TrackerConstants
import com.telnovex.common.util.Utils
import com.telnovex.common.util.gone
import com.telnovex.common.util.hide
import com.telnovex.common.util.show
import com.telnovex.commonsui.easyrecyclerview.utils.UiImage
import com.telnovex.commonsui.easyrecyclerview.utils.UiString
import com.telnovex.core.analytics.AnalyticsManager
import com.telnovex.jobs.databinding.WidgetUnifiedRecentSearchBinding
import com.telnovex.di.AppInjector
import com.telnovex.entities.models.app.features.marketplace.search.PopularJobTerm
import com.telnovex.entities.models.app.features.marketplace.search.RecentSearchEmptyResponse
import com.telnovex.entities.models.app.features.marketplace.search.SearchType
import com.telnovex.entities.models.app.features.marketplace.search.TermsGroup
import com.telnovex.entities.models.common.model.jobs.jobfeed.JobFeedErrorCard
import com.telnovex.entities.models.common.model.jobs.jobfeed.JobFeedSectionDivider
import com.telnovex.entities.models.common.model.jobs.jobfeed.SearchResultsCollection
import com.telnovex.entities.models.common.model.jobs.jobfeed.Shimmer
import com.telnovex.jobs.search.unifiedfeedsearch.widgets.termsgroup.EmptyRecentSearchResultsInput
import com.telnovex.jobs.search.unifiedfeedsearch.widgets.termsgroup.PredictiveTermsGroupInput
import coil.ImageLoader
import javax.inject.Inject

/**
 * Callers must use one of the three constructors, each of which runs the same inject, inflate and
 * start-shimmer sequence, so that both the injected fields and binding are set before bindData is
 * called.
 */
class UnifiedFeedRecentSearchWidget : FrameLayout {

    @Inject
    lateinit var analyticsProperties: AnalyticsProperties

    @Inject
    lateinit var analyticsManager: AnalyticsManager

    @Inject
    lateinit var imageLoader: ImageLoader

    /**
     * Assigned in inflateWidget, which every constructor calls before touching the shimmer, so
     * later accesses never hit an uninitialised binding.
     */
    private lateinit var binding: WidgetUnifiedRecentSearchBinding

    /**
     * Defaults to a no-op, so term clicks made before a listener is assigned only produce
     * analytics.
     */
    var termClickListener: (PopularJobTerm) -> Unit = {}

    /**
     * Injection comes first so analyticsProperties and imageLoader are ready for bindData. The
     * shimmer starts right away so a loading state shows until data is bound.
     */
    constructor(context: Context) : super(context) {
        AppInjector.getApnaAppComponent().inject(this)
        inflateWidget()
        binding.shimmer.startShimmer()
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        AppInjector.getApnaAppComponent().inject(this)
        inflateWidget()
        binding.shimmer.startShimmer()
    }

    constructor(context: Context, attrs: AttributeSet?, defStyle: Int) : super(
        context,
        attrs,
        defStyle
    ) {
        AppInjector.getApnaAppComponent().inject(this)
        inflateWidget()
        binding.shimmer.startShimmer()
    }

    /**
     * Attaches the inflated layout to this FrameLayout (attachToParent = true) and keeps the
     * binding for all later view access.
     */
    private fun inflateWidget() {
        binding = WidgetUnifiedRecentSearchBinding.inflate(
            LayoutInflater.from(context),
            this,
            true
        )
    }

    /**
     * Notifies the caller first, then logs one click event. A term whose typeText contains
     * "Recent" (case-sensitive) counts as a recent-search click. A null or non-matching typeText
     * counts as a popular-search click. Null name or type is sent as an empty string, and both
     * events carry the same RECENT_SEARCH property.
     */
    private fun onJobTermClicked(
        popularJobTerm: PopularJobTerm,
        position: Any?,
        groupTitle: String,
        type: SearchType,
        showAsList: Boolean
    ) {
        termClickListener.invoke(popularJobTerm)
        if (popularJobTerm.typeText?.contains("Recent") == true) {
            analyticsProperties.track(
                event = TrackerConstants.Events.RECENT_SEARCH_ITEM_CLICKED,
                position,
                popularJobTerm.name ?: "",
                popularJobTerm.type ?: "",
                TrackerConstants.EventProperties.RECENT_SEARCH.getValue()
            )
        } else {
            analyticsProperties.track(
                event = TrackerConstants.Events.POPULAR_SEARCH_ITEM_CLICKED,
                position,
                popularJobTerm.name ?: "",
                popularJobTerm.type ?: "",
                TrackerConstants.EventProperties.RECENT_SEARCH.getValue()
            )
        }
    }

    /**
     * Builds one group item for the terms list. Missing display text or subtitle becomes an empty
     * literal, a null terms list becomes empty, and a missing minLines becomes -1. The icon is
     * loaded remotely only when uiMeta has an iconUrl, which first passes through
     * Utils.appendWebPQueryParam. Every term click made in this group is reported with a null
     * position.
     */
    private fun predictiveTermsGroupInput(
        it: TermsGroup,
        searchFeatureUsed: String,
        isHeaderEnabled: Boolean,
        showMoreLess: Boolean = false,
        maxCount: Int? = null,
        onShowMoreLessClick: (showMore: Boolean) -> Unit = {}
    ): PredictiveTermsGroupInput {
        return PredictiveTermsGroupInput(
            headerId = it.headerId,
            displayText = it.displayText?.let { UiString.Literal(it) }
                ?: UiString.Literal(""),
            subtitle = it.uiMeta?.subtitle?.let { UiString.Literal(it) }
                ?: UiString.Literal(""),
            uiImage = it.uiMeta?.iconUrl?.let {
                UiImage.RemoteImage(
                    imageUrl = Utils.appendWebPQueryParam(it)
                )
            },
            terms = it.terms ?: listOf(),
            minlines = it.uiMeta?.minLines ?: -1,
            imageLoader = imageLoader,
            onTermClick = { term ->
                onJobTermClicked(
                    term,
                    position = null,
                    type = SearchType.LOCATION,
                    groupTitle = searchFeatureUsed,
                    showAsList = isHeaderEnabled
                )
            },
            onExploreOpportunitiesClick = {},
            type = SearchType.RECENT_SEARCH,
            showAsList = isHeaderEnabled,
            showMoreLess = showMoreLess,
            maxVisibleCount = maxCount,
            onShowMoreLessClick = onShowMoreLessClick
        )
    }

    /**
     * Chooses the shown event from whether an empty-history response exists. A non-null response
     * logs POPULAR_SEARCH_WIDGET_SHOWN and a null one logs RECENT_SEARCH_WIDGET_SHOWN, each with
     * the group's term names and types.
     */
    private fun trackShownEvent(
        recentSearchEmptyResponse: RecentSearchEmptyResponse?,
        it: List<String?>?,
        typeList: List<String?>?
    ) {
        if (recentSearchEmptyResponse != null) {
            analyticsProperties.track(
                event = TrackerConstants.Events.POPULAR_SEARCH_WIDGET_SHOWN,
                it,
                typeList,
                TrackerConstants.EventProperties.RECENT_SEARCH.getValue()
            )
        } else {
            analyticsProperties.track(
                event = TrackerConstants.Events.RECENT_SEARCH_WIDGET_SHOWN,
                it,
                typeList,
                TrackerConstants.EventProperties.RECENT_SEARCH.getValue()
            )
        }
    }

    /**
     * input.first is the empty-history response, which is non-null when there is no recent history
     * to show. input.second holds the term groups. list supplies optional feed collections that
     * are placed around the popular groups.
     */
    fun bindData(
        input: Pair<RecentSearchEmptyResponse?, List<TermsGroup>?>,
        list: List<SearchResultsCollection>? = null,
        onGetStartedClick: () -> Unit
    ) {
        val recentResults = input.first
        val termGroups = input.second
        // Becomes true once any popular group has not opted out of pre-rendering
        var emptyResponseUiNeeded = false
        // With no groups, the list is cleared and hidden and the shimmer is shown again, so the
        // widget returns to its loading look.
        if (termGroups.isNullOrEmpty()) {
            binding.ptglwUnifiedPredictiveTerms.setSuggestions(emptyList())
            binding.ptglwUnifiedPredictiveTerms.hide()
            binding.shimmer.show()
            binding.shimmer.startShimmer()
        } else {
            binding.ptglwUnifiedPredictiveTerms.show()

            // Groups with null or empty terms are dropped by mapNotNull and fire no shown event.
            // Every group that is kept fires its own shown event.
            val recentSearchMap = termGroups.filter { it.isRecentTerms }.mapNotNull {
                val popularJobTerms = it.terms
                val predictiveTermsGroupInput = if (popularJobTerms.isNullOrEmpty()) {
                    null
                } else {
                    trackShownEvent(
                        recentResults,
                        it.terms?.map { it.name },
                        it.terms?.map { it.type }
                    )
                    // With no initialDisplayCount, 3 terms are shown at first. For example, 5
                    // terms give 3 < 5, so show more/less is enabled; exactly 3 terms give false.
                    val maxVisibleCount = it.uiMeta?.initialDisplayCount ?: 3
                    val showMoreLess = maxVisibleCount < popularJobTerms.size
                    val title = "Popular"
                    val showMoreClickListener: (Boolean) -> Unit = { showMore ->
                        analyticsManager.trackEvent(
                            "Show More Less Clicked",
                            mapOf("cta" to if (showMore) "Show More" else "Show Less", "source" to "Recent")
                        )
                    }
                    predictiveTermsGroupInput(it, title, true, showMoreLess, maxVisibleCount, showMoreClickListener)
                }
                predictiveTermsGroupInput
            }

            val popularSearchMap = termGroups.filter { it.isPopularTerms }.mapNotNull {
                val popularJobTerms = it.terms
                val predictiveTermsGroupInput = if (popularJobTerms.isNullOrEmpty()) {
                    null
                } else {
                    trackShownEvent(
                        recentResults,
                        it.terms?.map { it.name },
                        it.terms?.map { it.type }
                    )
                    val maxVisibleCount = it.uiMeta?.initialDisplayCount ?: 3
                    val showMoreLess = maxVisibleCount < popularJobTerms.size
                    // A preRender value of null counts the same as true, because only an explicit
                    // false leaves the flag unchanged.
                    emptyResponseUiNeeded = emptyResponseUiNeeded.or(it.uiMeta?.preRender != false)

                    val title = "Popular"
                    val showMoreClickListener: (Boolean) -> Unit = { showMore ->
                        analyticsManager.trackEvent(
                            "Show More Less Clicked",
                            mapOf("cta" to if (showMore) "Show More" else "Show Less", "source" to "Popular")
                        )
                    }
                    predictiveTermsGroupInput(it, title, true, showMoreLess, maxVisibleCount, showMoreClickListener)
                }
                predictiveTermsGroupInput
            }
            // Recent groups always come first in the list, and the cases below add items after
            // them or insert the card at the front.
            val finalitemList = ArrayList<Any>(recentSearchMap)
            // Empty history gives the order [empty card, recent groups..., popular groups...]. The
            // card is inserted at index 0, ahead of any recent groups.
            if (recentResults != null) {
                val title =
                    recentResults.title ?: "You have no search history"
                val buttonText = recentResults.ctaText ?: "Get Started"
                val recentSearchEmptyResultsInput =
                    EmptyRecentSearchResultsInput(title, recentResults.description, buttonText)
                finalitemList.add(0, recentSearchEmptyResultsInput)
                finalitemList.addAll(popularSearchMap)
            } else {
                // Without an empty response, a divider always follows the recent groups. The
                // position of the popular groups then depends on the pre-render flag and on
                // whether collections were passed.
                finalitemList.add(JobFeedSectionDivider)
                if (emptyResponseUiNeeded && list == null) {
                    finalitemList.addAll(popularSearchMap)
                } else if (emptyResponseUiNeeded && list != null) {
                    finalitemList.addAll(popularSearchMap)
                    list.forEach {
                        finalitemList.add(JobFeedSectionDivider)
                        finalitemList.add(it)
                    }
                } else if (!emptyResponseUiNeeded && list != null) {
                    list.forEach {
                        finalitemList.add(it)
                        finalitemList.add(JobFeedSectionDivider)
                    }
                    finalitemList.addAll(popularSearchMap)
                } else {
                    // With neither pre-rendered popular groups nor collections, a Shimmer item is
                    // added as a placeholder inside the list.
                    finalitemList.add(Shimmer)
                }
            }
            binding.ptglwUnifiedPredictiveTerms.setSuggestions(finalitemList)
            // Wraps the caller's callback so that the empty-history card's button reaches it.
            binding.ptglwUnifiedPredictiveTerms.setOnGetStartedClick {
                onGetStartedClick.invoke()
            }
            binding.ptglwUnifiedPredictiveTerms.setImageLoader(imageLoader)
            // The shimmer is stopped and set to gone only after the list has its items, replacing
            // the loading state.
            binding.shimmer.stopShimmer()
            binding.shimmer.gone()
        }
    }

    /**
     * Replaces any current content with the single error card and shows the list even if it was
     * hidden earlier. Retry passes the card's screen value back to the caller, and the shimmer is
     * stopped and removed just as in the data overload.
     */
    fun bindData(
        value: JobFeedErrorCard,
        onRetryButtonClick: (String) -> Unit
    ) {
        val finalItemList: List<Any> = listOf(value)
        binding.ptglwUnifiedPredictiveTerms.show()
        binding.ptglwUnifiedPredictiveTerms.setSuggestions(finalItemList)
        binding.ptglwUnifiedPredictiveTerms.setOnRetryButtonClick {
            onRetryButtonClick.invoke(value.screen)
        }
        binding.ptglwUnifiedPredictiveTerms.setImageLoader(imageLoader)
        binding.shimmer.stopShimmer()
        binding.shimmer.gone()
    }
}
