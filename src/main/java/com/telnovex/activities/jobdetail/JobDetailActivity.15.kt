package com.telnovex.activities.jobdetail

import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.telnovex.activities.BaseActivity
import com.telnovex.marp.jobs.ApplyJobUiInterface
import com.telnovex.marp.jobs.util.TrustAndAwarenessHandler
import com.telnovex.entities.models.common.provider.analytics.UnifiedFeedAnalytics
import com.google.android.gms.maps.OnMapReadyCallback

// Holds the handler, analytics manager and view model factory, plus the companion flag
// that records whether the activity has been opened.
class JobDetailActivity : BaseActivity(), View.OnClickListener, OnMapReadyCallback,
    ApplyJobUiInterface {

    companion object {
        /**
         * Kept in the companion, so every instance shares one value for the whole process.
         */
        var openedActivity = false
    }

    /**
     * These three must be assigned before first use, because reading an unassigned lateinit
     * property throws UninitializedPropertyAccessException.
     */
    lateinit var unifiedAnalyticsManager: UnifiedFeedAnalytics

    lateinit var viewModelFactory: ViewModelProvider.Factory

    lateinit var trustAndAwarenessHandler: TrustAndAwarenessHandler
}
