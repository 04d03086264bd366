/*
 * A singleton five-argument handler for a PopularJobTerm, an Any?, two Strings and a SearchType;
 * invoke returns without using any of them.
 */
package com.telnovex.fragments.jobs.jobfeed.widgets

import com.telnovex.entities.models.app.features.marketplace.search.PopularJobTerm
import com.telnovex.entities.models.app.features.marketplace.search.SearchType

internal object JobFeedWidgetTrendingItemClickListener :
    (PopularJobTerm, Any?, String, SearchType, String) -> Unit {

    /**
     * Only the second argument accepts null; the term, both Strings and the SearchType are
     * non-null, so Kotlin rejects null for them.
     */
    override fun invoke(p1: PopularJobTerm, p2: Any?, p3: String, p4: SearchType, p5: String) {

    }
}
