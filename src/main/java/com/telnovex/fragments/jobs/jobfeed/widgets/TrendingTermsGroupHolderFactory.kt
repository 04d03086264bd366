/*
 * Singleton object that builds a TrendingTermsGroupWidgetViewHolder from the parent ViewGroup.
 * Because it has no constructor state, one shared instance serves every caller.
 */
package com.telnovex.fragments.jobs.jobfeed.widgets

import android.view.ViewGroup
import com.telnovex.jobs.feed.widgets.trendingTerms.TrendingTermsGroupWidgetViewHolder

object TrendingTermsGroupHolderFactory : (ViewGroup) -> TrendingTermsGroupWidgetViewHolder {
    override fun invoke(it: ViewGroup): TrendingTermsGroupWidgetViewHolder {
        return TrendingTermsGroupWidgetViewHolder.create(it)
    }
}
