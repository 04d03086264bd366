package com.telnovex.jobs.jobDetail.widgets

import w5.g_2

/**
 * Both title and sectionItems may be null, and items are typed Any.
 */
data class JobDetailsSectionWidgetInput(val title: String?, val sectionItems: List<Any>?, val imageLoader: g_2)
