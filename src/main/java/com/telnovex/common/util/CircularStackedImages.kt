package com.telnovex.common.util

import android.content.Context
import android.view.Gravity
import android.widget.LinearLayout
import android.widget.TextView
import com.telnovex.common.R
import com.telnovex.entities.models.common.model.recommendation.UserRecommendation
import de.hdodenhof.circleimageview.CircleImageView

/**
 * Replaces the children with the first totalImages pictures as circles of imageSize dp, each one
 * overlapping the previous by a quarter, then a "+N" circle when remainingImagesCount is above 0.
 * Items are users (their photo path) or image paths; anything without a path shows the silver circle.
 */
fun LinearLayout.addCircularStackedImages(
    images: List<Any?>,
    context: Context,
    totalImages: Int,
    imageSize: Int,
    remainingImagesCount: Int = 0,
) {
    removeAllViews()
    val sizePx = imageSize.toPx()
    val overlapPx = sizePx / 4
    images.take(totalImages).forEachIndexed { index, item ->
        val path = when (item) {
            is UserRecommendation -> item.photoFirebasePath
            is String -> item
            else -> null
        }
        val imageView = CircleImageView(context)
        imageView.layoutParams = LinearLayout.LayoutParams(sizePx, sizePx).apply {
            if (index > 0) marginStart = -overlapPx
        }
        if (path.isNullOrEmpty()) imageView.setImageResource(R.drawable.silver_circle)
        else imageView.loadImage(context, path)
        addView(imageView)
    }
    if (remainingImagesCount > 0) {
        val countView = TextView(context)
        countView.layoutParams = LinearLayout.LayoutParams(sizePx, sizePx).apply {
            if (childCount > 0) marginStart = -overlapPx
        }
        countView.gravity = Gravity.CENTER
        countView.setBackgroundResource(R.drawable.silver_circle)
        countView.text = "+$remainingImagesCount"
        addView(countView)
    }
}
