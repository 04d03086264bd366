/*
 * A handler with no parameters whose body is empty, so calling it has no effect.
 */
package com.telnovex.jobs.feed.widgets

val JobFeedWidgetLoadMoreJobsListener = {}
