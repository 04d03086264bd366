/*
 * An Observer for impression upload results that ignores every value; attaching it only gives that
 * LiveData an observer.
 */
package com.telnovex.common.views.jobReferral.customViews

import androidx.lifecycle.Observer
import com.telnovex.entities.models.common.model.entities.ImpressionApiResponse
import com.telnovex.networkservices.services.Resource

class ImpressionObserver : Observer<Resource<ImpressionApiResponse>> {
    override fun onChanged(t: Resource<ImpressionApiResponse>) { /* Do nothing */ }
}
