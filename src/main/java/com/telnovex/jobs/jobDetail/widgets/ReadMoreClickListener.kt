/*
 * Singleton read-more callback for a review and an int; it ignores both.
 */
package com.telnovex.jobs.jobDetail.widgets

import com.telnovex.entities.models.app.api.resp.CompanyReview

internal object ReadMoreClickListener : (CompanyReview, Int) -> Unit by { _, _ -> }
