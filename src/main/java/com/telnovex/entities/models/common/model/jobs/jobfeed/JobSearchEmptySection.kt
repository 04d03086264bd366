/*
 * A job feed section type whose properties all have defaults (null or false), so it can be built
 * with any subset of them.
 */
package com.telnovex.entities.models.common.model.jobs.jobfeed

import com.telnovex.entities.models.app.features.marketplace.search.TermsGroup

data class JobSearchEmptySection(
    val title: String? = null,
    val subtitle: String? = null,
    val showResetFilters: Boolean = false,
    val imageLink: String? = null,
    val recentPopularTermsResp: List<TermsGroup>? = null,
    val filtersAdded: Boolean = false,
    val byPassSubTitle: String? = null,
) :
    JobFeedSectionType
