/*
 * Top-level three-argument callback of two strings and an Int that ignores all three.
 */
package com.telnovex.jobs.feed.widgets

val onModuleDataRequest: (String, String, Int) -> Unit = { _, _, _ ->
}
