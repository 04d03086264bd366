/*
 * Builds a list row for company ratings and reviews: create() constructs a
 * CompanyRatingsAndReviewsWidget, gives it full-width, content-height layout params and stores
 * three click callbacks on it, and bind() later hands each CompanyRatingsReviewsResponse to the
 * widget by assigning its input property.
 */
package com.telnovex.jobs.jobDetail.widgets

import android.view.ViewGroup
import com.telnovex.commonsui.easyrecyclerview.EasyViewHolder
import com.telnovex.entities.models.app.api.resp.CompanyRatingsReviewsResponse
import com.telnovex.entities.models.app.api.resp.CompanyReview
import com.telnovex.entities.models.common.views.jobReferral.UserReferral
import com.telnovex.jobs.jobDetail.CompanyRatingsAndReviewsWidget

class JobCompanyReviewAndRatingViewHolder(
    private val widget: CompanyRatingsAndReviewsWidget
) : EasyViewHolder<CompanyRatingsReviewsResponse>(widget) {
    override fun bind(item: CompanyRatingsReviewsResponse) {
        // The holder stores nothing itself, so what gets drawn depends on how the widget handles
        // an assigned input.
        widget.input = item
    }

    companion object {
        fun create(
            parent: ViewGroup,
            readMoreClickListener: (CompanyReview, Int) -> Unit = { _, _ -> },
            seeAllClickListener: (String) -> Unit = {},
            profileClickListener: (UserReferral?) -> Unit = { _ -> }
        ): JobCompanyReviewAndRatingViewHolder {
            val context = parent.context
            val widget = CompanyRatingsAndReviewsWidget(context, null).apply {
                layoutParams = ViewGroup.MarginLayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT
                )
                this.readMoreClickListener = readMoreClickListener
                this.seeAllClickListener = seeAllClickListener
                this.profileClickListener = profileClickListener
            }
            return JobCompanyReviewAndRatingViewHolder(widget)
        }
    }
}
