/*
 * Shows a search result section header with a title, a job count line, a location prompt and a
 * sort control. create builds a full-width SearchResultHeaderWidget from the parent's context and
 * keeps two callbacks. bind turns each SearchResultSectionHeader into a new SearchHeaderInput, so
 * every flag and click handler is rebuilt on each bind.
 */
package com.telnovex.fragments.jobs.jobfeed.widgets.holders

import android.annotation.SuppressLint
import android.view.ViewGroup
import android.widget.LinearLayout
import com.telnovex.common.R
import com.telnovex.common.util.Utils
import com.telnovex.commonsui.easyrecyclerview.EasyViewHolder
import com.telnovex.entities.models.common.model.jobs.SectionSort
import com.telnovex.entities.models.common.model.jobs.jobfeed.SearchResultSectionHeader
import com.telnovex.entities.models.common.model.jobs.jobfeed.UnifiedJobCity
import com.telnovex.jobs.feed.widgets.header.SearchHeaderInput
import com.telnovex.jobs.feed.widgets.header.SearchResultHeaderWidget

class SearchResultHeaderViewHolder(
    private val widget: SearchResultHeaderWidget,
    private val onSorterClick: (List<SectionSort>?) -> Unit,
    val locationUpdateListener: (List<UnifiedJobCity>) -> Unit
) : EasyViewHolder<SearchResultSectionHeader>(widget) {

    companion object {
        fun create(
            parent: ViewGroup,
            onSorterClick: (List<SectionSort>?) -> Unit,
            locationUpdateListener: (List<UnifiedJobCity>) -> Unit
        ): SearchResultHeaderViewHolder {
            return SearchResultHeaderViewHolder(
                SearchResultHeaderWidget(parent.context).apply {
                    layoutParams = LinearLayout.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT
                    )
                },
                onSorterClick,
                locationUpdateListener
            )
        }
    }

    @SuppressLint("ResourceType")
    override fun bind(item: SearchResultSectionHeader) {
        // isSorterEnabled needs a non-empty possibleElements list and isSorterVisible not set to
        // false, and a null flag counts as visible. For example, two elements with a null flag
        // enable the sorter, while an empty or null list disables it whatever the flag says.
        // onSortClick reads item.possibleElements at tap time and passes null when the item has
        // none.
        widget.setInput(
            SearchHeaderInput(
                title = item.title.orEmpty(),
                isSorterEnabled = item.possibleElements?.isNotEmpty() == true && item.isSorterVisible != false,
                searchResultString = item.jobsCountString,
                locationPromptPrefix = Utils.getSpannableHyperLinkCustomInfo(
                    item.jobsCountString,
                    item.subTitleCtaText,
                    item.combinedText,
                    R.drawable.ic_green_down_arrow
                ) {
                    // The link only calls locationUpdateListener when the item has a city list, so
                    // with a null cityList a tap does nothing.
                    item.cityList?.let { locationUpdateListener(it) }
                },
                locationUpdateClickListener = locationUpdateListener,
                isLocationTooltipVisible = item.isSorterVisible ?: true,
                onSortClick = { onSorterClick(item.possibleElements) }
            )
        )
    }
}
