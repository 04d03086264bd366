/*
 * Holds the display data for one filter chip and picks each visual attribute by isSelected, taking
 * the second of each pair when selected.
 */
package com.telnovex.jobs.feed.widgets.filterpanel

import com.telnovex.common.R
import com.telnovex.commonsui.easyrecyclerview.utils.UiImage
import coil.ImageLoader

data class WildeFilterWidgetInput(
    val title: String?,
    val image: UiImage.RemoteImage,
    val imageSelected: UiImage.RemoteImage,
    val isSelected: Boolean,
    val textStyles: Pair<Int, Int>,
    val textColor: Pair<Int, Int>,
    val imageLoader: ImageLoader
) {
    fun findTextColor(): Int = if (isSelected) textColor.second else textColor.first

    fun findTextStyle(): Int = if (isSelected) textStyles.second else textStyles.first

    /**
     * Unlike the other getters this tests !isSelected: unselected uses the common module's plain
     * circle, selected the jobs module's bordered circle.
     */
    fun findBackgroundImage(): Int = if (!isSelected) R.drawable.bg_white_circle else com.telnovex.jobs.R.drawable.bg_white_circle_border

    fun findImage(): UiImage.RemoteImage = if (isSelected) imageSelected else image
}
