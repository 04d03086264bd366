/*
 * Shows the empty state for a job search with no results, with an optional block of trending
 * search terms and an optional clear-filters row. The widget inflates its data-binding layout at
 * construction; after that, setInput is the single entry point. setInput stores the input, decides
 * from its term groups and listeners which sections are visible, and fills the trending-terms
 * view. Both click listeners are copied from the input into fields, so the click handlers
 * registered once at inflation always call whatever setInput last stored.
 */
package com.telnovex.jobfeed.widgets.zerojobs

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import coil.ImageLoader
import com.telnovex.common.util.gone
import com.telnovex.common.util.show
import com.telnovex.entities.enums.TrackerConstants
import com.telnovex.entities.models.app.features.marketplace.search.PopularJobTerm
import com.telnovex.entities.models.app.features.marketplace.search.SearchType
import com.telnovex.entities.models.app.features.marketplace.search.TermsGroup
import com.telnovex.entities.models.common.model.jobs.jobfeed.TrendingTermsGroupInput
import com.telnovex.jobfeed.databinding.LayoutZeroSearchResultWidgetBinding

class ZeroSearchResultWidget : FrameLayout {

    /**
     * Last value given to setInput; it can only be changed through setInput.
     */
    var input: ZeroSearchResultInput? = null
        private set
    private lateinit var binding: LayoutZeroSearchResultWidgetBinding

    /**
     * Taken from the input only when trending terms are shown; it receives the clicked term, a
     * tag, the method label, the search type and a screen name.
     */
    private var trendingItemClickListener: ((PopularJobTerm, Any?, String, SearchType, String) -> Unit)? = null
    /**
     * Read at click time by the handler set in inflateWidget, so a listener assigned later by
     * setInput still takes effect.
     */
    private var clearFiltersClickListener: (() -> Unit)? = null

    constructor(context: Context) : super(context) {
        inflateWidget()
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        inflateWidget()
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        inflateWidget()
    }

    constructor(
        context: Context,
        attrs: AttributeSet?,
        defStyleAttr: Int,
        defStyleRes: Int
    ) : super(context, attrs, defStyleAttr, defStyleRes) {
        inflateWidget()
    }

    private fun inflateWidget() {
        // The attach flag is isInEditMode: in the layout preview the root is attached during
        // inflation, otherwise it is only parented here later.
        binding = LayoutZeroSearchResultWidgetBinding.inflate(
            LayoutInflater.from(
                context
            ),
            this,
            isInEditMode
        )
        binding.clClearFilters.setOnClickListener {
            clearFiltersClickListener?.invoke()
        }
        // The root is attached after layout, outside of edit mode
        if (!isInEditMode) {
            post {
                addView(binding.root)
            }
        }
    }

    /**
     * Returns false as soon as any group is popular with a non-empty term list. For example,
     * [popular with no terms, non-popular with three terms] returns true, and so do a null list
     * and an empty list.
     */
    private fun isDataEmpty(list: List<TermsGroup>?): Boolean {
        var isEmpty = true
        if (!list.isNullOrEmpty()) {
            for (item in list) {
                if (item.isPopularTerms == true &&
                    item.terms != null &&
                    item.terms?.isNotEmpty() == true
                ) {
                    isEmpty = false
                }
            }
        }
        return isEmpty
    }

    private fun loadTrendingTerms(
        list: List<TermsGroup>?,
        imageLoader: ImageLoader,
        subTitle: String?
    ) {
        if (!list.isNullOrEmpty()) {
            for (termGroup in list) {
                if (termGroup.isPopularTerms == true) {
                    val unified = binding.ptglwUnifiedTrendingTerms
                    // Every popular group with at least one term becomes one suggestion group, and
                    // the whole list is passed to the unified view; minLines falls back to -1 when
                    // the group has no UI meta.
                    val input = list.mapNotNull { group ->
                        val terms = group.terms
                        if (group.isPopularTerms == true && !terms.isNullOrEmpty()) {
                            TrendingTermsGroupInput(
                                title = null,
                                subTitle = subTitle,
                                footerText = null,
                                terms = group.terms ?: emptyList(),
                                minLines = group.uiMeta?.minLines ?: -1,
                                onClick = { onJobTermClicked(it, null, "Trending", SearchType.DEFAULT) },
                                onShowMoreClick = { },
                            )
                        } else {
                            null
                        }
                    }
                    unified.setSuggestions(input)
                }
            }
        }
    }

    private fun onJobTermClicked(term: PopularJobTerm, tag: Any?, method: String, searchType: SearchType) {
        // Adds this screen's tracker name as the last argument, so the caller can tell clicks from
        // this screen apart.
        trendingItemClickListener?.invoke(
            term,
            tag,
            method,
            searchType,
            TrackerConstants.EventProperties.ZSR_SCREEN.value
        )
    }

    /**
     * The separator and the terms view are always shown or hidden together.
     */
    private fun showHideTrendingItems(visibility: Int) {
        binding.viewSeparator.visibility = visibility
        binding.ptglwUnifiedTrendingTerms.visibility = visibility
    }

    fun setInput(input: ZeroSearchResultInput?) {
        this.input = input
        binding.input = input
        // Prepare trending pills if provided
        if (!isDataEmpty(this.input?.recentPopularTermsResp) &&
            this.input?.trendingItemClickListener != null
        ) {
            showHideTrendingItems(View.VISIBLE)
            this.trendingItemClickListener = this.input?.trendingItemClickListener
            loadTrendingTerms(
                this.input?.recentPopularTermsResp,
                this.input?.imageLoader!!,
                this.input?.byPassSubTitle ?: this.input?.subtitle
            )
        } else showHideTrendingItems(View.GONE)

        // Show clear filters section if filters were applied
        if (this.input?.filtersAdded == true) {
            binding.clClearFilters.show()
            clearFiltersClickListener = this.input?.clearFiltersClickListener
        } else {
            binding.clClearFilters.gone()
        }

        // Applies the new binding value now instead of on the next frame, so the layout matches
        // the visibility changes made above.
        binding.executePendingBindings()
    }
}
