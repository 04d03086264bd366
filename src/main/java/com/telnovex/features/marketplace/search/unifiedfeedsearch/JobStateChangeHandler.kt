package com.telnovex.features.marketplace.search.unifiedfeedsearch

import android.app.Activity
import android.content.Intent
import com.telnovex.common.util.AppConstants
import com.telnovex.common.util.JobStateManager
import com.telnovex.common.util.JobUpdate

/**
 * Any job update sets an OK result carrying request_code REQ_APPLIEDJOB_RESULT for the calling
 * activity.
 */
internal suspend fun UnifiedFeedSearchResultsFragment.onJobStateChanged(obj: JobUpdate) {
    Intent().putExtra("request_code", AppConstants.REQ_APPLIEDJOB_RESULT).let {
        activity?.setResult(Activity.RESULT_OK, it)
    }
    // Cleared so this update is not replayed to later collectors.
    JobStateManager.resetReplayCache()
}
