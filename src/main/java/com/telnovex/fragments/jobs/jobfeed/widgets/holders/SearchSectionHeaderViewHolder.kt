/*
 * A RecyclerView holder that shows a SearchSectionHeader item in a HeaderWidget. bind turns the
 * item into a HeaderInput with its title, subtitle, sort flags and a hyperlinked subtitle call to
 * action, plus callbacks that pass the item's sort options and location to the constructor
 * lambdas. onAttached schedules the coach-mark callback half a second later with the widget's
 * target view and title. create builds the widget with full-width, content-height layout params.
 */
package com.telnovex.fragments.jobs.jobfeed.widgets.holders

import android.annotation.SuppressLint
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import com.telnovex.common.util.Utils
import com.telnovex.commonsui.easyrecyclerview.EasyViewHolder
import com.telnovex.entities.models.common.model.jobs.SectionSort
import com.telnovex.entities.models.common.model.jobs.changedefaultlocation.Location
import com.telnovex.entities.models.common.model.jobs.jobfeed.SearchSectionHeader
import com.telnovex.jobfeed.widgets.header.HeaderWidget
import com.telnovex.jobs.R
import com.telnovex.jobs.feed.widgets.header.HeaderInput

class SearchSectionHeaderViewHolder(
    private val widget: HeaderWidget,
    private val onSorterClick: (List<SectionSort>?) -> Unit,
    val locationUpdateAction: (location: Location) -> Unit,
    private val citiesUpdateAction: (Any?) -> Unit,
    private val onReadyToShowCoachMarkListener: (View?, String?) -> Unit
) : EasyViewHolder<SearchSectionHeader>(widget) {

    override fun onAttached() {
        super.onAttached()

        // The callback runs after 500 ms and reads targetViewForCoachMark and input?.title only
        // then, so it sees whatever the latest bind set.
        widget.rootView.postDelayed(
            {
                onReadyToShowCoachMarkListener.invoke(
                    widget.targetViewForCoachMark,
                    widget.input?.title
                )
            },
            500
        )
    }

    @SuppressLint("ResourceType")
    override fun bind(item: SearchSectionHeader) {
        // This is true only when possibleElements has at least one entry; null and empty both give
        // false.
        val hasSortOptions = !item.possibleElements.isNullOrEmpty()
        // A missing isSorterVisible value defaults to showing the sorter.
        val sorterVisible = item.isSorterVisible ?: true
        // The link's click handler fires locationUpdateAction only when item.location is non-null;
        // otherwise a tap on the link does nothing.
        val info = Utils.getSpannableHyperLinkCustomInfo(
            item.subtitle,
            Utils.showAreaWithCityName(item.subTitleCtaText),
            drawable = R.drawable.ic_green_arrow_right_without_padding
        ) {
            item.location?.let {
                locationUpdateAction.invoke(it)
            }
        }
        // A null title becomes an empty string. The sorter callback passes possibleElements as it
        // is, so it may be null or empty.
        widget.input = HeaderInput(
            item.title ?: "",
            item.subtitle,
            hasSortOptions,
            info,
            sorterVisible,
            { onSorterClick.invoke(item.possibleElements) },
            // Runs the location action when the item has a location
            { item.location?.let { locationUpdateAction.invoke(it) } }
        )
    }

    companion object {
        fun create(
            parent: ViewGroup,
            onSorterClick: (List<SectionSort>?) -> Unit,
            locationUpdateAction: (location: Location) -> Unit,
            cityUpdateAction: (Any?) -> Unit,
            onReadyToShowCoachMarkListener: (View?, String?) -> Unit
        ) = SearchSectionHeaderViewHolder(
            widget = HeaderWidget(context = parent.context).apply {
                // The width matches the parent and the height wraps the content, so the header
                // spans the row and sizes to what it shows.
                layoutParams = LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.MATCH_PARENT,
                    LinearLayout.LayoutParams.WRAP_CONTENT
                )
            },
            onSorterClick = onSorterClick,
            locationUpdateAction = locationUpdateAction,
            citiesUpdateAction = cityUpdateAction,
            onReadyToShowCoachMarkListener = onReadyToShowCoachMarkListener
        )
    }
}
