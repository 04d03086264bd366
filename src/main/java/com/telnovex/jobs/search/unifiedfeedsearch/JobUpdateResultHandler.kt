/*
 * Handles a job update by setting the host activity's result to RESULT_OK with a request_code
 * extra of REQ_APPLIEDJOB_RESULT, then clearing JobStateManager's replay cache.
 */
package com.telnovex.jobs.search.unifiedfeedsearch

import android.app.Activity
import android.content.Intent

import com.telnovex.common.util.AppConstants
import com.telnovex.common.util.JobStateManager
import com.telnovex.common.util.JobUpdate

internal class JobUpdateResultHandler(private val fragment: UnifiedFeedSearchResultsFragment) {
    suspend fun invoke(data: JobUpdate) {
        val intent = Intent().apply {
            putExtra("request_code", AppConstants.REQ_APPLIEDJOB_RESULT)
        }
        // When the fragment has no activity, no result is set, but the cache is still cleared.
        fragment.activity?.setResult(Activity.RESULT_OK, intent)
        JobStateManager.resetReplayCache()
    }
}
