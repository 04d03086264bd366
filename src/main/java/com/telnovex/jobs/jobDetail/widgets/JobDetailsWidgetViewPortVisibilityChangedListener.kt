/*
 * A do-nothing callback matching the four-argument (Int, Any, Long, Float) listener type.
 */
package com.telnovex.jobs.jobDetail.widgets

internal object JobDetailsWidgetViewPortVisibilityChangedListener : (Int, Any, Long, Float) -> Unit {

    override fun invoke(i: Int, o: Any, l: Long, f: Float) {
    }
}
