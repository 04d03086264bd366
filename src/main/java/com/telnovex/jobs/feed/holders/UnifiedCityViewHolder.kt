/*
 * Renders one city choice in a city list and sends the bound city to onCitySelected on selection.
 * Bind maps the city's fields into a UnifiedJobCityInput, copying the nested action's click and
 * toast values. It also sets a click listener on the whole widget, so selection can come from
 * either the widget's own callback or a tap on the row.
 */
package com.telnovex.jobs.feed.holders

import android.view.ViewGroup
import android.widget.LinearLayout
import com.telnovex.commonsui.easyrecyclerview.EasyViewHolder
import com.telnovex.entities.models.common.model.jobs.jobfeed.UnifiedJobCity
import com.telnovex.jobs.feed.widgets.unifiedcity.CitySelectionActionInput
import com.telnovex.jobs.feed.widgets.unifiedcity.UnifiedCityWidget
import com.telnovex.jobs.feed.widgets.unifiedcity.UnifiedJobCityInput

class UnifiedCityViewHolder(
    val widget: UnifiedCityWidget,
    private val onCitySelected: ((UnifiedJobCity) -> Unit),
) :
    EasyViewHolder<UnifiedJobCity>(widget) {
    override fun bind(item: UnifiedJobCity) {
        // When the item has no action, both isClickEnabled and toast are null in the copied action
        // input.
        widget.input = UnifiedJobCityInput(
            name = item.name,
            isPreferred = item.isPreferred,
            isSelected = item.isSelected,
            isCurrent = item.isCurrent,
            jobsCount = item.jobsCount,
            onCitySelected = { onCitySelected.invoke(item) },
            action = CitySelectionActionInput(
                isClickEnabled = item.action?.isClickEnabled,
                toast = item.action?.toast,
            ),
        )
        // The listener is set again on every bind, so a recycled row reports the city it now
        // shows. This tap path calls onCitySelected directly, without looking at isClickEnabled.
        widget.setOnClickListener {
            onCitySelected.invoke(item)
        }
    }

    companion object {
        fun create(parent: ViewGroup, onCitySelected: ((UnifiedJobCity) -> Unit)): UnifiedCityViewHolder {
            return UnifiedCityViewHolder(
                widget = UnifiedCityWidget(parent.context).apply {
                    layoutParams = LinearLayout.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT,
                    )
                },
                onCitySelected,
            )
        }
    }
}
