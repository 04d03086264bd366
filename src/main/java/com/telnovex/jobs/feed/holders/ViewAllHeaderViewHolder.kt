/*
 * Builds a view-all header with only a sort control. Each bind gives the widget empty text and a
 * closure that sends the item's sort options to the callback fixed by the factory. The factory
 * sizes the widget full width and content height.
 */
package com.telnovex.jobs.feed.holders

import android.view.ViewGroup
import android.widget.LinearLayout
import com.telnovex.commonsui.easyrecyclerview.EasyViewHolder
import com.telnovex.entities.models.common.model.jobs.SectionSort
import com.telnovex.entities.models.common.model.jobs.jobfeed.JobFeedViewAllHeader
import com.telnovex.jobs.feed.widgets.header.ViewAllHeaderInput
import com.telnovex.jobs.feed.widgets.header.ViewAllHeaderWidget

class ViewAllHeaderViewHolder(
    private val widget: ViewAllHeaderWidget,
    private val onSorterClick: ((List<SectionSort>?) -> Unit),
) :
    EasyViewHolder<JobFeedViewAllHeader>(widget) {

    /**
     * Because the check is == true, a null isSortAvailable hides the sort. For example,
     * availability true with an empty option list also hides it.
     */
    override fun bind(item: JobFeedViewAllHeader) {
        // Title and subtitle are always empty. The sort shows when the header allows it and
        // carries options; the sorter callback uses the item.
        widget.input = ViewAllHeaderInput(
            "",
            "",
            item.isSortAvailable == true && !item.possibleElements.isNullOrEmpty(),
            {
                // The closure reads possibleElements when tapped, from the item bound in that
                // bind.
                onSorterClick.invoke(item.possibleElements)
            },
        )
    }

    companion object {
        fun create(
            parent: ViewGroup,
            onSorterClick: ((List<SectionSort>?) -> Unit),
        ): ViewAllHeaderViewHolder {
            return ViewAllHeaderViewHolder(
                widget = ViewAllHeaderWidget(parent.context).apply {
                    layoutParams = LinearLayout.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT,
                    )
                },
                onSorterClick,
            )
        }
    }
}
