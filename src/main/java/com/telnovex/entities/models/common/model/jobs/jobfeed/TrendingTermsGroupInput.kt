/*
 * Bundles a trending-terms group for a job feed section: its texts and terms, plus callbacks for a
 * tapped term and for expand toggles.
 */
package com.telnovex.entities.models.common.model.jobs.jobfeed

import com.telnovex.entities.models.app.features.marketplace.search.PopularJobTerm
import com.telnovex.entities.models.app.features.marketplace.search.SearchType

/**
 * Because lambdas are fields, two inputs are equal only when their callbacks are also equal;
 * searchType defaults to DEFAULT.
 */
data class TrendingTermsGroupInput(
    val title: String?,
    val subtitle: String?,
    val icon: String?,
    val terms: List<PopularJobTerm>,
    val minLines: Int,
    val termClickListener: (PopularJobTerm) -> Unit,
    val expandToggleClickListener: (Boolean) -> Unit,
    val searchType: SearchType = SearchType.DEFAULT
): JobFeedSectionType
