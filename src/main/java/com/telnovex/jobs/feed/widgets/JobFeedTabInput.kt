package com.telnovex.jobs.feed.widgets

import android.content.Context
import android.graphics.Color
import com.telnovex.commonsui.easyrecyclerview.utils.UiColor
import com.telnovex.commonsui.easyrecyclerview.utils.UiImage
import com.telnovex.entities.models.common.model.jobs.jobfeed.JobFeedTabFilter
import coil.ImageLoader

/**
 * State of one job feed tab. fonts holds the regular and the selected font; the text colour comes
 * from the server (textColorInt) and falls back to textColorRes when it is missing.
 */
data class JobFeedTabInput(
    val title: String?,
    val image: UiImage,
    val selectedImage: UiImage,
    val isSelected: Boolean,
    val fonts: Pair<Int, Int>,
    val textColorInt: String?,
    val textColorRes: UiColor,
    val backgroundColorInt: String?,
    val feedTabBorderColorInt: String?,
    val feedFilter: List<JobFeedTabFilter>?,
    val imageLoader: ImageLoader?,
    val id: Long
) {
    fun findTextStyle(): Int = if (isSelected) fonts.second else fonts.first

    fun findTextColor(context: Context): Int =
        textColorInt?.takeIf { it.isNotBlank() }?.let { Color.parseColor(it) } ?: textColorRes.get(context)
}
