/*
 * Compares CompanyRatingsReviewsResponse items for DiffUtil by equals in both callbacks. DiffUtil
 * calls areContentsTheSame only after areItemsTheSame returns true, so here contents always count
 * as unchanged.
 */
package com.telnovex.widgets.jobdetails.differ

import androidx.recyclerview.widget.DiffUtil
import com.telnovex.entities.models.app.api.resp.CompanyRatingsReviewsResponse

internal class JobCompanyRatingsReviewDiffer :
    DiffUtil.ItemCallback<CompanyRatingsReviewsResponse>() {
    override fun areItemsTheSame(
        oldItem: CompanyRatingsReviewsResponse,
        newItem: CompanyRatingsReviewsResponse
    ): Boolean = oldItem == newItem

    override fun areContentsTheSame(
        oldItem: CompanyRatingsReviewsResponse,
        newItem: CompanyRatingsReviewsResponse
    ): Boolean = oldItem == newItem
}
