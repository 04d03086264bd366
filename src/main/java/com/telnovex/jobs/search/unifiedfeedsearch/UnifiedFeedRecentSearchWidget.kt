/*
 * Shows a user's recent and popular search terms in one scrolling terms list, with a shimmer
 * placeholder while data is loading. The layout is inflated from the constructor, so the binding,
 * the list and the running shimmer exist before any bind call. Each bind method keeps only the
 * term groups that have terms and turns each into a PredictiveTermsGroupInput through
 * predictiveTermsGroupInput, sending a shown analytics event for every such group. It then assigns
 * the result, which can also hold an empty-state row, section dividers, saved collections or a
 * shimmer row, to the list's suggestions and stops the shimmer. A tap on a term goes first to
 * termClickListener and then to a recent or popular click event.
 */
package com.telnovex.jobs.search.unifiedfeedsearch

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import com.telnovex.common.util.Utils
import com.telnovex.common.util.gone
import com.telnovex.common.util.hide
import com.telnovex.common.util.show
import com.telnovex.commonsui.easyrecyclerview.utils.UiImage
import com.telnovex.commonsui.easyrecyclerview.utils.UiString
import com.telnovex.core.analytics.AnalyticsManager
import com.telnovex.entities.models.app.features.marketplace.search.PopularJobTerm
import com.telnovex.entities.models.app.features.marketplace.search.RecentSearchEmptyResponse
import com.telnovex.entities.models.app.features.marketplace.search.SearchType
import com.telnovex.entities.models.app.features.marketplace.search.TermsGroup
import com.telnovex.entities.models.common.model.jobs.jobfeed.JobFeedErrorCard
import com.telnovex.entities.models.common.model.jobs.jobfeed.JobFeedSectionDivider
import com.telnovex.entities.models.common.model.jobs.jobfeed.SearchResultsCollection
import com.telnovex.entities.models.common.model.jobs.jobfeed.Shimmer
import com.telnovex.jobs.analytics.JobAnalyticsProperties
import com.telnovex.jobs.analytics.JobAnalyticsTrackerConstants
import com.telnovex.jobs.databinding.WidgetUnifiedRecentSearchBinding
import com.telnovex.jobs.search.unifiedfeedsearch.widgets.termsgroup.EmptyRecentSearchResultsInput
import com.telnovex.jobs.search.unifiedfeedsearch.widgets.termsgroup.PredictiveTermsGroupInput
import dagger.hilt.android.AndroidEntryPoint
import coil.ImageLoader
import javax.inject.Inject

/**
 * Fields marked with Inject are set by Hilt, and the public bind methods and click handlers read
 * them.
 */
@AndroidEntryPoint
class UnifiedFeedRecentSearchWidget(context: Context, attrs: AttributeSet?, defStyle: Int) : Hilt_UnifiedFeedRecentSearchWidget(context, attrs, defStyle) {

    /**
     * Inflating here means binding is assigned before any public method can run. The shimmer
     * starts at once, so the placeholder animates until a bind call stops it.
     */
    init {
        inflateWidget()
        with(binding) {
            shimmer.startShimmer()
        }
    }

    @Inject
    lateinit var analyticsManager: AnalyticsManager

    /**
     * The default does nothing. onJobTermClicked calls it before it sends any analytics event.
     */
    var termClickListener: (PopularJobTerm) -> Unit = {}

    /**
     * Assigned only by inflateWidget during construction; reading it earlier would throw
     * UninitializedPropertyAccessException.
     */
    private lateinit var binding: WidgetUnifiedRecentSearchBinding

    @Inject
    lateinit var analyticsProperties: JobAnalyticsProperties

    @Inject
    lateinit var imageLoader: ImageLoader

    /**
     * Both secondary constructors pass a null AttributeSet or a zero default style into the
     * three-argument constructor, so the view can be built from code or from XML.
     */
    constructor(
        context: Context
    ) : this(context, null, 0)
    constructor(
        context: Context,
        attrs: AttributeSet?
    ) : this(context, attrs, 0)

    private fun inflateWidget() {
        // attachToRoot is true, so the inflated layout is added as a child of this view rather
        // than returned unattached.
        binding = WidgetUnifiedRecentSearchBinding.inflate(LayoutInflater.from(context), this, true)
    }

