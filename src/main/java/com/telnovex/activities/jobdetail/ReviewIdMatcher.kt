/*
 * Predicate that is true for a Reviews object whose id equals the given CompanyReview's id, the
 * mirror of CompanyReviewIdMatcher.
 */
package com.telnovex.activities.jobdetail

import com.telnovex.entities.models.app.api.resp.CompanyReview
import com.telnovex.entities.models.app.api.resp.Reviews

class ReviewIdMatcher(
    private val review: CompanyReview
) : (Reviews) -> Boolean {
    override fun invoke(it: Reviews): Boolean = it.id == review.id
}
