/*
 * Runs the resume actions by handing their arguments to an ActionResumeResource and returning that
 * resource's LiveData. The repository keeps only the executors, error handler and service it
 * passes on.
 */
package com.telnovex.common.views.repo

import androidx.lifecycle.LiveData
import com.telnovex.entities.models.common.api.resp.ResumeActionResponse
import com.telnovex.networkservices.services.Resource
import com.telnovex.networkservices.services.common.CommonService
import com.telnovex.repository.networkmanager.ApiErrorHandler
import com.telnovex.repository.networkmanager.AppExecutors
import kotlinx.coroutines.CoroutineScope

/**
 * The resume actions ("download", "upload", "remove") of the resume profile screen.
 */
class ResumeRepository(
    private val appExecutors: AppExecutors,
    private val apiErrorHandler: ApiErrorHandler,
    private val commonService: CommonService
) {

    /**
     * Only action is required; source, referenceId and pageIndex default to null and are passed
     * through unchanged.
     */
    fun actionResume(
        action: String,
        source: String? = null,
        referenceId: String? = null,
        pageIndex: Int? = null,
        scope: CoroutineScope
    ): LiveData<Resource<ResumeActionResponse>> {
        // A new resource is built on each call, so nothing is shared between calls.
        return ActionResumeResource(
            scope,
            action,
            commonService,
            source,
            referenceId,
            pageIndex,
            appExecutors,
            apiErrorHandler
        ).asLiveData()
    }
}
