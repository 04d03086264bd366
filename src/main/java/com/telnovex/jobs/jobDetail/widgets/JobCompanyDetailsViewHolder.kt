/*
 * Builds a list row that shows a company's details: create() makes a CompanyDetailWidget in code,
 * sizes it full width and content height, and attaches the optional listener before wrapping it in
 * the holder; bind() then pushes each CompanyDetailResponse into that same widget.
 */
package com.telnovex.jobs.jobDetail.widgets

import android.view.ViewGroup
import com.telnovex.commonsui.easyrecyclerview.EasyViewHolder
import com.telnovex.entities.models.app.api.resp.CompanyDetailResponse
import com.telnovex.jobs.jobDetail.companyDetail.CompanyDetailWidget
import com.telnovex.jobs.jobDetail.companyDetail.ShowCompanyDetailsListener

class JobCompanyDetailsViewHolder(
    private val widget: CompanyDetailWidget
) : EasyViewHolder<CompanyDetailResponse>(widget) {
    override fun bind(item: CompanyDetailResponse) {
        widget.fillCompanyData(item)
    }

    companion object {
        fun create(
            parent: ViewGroup,
            listener: ShowCompanyDetailsListener?
        ): JobCompanyDetailsViewHolder {
            val context = parent.context
            val widget = CompanyDetailWidget(context, null).apply {
                layoutParams = ViewGroup.MarginLayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT
                )
                // The listener is set only once, at creation, so rebinding the holder to another
                // item keeps the same listener.
                showCompanyDetailsListener = listener
            }
            return JobCompanyDetailsViewHolder(widget)
        }
    }
}
