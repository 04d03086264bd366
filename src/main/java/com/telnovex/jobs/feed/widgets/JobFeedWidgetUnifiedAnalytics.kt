/*
 * Top-level callback accepting any non-null value and discarding it without effect.
 */
package com.telnovex.jobs.feed.widgets

val unifiedAnalytics: (Any) -> Unit = {}
