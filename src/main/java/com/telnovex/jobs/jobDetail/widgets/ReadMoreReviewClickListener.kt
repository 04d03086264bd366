/*
 * Singleton callback for Reviews and an int; invoking it has no effect.
 */
package com.telnovex.jobs.jobDetail.widgets

import com.telnovex.entities.models.app.api.resp.Reviews

internal object ReadMoreReviewClickListener : (Reviews, Int) -> Unit by { _, _ -> }
