/*
 * Puts the detailed review card into a recycler view holder: create builds a new card whose width
 * and height both wrap their content, and bind hands each review to the card's input, which
 * forwards it to the card's data binding.
 */
package com.telnovex.jobs.jobDetail

import android.view.ViewGroup
import android.widget.LinearLayout

import com.telnovex.commonsui.easyrecyclerview.EasyViewHolder
import com.telnovex.entities.models.app.api.resp.CompanyReview

class CompanyReviewDetailedViewHolder(
    private val widget: CompanyReviewDetailedCardWidget,
) : EasyViewHolder<CompanyReview>(widget) {

    override fun bind(item: CompanyReview) {
        widget.input = item
    }

    companion object {

        fun create(parent: ViewGroup): CompanyReviewDetailedViewHolder {
            val widget = CompanyReviewDetailedCardWidget(parent.context)
            widget.layoutParams = LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.WRAP_CONTENT,
                LinearLayout.LayoutParams.WRAP_CONTENT,
            )
            return CompanyReviewDetailedViewHolder(widget)
        }
    }
}
