/*
 * Singleton see-all callback that takes a string; calling it does nothing.
 */
package com.telnovex.jobs.jobDetail.widgets

internal object SeeAllClickListener : (String) -> Unit by {}
