/*
 * Tab selection callback that ignores the String it is given and returns Unit.
 */
package com.telnovex.widgets.jobdetails

object OnTabSelectedListener : (String) -> Unit {
    override fun invoke(it: String) = Unit
}
