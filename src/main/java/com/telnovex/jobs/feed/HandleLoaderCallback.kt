/*
 * Hides the feed loader in response to profile carousel results.
 */
package com.telnovex.jobs.feed

import com.telnovex.entities.models.common.model.jobs.jobfeed.ProfileCarousalData
import com.telnovex.networkservices.services.Resource
import com.telnovex.networkservices.services.Status
import kotlin.jvm.internal.Lambda

internal class HandleLoaderCallback(private val model: UnifiedJobFeedViewModel) : Lambda<Unit>(1), Function1<Resource<ProfileCarousalData>?, Unit> {
    override fun invoke(res: Resource<ProfileCarousalData>?) {
        // Hides on SUCCESS_API only while no page is loading, or on any ERROR; a null resource or
        // any other status leaves the loader as it is.
        if ((!model.isPageLoading() && res?.status == Status.SUCCESS_API) || (res?.status == Status.ERROR)) {
            model.showOrHideLoader(false)
        }
    }

}
