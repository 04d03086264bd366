/*
 * A do-nothing callback that can fill a () -> Unit parameter.
 */
package com.telnovex.jobs.jobDetail.widgets

internal object JobDetailsWidgetShowMoreJobDescriptionShown : () -> Unit {

    override fun invoke() {
    }
}
