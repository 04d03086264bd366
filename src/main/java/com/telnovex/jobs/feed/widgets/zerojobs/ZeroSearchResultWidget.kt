/*
 * Shows the empty-search-result card: setInput stores the input, hands it to the data-binding
 * layout and decides two optional sections from it. The trending-terms section, a separator plus a
 * terms view, appears only when some popular group has terms and a click listener is supplied. Its
 * terms are built into TrendingTermsGroupInput entries whose taps go back through onJobTermClicked
 * to the input's listener, with a screen tag added. The clear-filters row appears when
 * filtersAdded is set. Listeners are kept in fields so click handlers wired once at inflation
 * reach whatever setInput last stored.
 */
package com.telnovex.jobs.feed.widgets.zerojobs

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout

import com.telnovex.common.util.gone
import com.telnovex.common.util.show
import com.telnovex.entities.enums.TrackerConstants
import com.telnovex.entities.models.app.features.marketplace.search.PopularJobTerm
import com.telnovex.entities.models.app.features.marketplace.search.SearchType
import com.telnovex.entities.models.app.features.marketplace.search.TermsGroup
import com.telnovex.entities.models.common.model.jobs.jobfeed.TrendingTermsGroupInput
import com.telnovex.jobs.databinding.LayoutZeroSearchResultWidgetBinding

import coil.ImageLoader

class ZeroSearchResultWidget : FrameLayout {

    /**
     * Last value passed to setInput; readable from outside but assigned only through setInput.
     */
    var input: ZeroSearchResultInput? = null
        private set

    private lateinit var binding: LayoutZeroSearchResultWidgetBinding
    /**
     * Receives the term, id, label, search type and a screen tag; assigned from the input only on
     * the branch that shows trending terms.
     */
    private var trendingItemClickListener: Function5<PopularJobTerm, Any?, String, SearchType, String, Unit>? = null
    private var clearFiltersClickListener: Function0<Unit>? = null

    constructor(context: Context) : super(context) {
        inflateWidget()
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        inflateWidget()
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) :
            super(context, attrs, defStyleAttr) {
        inflateWidget()
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int, defStyleRes: Int) :
            super(
                context,
                attrs,
                defStyleAttr,
                defStyleRes
            ) {
        inflateWidget()
    }

    /**
     * Inflation attaches to this view only in the layout editor; otherwise it inflates detached
     * and the root is added below. The clear-filters click is wired once here and does nothing
     * until setInput stores a listener.
     */
    private fun inflateWidget() {
        binding = LayoutZeroSearchResultWidgetBinding.inflate(
            LayoutInflater.from(context),
            this,
            isInEditMode
        )
        binding.apply {
            clClearFilters.setOnClickListener {
                clearFiltersClickListener?.invoke()
            }
        }
        // Outside the layout editor the inflated root is added here, so the card has its content
        // before its first layout.
        if (!isInEditMode) {
            addView(binding.root)
        }
    }

    /**
     * True when the list is null, empty, or has no popular group with terms; for example, one
     * non-popular group plus one popular group with an empty list counts as empty.
     */
    private fun isDataEmpty(recentPopularTermsResp: List<TermsGroup>?): Boolean {
        return recentPopularTermsResp.isNullOrEmpty() || recentPopularTermsResp.none {
            it.isPopularTerms() && !it.terms.isNullOrEmpty()
        }
    }

    /**
     * Suggestions are rebuilt from the whole list on each popular group, so the result is the same
     * however many there are. Non-popular groups and popular groups with null or empty terms are
     * dropped. Every remaining group gets the shared title and its own minLines, or -1 when uiMeta
     * or minLines is missing.
     */
    private fun loadTrendingTerms(
        terms: List<TermsGroup>?,
        imageLoader: ImageLoader?,
        title: String?
    ) {
        terms ?: return
        terms.forEach { termsGroup ->
            if (termsGroup.isPopularTerms()) {
                binding.ptglwUnifiedTrendingTerms.suggestions =
                    terms.mapNotNull { group ->
                        val popularTerms =
                            group.takeIf { it.isPopularTerms() }?.terms?.takeIf { it.isNotEmpty() }
                        popularTerms?.let {
                            val maxItems = group.uiMeta?.minLines ?: -1
                            // Term taps are reported with a null id, the "Trending" label and the
                            // default search type.
                            TrendingTermsGroupInput(
                                null,
                                title,
                                null,
                                terms = it,
                                minLines = maxItems,
                                termClickListener = { term -> onJobTermClicked(term, null, "Trending", SearchType.DEFAULT) },
                                expandToggleClickListener = { }
                            )
                        }
                    }
            }
        }
    }

    /**
     * Does nothing when no listener was stored; the zero-search-result screen tag is always passed
     * as the last argument.
     */
    private fun onJobTermClicked(term: PopularJobTerm, id: Any? = null, label: String, type: SearchType) {
        trendingItemClickListener?.invoke(term, id, label, type, TrackerConstants.EventProperties.ZSR_SCREEN.value)
    }

    /**
     * The separator and the trending view always share one visibility.
     */
    private fun showHideTrendingItems(visibility: Int) {

        binding.viewSeparator.visibility = visibility
        binding.ptglwUnifiedTrendingTerms.visibility = visibility
    }

    /**
     * The title given to trending terms prefers byPassSubTitle and falls back to subtitle.
     */
    fun setInput(input: ZeroSearchResultInput?) {
        this.input = input
        binding.input = input
        // Trending terms are shown only when there is data and a click listener.
        if (isDataEmpty(input?.recentPopularTermsResp).not() && input?.trendingItemClickListener != null) {
            showHideTrendingItems(View.VISIBLE)
            trendingItemClickListener = input.trendingItemClickListener
            loadTrendingTerms(
                input.recentPopularTermsResp,
                input.imageLoader,
                input.byPassSubTitle ?: input.subtitle
            )
        } else {
            showHideTrendingItems(View.GONE)
        }
        // A null input takes the else branch and hides the clear-filters row.
        if (input != null && input.filtersAdded) {
            binding.clClearFilters.show()
            clearFiltersClickListener = input.clearFiltersClickListener
        } else {
            binding.clClearFilters.gone()
        }
        // Applies the new binding input now rather than on the next frame, so the bound views
        // update within this call.
        binding.executePendingBindings()
    }
}
