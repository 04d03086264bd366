/*
 * Returns true when a CompanyReview's id equals the id of the captured Reviews item, which is the
 * reverse of CommunityReviewMatchPredicate.
 */
package com.telnovex.jobs.jobDetail

import com.telnovex.entities.models.app.api.resp.CompanyReview
import com.telnovex.entities.models.app.api.resp.Reviews
import kotlin.jvm.functions.Function1

internal class CompanyReviewMatchPredicate(
    private val review: Reviews,
) : Function1<CompanyReview, Boolean> {
    override fun invoke(it: CompanyReview): Boolean = it.id == review.id
}
