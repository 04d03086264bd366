/*
 * Callback accepting a nullable String; whether or not the value is null, invoking it does
 * nothing.
 */
package com.telnovex.widgets.jobdetails

object PeopleInCompanyClickListener : (String?) -> Unit {
    override fun invoke(it: String?) {
    }
}
