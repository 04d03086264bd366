/*
 * Binds a JobFilter into a WildeFilterWidget for a recycler list and forwards taps on the widget
 * to a callback with the bound filter. The companion create builds a wrap-content widget and wraps
 * it in a holder. After that, bind fills the widget input on every rebind, passing the shared
 * image loader so the widget can fetch both the normal and the selected icon.
 */
package com.telnovex.jobs.feed.holders

import android.view.ViewGroup
import android.widget.LinearLayout
import com.telnovex.common.util.Utils
import com.telnovex.commonsui.R
import com.telnovex.commonsui.easyrecyclerview.EasyViewHolder
import com.telnovex.commonsui.easyrecyclerview.utils.UiImage
import com.telnovex.entities.models.common.model.jobs.filter_panel.JobFilter
import com.telnovex.jobs.feed.widgets.filterpanel.WildeFilterWidget
import com.telnovex.jobs.feed.widgets.filterpanel.WildeFilterWidgetInput
import timber.log.Timber
import coil.ImageLoader

class WildeFilterViewHolder(private val imageLoader: ImageLoader, val widget: WildeFilterWidget, private val onFilterSelected: (JobFilter) -> Unit) : EasyViewHolder<JobFilter>(widget){


    override fun bind(item: JobFilter) {

        // Both icon URLs get the WebP query parameter before becoming remote images. The font pair
        // and color pair are passed in matching order, regular font with mobster first and
        // semibold with haiti second, next to isSelected.
        widget.input = WildeFilterWidgetInput(item.filterName, UiImage.RemoteImage(Utils.appendWebPQueryParam(item.iconUrl)), UiImage.RemoteImage(Utils.appendWebPQueryParam(item.iconUrlSelected)), item.isSelected, Pair(R.font.inter_regular, R.font.inter_semibold), Pair(
            R.color.mobster, R.color.haiti), imageLoader = imageLoader)
        Timber.d("url - ${item.iconUrl}", )
        // The listener is replaced on each bind, so a recycled holder reports the filter it now
        // shows rather than an earlier one.
        widget.setOnClickListener {
            onFilterSelected(item)
        }
    }

    companion object {
        fun create(
            parent: ViewGroup,
            onFilterSelected: (JobFilter) -> Unit,
            imageLoader: ImageLoader
        ): WildeFilterViewHolder {
            val widget = WildeFilterWidget(parent.context)
            // Wrap-content in both directions lets the chip size itself to its text and icon.
            widget.layoutParams = LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
            return WildeFilterViewHolder(imageLoader, widget , onFilterSelected)
        }
    }

}
