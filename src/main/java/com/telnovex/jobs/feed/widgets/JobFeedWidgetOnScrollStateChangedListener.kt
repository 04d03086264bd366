/*
 * Top-level callback taking an Int; its empty body ignores every value passed.
 */
package com.telnovex.jobs.feed.widgets

val onScrollStateChangedListener: (Int) -> Unit = {}
