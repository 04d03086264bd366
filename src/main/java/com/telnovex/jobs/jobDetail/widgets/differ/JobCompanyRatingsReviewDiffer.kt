/*
 * DiffUtil callback for CompanyRatingsReviewsResponse lists where identity and content are both
 * whole-object equality. Any changed entry is therefore matched to no old entry.
 */
package com.telnovex.jobs.jobDetail.widgets.differ

import androidx.recyclerview.widget.DiffUtil
import com.telnovex.entities.models.app.api.resp.CompanyRatingsReviewsResponse

class JobCompanyRatingsReviewDiffer : DiffUtil.ItemCallback<CompanyRatingsReviewsResponse>() {
    override fun areItemsTheSame(oldItem: CompanyRatingsReviewsResponse, newItem: CompanyRatingsReviewsResponse): Boolean {
        return oldItem == newItem
    }

    override fun areContentsTheSame(oldItem: CompanyRatingsReviewsResponse, newItem: CompanyRatingsReviewsResponse): Boolean {
        return oldItem == newItem
    }
}
