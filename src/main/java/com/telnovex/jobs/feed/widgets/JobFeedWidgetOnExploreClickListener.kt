/*
 * Top-level read-only no-argument lambda that performs no action when invoked.
 */
package com.telnovex.jobs.feed.widgets

val onExploreClickListener: () -> Unit = {}