    /**
     * Handles recent groups only; popular groups in the list are ignored. Empty input clears the
     * suggestions and hides both the list and the shimmer. Non-empty input that holds no recent
     * groups still shows the list, with an empty suggestion list.
     */
    fun bindSearchRecentSearch(listTermsGroup: List<TermsGroup>, onGetStartedClick: () -> Unit = {}) {
        if (listTermsGroup.isNotEmpty()) {
            with(binding) {
                ptglwUnifiedPredictiveTerms.show()
                // Each group yields zero or one input. A group with null or empty terms adds
                // nothing and sends no shown event.
                val predictiveTermsGroupInput = listTermsGroup.filter { it.isRecentTerms() }.flatMap {
                    val terms = it.terms
                    mutableListOf<PredictiveTermsGroupInput>().apply {
                        if (terms?.isNotEmpty() == true) {
                            val name: List<String?> = terms.map { it2 -> it2.name }
                            val type: List<String?> = terms.map { it2 -> it2.type }
                            // A null response always picks the recent-search shown event.
                            trackShownEvent(null, name, type)
                            // Falls back to 3 when uiMeta or its count is missing. For example, a
                            // group of 5 terms without uiMeta gives initialCount 3 and hasShowMore
                            // true, while a group of exactly 3 gives false.
                            val initialCount = it.uiMeta?.initialDisplayCount ?: 3
                            val hasShowMore = initialCount < terms.size
                            // The Boolean is the direction tapped: true is logged as "Show More",
                            // false as "Show Less", and both carry source "Recent".
                            val showMoreClickListener: (Boolean) -> Unit = { showMore ->
                                analyticsManager.trackEvent(
                                    eventName = "Show More Less Clicked",
                                    eventProps = mapOf("cta" to if (showMore) "Show More" else "Show Less", "source" to "Recent"),
                                )
                            }
                            this.add(
                                predictiveTermsGroupInput(it, "Popular", true, hasShowMore, initialCount, showMoreClickListener),
                            )
                        }
                    }
                }
                // The loader is set on the list view as well as on every input built by
                // predictiveTermsGroupInput.
                ptglwUnifiedPredictiveTerms.imageLoader = imageLoader
                ptglwUnifiedPredictiveTerms.suggestions = predictiveTermsGroupInput
                ptglwUnifiedPredictiveTerms.onGetStartedClick = {
                    onGetStartedClick()
                }
                // gone removes the shimmer from layout once real rows are set, which hide in the
                // empty branch does not.
                shimmer.stopShimmer()
                shimmer.gone()
            }
        } else {
            with(binding) {
                ptglwUnifiedPredictiveTerms.suggestions = emptyList()
                ptglwUnifiedPredictiveTerms.hide()
                shimmer.hide()
            }
        }
    }

