/*
 * DiffUtil callback for CompanyDetailResponse lists that treats two entries as one item only when
 * they are equal as whole objects.
 */
package com.telnovex.jobs.jobDetail.widgets.differ

import androidx.recyclerview.widget.DiffUtil
import com.telnovex.entities.models.app.api.resp.CompanyDetailResponse

class JobCompanyDetailsDiffer : DiffUtil.ItemCallback<CompanyDetailResponse>() {
    override fun areItemsTheSame(oldItem: CompanyDetailResponse, newItem: CompanyDetailResponse): Boolean {
        return oldItem == newItem
    }

    /**
     * Reached only for pairs that already passed the same equality, so it returns true for them.
     */
    override fun areContentsTheSame(oldItem: CompanyDetailResponse, newItem: CompanyDetailResponse): Boolean {
        return oldItem == newItem
    }
}
