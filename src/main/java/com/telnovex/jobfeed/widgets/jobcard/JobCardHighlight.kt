/*
 * Display data for a job card highlight banner, built from a JobUIHighlight with fallback colours
 * and a derived padding flag, plus a left-to-right gradient background made from that data.
 */
package com.telnovex.jobfeed.widgets.jobcard

import android.graphics.Color
import androidx.annotation.ColorInt
import com.telnovex.common.util.Utils
import com.telnovex.common.util.isNotNullAndNotEmpty
import com.telnovex.commonsui.easyrecyclerview.utils.UiColor
import com.telnovex.commonsui.easyrecyclerview.utils.UiDimen
import com.telnovex.commonsui.easyrecyclerview.utils.UiGradient
import com.telnovex.commonsui.easyrecyclerview.utils.UiImage
import com.telnovex.entities.models.common.model.jobs.JobUIHighlight
import coil.ImageLoader

data class JobCardHighlight(
    val icon: UiImage,
    val text: String,
    @ColorInt val textColor: Int,
    val backgroundColor: UiColor,
    val isShownOnTop: Boolean,
    val imageLoader: ImageLoader,
    val isLeftPaddingRequire: Boolean? = false
) {
    /**
     * Maps a JobUIHighlight field by field. The icon URL goes through Utils.appendWebPQueryParam,
     * and a null heading becomes empty text. Null or empty colours fall back to fixed hex values.
     * Left padding is required when the highlight is shown on top or has its own background
     * colour. Color.parseColor throws IllegalArgumentException when a non-empty textColor cannot
     * be parsed.
     */
    constructor(
        highlight: JobUIHighlight,
        imageLoader: ImageLoader
    ) : this(
        icon = UiImage.RemoteImage(Utils.appendWebPQueryParam(highlight.icon)),
        text = highlight.heading ?: "",
        textColor = Color.parseColor(
            if (highlight.textColor.isNotNullAndNotEmpty()) highlight.textColor else "#190A28"
        ),
        backgroundColor = UiColor.Constant(
            if (highlight.backgroundColor.isNotNullAndNotEmpty()) highlight.backgroundColor!! else "#FFFFFF"
        ),
        isShownOnTop = highlight.isShownOnTop ?: false,
        imageLoader = imageLoader,
        isLeftPaddingRequire = highlight.isShownOnTop == true || highlight.backgroundColor.isNotNullAndNotEmpty()
    )

    /**
     * The gradient fades from backgroundColor into white, left to right, and receives
     * UiDimen.Dp(8).value as its second argument.
     */
    fun getBackgroundGradient() = UiGradient(
        UiGradient.Orientation.LEFT_TO_RIGHT,
        UiDimen.Dp(8).value,
        backgroundColor,
        UiColor.Constant(Color.parseColor("#FFFFFF"))
    )
}
