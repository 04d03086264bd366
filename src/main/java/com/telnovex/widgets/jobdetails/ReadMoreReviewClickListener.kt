/*
 * Takes a Reviews value and an Int; its empty body ignores both arguments.
 */
package com.telnovex.widgets.jobdetails

import com.telnovex.entities.models.app.api.resp.Reviews

object ReadMoreReviewClickListener : (Reviews, Int) -> Unit {
    override fun invoke(p1: Reviews, p2: Int) {
    }
}
