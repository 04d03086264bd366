/*
 * Wraps a PredictiveTermsGroupWidget as a recycler row. create builds the widget with full-width,
 * content-height layout params, and bind hands each item to widget.input, so a recycled row just
 * receives a new input.
 */
package com.telnovex.jobs.search.unifiedfeedsearch.widgets.termsgroup

import android.view.ViewGroup
import com.telnovex.commonsui.easyrecyclerview.EasyViewHolder

class PredictiveTermsGroupChipWidgetViewHolder(
    private val widget: PredictiveTermsGroupWidget
) : EasyViewHolder<PredictiveTermsGroupInput>(widget) {
    override fun bind(item: PredictiveTermsGroupInput) {
        widget.input = item
    }

    companion object {
        fun create(parent: ViewGroup): PredictiveTermsGroupChipWidgetViewHolder {
            return PredictiveTermsGroupChipWidgetViewHolder(PredictiveTermsGroupWidget(parent.context).apply {
                layoutParams = ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT
                )
            })
        }
    }
}
