/*
 * Wraps a PredictiveTermsGroupRowWidget in an EasyViewHolder for PredictiveTermsGroupInput items.
 * create builds the widget full width with a wrapping height, and bind passes each item straight
 * to the widget's input property.
 */
package com.telnovex.jobs.search.unifiedfeedsearch.widgets.termsgroup

import android.view.ViewGroup
import com.telnovex.commonsui.easyrecyclerview.EasyViewHolder

class PredictiveTermsGroupWidgetViewHolder(
    private val widget: PredictiveTermsGroupRowWidget,
) : EasyViewHolder<PredictiveTermsGroupInput>(widget) {
    companion object {
        fun create(parent: ViewGroup): PredictiveTermsGroupWidgetViewHolder {
            val context = parent.context
            val widget =
                PredictiveTermsGroupRowWidget(
                    context,
                ).apply {
                    layoutParams =
                        ViewGroup.LayoutParams(
                            ViewGroup.LayoutParams.MATCH_PARENT,
                            ViewGroup.LayoutParams.WRAP_CONTENT,
                        )
                }
            return PredictiveTermsGroupWidgetViewHolder(widget)
        }
    }

    /**
     * Each rebind replaces the whole input; this holder keeps nothing from the previous item.
     */
    override fun bind(item: PredictiveTermsGroupInput) {
        widget.input = item
    }
}
