/*
 * Top-level read-only no-argument lambda; invoking it has no effect at all.
 */
package com.telnovex.jobs.feed.widgets

val resetFiltersClickListener: () -> Unit = {}
