/*
 * Takes a CompanyReview and an Int, ignores both and does nothing.
 */
package com.telnovex.widgets.jobdetails

import com.telnovex.entities.models.app.api.resp.CompanyReview

object ReadMoreClickListener : (CompanyReview, Int) -> Unit {
    override fun invoke(p1: CompanyReview, p2: Int) {
    }
}
