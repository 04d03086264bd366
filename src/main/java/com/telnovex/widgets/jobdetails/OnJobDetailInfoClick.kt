/*
 * Callback taking a String that ignores it and returns Unit.
 */
package com.telnovex.widgets.jobdetails

object OnJobDetailInfoClick : (String) -> Unit {
    override fun invoke(p1: String) = Unit
}
