/*
 * Resolves the super-apply job collection for a job. It prefers CacheManager's last applied state
 * and falls back to sourceJobID. Data already cached in CacheManager is returned directly unless
 * this is the initial call. Otherwise a key is built from the source and jobId, and the repository
 * result is mapped to its data, which is saved to CacheManager on success, or to null on any other
 * status.
 */
package com.telnovex.jobs.feed.usecase

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.switchMap
import com.telnovex.common.db.CacheManager
import com.telnovex.entities.models.common.model.jobs.jobfeed.JobFeedCollection
import com.telnovex.entities.models.common.model.jobs.jobfeed.LastAppliedJobState
import com.telnovex.networkservices.services.Status
import com.telnovex.repository.app.UnifiedJobFeedRepository
import kotlinx.coroutines.CoroutineScope

class GetSuperApplyJobList(val repository: UnifiedJobFeedRepository) {

    operator fun invoke(
        scope: CoroutineScope,
        jobId: String,
        sourceJobID: String?,
        isInitialCall: Boolean = false
    ): LiveData<JobFeedCollection?> {
        // A cached state wins over sourceJobID. jobId is paired with sourceJobID only when nothing
        // is cached.
        val cacheLastAppliedJobState = CacheManager.lastAppliedJobState
            ?: sourceJobID?.let {
                LastAppliedJobState(jobId, it)
            }
        if (cacheLastAppliedJobState != null) {
            // On an initial call this is forced to null, so the repository is always asked.
            val cameForSuperApply = CacheManager.superApplyData
                ?.value
                ?.takeIf { isInitialCall.not() }
            if (cameForSuperApply != null) {
                return MutableLiveData(cameForSuperApply)
            }
            // Whitespace is stripped from sourceJobID, or from the cached state's source when none
            // is given. For example, "a b" with jobId "9" gives "|job_collection|super_apply:ab:9|".
            val cacheKey = "|job_collection|super_apply:${(sourceJobID ?: cacheLastAppliedJobState.source).replace(Regex("\\s"), "")}:$jobId|"
            // switchMap turns each Resource the repository emits into a new LiveData of just its
            // data.
            return repository.getSuperApplyData(cacheKey, scope).switchMap {
                when (it.status) {
                    Status.SUCCESS_API, Status.SUCCESS_DB -> {
                        // Only non-null data is saved, so an empty successful result leaves the
                        // earlier cached value in place.
                        it.data?.let { data ->
                            CacheManager.saveSuperApplyData(data)
                        }
                        MutableLiveData(it.data)
                    }
                    Status.ERROR, Status.ERROR_DB -> {
                        MutableLiveData(null)
                    }
                    else -> {
                        // Statuses other than success and error also yield null.
                        MutableLiveData(null)
                    }
                }
            }
        } else {
            // Null is returned when there is neither a cached state nor a sourceJobID.
            return MutableLiveData(null)
        }
    }
}
