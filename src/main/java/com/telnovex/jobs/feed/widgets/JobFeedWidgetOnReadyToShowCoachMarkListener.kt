/*
 * Top-level callback receiving a View and nullable string, both discarded without effect.
 */
package com.telnovex.jobs.feed.widgets

import android.view.View

val onReadyToShowCoachMarkListener: (View, String?) -> Unit = { _, _ -> }
