/*
 * Supplies DiffUtil with comparisons for CompanyDetailResponse items. Both callbacks use equals,
 * so any item whose fields change appears as a removal plus an insertion, not an in-place update.
 */
package com.telnovex.widgets.jobdetails.differ

import androidx.recyclerview.widget.DiffUtil
import com.telnovex.entities.models.app.api.resp.CompanyDetailResponse

internal class JobCompanyDetailsDiffer : DiffUtil.ItemCallback<CompanyDetailResponse>() {
    override fun areItemsTheSame(
        oldItem: CompanyDetailResponse,
        newItem: CompanyDetailResponse
    ): Boolean = oldItem == newItem

    override fun areContentsTheSame(
        oldItem: CompanyDetailResponse,
        newItem: CompanyDetailResponse
    ): Boolean = oldItem == newItem
}
