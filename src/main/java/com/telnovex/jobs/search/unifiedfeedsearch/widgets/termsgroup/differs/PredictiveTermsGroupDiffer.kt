package com.telnovex.jobs.search.unifiedfeedsearch.widgets.termsgroup.differs

import androidx.recyclerview.widget.DiffUtil
import com.telnovex.jobs.search.unifiedfeedsearch.widgets.termsgroup.PredictiveTermsGroupInput

class PredictiveTermsGroupDiffer : DiffUtil.ItemCallback<PredictiveTermsGroupInput>() {
    override fun areItemsTheSame(
        oldItem: PredictiveTermsGroupInput,
        newItem: PredictiveTermsGroupInput,
    ): Boolean = oldItem.headerId == newItem.headerId

    /**
     * Terms are compared element by element, so same-size lists with different terms count as changed
     * and the row is rebound.
     */
    override fun areContentsTheSame(
        oldItem: PredictiveTermsGroupInput,
        newItem: PredictiveTermsGroupInput,
    ): Boolean = (oldItem.headerId == newItem.headerId) &&
        (oldItem.title == newItem.title) &&
        oldItem.terms == newItem.terms
}
