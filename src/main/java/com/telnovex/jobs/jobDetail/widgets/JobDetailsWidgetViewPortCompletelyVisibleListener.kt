/*
 * A do-nothing callback that can fill an (Any) -> Unit listener parameter.
 */
package com.telnovex.jobs.jobDetail.widgets

internal object JobDetailsWidgetViewPortCompletelyVisibleListener : (Any) -> Unit {

    override fun invoke(it: Any) {
    }
}
