/*
 * Top-level read-only callback taking an Int that returns without doing anything.
 */
package com.telnovex.jobs.feed.widgets

val onSeeMorePostsClickListener: (Int) -> Unit = {}
