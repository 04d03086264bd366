package com.telnovex.common.util

import android.content.Context
import android.view.Gravity
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.widget.LinearLayoutCompat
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

/**
 * Fills the reverse-contact-sync awareness view (view_reverse_contact_sync_awareness): the users'
 * pictures stacked in a row at the top (at most three, then a "+N" circle), the title in
 * tv_user_names_info and the subtitle in tv_extra_info. A blank title or subtitle hides its text.
 * Calling it again replaces the row of pictures. source names the screen the banner is shown on.
 */
fun addGridImages(
    users: List<UserRecommendation>?,
    context: Context,
    parent: LinearLayoutCompat,
    source: String,
    subTitle: String?,
    title: String?,
) {
    val shownUsers = users ?: emptyList()
    parent.findViewWithTag<LinearLayout>(GRID_IMAGES_TAG)?.let { parent.removeView(it) }
    if (shownUsers.isNotEmpty()) {
        val imagesRow = LinearLayout(context)
        imagesRow.tag = GRID_IMAGES_TAG
        imagesRow.orientation = LinearLayout.HORIZONTAL
        imagesRow.gravity = Gravity.CENTER
        val totalImages = minOf(shownUsers.size, 3)
        imagesRow.addCircularStackedImages(shownUsers, context, totalImages, 32, shownUsers.size - totalImages)
        parent.addView(imagesRow, 0)
    }
    parent.findViewById<TextView>(R.id.tv_user_names_info)?.let {
        it.text = title
        it.visibility = if (title.isNullOrBlank()) View.GONE else View.VISIBLE
    }
    parent.findViewById<TextView>(R.id.tv_extra_info)?.let {
        it.text = subTitle
        it.visibility = if (subTitle.isNullOrBlank()) View.GONE else View.VISIBLE
    }
}

private const val GRID_IMAGES_TAG = "grid_images"

/**
 * Replaces linearLayout's children with the photos of the first totalImages users as circles of
 * imageSize dp, each one overlapping the previous by overlapMargin dp (a negative margin); a user
 * without a photo shows the silver circle.
 */
fun addCircularStackedUserImagesToView(
    users: List<com.telnovex.entities.models.common.model.recommendation.UserPhotoDetail>?,
    context: Context,
    totalImages: Int,
    linearLayout: LinearLayout,
    overlapMargin: Int = 0,
    imageSize: Int = 24,
) {
    linearLayout.removeAllViews()
    val sizePx = imageSize.toPx()
    users.orEmpty().take(totalImages).forEachIndexed { index, user ->
        val imageView = CircleImageView(context)
        imageView.layoutParams = LinearLayout.LayoutParams(sizePx, sizePx).apply {
            if (index > 0) marginStart = overlapMargin.toPx()
        }
        val path = user.photoFirebasePath
        if (path.isNullOrEmpty()) imageView.setImageResource(R.drawable.silver_circle)
        else imageView.loadImage(context, path)
        linearLayout.addView(imageView)
    }
}
