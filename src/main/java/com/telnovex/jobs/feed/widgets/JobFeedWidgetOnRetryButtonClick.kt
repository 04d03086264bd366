/*
 * Top-level callback taking a possibly null string, which it accepts and ignores.
 */
package com.telnovex.jobs.feed.widgets

val onRetryButtonClick: (String?) -> Unit = {}
