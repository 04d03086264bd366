/*
 * Predicate that is true for a CompanyReview whose id equals the id of the Reviews object passed
 * to the constructor.
 */
package com.telnovex.activities.jobdetail

import com.telnovex.entities.models.app.api.resp.CompanyReview
import com.telnovex.entities.models.app.api.resp.Reviews

class CompanyReviewIdMatcher(
    private val review: Reviews
) : (CompanyReview) -> Boolean {
    override fun invoke(it: CompanyReview): Boolean = it.id == review.id
}
