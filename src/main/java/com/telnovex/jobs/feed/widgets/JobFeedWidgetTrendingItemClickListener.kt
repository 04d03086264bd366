/*
 * Top-level five-argument callback ignoring its PopularJobTerm, untyped value, SearchType and two
 * strings.
 */
package com.telnovex.jobs.feed.widgets

import com.telnovex.entities.models.app.features.marketplace.search.PopularJobTerm
import com.telnovex.entities.models.app.features.marketplace.search.SearchType

val trendingItemClickListener: (PopularJobTerm, Any?, String, SearchType, String) -> Unit = { _, _, _, _, _ -> }
