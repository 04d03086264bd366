/*
 * No-argument callback whose empty invoke body has no effect when called.
 */
package com.telnovex.widgets.jobdetails

object OnShowMoreClick : () -> Unit {
    override fun invoke() {
    }
}
