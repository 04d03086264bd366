/*
 * Callback taking a String whose empty body makes each invocation a no-op.
 */
package com.telnovex.widgets.jobdetails

object SeeAllClickListener : (String) -> Unit {
    override fun invoke(p1: String) {
    }
}
