/*
 * Hosts a vertical EasyRecyclerView that shows the search suggestion feed. Every constructor calls
 * setupWidget, which builds the list, pairs each supported item class with its view holder and
 * sets the spacing between holders. Callers then assign imageLoader and the click callbacks, and
 * push items through suggestions, whose setter hands the whole list to submitList. The callbacks
 * and imageLoader are read only when a holder is created, so they must be in place before the
 * first matching item is submitted.
 */
package com.telnovex.jobs.search.unifiedfeedsearch.widgets.termsgroup

import android.content.Context
import android.util.AttributeSet
import android.view.ViewGroup
import android.widget.FrameLayout

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.telnovex.commonsui.easyrecyclerview.EasyRecyclerView
import com.telnovex.commonsui.easyrecyclerview.utils.UiDimen
import com.telnovex.entities.models.app.features.marketplace.search.JobSearchAreaSuggestion
import com.telnovex.entities.models.common.model.jobs.jobfeed.JobFeedErrorCard
import com.telnovex.entities.models.common.model.jobs.jobfeed.JobFeedSectionDivider
import com.telnovex.entities.models.common.model.jobs.jobfeed.SearchResultsCollection
import com.telnovex.entities.models.common.model.jobs.jobfeed.Shimmer
import com.telnovex.fragments.jobs.jobfeed.widgets.holders.ErrorCardViewHolder
import com.telnovex.jobs.feed.holders.SectionDividerViewHolder
import com.telnovex.jobs.search.unifiedfeedsearch.widgets.searchResults.SearchResultsViewHolder
import com.telnovex.jobs.search.unifiedfeedsearch.widgets.shimmer.YourSearchShimmerViewHolder
import com.telnovex.jobs.search.unifiedfeedsearch.widgets.termsgroup.differs.PredictiveTermsGroupDiffer
import com.telnovex.jobs.search.unifiedfeedsearch.widgets.termsgroup.differs.SearchCollectionDiffer

import coil.ImageLoader

class PredictiveTermsGroupListWidget : FrameLayout {

    private lateinit var recyclerView: EasyRecyclerView

    /**
     * The initializer fills the backing field without running the setter, so submitList is not
     * called before setupWidget creates recyclerView. Each later assignment replaces the whole
     * shown list.
     */
    var suggestions: List<Any> = emptyList()
        set(value) {
            field = value
            recyclerView.submitList(value)
        }

    /**
     * Read only by the SearchResultsCollection holder factory. If a SearchResultsCollection item
     * is submitted before this is assigned, creating its holder throws
     * UninitializedPropertyAccessException.
     */
    lateinit var imageLoader: ImageLoader
    /**
     * Its current value is passed to each RecentSearchEmptyResultViewHolder as that holder is
     * created, so reassigning it later does not reach holders that already exist.
     */
    var onGetStartedClick: () -> Unit = {}

    constructor(context: Context) : super(context) {
        setupWidget()
    }

    constructor(
        context: Context,
        attrs: AttributeSet?
    ) : super(context, attrs) {
        setupWidget()
    }

    constructor(
        context: Context,
        attrs: AttributeSet?,
        defStyleAttr: Int
    ) : super(context, attrs, defStyleAttr) {
        setupWidget()
    }

    constructor(
        context: Context,
        attrs: AttributeSet?,
        defStyleAttr: Int,
        defStyleRes: Int
    ) : super(context, attrs, defStyleAttr, defStyleRes) {
        setupWidget()
    }

    private fun setupWidget() {
        recyclerView = EasyRecyclerView(context).apply {
            layoutParams = ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT
            )
            layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
            map(inputClass = JobSearchAreaSuggestion::class, viewHolderClass = PredictiveTermsGroupNoResultsViewHolder::class, createFn = PredictiveTermsGroupNoResultsViewHolder::create)
            map(inputClass = EmptyRecentSearchResultsInput::class, viewHolderClass = RecentSearchEmptyResultViewHolder::class, createFn = { parent -> RecentSearchEmptyResultViewHolder.create(parent, onGetStartedClick) })
            map(inputClass = PredictiveTermsGroupInput::class, viewHolderClass = PredictiveTermsGroupWidgetViewHolder::class, diffCallback = PredictiveTermsGroupDiffer(), createFn = PredictiveTermsGroupWidgetViewHolder::create)
            map(inputClass = Shimmer::class, viewHolderClass = YourSearchShimmerViewHolder::class, createFn = YourSearchShimmerViewHolder::create)
            map(inputClass = SearchResultsCollection::class, viewHolderClass = SearchResultsViewHolder::class, diffCallback = SearchCollectionDiffer(), createFn = { parent -> SearchResultsViewHolder.create(parent, imageLoader) })
            map(inputClass = JobFeedSectionDivider::class, viewHolderClass = SectionDividerViewHolder::class, createFn = SectionDividerViewHolder::create)
            map(inputClass = JobFeedErrorCard::class, viewHolderClass = ErrorCardViewHolder::class, createFn = { parent -> ErrorCardViewHolder.create(parent, onRetryButtonClick) })
            // Spacing of 16 dp applies unless a spacing call below overrides it. Section dividers
            // sit flush, with zero spacing at the list edges and across the axis. Two consecutive
            // terms groups are 24 dp apart, and an empty-recent-searches card is 16 dp from a
            // following terms group. The list ends 16 dp after a terms group or 24 dp after that
            // card.
            defaultSpacing = UiDimen.Dp(16)
            spacing(SectionDividerViewHolder::class, firstItemParentSpacing = UiDimen.Dp(0), lastItemParentSpacing = UiDimen.Dp(0), crossAxisSpacing = UiDimen.Dp(0))
            spacing(PredictiveTermsGroupWidgetViewHolder::class, lastItemParentSpacing = UiDimen.Dp(16))
            spacing(PredictiveTermsGroupWidgetViewHolder::class, PredictiveTermsGroupWidgetViewHolder::class, UiDimen.Dp(24))
            spacing(RecentSearchEmptyResultViewHolder::class, PredictiveTermsGroupWidgetViewHolder::class, UiDimen.Dp(16))
            spacing(RecentSearchEmptyResultViewHolder::class, lastItemParentSpacing = UiDimen.Dp(24))
        }
        addView(recyclerView)
    }

    /**
     * Declared after setupWidget, but its initializer still runs before any constructor body. Like
     * onGetStartedClick, its value is captured when an ErrorCardViewHolder is created.
     */
    var onRetryButtonClick: (String) -> Unit = {}
}
