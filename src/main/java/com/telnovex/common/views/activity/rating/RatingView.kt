/*
 * A five-star rating bar built on ConstraintLayout. It inflates the star layout and keeps the five
 * star images in display order. Tapping a star repaints every star up to and including it green
 * and the rest plain, then reports the tapped count as a Float to a listener set afterwards
 * through setOnRatingBarChangeListener. Without a listener, taps still repaint the stars.
 */
package com.telnovex.common.views.activity.rating

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import com.telnovex.common.R
import com.telnovex.common.databinding.LayoutRatingBarBinding

class RatingView(context: Context, attributeSet: AttributeSet?) : ConstraintLayout(context, attributeSet) {
    var binding: LayoutRatingBarBinding

    val starList: Array<ImageView>
    private var ratingBarChangeListener: RatingBarChangeListener? = null

    init {
        val layoutInflater = LayoutInflater.from(context)
        binding = LayoutRatingBarBinding.inflate(layoutInflater, this, true)
        // The array order must match the visual order, because updateRating colours stars by their
        // index in this array.
        starList = arrayOf(
            binding.ivStar1,
            binding.ivStar2,
            binding.ivStar3,
            binding.ivStar4,
            binding.ivStar5
        )
        binding.ivStar1?.setOnClickListener { updateRating(1) }
        binding.ivStar2?.setOnClickListener { updateRating(2) }
        binding.ivStar3?.setOnClickListener { updateRating(3) }
        binding.ivStar4?.setOnClickListener { updateRating(4) }
        binding.ivStar5?.setOnClickListener { updateRating(5) }
    }

    private fun updateRating(newRating: Int) {
        var i = 0
        for (star in starList) {
            // Pre-incrementing gives the first star the value 1. For a tap on star 3, i runs 1, 2,
            // 3 (green) and then 4, 5 (plain).
            if (++i <= newRating) star.setImageDrawable(resources.getDrawable(R.drawable.star_green))
            else star.setImageDrawable(resources.getDrawable(R.drawable.star))
        }

        // The call is skipped while no listener has been set, so an early tap changes only the
        // drawables.
        ratingBarChangeListener?.onChange(newRating.toFloat())

    }

    internal fun setOnRatingBarChangeListener(ratingBarChangeListener: RatingBarChangeListener) {
        this.ratingBarChangeListener = ratingBarChangeListener
    }
}
