/*
 * A stateless singleton factory that builds trending terms group holders from the parent ViewGroup
 * alone, with no widget callbacks.
 */
package com.telnovex.jobs.feed.widgets

import android.view.ViewGroup
import com.telnovex.jobs.feed.widgets.trendingTerms.TrendingTermsGroupWidgetViewHolder

private object TrendingTermsGroupWidgetViewHolderCreator :
    (ViewGroup) -> TrendingTermsGroupWidgetViewHolder {
    override fun invoke(it: ViewGroup): TrendingTermsGroupWidgetViewHolder =
        TrendingTermsGroupWidgetViewHolder.create(
            it
        )
}
