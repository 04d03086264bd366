/*
 * Singleton show-more callback that takes a string and an optional string and ignores both.
 */
package com.telnovex.jobs.jobDetail.widgets

internal object SectionShowMoreClickListener : (String, String?) -> Unit by { _, _ -> }
