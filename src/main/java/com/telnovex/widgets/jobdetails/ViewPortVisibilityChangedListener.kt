/*
 * Holds a shared no-op callback taking an Int, any value, a Long and a Float, and ignoring all
 * four.
 */
package com.telnovex.widgets.jobdetails

internal val ViewPortVisibilityChangedListener: Function4<Int, Any, Long, Float, Unit> = { _, _, _, _ -> }
