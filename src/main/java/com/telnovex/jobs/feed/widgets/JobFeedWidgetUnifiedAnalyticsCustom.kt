/*
 * Top-level callback taking any non-null value; its empty body does nothing.
 */
package com.telnovex.jobs.feed.widgets

val unifiedAnalyticsCustom: (Any) -> Unit = {}
