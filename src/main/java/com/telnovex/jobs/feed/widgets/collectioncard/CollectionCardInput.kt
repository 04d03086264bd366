/*
 * Carries the values that a collection card layout binds, plus the image loader.
 */
package com.telnovex.jobs.feed.widgets.collectioncard

import com.telnovex.commonsui.easyrecyclerview.utils.UiImage
import coil.ImageLoader

data class CollectionCardInput(
    val id: String,
    val title: String,
    val subTitle: String,
    val image: UiImage,
    val imageLoader: ImageLoader,
    val onClickListener: () -> Unit = {},
)
