/*
 * Singleton info-click callback that takes a string and does nothing with it.
 */
package com.telnovex.jobs.jobDetail.widgets

internal object JobDetailInfoClickListener : (String) -> Unit by {}
