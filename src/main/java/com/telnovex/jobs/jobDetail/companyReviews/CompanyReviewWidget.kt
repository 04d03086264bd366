/*
 * Shows a company's rating summary: setData fills the name, rating and review text into the
 * inflated layout, then adds one labelled arc widget for each composite rating entry to a
 * LinearLayout container with equal weights. Each call adds to the container's existing children.
 */
package com.telnovex.jobs.jobDetail.companyReviews

import android.content.Context
import android.util.AttributeSet
import android.view.ViewGroup
import android.widget.LinearLayout

import androidx.constraintlayout.widget.ConstraintLayout

import com.telnovex.common.R
import com.telnovex.common.util.getLayoutInflater
import com.telnovex.entities.models.app.api.resp.CompanyRatingsReviewsResponse
import com.telnovex.entities.models.app.api.resp.getReviewsDescription
import com.telnovex.jobs.databinding.CompanyRatingReviewWidgetBinding
import com.telnovex.jobs.jobDetail.ArcRatingWidget
import com.telnovex.jobs.jobDetail.ArcRatingWidgetWithLabel

class CompanyReviewWidget : ConstraintLayout {

    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

    /**
     * Runs after whichever constructor is used and attaches the layout to this view.
     */
    private val binding = CompanyRatingReviewWidgetBinding.inflate(getLayoutInflater(), this, true)

    fun setData(value: CompanyRatingsReviewsResponse) {
        binding.tvName.text =
            context.getString(
                R.string.ratings_for,
                value.companyName
            )
        binding.tvRating.text = value.rating
        binding.tvReviews.text =
            value.getReviewsDescription()

        // Weight sum equals the entry count, and each child takes weight 1 at width 0, so three
        // entries get a third each. A null list gives 0 and adds nothing.
        binding.llReviewContainer.weightSum = (value.compositeCompanyRating?.size ?: 0).toFloat()
        value.compositeCompanyRating?.forEach {
            binding.llReviewContainer.addView(
                ArcRatingWidgetWithLabel(context).apply {
                    ratingText = it.text
                    // The entry's value, converted to Float, sets the arc; `it` is still the
                    // current rating entry.
                    ArcRatingWidget(context, it.value.toFloat()).run {
                        setImageResource(
                            this,
                            it.text
                        )
                    }
                },
                LinearLayout.LayoutParams(
                    0,
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                    1f
                )
            )
        }
    }
}