    /**
     * input.first is the empty-history response, and input.second holds the term groups. The
     * result is recent groups first, then either the empty-state row followed by popular groups,
     * or a divider followed by popular groups and saved collections in an order set by
     * preRenderPopular. Null or empty groups leave the list hidden and keep the shimmer running,
     * so that state reads as still loading.
     */
    fun bindData(input: Pair<RecentSearchEmptyResponse?, List<TermsGroup>?>, savedJobFeedSectionWidget: List<SearchResultsCollection>? = null, onGetStartedClick: () -> Unit) {
        val termsGroups = input.second
        // An empty-history response alone, with no groups, still takes the loading branch.
        if (termsGroups.isNullOrEmpty().not()) {
            with(binding) {
                ptglwUnifiedPredictiveTerms.show()
                val predictiveTermsGroupInput =
                    termsGroups?.filter { it.isRecentTerms() }?.flatMap {
                        val terms = it.terms
                        mutableListOf<PredictiveTermsGroupInput>().apply {
                            if (terms?.isNotEmpty() == true) {
                                val name: List<String?> = terms.map { it2 -> it2.name }
                                val type: List<String?> = terms.map { it2 -> it2.type }
                                // A non-null input.first makes trackShownEvent send the
                                // popular-widget shown event, even for recent groups.
                                trackShownEvent(input.first, name, type)
                                val initialCount = it.uiMeta?.initialDisplayCount ?: 3
                                val hasShowMore = initialCount < terms.size
                                val showMoreClickListener: (Boolean) -> Unit = { showMore ->
                                    analyticsManager.trackEvent(
                                        eventName = "Show More Less Clicked",
                                        eventProps = mapOf("cta" to if (showMore) "Show More" else "Show Less", "source" to "Recent"),
                                    )
                                }
                                this.add(
                                    predictiveTermsGroupInput(it, "Popular", true, hasShowMore, initialCount, showMoreClickListener),
                                )
                            }
                        }
                    }
                // Set inside the flatMap lambda below. It is read only after both lists are built,
                // so its value reflects every popular group that had terms.
                var preRenderPopular = false
                val predictiveTermsGroupInputPopular =
                    termsGroups?.filter { it.isPopularTerms() }?.flatMap {
                        val terms = it.terms
                        mutableListOf<PredictiveTermsGroupInput>().apply {
                            if (terms?.isNotEmpty() == true) {
                                val name: List<String?> = terms.map { it2 -> it2.name }
                                val type: List<String?> = terms.map { it2 -> it2.type }
                                // Groups with no terms skip this block, so they neither send a
                                // shown event nor affect preRenderPopular.
                                trackShownEvent(input.first, name, type)
                                val initialCount = it.uiMeta?.initialDisplayCount ?: 3
                                val hasShowMore = initialCount < terms.size
                                // Any shown popular group pre-renders unless it explicitly opts out
                                if (it.uiMeta?.preRender != false) {
                                    preRenderPopular = true
                                }
                                // Same as the recent listener except that the source is "Popular".
                                val showMoreClickListener: (Boolean) -> Unit = { showMore ->
                                    analyticsManager.trackEvent(
                                        eventName = "Show More Less Clicked",
                                        eventProps = mapOf("cta" to if (showMore) "Show More" else "Show Less", "source" to "Popular"),
                                    )
                                }
                                this.add(
                                    predictiveTermsGroupInput(it, "Popular", true, hasShowMore, it.uiMeta?.initialDisplayCount ?: 3, showMoreClickListener),
                                )
                            }
                        }
                    }

                // Typed as Any because it mixes term inputs with the empty-state row, dividers,
                // collections and the shimmer marker.
                val mutableListOf = mutableListOf<Any>().apply {
                    addAll(predictiveTermsGroupInput ?: emptyList<SearchResultsCollection>())
                }
                // Inserting at index 0 puts the empty-state row above any recent groups. Missing
                // title and CTA fall back to the given defaults. In this case saved collections
                // and preRenderPopular are not used, and popular groups always follow.
                if (input?.first != null) {
                    mutableListOf.add(
                        0,
                        EmptyRecentSearchResultsInput(
                            displayText = input.first?.title ?: "You have no search history",
                            subText = input.first?.description,
                            ctaText = input.first?.ctaText ?: "Get Started",
                        ),
                    )
                    mutableListOf.addAll(predictiveTermsGroupInputPopular ?: emptyList<SearchResultsCollection>())
                } else {
                    // Example with collections A and B. If pre-render is on, the list is recent,
                    // divider, popular, divider, A, divider, B. If it is off, the list is recent,
                    // divider, A, divider, B, divider, popular. preRenderPopular is also false
                    // when there are no popular groups at all.
                    mutableListOf.add(JobFeedSectionDivider.INSTANCE)
                    // Pre-rendered popular terms come before the saved collections, otherwise after them
                    if (preRenderPopular && savedJobFeedSectionWidget == null) {
                        mutableListOf.addAll(predictiveTermsGroupInputPopular ?: emptyList<SearchResultsCollection>())
                    } else if (preRenderPopular && savedJobFeedSectionWidget != null) {
                        mutableListOf.addAll(predictiveTermsGroupInputPopular ?: emptyList<SearchResultsCollection>())
                        savedJobFeedSectionWidget.forEach { collection ->
                            mutableListOf.add(JobFeedSectionDivider.INSTANCE)
                            mutableListOf.add(collection)
                        }
                    } else if (!preRenderPopular && savedJobFeedSectionWidget != null) {
                        savedJobFeedSectionWidget.forEach { collection ->
                            mutableListOf.add(collection)
                            mutableListOf.add(JobFeedSectionDivider.INSTANCE)
                        }
                        mutableListOf.addAll(predictiveTermsGroupInputPopular ?: emptyList<SearchResultsCollection>())
                    } else {
                        // Reached when nothing pre-renders and there are no saved collections.
                        // Popular groups are then left out, and a shimmer row, separate from the
                        // binding's shimmer view, ends the list.
                        mutableListOf.add(Shimmer.INSTANCE)
                    }
                }
                // Replaces any earlier suggestions entirely rather than adding to them.
                ptglwUnifiedPredictiveTerms.suggestions = mutableListOf
                ptglwUnifiedPredictiveTerms.onGetStartedClick = {
                    onGetStartedClick()
                }
                ptglwUnifiedPredictiveTerms.imageLoader = imageLoader
                shimmer.stopShimmer()
                shimmer.gone()
            }
        } else {
            with(binding) {
                ptglwUnifiedPredictiveTerms.suggestions = emptyList()
                ptglwUnifiedPredictiveTerms.hide()
                shimmer.show()
                shimmer.startShimmer()
            }
        }
    }

