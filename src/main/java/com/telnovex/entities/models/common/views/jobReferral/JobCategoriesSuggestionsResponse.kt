/*
 * Envelope whose only field is an optional JobCategoriesListResponse under the data key.
 */
package com.telnovex.entities.models.common.views.jobReferral

data class JobCategoriesSuggestionsResponse(
    val data : JobCategoriesListResponse?
)
