/*
 * Zero-argument singleton show-less callback; invoking it has no effect.
 */
package com.telnovex.jobs.jobDetail.widgets

internal object ShowLessClickListener : () -> Unit by {}
