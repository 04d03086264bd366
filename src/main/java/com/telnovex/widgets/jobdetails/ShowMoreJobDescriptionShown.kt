/*
 * Holds a shared no-op callback that takes no arguments and returns nothing.
 */
package com.telnovex.widgets.jobdetails

internal val ShowMoreJobDescriptionShown: Function0<Unit> = {}
