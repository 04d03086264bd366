/*
 * Carries what an empty search result shows and how it reacts to the user: title, subtitle and an
 * optional image.
 */
package com.telnovex.jobs.feed.widgets.zerojobs

import com.telnovex.entities.models.app.features.marketplace.search.PopularJobTerm
import com.telnovex.entities.models.app.features.marketplace.search.SearchType
import com.telnovex.entities.models.app.features.marketplace.search.TermsGroup
import coil.ImageLoader

data class ZeroSearchResultInput(
    val title: String,
    val subtitle: String,
    val imageUrl: String?,
    val recentPopularTermsResp: List<TermsGroup>? = null,
    val imageLoader: ImageLoader? = null,
    val trendingItemClickListener: (PopularJobTerm, Any?, String, SearchType, String)-> Unit,

    val filtersAdded: Boolean = false,
    val clearFiltersClickListener: () -> Unit,
    val byPassSubTitle: String? = null,
)