    /**
     * The event is chosen by a case-sensitive "Recent" match on typeText. A null typeText counts
     * as popular. Both events use the RECENT_SEARCH property value, with null name or type sent as
     * empty strings.
     */
    private fun onJobTermClicked(
        term: PopularJobTerm,
        eventValue: Any?,
        searchFeatureUsed: String,
        searchType: SearchType,
        isHeaderEnabled: Boolean,
    ) {
        termClickListener(term)
        if (term.typeText?.contains("Recent") == true) {
            analyticsProperties.track(
                JobAnalyticsTrackerConstants.Events.RECENT_SEARCH_ITEM_CLICKED,
                eventValue,
                term.name.orEmpty(),
                term.type.orEmpty(),
                JobAnalyticsTrackerConstants.EventProperties.RECENT_SEARCH.value,
            )
        } else {
            analyticsProperties.track(
                JobAnalyticsTrackerConstants.Events.POPULAR_SEARCH_ITEM_CLICKED,
                eventValue,
                term.name.orEmpty(),
                term.type.orEmpty(),
                JobAnalyticsTrackerConstants.EventProperties.RECENT_SEARCH.value,
            )
        }
    }

    /**
     * Missing display text or subtitle become empty literals, and null terms become an empty list.
     * A missing minLines becomes -1. An icon is built only when iconUrl is non-null, with Utils
     * adding its WebP query parameter. Term clicks always go to onJobTermClicked with a null
     * eventValue.
     */
    private fun predictiveTermsGroupInput(
        group: TermsGroup,
        searchFeatureUsed: String,
        isHeaderEnabled: Boolean,
        hasShowMore: Boolean = false,
        initialDisplayCount: Int? = null,
        showMoreClickListener: (Boolean) -> Unit = {},
    ): PredictiveTermsGroupInput {
        return PredictiveTermsGroupInput(
            headerId = group.headerId,
            title = UiString.Literal(group.displayText ?: ""),
            subtitle = UiString.Literal(group.uiMeta?.subtitle ?: ""),
            icon = group.uiMeta?.iconUrl?.let {
                UiImage.RemoteImage(
                    Utils.appendWebPQueryParam(it),
                )
            },
            terms = group.terms ?: emptyList(),
            minLines = group.uiMeta?.minLines ?: -1,
            imageLoader = imageLoader,
            termClickListener = { term ->
                onJobTermClicked(
                    term,
                    null,
                    searchFeatureUsed = searchFeatureUsed,
                    searchType = SearchType.LOCATION,
                    isHeaderEnabled = isHeaderEnabled,
                )
            },
            expandToggleClickListener = { },
            searchType = SearchType.RECENT_SEARCH,
            isGroupTitleEnabled = isHeaderEnabled,
            showMore = hasShowMore,
            initialShowCount = initialDisplayCount,
            onShowMoreClick = showMoreClickListener,
        )
    }

    /**
     * name and type come from the same terms, so they line up index by index. A non-null response
     * means the empty-history state, which logs the popular-widget event. Otherwise the
     * recent-widget event is logged.
     */
    private fun trackShownEvent(response: RecentSearchEmptyResponse?, name: List<String?>?, type: List<String?>?) {
        if (response != null) {
            analyticsProperties.track(
                JobAnalyticsTrackerConstants.Events.POPULAR_SEARCH_WIDGET_SHOWN,
                name,
                type,
                JobAnalyticsTrackerConstants.EventProperties.RECENT_SEARCH.value,
            )
        } else {
            analyticsProperties.track(
                JobAnalyticsTrackerConstants.Events.RECENT_SEARCH_WIDGET_SHOWN,
                name,
                type,
                JobAnalyticsTrackerConstants.EventProperties.RECENT_SEARCH.value,
            )
        }
    }

    /**
     * Replaces every suggestion with the single error card and shows the list. Retry hands back
     * the card's screen so the caller knows what to reload. onGetStartedClick is left as set by
     * any earlier bind.
     */
    fun bindData(value: JobFeedErrorCard, onRetryButtonClick: (String) -> Unit) {
        val mutableListOf = mutableListOf<Any>().apply {
            add(value)
        }

        with(binding) {
            ptglwUnifiedPredictiveTerms.show()
            ptglwUnifiedPredictiveTerms.suggestions = mutableListOf
            ptglwUnifiedPredictiveTerms.onRetryButtonClick = {
                onRetryButtonClick(value.screen)
            }
            ptglwUnifiedPredictiveTerms.imageLoader = imageLoader
            shimmer.stopShimmer()
            shimmer.gone()
        }
    }
}
