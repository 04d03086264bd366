/*
 * Recycler view holder that wraps a PredictiveTermsGroupRowWidget and hands each bound
 * PredictiveTermsGroupInput to the widget's input property.
 */
package com.telnovex.features.marketplace.search.unifiedfeedsearch.widgets.termsgroup

import com.telnovex.jobs.search.unifiedfeedsearch.widgets.termsgroup.PredictiveTermsGroupInput
import android.view.ViewGroup
import com.telnovex.commonsui.easyrecyclerview.EasyViewHolder

class PredictiveTermsGroupWidgetViewHolder(private val widget: PredictiveTermsGroupRowWidget) :
    EasyViewHolder<PredictiveTermsGroupInput>(widget) {
    override fun bind(item: PredictiveTermsGroupInput) {
        widget.input = item
    }

    companion object {
        fun create(parent: ViewGroup): PredictiveTermsGroupWidgetViewHolder {
            // Full parent width with wrap-content height lets the widget set its own collapsed or
            // expanded height.
            val widget = PredictiveTermsGroupRowWidget(parent.context).apply {
                layoutParams = ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                )
            }
            return PredictiveTermsGroupWidgetViewHolder(widget)
        }
    }
}
