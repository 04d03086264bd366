/*
 * Singleton tab-selection callback that receives a string and ignores it.
 */
package com.telnovex.jobs.jobDetail.widgets

internal object OnTabSelectedListener : (String) -> Unit by {}
