/*
 * Takes a String and a nullable String, ignores both, and does nothing when invoked.
 */
package com.telnovex.widgets.jobdetails

object SectionShowMoreClickListener : (String, String?) -> Unit {
    override fun invoke(p1: String, p2: String?) {
    }
}
