/*
 * Top-level callback of Int, Any, Long and Float that ignores all four arguments.
 */
package com.telnovex.jobs.feed.widgets

val viewPortVisibilityChangedListener: (Int, Any, Long, Float) -> Unit = { _, _, _, _ ->
}
