/*
 * A do-nothing handler that accepts any value and an optional string.
 */
package com.telnovex.jobs.feed.widgets

val JobFeedWidgetBannerItemClickListener = { value: Any, str: String? -> }
