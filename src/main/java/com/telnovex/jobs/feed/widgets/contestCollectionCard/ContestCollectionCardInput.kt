/*
 * Describes one contest collection card, which ContestCollectionCardWidget binds to its layout.
 * The widget colours the action button from cta and wraps highlights for the highlight row. The
 * click listener defaults to a no-op and cta and analyticsMeta default to null, while moduleTitle
 * must always be passed.
 */
package com.telnovex.jobs.feed.widgets.contestCollectionCard

import com.telnovex.commonsui.easyrecyclerview.utils.UiColor
import com.telnovex.commonsui.easyrecyclerview.utils.UiImage
import com.telnovex.entities.models.common.model.jobs.jobfeed.JobFeedSectionAnalyticsMeta
import coil.ImageLoader

data class ContestCollectionCardInput(
    val id: String,
    val title: String,
    val bannerImageUrl: UiImage,
    val logoUrl: UiImage,
    val highlights: List<ContestCollectionCardHighlightItem>?,
    val primaryColor: UiColor,
    val secondaryColor: UiColor,
    val imageLoader: ImageLoader,
    val onClickListener : () -> Unit = {},
    val cta: Cta? = null,
    val analyticsMeta: JobFeedSectionAnalyticsMeta? = null,
    val moduleTitle: String?

)
