/*
 * Shows a JobSearchAreaSuggestion in the no-results widget: create builds a full-width,
 * content-height PredictiveTermsGroupNoResultsWidget, and bind maps the suggestion onto it.
 */
package com.telnovex.jobs.search.unifiedfeedsearch.widgets.termsgroup

import android.view.ViewGroup

import com.telnovex.common.R
import com.telnovex.commonsui.easyrecyclerview.EasyViewHolder
import com.telnovex.entities.models.app.features.marketplace.search.JobSearchAreaSuggestion

class PredictiveTermsGroupNoResultsViewHolder(
    private val widget: PredictiveTermsGroupNoResultsWidget
) : EasyViewHolder<JobSearchAreaSuggestion>(widget) {
    /**
     * The suggestion's text fields are copied into an EmptyRecentSearchResultsInput with a fixed
     * location no-results icon, so every area suggestion renders with the same image.
     */
    override fun bind(item: JobSearchAreaSuggestion) {
        widget.input = EmptyRecentSearchResultsInput(
            displayText = item.displayText,
            subText = item.subText,
            image = R.drawable.ic_location_no_results
        )
    }

    companion object {
        fun create(parent: ViewGroup): PredictiveTermsGroupNoResultsViewHolder {
            return PredictiveTermsGroupNoResultsViewHolder(
                PredictiveTermsGroupNoResultsWidget(parent.context).apply {
                    layoutParams = ViewGroup.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT
                    )
                }
            )
        }
    }
}
