/*
 * Holds one highlight badge for a job card: its icon, heading text, colors, placement flag and the
 * image loader for the icon. The secondary constructor maps a JobUIHighlight. It uses fixed
 * fallback colors when the color strings are null or empty, and an empty heading when none is
 * given.
 */
package com.telnovex.jobs.feed.widgets.jobcard

import android.graphics.Color
import com.telnovex.common.util.isNotNullAndNotEmpty
import com.telnovex.common.util.Utils
import com.telnovex.commonsui.easyrecyclerview.utils.UiColor
import com.telnovex.commonsui.easyrecyclerview.utils.UiDimen
import com.telnovex.commonsui.easyrecyclerview.utils.UiGradient
import com.telnovex.commonsui.easyrecyclerview.utils.UiImage
import com.telnovex.entities.models.common.model.jobs.JobUIHighlight
import coil.ImageLoader

data class JobCardHighlight(
    val icon: UiImage,
    val text: String,
    val textColor: Int,
    val backgroundColor: UiColor,
    val isShownOnTop: Boolean,
    val imageLoader: ImageLoader,
    val isLeftPaddingRequire: Boolean? = false
) {
    /**
     * Builds a left-to-right gradient from backgroundColor to a fixed end color, passing
     * UiDimen.Dp(8).value as the dimension argument.
     */
    fun getBackgroundGradient(): UiGradient {
        return UiGradient(
                UiGradient.Orientation.LEFT_TO_RIGHT, UiDimen.Dp(8).value, backgroundColor,
                UiColor.Constant(Color.parseColor("#FFFFFF"))
        )
    }

    constructor(highlight: JobUIHighlight, imageLoader: ImageLoader) : this (
        icon = UiImage.RemoteImage(Utils.appendWebPQueryParam(highlight.icon)),
        text = highlight.heading ?: "",
        textColor = Color.parseColor(if (highlight.textColor.isNotNullAndNotEmpty()) highlight.textColor else "#190A28"),
        backgroundColor = UiColor.Constant(if (highlight.backgroundColor.isNotNullAndNotEmpty()) highlight.backgroundColor!! else "#FFFFFF"),
        isShownOnTop = highlight.isShownOnTop ?: false,
        imageLoader = imageLoader,
        isLeftPaddingRequire = highlight.isShownOnTop == true || highlight.backgroundColor.isNotNullAndNotEmpty()
    )
}
