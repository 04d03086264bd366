/*
 * Holds one highlight chip's data, bound as a whole to the chip layout, along with its own coil
 * ImageLoader.
 */
package com.telnovex.jobs.feed.widgets.contestCollectionCard

import com.telnovex.commonsui.easyrecyclerview.utils.UiImage
import coil.ImageLoader

data class ContestCollectionCardHighlightItem(
    val imageUrl: UiImage,
    val title: String?,
    val description: String?,
    val imageLoader: ImageLoader
)
