/*
 * No-argument callback whose invoke body is empty, so calling it does nothing.
 */
package com.telnovex.widgets.jobdetails

object OnSalaryBreakupExpansionToggleClick : () -> Unit {
    override fun invoke() {
    }
}
