/*
 * A do-nothing handler that accepts an optional string and ignores it.
 */
package com.telnovex.jobs.feed.widgets

val JobFeedWidgetCampaignClickListener = { value: String? -> }
