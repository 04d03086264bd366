/*
 * Holds a shared no-op callback that accepts one value of any type and ignores it.
 */
package com.telnovex.widgets.jobdetails

internal val ViewPortCompletelyVisibleListener: Function1<Any, Unit> = {}
