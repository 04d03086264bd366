/*
 * Bundles the colours, texts, optional icon, image loader and back callback needed to draw a
 * view-all toolbar, and derives its background gradient from them.
 */
package com.telnovex.jobs.viewall

import com.telnovex.commonsui.easyrecyclerview.utils.UiColor
import com.telnovex.commonsui.easyrecyclerview.utils.UiGradient
import com.telnovex.commonsui.easyrecyclerview.utils.UiImage
import com.telnovex.commonsui.easyrecyclerview.utils.UiString
import com.telnovex.jobs.R
import coil.ImageLoader

data class ViewAllToolbarInput(
    val backgroundColour: UiColor,
    val titleTextColour: UiColor,
    val subtitleTextColour: UiColor,
    val titleText: UiString,
    val subtitleText: UiString,
    val collectionIcon: UiImage?,
    val imageLoader: ImageLoader,
    val onBackPressed: () -> Unit
) {
    // Without a collection icon the gradient fades into the section divider colour.
    val backgroundGradient: UiGradient
        get() {
            // The gradient runs top to bottom and always starts from backgroundColour; only the
            // end colour varies.
            return UiGradient(
                UiGradient.Orientation.TOP_TO_BOTTOM,
                0f,
                backgroundColour,
                if (collectionIcon != null) {
                    // With an icon both ends match, so the background shows as one flat colour.
                    backgroundColour
                } else {
                    UiColor.Resource(R.color.jobfeed_section_divider_colour)
                }
            )
        }
}
