/*
 * Binds a JobFilter to a WildeFilterWidget chip in a filter list. create builds the widget and
 * keeps a shared coil ImageLoader and a selection callback. bind turns the filter into a
 * WildeFilterWidgetInput holding both icon URLs, the selected flag, the font and colour pairs and
 * the loader. It then logs the icon URL and sets the click listener.
 */
package com.telnovex.fragments.jobs.jobfeed.widgets.holders

import android.view.ViewGroup
import android.widget.LinearLayout
import com.telnovex.R
import com.telnovex.common.util.Utils
import com.telnovex.commonsui.easyrecyclerview.EasyViewHolder
import com.telnovex.commonsui.easyrecyclerview.utils.UiImage
import com.telnovex.entities.models.common.model.jobs.filter_panel.JobFilter
import com.telnovex.jobs.feed.widgets.filterpanel.WildeFilterWidget
import com.telnovex.jobs.feed.widgets.filterpanel.WildeFilterWidgetInput
import coil.ImageLoader
import timber.log.Timber

class WildeFilterViewHolder(
    private val imageLoader: ImageLoader,
    val widget: WildeFilterWidget,
    private val onFilterSelected: (JobFilter) -> Unit
) : EasyViewHolder<JobFilter>(widget) {

    companion object {
        fun create(
            parent: ViewGroup,
            onFilterSelected: (JobFilter) -> Unit,
            imageLoader: ImageLoader
        ): WildeFilterViewHolder {
            return WildeFilterViewHolder(
                imageLoader,
                WildeFilterWidget(parent.context).apply {
                    // Both axes use wrap content, unlike the full-width rows in the other holders,
                    // so each chip takes only the space its content needs.
                    layoutParams = LinearLayout.LayoutParams(
                        ViewGroup.LayoutParams.WRAP_CONTENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT
                    )
                },
                onFilterSelected
            )
        }
    }

    override fun bind(item: JobFilter) {
        // Each icon URL passes through Utils.appendWebPQueryParam before it is wrapped as a
        // RemoteImage. The font and colour pairs each hold two fixed resource ids that are the
        // same for every item.
        val input = WildeFilterWidgetInput(
            filterName = item.filterName,
            iconUrl = UiImage.RemoteImage(Utils.appendWebPQueryParam(item.iconUrl)),
            iconUrlSelected = UiImage.RemoteImage(Utils.appendWebPQueryParam(item.iconUrlSelected)),
            isSelected = item.isSelected,
            titleFonts = Pair(R.font.inter_regular, R.font.inter_semibold),
            titleTextColor = Pair(R.color.mobster, R.color.haiti),
            imageLoader = imageLoader
        )
        widget.setInput(input)
        Timber.d("url - " + item.iconUrl)
        // Set on every bind, so a recycled chip reports the filter it now shows. The callback
        // receives the whole JobFilter.
        widget.setOnClickListener { onFilterSelected(item) }
    }
}
