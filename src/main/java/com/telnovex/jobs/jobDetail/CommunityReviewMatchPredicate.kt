/*
 * Returns true when a Reviews item's id equals the id of the CompanyReview captured at
 * construction.
 */
package com.telnovex.jobs.jobDetail

import com.telnovex.entities.models.app.api.resp.CompanyReview
import com.telnovex.entities.models.app.api.resp.Reviews
import kotlin.jvm.functions.Function1

internal class CommunityReviewMatchPredicate(
    private val review: CompanyReview,
) : Function1<Reviews, Boolean> {
    override fun invoke(it: Reviews): Boolean = it.id == review.id
}
