/*
 * A do-nothing handler that accepts a Long value and ignores it.
 */
package com.telnovex.jobs.feed.widgets

val JobFeedWidgetOnAllCardsRemovedListener = { value: Long -> }
