/*
 * A do-nothing handler that accepts a list of cities and ignores it.
 */
package com.telnovex.jobs.feed.widgets

import com.telnovex.entities.models.common.model.jobs.jobfeed.UnifiedJobCity

val JobFeedWidgetCitySelectListener = { value: List<UnifiedJobCity> -> }
