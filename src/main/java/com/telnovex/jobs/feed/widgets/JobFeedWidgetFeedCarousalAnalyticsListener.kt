/*
 * A do-nothing handler that takes a position and an optional group.
 */
package com.telnovex.jobs.feed.widgets

import com.telnovex.entities.models.common.model.entities.Group

val JobFeedWidgetFeedCarousalAnalyticsListener = { position: Int, group: Group? -> }
