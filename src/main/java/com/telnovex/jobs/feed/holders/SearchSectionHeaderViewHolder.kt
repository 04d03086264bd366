/*
 * Renders a search section header and, once attached, reports the widget's coach mark target. Bind
 * builds a HeaderInput whose subtitle link and location action both send the item's location to
 * the same callback, while the sort action sends the item's sort options. A delayed post after
 * attach reads the title from whichever input is bound when it runs, so bind must have set an
 * input by then for a title to be reported.
 */
package com.telnovex.jobs.feed.holders

import android.annotation.SuppressLint
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import com.telnovex.common.util.Utils
import com.telnovex.commonsui.easyrecyclerview.EasyViewHolder
import com.telnovex.entities.models.common.model.jobs.SectionSort
import com.telnovex.entities.models.common.model.jobs.changedefaultlocation.Location
import com.telnovex.entities.models.common.model.jobs.jobfeed.SearchSectionHeader
import com.telnovex.entities.models.common.model.jobs.jobfeed.UnifiedJobCity
import com.telnovex.jobs.R
import com.telnovex.jobs.feed.widgets.header.HeaderInput
import com.telnovex.jobs.feed.widgets.header.HeaderWidget

class SearchSectionHeaderViewHolder(
    private val widget: HeaderWidget,
    private val onSorterClick: ((List<SectionSort>?) -> Unit),
    private val locationUpdateAction: ((Location) -> Unit),
    private val citiesUpdateAction: ((List<UnifiedJobCity>) -> Unit),
    private val onReadyToShowCoachMarkListener:
    ((view: View, title: String?) -> Unit),
) :
    EasyViewHolder<SearchSectionHeader>(widget) {
    /**
     * Every attach posts one callback on the root view, 500 ms later; the widget's input is read
     * at run time, so the title is null if nothing has been bound yet.
     */
    override fun onAttached() {
        super.onAttached()
        widget.rootView.postDelayed(
            {
                onReadyToShowCoachMarkListener(widget.targetViewForCoachMark, widget.input?.title)
            },
            500,
        )
    }

    @SuppressLint("ResourceType")
    override fun bind(item: SearchSectionHeader) {
        // The sorter flag here is true only when options exist, while the separate visibility
        // argument defaults to true when the item leaves it null. The CTA text goes through
        // showAreaWithCityName, which is called inside Utils' scope as an extension.
        widget.input = HeaderInput(
            item.title ?: "",
            item.subtitle,
            !item.possibleElements.isNullOrEmpty(),
            Utils.getSpannableHyperLinkCustomInfo(
                item.subtitle,
                Utils.run { item.subTitleCtaText.showAreaWithCityName() },
                offsetIconDrawable = R.drawable.ic_green_arrow_right_without_padding,
                locationUpdateAction = {
                    item.location?.let { locationUpdateAction(it) }
                },
            ),
            item.isSorterVisible ?: true,
            {
                onSorterClick.invoke(item.possibleElements)
            },
            {
                // Like the subtitle link, this does nothing when the item has no location.
                item.location?.let { locationUpdateAction(it) }
            },
        )
    }

    companion object {
        fun create(
            parent: ViewGroup,
            onSorterClick: ((List<SectionSort>?) -> Unit),
            locationUpdateAction: ((Location) -> Unit),
            cityUpdateAction: (List<UnifiedJobCity>) -> Unit,
            onReadyToShowCoachMarkListener: ((view: View, title: String?) -> Unit),
        ): SearchSectionHeaderViewHolder {
            // The factory's cityUpdateAction becomes the holder's citiesUpdateAction.
            return SearchSectionHeaderViewHolder(
                widget = HeaderWidget(parent.context).apply {
                    layoutParams = LinearLayout.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT,
                    )
                },
                onSorterClick,
                locationUpdateAction,
                cityUpdateAction,
                onReadyToShowCoachMarkListener,
            )
        }
    }
}
