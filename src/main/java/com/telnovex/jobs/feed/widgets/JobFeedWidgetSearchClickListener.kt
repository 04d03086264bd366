/*
 * Top-level no-argument callback with an empty body, so calls do nothing.
 */
package com.telnovex.jobs.feed.widgets

val searchClickListener: () -> Unit = {}
