/*
 * Draws five star images as a tap-to-rate bar. Tapping star n paints stars 1 to n green and the
 * rest plain, then reports n as a float to the single registered listener.
 */
package com.telnovex.activities.rating

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import com.telnovex.common.R
import com.telnovex.databinding.LayoutRatingBarBinding

class RatingView : ConstraintLayout {
    val starList: Array<ImageView>
    private var ratingBarChangeListener: RatingBarChangeListener? = null
    var binding: LayoutRatingBarBinding

    /**
     * Inflates the star layout and attaches it to this view, then binds each star's click to its
     * fixed position from 1 to 5.
     */
    constructor(context: Context, attributeSet: AttributeSet?) : super(
        context,
        attributeSet
    ) {
        binding = LayoutRatingBarBinding.inflate(LayoutInflater.from(context), this, true)
        starList = arrayOf(
            binding.ivStar1,
            binding.ivStar2,
            binding.ivStar3,
            binding.ivStar4,
            binding.ivStar5
        )
        binding.ivStar1.setOnClickListener { updateRating(1) }
        binding.ivStar2.setOnClickListener { updateRating(2) }
        binding.ivStar3.setOnClickListener { updateRating(3) }
        binding.ivStar4.setOnClickListener { updateRating(4) }
        binding.ivStar5.setOnClickListener { updateRating(5) }
    }

    private fun updateRating(rating: Int) {
        var currentStar = 0
        for (imageView in starList) {
            // The pre-increment makes currentStar 1-based. For rating 3, stars 1–3 get star_green
            // and stars 4–5 get star.
            if (++currentStar <= rating) {
                imageView.setImageDrawable(resources.getDrawable(R.drawable.star_green))
            } else {
                imageView.setImageDrawable(resources.getDrawable(R.drawable.star))
            }
        }
        ratingBarChangeListener?.onChange(rating.toFloat())
    }

    /**
     * Holds only one listener, so setting a new one replaces the old. Taps made before any
     * listener is set just repaint the stars.
     */
    internal fun setOnRatingBarChangeListener(listener: RatingBarChangeListener) {
        this.ratingBarChangeListener = listener
    }
}
