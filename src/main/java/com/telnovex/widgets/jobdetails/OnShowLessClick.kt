/*
 * No-argument callback with an empty body, so invoking it has no effect.
 */
package com.telnovex.widgets.jobdetails

object OnShowLessClick : () -> Unit {
    override fun invoke() {
    }
}
