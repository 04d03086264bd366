/*
 * Turns a search result header item into a SearchHeaderInput for its widget. Each bind rebuilds
 * the whole input: the title, the sorter flags, the job count text, and a spannable whose link
 * fires the city list callback. The sort action is a closure that sends the item's sort options to
 * onSorterClick. Both callbacks are fixed when the factory creates the holder, so every item bound
 * to one holder reports to the same handlers. The factory gives the widget LinearLayout params,
 * full width and content height.
 */
package com.telnovex.jobs.feed.holders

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
    private val onSorterClick: ((List<SectionSort>?) -> Unit),
    private val locationUpdateListener: ((List<UnifiedJobCity>) -> Unit)
) :
    EasyViewHolder<SearchResultSectionHeader>(widget) {

    @SuppressLint("ResourceType")
    override fun bind(item: SearchResultSectionHeader) {
        // The elvis binds tighter than &&, so the second argument is "has options AND
        // (isSorterVisible ?: true)". For example, two options with a null visibility give true,
        // while no options give false whatever the visibility. The fifth argument is the raw
        // visibility alone, defaulting to true.
        widget.input = SearchHeaderInput(
            item.title ?: "",
            !item.possibleElements.isNullOrEmpty() && item.isSorterVisible ?: true,
            item.jobsCountString,
            Utils.getSpannableHyperLinkCustomInfo(
                item.jobsCountString,
                item.subTitleCtaText,
                item.combinedText,
                offsetIconDrawable = R.drawable.ic_green_down_arrow,
                locationUpdateAction = {
                    item.cityList?.let {
                        // This runs only when the item has a city list; an empty list is still
                        // passed on.
                        locationUpdateListener.invoke(it)
                    }
                },
            ),
            item.isSorterVisible ?: true,
            {
                // The options go out as they are, so a null list reaches the callback as null.
                onSorterClick.invoke(item.possibleElements)
            },
            locationUpdateListener as (Any?) -> Unit,
        )
    }

    companion object {
        fun create(
            parent: ViewGroup,
            onSorterClick: ((List<SectionSort>?) -> Unit),
            locationUpdateListener: ((List<UnifiedJobCity>) -> Unit)
        ): SearchResultHeaderViewHolder {
            return SearchResultHeaderViewHolder(
                widget = SearchResultHeaderWidget(parent.context).apply {
                    layoutParams = LinearLayout.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT,
                    )
                },
                onSorterClick,
                locationUpdateListener
            )
        }
    }
}
