package com.telnovex.features.marketplace.search.unifiedfeedsearch

import android.app.Activity
import android.content.Intent
import com.telnovex.common.util.JobStateManager
import com.telnovex.common.util.JobUpdate

/**
 * Any job update sets an OK result carrying request_code 1016 for the calling activity.
 */
internal suspend fun UnifiedFeedSearchResultsFragment.onJobStateChanged(obj: JobUpdate) {
    Intent().putExtra("request_code", 1016).let {
        activity?.setResult(Activity.RESULT_OK, it)
    }
    // Cleared so this update is not replayed to later collectors.
    JobStateManager.resetReplayCache()
}
