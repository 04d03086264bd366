/*
 * Bundles an optional section title and untyped items with the image loader used to render them.
 */
package com.telnovex.jobs.jobDetail.widgets

import coil.ImageLoader

data class JobDetailsSectionWidgetInput(val title: String?, val sectionItems: List<Any>?, val imageLoader: ImageLoader)
