/*
 * Singleton zero-argument toggle callback whose body is empty, so calls do nothing.
 */
package com.telnovex.jobs.jobDetail.widgets

internal object SalaryBreakupExpansionToggleClickListener : () -> Unit by {}
