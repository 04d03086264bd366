/*
 * Shows a company's composite ratings as a row of equal-width arc gauges and its reviews in a
 * list, and rebuilds both whenever input is assigned. Each constructor inflates the binding and
 * then configures the list, so binding exists before any setter runs. A viewport tracker records
 * the id of each fully visible review and the furthest position reached. That position is passed
 * to readMoreClickListener along with the tapped review. Taps on the see-all and no-reviews labels
 * are reported to seeAllClickListener as text messages.
 */
package com.telnovex.jobs.jobDetail

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.LinearLayout
import androidx.recyclerview.widget.LinearLayoutManager
import com.telnovex.commonsui.easyrecyclerview.EasyRecyclerAdapter
import com.telnovex.commonsui.easyrecyclerview.EasyRecyclerView
import com.telnovex.commonsui.easyrecyclerview.EasyViewPortTracker
import com.telnovex.commonsui.easyrecyclerview.utils.UiColor
import com.telnovex.commonsui.easyrecyclerview.utils.UiDimen
import com.telnovex.entities.models.app.api.resp.CompanyRatingsReviewsResponse
import com.telnovex.entities.models.app.api.resp.CompanyReview
import com.telnovex.entities.models.common.views.jobReferral.UserReferral
import com.telnovex.jobs.databinding.LayoutCompanyRatingsAndReviewsBinding
import com.telnovex.jobs.feed.widgets.floatingmodule.FloatingModuleSliderDecoration

class CompanyRatingsAndReviewsWidget : FrameLayout {

    private lateinit var binding: LayoutCompanyRatingsAndReviewsBinding

    var input: CompanyRatingsReviewsResponse? = null
        set(value) {
            field = value
            binding.input = value
            // The weight sum equals the rating count and each child gets weight 1 at width 0, so
            // three ratings give weightSum 3 and each gauge a third of the row; no ratings gives
            // 0.
            binding.llArcRating.weightSum = value?.compositeCompanyRating?.size?.toFloat() ?: 0f
            // Old gauges are cleared first so that reassigning input does not stack rows.
            binding.llArcRating.removeAllViews()
            value?.compositeCompanyRating?.forEach { rating ->
                val widgetWithLabel = ArcRatingWidgetWithLabel(context)
                widgetWithLabel.ratingText = rating.text
                widgetWithLabel.setImageResource(ArcRatingWidget(context, rating.value.toFloat()), rating.text)
                binding.llArcRating.addView(
                    widgetWithLabel,
                    LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f)
                )
            }
            // A null input or null reviews submits an empty list.
            binding.ervCompanyReviews.submitList(value?.reviews.orEmpty()) { }
        }

    /**
     * Only grows: the tracker raises it when a higher position becomes fully visible, and this
     * class never resets it when input changes.
     */
    var maxPositionVisited: Int = 0

    var readMoreClickListener: (CompanyReview, Int) -> Unit = { _, _ -> }

    var seeAllClickListener: (String) -> Unit = { }
    var profileClickListener: (UserReferral?) -> Unit = { }

    private var viewPortTracker = EasyViewPortTracker()

    /**
     * Holds the id of every review seen fully visible, and a position without a CompanyReview or
     * id adds an empty string; being a set, repeat sightings add nothing.
     */
    val reviewIds = mutableSetOf<String>()

    constructor(context: Context) : super(context) {
        inflateWidget()
        setupWidget()
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        inflateWidget()
        setupWidget()
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        inflateWidget()
        setupWidget()
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int, defStyleRes: Int) : super(
        context,
        attrs,
        defStyleAttr,
        defStyleRes
    ) {
        inflateWidget()
        setupWidget()
    }

    private fun inflateWidget() {
        // In edit mode the inflater attaches the root directly; otherwise the root is added in a
        // posted runnable that runs after the constructor returns.
        binding = LayoutCompanyRatingsAndReviewsBinding.inflate(LayoutInflater.from(context), this, isInEditMode)
        if (!isInEditMode) {
            post {
                addView(binding.root)
            }
        }
        viewPortTracker.trackViewsIn(binding.ervCompanyReviews)
        viewPortTracker.viewportCompletelyVisibleListener = { position: Int, recyclerView: EasyRecyclerView ->
            val adapter = recyclerView.adapter
            val data = (adapter as? EasyRecyclerAdapter)?.currentList?.getOrNull(position)
            val reviewId = (data as? CompanyReview)?.id.orEmpty()
            reviewIds.add(reviewId)
            if (maxPositionVisited < position) {
                maxPositionVisited = position
            }
        }
        binding.tvSeeAll.setOnClickListener { seeAllClickListener("See All") }
        // Sends for example "12 Reviews Clicked", or "0 Reviews Clicked" when input or its count
        // is null.
        binding.tvNoReviews.setOnClickListener { seeAllClickListener("${input?.numberOfReviews ?: "0"} Reviews Clicked") }
    }

    private fun setupWidget() {
        binding.ervCompanyReviews.run {
            val llm = layoutManager as? LinearLayoutManager
            // Applied only when the layout manager is a LinearLayoutManager.
            llm?.initialPrefetchItemCount = 3
            addItemDecoration(
                FloatingModuleSliderDecoration(
                    UiDimen.Dp(48).get(context),
                    UiColor.Constant("#190A28")
                )
            )

            // The read-more lambda reads the listener and maxPositionVisited at click time.
            // profileClickListener is read when each holder is created, so reassigning it reaches
            // only holders made afterwards.
            map(inputClass = CompanyReview::class, viewHolderClass = CompanyReviewsViewHolder::class, createFn = { parent ->
                    CompanyReviewsViewHolder.create(
                        parent = parent,
                        readMoreClickListener = { review -> readMoreClickListener(review, maxPositionVisited) },
                        profileClickListener = profileClickListener
                    )
                })
            defaultSpacing = UiDimen.Dp(8)
            spacing(
                CompanyReviewsViewHolder::class,
                UiDimen.Dp(16),
                UiDimen.Dp(16),
                UiDimen.Dp(16)
            )
        }
    }
}
