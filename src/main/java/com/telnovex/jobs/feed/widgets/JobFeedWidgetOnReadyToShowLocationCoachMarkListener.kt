/*
 * Top-level (View, String?) callback with an empty body; neither argument is used.
 */
package com.telnovex.jobs.feed.widgets

import android.view.View

val onReadyToShowLocationCoachMarkListener: (View, String?) -> Unit = { _, _ -> }
