/*
 * A do-nothing handler that accepts a selected location.
 */
package com.telnovex.jobs.feed.widgets

import com.telnovex.entities.models.common.model.jobs.changedefaultlocation.Location

val JobFeedWidgetLocationSelectListener = { value: Location -> }
