/*
 * Shows an empty search-results section for a JobSearchEmptySection, with a title, subtitle,
 * image, recent popular terms and a clear-filters action. The companion create builds a
 * full-width, wrap-height widget and its holder. On bind, the holder packs the item, the image
 * loader and both click listeners into one ZeroSearchResultInput and sets it on the widget.
 */
package com.telnovex.jobs.feed.holders

import android.view.ViewGroup
import android.widget.LinearLayout
import com.telnovex.common.R
import com.telnovex.commonsui.easyrecyclerview.EasyViewHolder
import com.telnovex.entities.models.common.model.jobs.jobfeed.JobSearchEmptySection
import com.telnovex.jobs.feed.widgets.zerojobs.ZeroSearchResultInput
import com.telnovex.jobs.feed.widgets.zerojobs.ZeroSearchResultWidget
import com.telnovex.entities.models.app.features.marketplace.search.PopularJobTerm
import com.telnovex.entities.models.app.features.marketplace.search.SearchType
import coil.ImageLoader

class ZeroSearchResultViewHolder(
    private val widget: ZeroSearchResultWidget,
    private val imageLoader: ImageLoader,
    private val trendingItemClickListener: (PopularJobTerm, Any?, String, SearchType, String) -> Unit,
    private val clearFiltersClickListener: () -> Unit,
) : EasyViewHolder<JobSearchEmptySection>(widget) {
    override fun bind(item: JobSearchEmptySection) {
        // filtersAdded and byPassSubTitle pass through unchanged; only the title and subtitle get
        // fallbacks.
        widget.setInput(ZeroSearchResultInput(
            item.title ?: getEmptyStringTitle(item.showResetFilters),
            item.subtitle ?: getEmptyStringSubTitle(item.showResetFilters),
            item.imageLink,
            item.recentPopularTermsResp,
            imageLoader,
            trendingItemClickListener,
            filtersAdded = item.filtersAdded,
            clearFiltersClickListener = clearFiltersClickListener,
            byPassSubTitle = item.byPassSubTitle,
        ))
    }

    /**
     * Fallback title when item.title is null. With showResetFilters true it uses the
     * applied-filter empty title, otherwise the generic one. For example, a null title with
     * showResetFilters false shows no_search_results_title.
     */
    private fun getEmptyStringTitle(showResetFilters: Boolean) = if (showResetFilters) {
        widget.resources.getString(
            R.string.empty_job_title_on_apply_filter,
        )
    } else {
        widget.resources.getString(R.string.no_search_results_title)
    }

    /**
     * Makes the same choice for the subtitle, so both fallback lines come from the same case.
     */
    private fun getEmptyStringSubTitle(showResetFilters: Boolean) = if (showResetFilters) {
        widget.resources.getString(
            R.string.empty_job_sub_title_on_apply_filter,
        )
    } else {
        widget.resources.getString(R.string.no_search_results_sub_title)
    }

    companion object {
        fun create(
            parent: ViewGroup,
            onResetFiltersClick: () -> Unit,
            onCtaClick: () -> Unit,
            imageLoader: ImageLoader,
            trendingItemClickListener: (PopularJobTerm, Any?, String, SearchType, String) -> Unit,
            clearFiltersClickListener: () -> Unit,
        ): ZeroSearchResultViewHolder {
            val widget = ZeroSearchResultWidget(parent.context)
            // Match-parent width makes the section span the whole list.
            widget.layoutParams = LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT,
            )
            return ZeroSearchResultViewHolder(
                widget,
                imageLoader,
                trendingItemClickListener,
                clearFiltersClickListener,
            )
        }
    }
}
