/*
 * Binds one UnifiedJobCity to a full-width UnifiedCityWidget in a city list. create sizes the
 * widget and stores the onCitySelected callback. bind copies the city fields into a
 * UnifiedJobCityInput and also sets a click listener on the whole widget, so the same callback
 * reaches both the widget input and the row click.
 */
package com.telnovex.fragments.jobs.jobfeed.widgets.holders

import android.view.ViewGroup
import android.widget.LinearLayout
import com.telnovex.commonsui.easyrecyclerview.EasyViewHolder
import com.telnovex.entities.models.common.model.jobs.jobfeed.UnifiedJobCity
import com.telnovex.jobs.feed.widgets.unifiedcity.CitySelectionActionInput
import com.telnovex.jobs.feed.widgets.unifiedcity.UnifiedCityWidget
import com.telnovex.jobs.feed.widgets.unifiedcity.UnifiedJobCityInput

class UnifiedCityViewHolder(
    val widget: UnifiedCityWidget,
    private val onCitySelected: (UnifiedJobCity) -> Unit
) : EasyViewHolder<UnifiedJobCity>(widget) {

    companion object {
        fun create(
            parent: ViewGroup,
            onCitySelected: (UnifiedJobCity) -> Unit
        ): UnifiedCityViewHolder {
            val widget = UnifiedCityWidget(parent.context).apply {
                layoutParams = LinearLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT
                )
            }

            return UnifiedCityViewHolder(widget, onCitySelected)
        }
    }

    override fun bind(item: UnifiedJobCity) {
        val city = item

        // The action fields are read with safe calls, so a city with no action gives a prompt
        // whose isEnabled and label are both null.
        val unifiedCityInput = UnifiedJobCityInput(
            name = city.name,
            isPreferred = city.isPreferred,
            isCurrent = city.isCurrent,
            isSelected = city.isSelected,
            jobCount = city.jobsCount,
            prompt = CitySelectionActionInput(
                isEnabled = city.action?.isClickEnabled,
                label = city.action?.toast
            ),
            onCitySelected = onCitySelected
        )
        widget.setInput(unifiedCityInput)
        // The listener is replaced on each bind, so a recycled row reports the city it now shows,
        // not an earlier one.
        widget.setOnClickListener {
            onCitySelected(item)
        }
    }
}
