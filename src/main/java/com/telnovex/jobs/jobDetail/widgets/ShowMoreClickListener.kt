/*
 * Zero-argument singleton show-more callback; invoking it has no effect.
 */
package com.telnovex.jobs.jobDetail.widgets

internal object ShowMoreClickListener : () -> Unit by {}
